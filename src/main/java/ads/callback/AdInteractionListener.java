/*
 * Reports ad clicks and dismissals together with the EventSource and the a.b event.
 */
package ads.callback;

import com.vivo.mobilead.model.a;

public interface AdInteractionListener {
    void onAdClick(interaction.EventSource source, a.b event);

    void onAdDismiss(interaction.EventSource source, a.b event);
}
