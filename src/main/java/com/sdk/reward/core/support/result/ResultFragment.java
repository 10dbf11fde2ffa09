package com.sdk.reward.core.support.result;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import app.fragment.ActivityResultHelper;
import app.fragment.ResultCallback;

/**
 * The headless fragment ActivityResultHelper adds to launch an activity and hand its result to the
 * callback kept under the request code.
 */
public class ResultFragment extends Fragment {
    public void startActivityForResult(int requestCode, Intent intent, Bundle options, ResultCallback callback) {
        ActivityResultHelper.callbacks.put(requestCode, callback);
        startActivityForResult(intent, requestCode, options);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        ResultCallback callback = ActivityResultHelper.callbacks.get(requestCode);
        ActivityResultHelper.callbacks.remove(requestCode);
        if (callback != null) {
            callback.onActivityResult(resultCode, data);
        }
    }
}
