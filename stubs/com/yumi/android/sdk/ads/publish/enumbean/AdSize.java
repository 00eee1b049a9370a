// Stand-in for the Yumi ad SDK's AdSize (the ad service is not part of this project).
package com.yumi.android.sdk.ads.publish.enumbean;

public enum AdSize {
	BANNER_SIZE_AUTO
}
