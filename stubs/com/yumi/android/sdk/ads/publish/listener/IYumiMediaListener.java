// Stand-in for the Yumi ad SDK's rewarded video listener (the ad service is not part of this project).
package com.yumi.android.sdk.ads.publish.listener;

public interface IYumiMediaListener {
	void onMediaExposure();

	void onMediaIncentived();

	void onMediaClicked();

	void onMediaClosed();
}
