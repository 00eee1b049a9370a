// Stand-in for the Galrovel pay SDK (the billing service is not part of this project): every payment answers
// unpaid (payFail) unless a test's own call sets answer for the next one.
package com.galrovel.android.sdk.user;

import android.app.Activity;
import android.util.Log;

import com.galrovel.android.sdk.user.callback.GalrovelPayCallback;

public class Galrovel {
	public enum Answer { FAIL, CANCEL, PAY }

	/** How the next pay() answers; it goes back to FAIL after each payment. */
	public static Answer answer = Answer.FAIL;

	public static void initGalrovelOnlineSDK(Activity activity) {
	}

	public static void setGalrovelSdkKey(String key) {
	}

	public static void pay(Activity activity, String payType, String gameName, String gameKey, String title,
			String price, String code, GalrovelPayCallback callback) {
		Log.i("Galrovel", "pay " + title + " " + price + " " + code);
		Answer given = answer;
		answer = Answer.FAIL;
		if (given == Answer.PAY) {
			callback.paySuccess(price, code);
		} else if (given == Answer.CANCEL) {
			callback.payCancel();
		} else {
			callback.payFail("1", "unpaid");
		}
	}
}
