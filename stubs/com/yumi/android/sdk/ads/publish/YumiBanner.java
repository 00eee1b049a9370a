// Stand-in for the Yumi ad SDK's banner (the ad service is not part of this project): a request fills at once,
// and while shown the banner is a plain placeholder (one solid colour with the word "Banner") in the container.
package com.yumi.android.sdk.ads.publish;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.yumi.android.sdk.ads.publish.enumbean.AdSize;
import com.yumi.android.sdk.ads.publish.listener.IYumiBannerListener;

public class YumiBanner {
	private final TextView view;
	private FrameLayout container;
	private IYumiBannerListener listener;

	public YumiBanner(Activity activity, String slotID, boolean autoRequest) {
		view = new TextView(activity);
		view.setText("Banner");
		view.setTextColor(Color.WHITE);
		view.setBackgroundColor(Color.rgb(0, 90, 160));
		view.setGravity(Gravity.CENTER);
	}

	public void setBannerContainer(FrameLayout container, AdSize size, boolean autoRefresh) {
		this.container = container;
	}

	public void setChannelID(String channelID) {
	}

	public void setVersionName(String versionName) {
	}

	public void setBannerEventListener(IYumiBannerListener listener) {
		this.listener = listener;
	}

	public void requestYumiBanner() {
		if (listener != null) {
			listener.onBannerPrepared();
		}
	}

	public void resumeBanner() {
		if (view.getParent() == null) {
			container.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 150));
			if (listener != null) {
				listener.onBannerExposure();
			}
		}
	}

	public void dismissBanner() {
		container.removeView(view);
	}

	public void onDestroy() {
		dismissBanner();
	}
}
