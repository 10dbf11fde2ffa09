/*
 * Receives load results, either as one non-null RequestResult or as a non-null list of b ads with
 * a long time value.
 */
package ads.callback;

import com.vivo.ad.model.b;

import java.util.List;

public interface AdListCallback {
    void onAdLoaded(@annotation.NotNullAnnotation request.RequestResult result);

    void onAdListLoaded(@annotation.NotNullAnnotation List<b> ads, long time);
}
