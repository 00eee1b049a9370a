/*
 * Bridges a Unity game and Android. The host activity forwards its lifecycle calls here, and Unity
 * calls the Android_ methods. Replies go back through SendMessage to a Unity_...CallBack method on
 * the Unity object "UnityHelper". onCreate must run first: it stores the activity that getActivity
 * hands to the ad helpers, and it starts the ad, payment and statistics helpers in turn. The
 * IsOpenpause flag is shared with the interstitial helper, so showing an ad suppresses one pause
 * message. Several entry points only log, and some reply at once with fixed values.
 */
package com.galrovel.helper;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;

import com.unity3d.player.UnityPlayer;
import com.yumi.android.sdk.ads.publish.YumiSettings;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class U3dPlugin {
	/**
	 * Set only by onCreate; until then getActivity logs an error and returns null.
	 */
	private static Activity m_pActivity = null;
	/**
	 * When true, the next onPause skips Unity_GamePauseCallBack. onPause then resets it to false.
	 * GalroVelYuMiInterstitialAD.ShowPopAD sets it to true.
	 */
	public static Boolean IsOpenpause;
	/**
	 * Set to true in onCreate and not changed anywhere in this class.
	 */
	private static Boolean IsOpenShowAchievementLeaderboards;
		
	/**
	 * Scratch maps reused by Android_EventStatistics. It clears both before each use, so each
	 * holds at most one entry after a call.
	 */
	private static Map<String, String> articleParams;
	private static Map<String, Object> articleParams2;
	
	/**
	 * The interstitial helper calls this during its own onCreate and when showing an ad, so the
	 * activity must already be stored.
	 */
	public static Activity getActivity() {
		if (m_pActivity != null) {
			return m_pActivity;
		} else {
			Logger.LogError("Activity is NULL !!!");
		}
		return null;
	}
	
	public static void onCreate(Activity activity) {

		// Stored before the ad helpers start, because the interstitial helper's onCreate calls
		// getActivity.
		m_pActivity = activity;
		Logger.Debug = false;
		IsOpenShowAchievementLeaderboards = true;
		// IsOpenpause is a Boolean that onPause compares by unboxing, so it must be given a value
		// here before any pause arrives.
		IsOpenpause = false;
		articleParams = new HashMap<String, String>();
		articleParams2 = new HashMap<String, Object>();
		articleParams.clear();
		articleParams2.clear();
		// Debug
		SendMessage("Unity_SetDebugCallBack", Logger.Debug.toString());

		//插屏广告
		GalroVelYuMiInterstitialAD.onCreate();
		//视频广告
		GalrovelYuMiMediaAD.onCreate();
		//Banner广告
		GalrovelYuMiBannel.onCreate();
		//支付
		GalrovelPay.initProducts();
		GalrovelPay.onCreate();
		//statist
		GalrovelTD.onCreate();
	}
	/**
	 * Only the three ad helpers are released here; payment and statistics get no destroy call.
	 */
	public static void onDestroy() {
		GalroVelYuMiInterstitialAD.onDestroy();
		GalrovelYuMiMediaAD.onDestroy();
		GalrovelYuMiBannel.onDestroy();
	}
	public static void onResume() {
	}

	public static void onPause() {
		// Trace: ShowPopAD sets the flag to true, so this pause sends nothing and the flag returns
		// to false. A later pause with no new ad sends Unity_GamePauseCallBack with an empty
		// string.
		if (IsOpenpause==false) {
			Logger.LogError("开启暂停了");
			Android_GamePause(""); 
		}
		IsOpenpause = false;
	}

	public static void onBackPressed() {
		// Only the interstitial helper receives back presses.
		GalroVelYuMiInterstitialAD.onBackPressed();
	}

	public static void onStart() {
	}

	public static void onStop() {
	}

	public static void onConfigurationChanged(Configuration newConfig) {
	}

	public static void onWindowFocusChanged(boolean hasFocus) {
		
	}

	public static void onActivityResult(int requestCode, int resultCode, Intent data) {

	}

	/**
	 * Every reply to Unity passes through here. The target object is always "UnityHelper", func
	 * names the method on it, and strParam is its single string argument.
	 */
	public static void SendMessage(String func, String strParam) {
		Logger.LogError("----------------SendMessage():" + func+";"+strParam);
		UnityPlayer.UnitySendMessage("UnityHelper", func, strParam);
	}

	public static void Android_GetPlatformType() {
		// Like the other getters below, this reads a value from Helper, logs it, and sends it to
		// the matching Unity_...CallBack.
		String strType = Helper.GetPlatformType();
		Logger.LogError("----------------Android_GetPlatformType():" + strType);
		SendMessage("Unity_GetPlatformTypeCallBack", strType);
	}

	public static void Android_OpenDebugPlayADCallBack(String strParam) {
		SendMessage("Unity_OpenDebugPlayADCallBack", strParam);
	}
	
	public static void Android_GetGameID() {
		String strGameID = Helper.GetGameID();
		Logger.LogError("----------------Android_GetGameID():" + strGameID);
		SendMessage("Unity_GetGameIDCallBack", strGameID);
	}
	private static void Android_LanguageType(){
		String strLanguageType = "1";//zh-TW
		String language = Locale.getDefault().getLanguage();//获取语言
		String country = Locale.getDefault().getCountry();//获取国家
		// Mapping: zh with CN gives "0"; zh with TW or HK gives "1"; any en locale gives "2";
		// everything else, including zh with another or empty country, gives "1". For example,
		// zh_SG gives "1" and en_GB gives "2".
		if( language.equals("zh")&& country.equals("CN")) strLanguageType = "0";//zh-CN
		else if( language.equals("zh")&&(country.equals("TW")||country.equals("HK")) ) strLanguageType = "1";//zh-TW / zh-HK
		else if( language.equals("en")) strLanguageType = "2";//English
		else strLanguageType = "1";
		SendMessage("Unity_GetLanguageTypeCallBack", strLanguageType);
		Logger.LogError("----------------Current_LanguageType():" + language+"-"+country);
	}
	public static void Android_GetChannelID() {
		String strChannelID = Helper.GetChannelID();
		Logger.LogError("----------------Android_GetChannelID():" + strChannelID);
		SendMessage("Unity_GetChannelIDCallBack", strChannelID);
	}

	public static void Android_GetSIMType() {
		String strSIMType = Helper.GetSIMType();
		Logger.LogError("----------------Android_GetSIMType():" + strSIMType);
		SendMessage("Unity_GetSIMTypeCallBack", strSIMType);
	}

	public static void Android_GetVersion() {
		String strVersion = Helper.GetVersion();
		Logger.LogError("----------------Android_GetVersion():" + strVersion);
		SendMessage("Unity_GetVersionCallBack", strVersion);
	}

	public static void Android_SetDebug(String str) {
		Logger.LogError("----------------Android_SetDebug():");
		// Only the exact strings "true" and "false" change the flag. Any other value, such as
		// "TRUE" or null, leaves it unchanged.
		if ("true".equals(str)) {
			Logger.Debug = true;
		} else if ("false".equals(str)) {
			Logger.Debug = false;
		}
	}

	public static void Android_BillingPrice() {
		// Replies at once with a fixed list of three prices separated by '|', without asking the
		// payment helper.
		Android_BillingPriceCallBack("¥6.00|¥1.00|¥6.00");
}

public static void Android_BillingPriceCallBack(String _orderinfo) {
		Logger.LogError("----------------Android_GetBillingOrderCallBack():" + _orderinfo);
		SendMessage("Unity_BillingPriceCallBack", _orderinfo);
}

public static void Android_Billing(String payCode) {
		Logger.LogError("----------------Android_Billing():" + payCode);
		// The pay code is passed through unchanged; no reply is sent to Unity from here.
		GalrovelPay.GalrovelPayBilling(payCode);
}

public static void Android_BillingCallBack(String isSuccess,String paypoint) {
		Logger.LogError("----------------Android_BillingCallBack():" + isSuccess+"|"+paypoint);
		// Joins the two fields with '|'. For example, "1" and "gold" become "1|gold".
		SendMessage("Unity_BillingCallBack", isSuccess+"|"+paypoint);
}

//----------------------------------------------------------------------------------------------------Achievement-----------------------------------------//
	public static void Android_ShowLeaderboards(String Typekey) {
		Logger.LogError("----------------Android_ShowLeaderboards()"+ Typekey + " , IsOpenShowAchievementLeaderboards :"+IsOpenShowAchievementLeaderboards);
		if (IsOpenShowAchievementLeaderboards==true) {
 		}
	}
	public static void Android_CommitScore(String str) {
		Logger.LogError("----------------Android_ShowLeaderboards()");
		// Expects "id|score"; the pipe is escaped because split takes a regex. For example,
		// "board1|120" gives "board1" and "120". Input without '|' makes temp[1] throw
		// ArrayIndexOutOfBoundsException.
		String[] temp = str.split("\\|");
		Logger.LogError("----------------Android_CommitScore( My_LEADERBOARD_ID= " + temp[0] + " , Score= " + temp[1] + " ):   " +str);
	}
	//--------------------------------------------------------------------------------------------------------------------------------------------------------//
	public static void Android_ShowAchievement() {
		Logger.LogError("----------------Android_ShowAchievement() , IsOpenShowAchievementLeaderboards :"+IsOpenShowAchievementLeaderboards);
		if (IsOpenShowAchievementLeaderboards==true) {
		}
	}
	//解锁
	public static void Android_UnLockAchievement(String my_achievement_id) {
		Logger.LogError("----------------Android_UnLockAchievement:  " + my_achievement_id);
	}
	public static void Android_IncrementAchievement(String str) {
		Logger.LogError("----------------Android_IncrementAchievement():" + str);
		// Same "id|value" format and the same out-of-range failure as Android_CommitScore; the
		// parts are only logged.
		String[] temp = str.split("\\|");
		Logger.LogError("----------------Android_IncrementAchievement( my_incremental_achievment_id= " + temp[0]+ " , my_Incrementvalue= " + temp[1] + " ):   " + str);
	}

	public static void Android_Notice() {
		Logger.LogError("----------------Android_Notice():");
		if (Helper.isNetwork()) {
			
		}
	}
	//--------------------------------------------------Achievement--------------------------------------------------------------------------------------------//

	public static void Android_NoticeCallBack(String strParam) {
		Logger.LogError("----------------Android_NoticeCallBack():" + strParam);
	}

	public static void Android_NoticeState() {
		Logger.LogError("----------------Android_NoticeState()");
		if (Helper.isNetwork()) {
		}
	}

	public static void Android_ConvertCode(String strParam) {
		Logger.LogError("----------------Android_ConvertCode():" + strParam);
		// With a network, the code goes to GalrovelConvert.CreateConvert. Without one, Unity gets
		// the fixed reply "1|1|1" at once through Android_ConvertCodeCallBack.
		if (Helper.isNetwork()) {
			GalrovelConvert.CreateConvert(strParam);
		} else {
			Android_ConvertCodeCallBack("1|1|1");
		}
	}

	public static void Android_ConvertCodeCallBack(String strParam) {
		Logger.LogError("----------------Android_ConvertCodeCallBack():"
				+ strParam);
		SendMessage("Unity_ConvertCodeCallBack", strParam);
	}

	public static void Android_ConvertCodeCallBackTwo(String strParam) {
		Logger.LogError("----------------Android_ConvertCodeCallBack():"
				+ strParam);
		// Sends to the same Unity method as Android_ConvertCodeCallBack.
		SendMessage("Unity_ConvertCodeCallBack", strParam);
	}
	//------------------------Helper------------------------------------------------//

	public static void Android_PopAD() {
		Logger.LogError("----------------Android_PopAD():");
		// The interstitial helper does the UI-thread posting and sets IsOpenpause before showing.
		GalroVelYuMiInterstitialAD.ShowPopAD();
	}

	public static void Android_BannerAD() {
		Logger.LogError("----------------Android_BannerAD():");
		GalrovelYuMiBannel.ShowBanner();
	}

	public static void Android_CloseBannerAD() {
		Logger.LogError("----------------Android_CloseBannerAD():");
		GalrovelYuMiBannel.HideBanner();
	}


	public static void Android_BannerADCallBack(String strParam) {
		Logger.LogError("----------------Android_PlayVideoADEndCallBack():" + strParam);
		// Forwards strParam unchanged to Unity_BannerADCallBack.
		SendMessage("Unity_BannerADCallBack", strParam);
	}

	public static void Android_GetVideoAD() {
		Logger.LogError("----------------Android_GetVideoAD()>>>>>>>>>>>>>>>>>>>>>>>>:");
		// Only asks the media helper whether a video is loaded; this method sends nothing to Unity
		// itself.
		GalrovelYuMiMediaAD.OpenVideoIsLoad();
	}

	public static void Android_GetVideoADCallBack(String strParam) {
		Logger.LogError("----------------Android_GetVideoADCallBack():"+ strParam);
		SendMessage("Unity_GetVideoADCallBack", strParam);
	}

	public static void Android_PlayVideoAD() {
		Logger.LogError("----------------Android_PlayVideoAD():");
		GalrovelYuMiMediaAD.ShowMedia();
	}

	public static void Android_PlayVideoADEndCallBack(String strParam) {
		Logger.LogError("----------------Android_PlayVideoADEndCallBack():"
				+ strParam);
		SendMessage("Unity_PlayVideoADEndCallBack", strParam);
	}
	
	public static void Android_YUMIDebug() {
		Logger.LogError("----------------Android_DebugPlayAD():");
		// Passes the same channel ID and version that the interstitial helper uses. It needs the
		// activity stored by onCreate.
		YumiSettings.startDebugging(U3dPlugin.getActivity(),"YUMI_SLOT_ID_1", "YUMI_SLOT_ID_2", "YUMI_SLOT_ID_3", gameApplication.channelID, Helper.GetVersion());
	}
	
	public static void Android_GetMute() {
		Logger.LogError("----------------Android_GetMute():");
	}
	
	public static void Android_EventStatistics(String Event) {
		Logger.LogError("----------------Android_EventStatistics():" + Event);
		// Cleared first so the event carries only this call's pair.
		articleParams.clear();
		articleParams2.clear();
		// Expects "name|value". For example, "level|3" sends TDEvent("level", {level=3}), and
		// "a|b|c" uses only "a" and "b". Input without '|' throws here, outside the try block.
		String[] temp = Event.split("\\|");
		articleParams.put(temp[0], temp[1]);
		articleParams2.put(temp[0], temp[1]);
		try{
			// Without a network the event is dropped, not queued. Exceptions from the statistics
			// call are printed and not rethrown.
			if(Helper.isNetwork()){
				Logger.LogError("Android_EventStatistics = "+ articleParams.size());
				GalrovelTD.TDEvent(temp[0],articleParams);
			}
		}catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	//-------------------------------------------Exit------------------------------------------------------//
	public static void Android_ExitApp() {
			Logger.LogError("----------------Android_ExitApp():");
		// Replies "1" at once; nothing on the Android side is closed here.
		Android_ExitAppCallBack("1");
	}

	public static void Android_ExitAppCallBack(String strParam) {
			Logger.LogError("----------------Android_ExitAppCallBack():");
		SendMessage("Unity_ExitAppCallBack", strParam);
	}
	public static void Android_ShowRecommend() {
		Logger.LogError("----------------Android_ShowRecommend():");
		}

	


	public static void Android_ISNoticeButton() {
	    }
	
	public  static void Android_ISConvertButton(){
		
	}
		

	public static void Android_Login() {
		Logger.LogError("----------------Android_Login():");
		}
	public static void Android_LoginOut(String strParam) {
			Logger.LogError("----------------Android_LoginOut():" + strParam);
		}
	public static void Android_LoginCallBack(String strParam) {
			Logger.LogError("----------------Unity_LoginCallBack():" + strParam);
			// Forwards strParam to Unity unchanged.
			SendMessage("Unity_LoginCallBack", strParam);
				}
		
		
	
	//--------------------------------------------------------------------FaceBook

	public static void Android_ShareCircle(String strScore) {
		Logger.LogError("----------------Android_ShareCircle():" + strScore);	
	}

	public static void Android_ShareCircleCallBack(String strParam) {
		Logger.LogError("----------------Android_ShareCircleCallBack():"
				+ strParam);

	}

	public static void Android_FaceBookEvent(String strParam) {
		Logger.LogError("----------------Android_FaceBookEvent():"
				+ strParam);
		
	}

	public static void Android_GetFriends() {
		Logger.LogError("----------------Android_GetFriends():");
	}



	//-------------------------------------------------------------BAIDUPAY-----------------------------------------//


	public static void Android_InitBaiduPay(String strType) {
		Logger.LogError("----------------Android_InitBaiduPay():" + strType);
		
	}
	//-------------------------------------------------------------Call-----------------------------------------//

	public static void Android_PhoneStateCallBack(String state) {
		Logger.LogError("----------------Android_PhoneStateCallBack():" + state);
		// Forwards the state string to Unity unchanged.
		SendMessage("Unity_PhoneStateCallBack", state);

	}

	public static void Android_GamePause(String strParam) {
		Logger.LogError("----------------Unit_GamePauseCallBack()");
		// onPause calls this with an empty string whenever IsOpenpause is false.
		SendMessage("Unity_GamePauseCallBack", strParam);
	}
	
	//-----------------------------------iCloudFile-----------------------------------------//

	public static void Android_CloudFile(String strParam) {
		
	}

	public static void Android_ICloudEditDoc(String strParam) {
		
	}
	public static void Android_ICloudEditDocCallBack(String strParam) {
		Logger.LogError("----------------Android_ICloudEditDocCallBack():" + strParam);
		// Forwards strParam to Unity unchanged.
		SendMessage("Unity_ICloudEditDocCallBack", strParam);

	}
	public static void Android_ICloudDownloadDoc(String strParam) {
		
	}
	public static void Android_ICloudDataCallBack(String strParam) {
		// Forwards strParam to Unity without logging, unlike the other callbacks.
		SendMessage("Unity_ICloudDataCallBack", strParam);

	}
}
