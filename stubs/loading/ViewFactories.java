// Stand-in for a loading-status view library (a Gloading-style adapter), renamed in this code base; not
// served by Maven Central. Called members only: a factory makes the view for a status, given the holder
// with the host's context and the retry action.
package loading;

import android.content.Context;
import android.view.View;

public final class ViewFactories {

    public interface ViewFactory {
        View createView(ViewHolder viewHolder, View previousView, int status);
    }

    public static class ViewHolder {
        private final Context context;
        private final Runnable retryAction;

        public ViewHolder(Context context, Runnable retryAction) {
            this.context = context;
            this.retryAction = retryAction;
        }

        public Context getContext() {
            return context;
        }

        public Runnable getRetryAction() {
            return retryAction;
        }
    }
}
