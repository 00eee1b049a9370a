// Stand-in for the Yumi ad SDK's interstitial (the ad service is not part of this project): a request fills at
// once, showing tells exposure, and back closes a shown interstitial.
package com.yumi.android.sdk.ads.publish;

import android.app.Activity;

import com.yumi.android.sdk.ads.publish.listener.IYumiInterstititalListener;

public class YumiInterstitial {
	private IYumiInterstititalListener listener;
	private boolean prepared;
	private boolean shown;

	public YumiInterstitial(Activity activity, String slotID, boolean autoRequest) {
	}

	public void requestYumiInterstitial() {
		prepared = true;
		if (listener != null) {
			listener.onInterstitialPrepared();
		}
	}

	public void setChannelID(String channelID) {
	}

	public void setVersionName(String versionName) {
	}

	public void setInterstitialEventListener(IYumiInterstititalListener listener) {
		this.listener = listener;
	}

	public void showInterstitial(boolean delay) {
		if (prepared) {
			shown = true;
			listener.onInterstitialExposure();
		}
	}

	/** Closes a shown interstitial and returns true; returns false when none is shown. */
	public boolean onBackPressed() {
		if (!shown) {
			return false;
		}
		shown = false;
		listener.onInterstitialClosed();
		return true;
	}

	public void onDestory() {
		prepared = false;
		shown = false;
	}
}
