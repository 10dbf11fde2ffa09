package app.callback;

import ads.feed.ResponseCallback;

/**
 * A reward ad's outcome as one value: whether the reward was earned. A skipped video earns none.
 * Only Boolean results are handed on.
 */
public abstract class RewardCallback<T> implements ResponseCallback {

    public abstract void onCallBack(T result);

    @SuppressWarnings("unchecked")
    @Override
    public void onResponse(boolean success, String message) {
        onCallBack((T) Boolean.valueOf(success));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onVideoSkip() {
        onCallBack((T) Boolean.FALSE);
    }
}
