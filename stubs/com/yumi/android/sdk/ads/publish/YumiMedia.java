// Stand-in for the Yumi ad SDK's rewarded video (the ad service is not part of this project): a request fills
// at once, and a shown video is watched to its end, gives its reward and closes. A test may set watchedToEnd
// to false.
package com.yumi.android.sdk.ads.publish;

import android.app.Activity;

import com.yumi.android.sdk.ads.publish.listener.IYumiMediaListener;

public class YumiMedia {
	/** Whether the player watches a shown video to the end and so earns the reward. */
	public static boolean watchedToEnd = true;

	private IYumiMediaListener listener;
	private boolean prepared;

	public YumiMedia(Activity activity, String slotID) {
	}

	public void requestYumiMedia() {
		prepared = true;
	}

	public void setChannelID(String channelID) {
	}

	public void setVersionName(String versionName) {
	}

	public void setMediaEventListner(IYumiMediaListener listener) {
		this.listener = listener;
	}

	public boolean isMediaPrepared() {
		return prepared;
	}

	public void showMedia() {
		if (prepared) {
			listener.onMediaExposure();
			if (watchedToEnd) {
				listener.onMediaIncentived();
			}
			listener.onMediaClosed();
		}
	}

	public void onDestory() {
		prepared = false;
	}
}
