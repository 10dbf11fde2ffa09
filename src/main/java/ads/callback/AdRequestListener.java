/*
 * Paired callbacks: the start of a request gets its RequestResult, and completion gets the
 * resulting b ad.
 */
package ads.callback;

import com.vivo.ad.model.b;

public interface AdRequestListener {

    void onRequestStart(@annotation.NotNullAnnotation request.RequestResult model );

    void onRequestDone(@annotation.NotNullAnnotation b ad);
}
