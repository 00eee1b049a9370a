// Stand-in for the Galrovel pay SDK's callback (the billing service is not part of this project).
package com.galrovel.android.sdk.user.callback;

public interface GalrovelPayCallback {
	void paySuccess(String moneyCallBack, String productIDCallBack);

	void payFail(String failCode, String failMsg);

	void payCancel();
}
