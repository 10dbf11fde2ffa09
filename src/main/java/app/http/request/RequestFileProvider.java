/*
 * Subclasses FileProvider unchanged, giving the app its own provider class.
 */
package app.http.request;

import androidx.core.content.FileProvider;

public class RequestFileProvider extends FileProvider {
}
