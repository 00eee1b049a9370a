/*
 * Sets up one shared interstitial ad from the YuMi SDK and shows it when asked. onCreate builds
 * the listener first, then creates the ad on U3dPlugin's activity, asks it to load, and attaches
 * the channel ID, version and listener. ShowPopAD posts the show call to that activity's UI
 * thread. Before showing, it sets U3dPlugin.IsOpenpause, so U3dPlugin.onPause skips its next pause
 * message to Unity. onDestroy and onBackPressed pass those activity events on to the ad.
 */
package com.galrovel.helper;

import android.util.Log;

import com.yumi.android.sdk.ads.publish.YumiInterstitial;
import com.yumi.android.sdk.ads.publish.enumbean.LayerErrorCode;
import com.yumi.android.sdk.ads.publish.listener.IYumiInterstititalListener;

public class GalroVelYuMiInterstitialAD {
	private static YumiInterstitial interstitial;
	private static IYumiInterstititalListener interstititalListener;

	public static void onCreate() {
		Logger.LogError("开始初始化插屏了"+", channelID :"+gameApplication.channelID);
		// Built before the ad object so the static listener field is already set when it is
		// attached below.
		SetInterstititalListener(); 
		interstitial = new YumiInterstitial(U3dPlugin.getActivity(),"YUMI_INTERSTITIAL_SLOT_ID", true);
		interstitial.requestYumiInterstitial();
		interstitial.setChannelID(gameApplication.channelID);
		interstitial.setVersionName(Helper.GetVersion());
		interstitial.setInterstitialEventListener(interstititalListener);
	}



	private static void SetInterstititalListener() {
		// Each callback only logs, and the exposure-failed callback does nothing, so no ad event
		// is sent on to Unity from here.
		interstititalListener = new IYumiInterstititalListener() {
			
			@Override
			public void onInterstitialClosed() {
				Log.e("GalroVelYuMiInterstitialAD", "插屏关闭");
			}
			
			@Override
			public void onInterstitialClicked() {
				Log.e("GalroVelYuMiInterstitialAD", "插屏被点击");
			}
			
			@Override
			public void onInterstitialPreparedFailed(LayerErrorCode error) {
				Log.e("GalroVelYuMiInterstitialAD", "插屏加载失败:" + error);
			}
			
			@Override
			public void onInterstitialPrepared() {
				Log.e("GalroVelYuMiInterstitialAD", "插屏加载成功");
			}
			
			@Override
			public void onInterstitialExposureFailed() {
			}
			
			@Override
			public void onInterstitialExposure() {
				Log.e("GalroVelYuMiInterstitialAD", "插屏展示成功");
			}
		};
	}
	



	public static void ShowPopAD() {
		Log.e("ShowPopAD", "开始展示插屏了:" + interstitial);
		U3dPlugin.getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if(interstitial!=null) {
					// Set only when an ad object exists; U3dPlugin.onPause reads it to skip one
					// pause message, then resets it to false.
					U3dPlugin.IsOpenpause = true;
					Log.e("ShowPopAD", "开始展示插屏了:");
					interstitial.showInterstitial(false);
				}
			}
		});
		
	}

	// 退出时释放资源
	public static void onDestroy() {
		// The null check lets this run even if onCreate never created the ad.
		if (interstitial != null) {
			interstitial.onDestory();	
		}
	}
	public static void onBackPressed() {
		if (interstitial.onBackPressed()) {
			
		}
	}
}
