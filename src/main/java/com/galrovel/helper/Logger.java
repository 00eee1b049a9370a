/*
 * Sends the plug-in's error-level logs under the tag U3dPlugin, gated by one static switch that
 * all callers share.
 */
package com.galrovel.helper;

import android.util.Log;

public class Logger {
	/** Switched by Android_SetDebug; while false nothing is logged. */
	public static Boolean Debug = false;

	public static void LogError(String msg) {
		if (Debug) {
			Log.e("U3dPlugin", msg);
		}
	}
}
