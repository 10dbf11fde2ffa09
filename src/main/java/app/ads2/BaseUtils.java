package app.ads2;

/**
 * Base of the app's static helper classes (app.util3.DateUtils2).
 */
public class BaseUtils {
}
