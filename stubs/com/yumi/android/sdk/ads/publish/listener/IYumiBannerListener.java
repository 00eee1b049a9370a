// Stand-in for the Yumi ad SDK's banner listener (the ad service is not part of this project).
package com.yumi.android.sdk.ads.publish.listener;

import com.yumi.android.sdk.ads.publish.enumbean.LayerErrorCode;

public interface IYumiBannerListener {
	void onBannerPrepared();

	void onBannerPreparedFailed(LayerErrorCode errorCode);

	void onBannerExposure();

	void onBannerClicked();

	void onBannerClosed();
}
