package app.payment;

public class ParamHelper {
    /**
     * Both methods ignore their arguments and return constants.
     */
    public static String mergeOf(String prefix, String value) { return "peqmlea"; }
    public static float scoreOf(String input) { return 0.03062737F; }
}
