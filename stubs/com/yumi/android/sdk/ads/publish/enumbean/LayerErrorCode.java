// Stand-in for the Yumi ad SDK's LayerErrorCode (the ad service is not part of this project).
package com.yumi.android.sdk.ads.publish.enumbean;

public class LayerErrorCode {
	private final String msg;

	public LayerErrorCode(String msg) {
		this.msg = msg;
	}

	public String getMsg() {
		return msg;
	}

	@Override
	public String toString() {
		return msg;
	}
}
