// Stand-in for the Yumi ad SDK's settings (the ad service is not part of this project): debug mode only logs
// what it was given.
package com.yumi.android.sdk.ads.publish;

import android.app.Activity;
import android.util.Log;

public class YumiSettings {
	public static void startDebugging(Activity activity, String bannerSlotID, String interstitialSlotID, String mediaSlotID,
			String channelID, String versionName) {
		Log.i("YumiSettings", "startDebugging " + activity.getClass().getSimpleName() + " " + bannerSlotID + " "
				+ interstitialSlotID + " " + mediaSlotID + " " + channelID + " " + versionName);
	}
}
