// Stand-in for the Yumi ad SDK's interstitial listener (the ad service is not part of this project).
package com.yumi.android.sdk.ads.publish.listener;

import com.yumi.android.sdk.ads.publish.enumbean.LayerErrorCode;

public interface IYumiInterstititalListener {
	void onInterstitialPrepared();

	void onInterstitialPreparedFailed(LayerErrorCode error);

	void onInterstitialExposure();

	void onInterstitialExposureFailed();

	void onInterstitialClicked();

	void onInterstitialClosed();
}
