/*
 * Answers Unity's queries about the platform, game, channel, app version, SIM carrier and network.
 * The IDs are read from gameApplication's static fields. Version, SIM and network are read from
 * Android system services through gameApplication.application, so those three need that context
 * set before they are called.
 */
package com.galrovel.helper;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import java.util.Arrays;

public class Helper {
	public static String GetPlatformType() {
		return "Android";
	}

	public static String GetGameID() {
		return gameApplication.gameID;
	}

	public static String GetChannelID() {
		return gameApplication.channelID;
	}

	/** The versionName of the manifest. */
	public static String GetVersion() {
		Context context = gameApplication.application;
		try {
			// Flag 0 asks for no extra package data, since only versionName is read. A
			// NameNotFoundException gives an empty string, never null.
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			return "";
		}
	}

	/** The SIM operator (MCC+MNC) as a carrier: "1" China Mobile, "2" China Unicom, "3" China Telecom, "0" none or other. */
	public static String GetSIMType() {
		TelephonyManager tm = (TelephonyManager) gameApplication.application.getSystemService(Context.TELEPHONY_SERVICE);
		// The lists below do not overlap and are checked in order, so "46007" gives "1" and
		// "46011" gives "3". An operator in no list, including an empty string, falls through to
		// "0".
		String operator = tm.getSimOperator();
		if (Arrays.asList("46000", "46002", "46004", "46007", "46008").contains(operator)) {
			return "1";
		} else if (Arrays.asList("46001", "46006", "46009").contains(operator)) {
			return "2";
		} else if (Arrays.asList("46003", "46005", "46011").contains(operator)) {
			return "3";
		}
		return "0";
	}

	public static boolean isNetwork() {
		ConnectivityManager cm = (ConnectivityManager) gameApplication.application.getSystemService(Context.CONNECTIVITY_SERVICE);
		// getActiveNetworkInfo gives null when no network is active. The null check comes first,
		// so that case returns false instead of throwing.
		NetworkInfo info = cm.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}
}
