/*
 * Shows one splash-style ad full screen and closes itself once the ad ends. onCreate restores the
 * ad code, interaction type, action id and task id, either from the launching intent or from the
 * saved state. onSaveInstanceState writes the same four values back under matching keys, so a
 * recreated activity requests the same ad. showAd builds an AdSlot from these values and hands it,
 * with this activity, to the SDK's splash loader. A click, a dismissal or a load error finishes
 * the activity.
 */
package com.sdk.app.module.browser.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.sdk.app.R;
import app.sdk.core.ad.model.AdSlot;

import util.StringDecoder;

import uf45.AdSdk;
import uf45.SplashLoader;

/**
 * 互动广告展示页。
 */
public class AdInterstitialActivity extends Activity {

	private int interactionType;

	private String adCode;

	private String actionId;

	private String taskId;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		// The fade transition is set before super.onCreate so that opening this screen uses the
		// alpha animations.
		super.overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
		super.onCreate(savedInstanceState);
		// A null bundle means a fresh launch. Otherwise the values come from what
		// onSaveInstanceState stored.
		if (savedInstanceState == null) {
			Intent intent = getIntent();
			// The interaction type defaults to 1 when the launching intent omits it, whereas the
			// restore branch below yields 0 for a missing key.
			interactionType = intent.getIntExtra(StringDecoder.decryptString(new byte[]{}, new byte[]{}), 1);
			adCode = intent.getStringExtra(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
			actionId = intent.getStringExtra(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
			taskId = intent.getStringExtra(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
		} else {
			interactionType = savedInstanceState.getInt(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
			adCode = savedInstanceState.getString(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
			actionId = savedInstanceState.getString(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
			taskId = savedInstanceState.getString(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
		}
		showAd();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		// These keys pair one-to-one with the reads in onCreate's restore branch, so each value
		// comes back into the same field after recreation.
		outState.putInt(StringDecoder.decryptString(new byte[]{}, new byte[]{}), interactionType);
		outState.putString(StringDecoder.decryptString(new byte[]{}, new byte[]{}), adCode);
		outState.putString(StringDecoder.decryptString(new byte[]{}, new byte[]{}), actionId);
		outState.putString(StringDecoder.decryptString(new byte[]{}, new byte[]{}), taskId);
		super.onSaveInstanceState(outState);
	}

	private void showAd() {
		AdSlot.Builder adParamsBuilder = new AdSlot.Builder();
		AdSlot splashAdParams = adParamsBuilder.adCode(adCode)
				.interactionType(interactionType)
				.actionId(actionId)
				.taskId(taskId)
				.build();
		SplashLoader splashAd = AdSdk.getInstance().createSplashLoader(splashAdParams, this);
		// A null loader means no ad can be shown for this slot, so the empty screen closes at once
		// instead of staying open.
		if (splashAd == null) {
			finish();
			return;
		}
		splashAd.load(new SplashLoader.SplashListener() {

			// Showing the ad leaves the activity open. Only a click, a dismissal or an error ends
			// it.
			@Override
			public void onAdShow() {
			}

			@Override
			public void onAdClicked() {
				AdInterstitialActivity.this.finish();
			}

			@Override
			public void onDismiss() {
				AdInterstitialActivity.this.finish();
			}

			@Override
			public void onError(int code, String message) {
				AdInterstitialActivity.this.finish();
			}

		});
	}

}
