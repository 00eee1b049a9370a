/*
 * Drives U3dPlugin's Unity-facing static methods under Robolectric and checks the effects through
 * what is recorded: UnityPlayer.messages, TCAgent.events, Android log items by tag, the banner
 * container's views, and statics such as Logger.Debug. Each test starts with cleared records and a
 * freshly set-up MainActivity. Code-redemption tests run ConvertServer on ConvertURL's port and
 * poll, because the reply arrives from another thread.
 */
package com.galrovel.helper;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.galrovel.android.sdk.user.Galrovel;
import com.sun.net.httpserver.HttpServer;
import com.tendcloud.tenddata.TCAgent;
import com.unity3d.player.UnityPlayer;
import com.yumi.android.sdk.ads.publish.YumiMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;

import server.ConvertServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.robolectric.Shadows.shadowOf;

/**
 * Android starts gameApplication and MainActivity; each test then calls U3dPlugin as Unity does and reads
 * the answers from the stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class U3dPluginTest {
	/**
	 * Rebuilt before every test. Tests call pause, stop and destroy on it to reach MainActivity's
	 * forwarding.
	 */
	private ActivityController<MainActivity> controller;

	@Before
	public void startGame() {
		// Both lists are static and outlive a test, so they are cleared before setup. Messages
		// sent during setup are kept; the start-up test expects exactly one.
		UnityPlayer.messages.clear();
		TCAgent.events.clear();
		controller = Robolectric.buildActivity(MainActivity.class).setup();
	}

	@After
	public void resetStandIns() {
		// Tests change these statics, so they are put back: videos are watched to the end, and the
		// locale returns to US, under which the language query answers "2".
		YumiMedia.watchedToEnd = true;
		Locale.setDefault(Locale.US);
	}

	private static String last() {
		return UnityPlayer.messages.get(UnityPlayer.messages.size() - 1);
	}

	/**
	 * Every message goes to the object UnityHelper, so a check names only the method and the
	 * value.
	 */
	private static void assertSent(String method, String value) {
		assertEquals("UnityHelper " + method + " " + value, last());
	}

	/**
	 * True when any item under the tag contains the text. ShadowLog keeps items for the whole
	 * test, so a line logged earlier can also match.
	 */
	private static boolean logged(String tag, String text) {
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			if (item.msg.contains(text)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Takes the last child of the content view, so this relies on the banner container being the
	 * last view added there.
	 */
	private FrameLayout bannerContainer() {
		ViewGroup content = controller.get().findViewById(android.R.id.content);
		return (FrameLayout) content.getChildAt(content.getChildCount() - 1);
	}

	private static void goOffline() {
		// With no active network info, Helper.isNetwork answers false for the rest of the test.
		shadowOf((ConnectivityManager) gameApplication.application.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
	}

	private static String redeem(String code) throws InterruptedException {
		// Counting first lets the wait end on the reply to this call and not on an older message.
		int sent = UnityPlayer.messages.size();
		U3dPlugin.Android_ConvertCode(code);
		// Polls every 100 ms for at most 50 rounds (5 s). If nothing new arrives, last() returns
		// an older message and the test's assert fails.
		for (int waited = 0; waited < 50 && UnityPlayer.messages.size() == sent; waited++) {
			Thread.sleep(100);
		}
		return last();
	}

	private static void languageType(Locale locale) throws Exception {
		Locale.setDefault(locale);
		// Found with getDeclaredMethod and made accessible, so the call works even if the method
		// is not public. The locale is set first because the answer follows the default locale.
		Method method = U3dPlugin.class.getDeclaredMethod("Android_LanguageType");
		method.setAccessible(true);
		method.invoke(null);
	}

	private static void simOperator(String operator) {
		// The shadowed TelephonyManager now returns this operator, and the query sends the carrier
		// code for it.
		shadowOf((TelephonyManager) gameApplication.application.getSystemService(Context.TELEPHONY_SERVICE)).setSimOperator(operator);
		U3dPlugin.Android_GetSIMType();
	}

	@Test
	public void startUpReadsTheConfigAndCreatesTheParts() {
		// Expected from start-up alone, before any plug-in call.
		assertEquals("galrovel_game_1001", gameApplication.gameID);
		assertEquals("galrovel01", gameApplication.channelID);
		// Start-up sends exactly one message: the debug state, false.
		assertEquals(Collections.singletonList("UnityHelper Unity_SetDebugCallBack false"), UnityPlayer.messages);
		// The banner container sits at the bottom of the content view, centred horizontally.
		assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, ((FrameLayout.LayoutParams) bannerContainer().getLayoutParams()).gravity);
		// Three billing codes are loaded at start, matching the three prices that billingPrice
		// expects.
		assertEquals(3, GalrovelPay.billingcode.size());
	}

	@Test
	public void pauseIsSentBackClosesTheInterstitialDestroyReleasesTheBanner() {
		// A pause followed by a resume reports the pause with an empty value.
		controller.pause().resume();
		assertSent("Unity_GamePauseCallBack", "");
		U3dPlugin.Android_PopAD();
		// While an interstitial is shown, back closes it (the close is logged under the
		// interstitial tag) instead of leaving the activity.
		controller.get().onBackPressed();
		assertTrue(logged("GalroVelYuMiInterstitialAD", "插屏关闭"));
		U3dPlugin.Android_BannerAD();
		// Destroy must take the banner view out, leaving the container empty.
		controller.pause().stop().destroy();
		assertEquals(0, bannerContainer().getChildCount());
	}

	@Test
	public void gameAndDeviceInfo() throws Exception {
		U3dPlugin.Android_GetPlatformType();
		assertSent("Unity_GetPlatformTypeCallBack", "Android");
		U3dPlugin.Android_GetGameID();
		assertSent("Unity_GetGameIDCallBack", "galrovel_game_1001");
		U3dPlugin.Android_GetChannelID();
		assertSent("Unity_GetChannelIDCallBack", "galrovel01");
		U3dPlugin.Android_GetSIMType();
		// No operator is set on the shadow, so the code is "0".
		assertSent("Unity_GetSIMTypeCallBack", "0");
		U3dPlugin.Android_GetVersion();
		assertSent("Unity_GetVersionCallBack", "1.0");
		languageType(Locale.US);
		assertSent("Unity_GetLanguageTypeCallBack", "2");
	}

	@Test
	public void simTypeByCarrierAndLanguageByLocale() throws Exception {
		// Each operator matches a different list in Helper.GetSIMType, giving "1", "2" and "3" in
		// turn.
		simOperator("46007");
		assertSent("Unity_GetSIMTypeCallBack", "1");
		simOperator("46006");
		assertSent("Unity_GetSIMTypeCallBack", "2");
		simOperator("46011");
		assertSent("Unity_GetSIMTypeCallBack", "3");
		// The same language can answer differently by country: zh-CN gives "0" but zh-HK gives
		// "1", and French also gives "1".
		languageType(Locale.SIMPLIFIED_CHINESE);
		assertSent("Unity_GetLanguageTypeCallBack", "0");
		languageType(new Locale("zh", "HK"));
		assertSent("Unity_GetLanguageTypeCallBack", "1");
		languageType(Locale.FRANCE);
		assertSent("Unity_GetLanguageTypeCallBack", "1");
	}

	@Test
	public void setDebugSwitchesTheLog() {
		// After "true", each call logs its name and result under U3dPlugin.
		U3dPlugin.Android_SetDebug("true");
		U3dPlugin.Android_GetGameID();
		assertTrue(logged("U3dPlugin", "Android_GetGameID():galrovel_game_1001"));
		U3dPlugin.Android_SetDebug("false");
		U3dPlugin.Android_GetChannelID();
		// Checks a method name not logged earlier, because ShadowLog still holds the items from
		// before the switch.
		assertFalse(logged("U3dPlugin", "Android_GetChannelID()"));
	}

	@Test
	public void setDebugWithAnotherValueLeavesTheSwitch() {
		U3dPlugin.Android_SetDebug("true");
		// Values other than "true" and "false", including null, leave Logger.Debug as it was.
		U3dPlugin.Android_SetDebug("yes");
		assertTrue(Logger.Debug);
		U3dPlugin.Android_SetDebug("false");
		U3dPlugin.Android_SetDebug(null);
		assertFalse(Logger.Debug);
	}

	@Test
	public void billingPrice() {
		U3dPlugin.Android_BillingPrice();
		// One price per billing code, joined by '|'.
		assertSent("Unity_BillingPriceCallBack", "¥6.00|¥1.00|¥6.00");
	}

	@Test
	public void paidPurchaseAsksPayWithTheProduct() {
		// Galrovel.answer applies only to the next pay call, then goes back to FAIL.
		Galrovel.answer = Galrovel.Answer.PAY;
		U3dPlugin.Android_Billing("coin_pack_3");
		// The pay call must receive this product's title, price and code.
		assertTrue(logged("Galrovel", "pay 永久复活 6.00 coin_pack_3"));
		// A paid purchase sends "2|" plus the code, while failure and cancel below both send "1|"
		// plus the code.
		assertSent("Unity_BillingCallBack", "2|coin_pack_3");
	}

	@Test
	public void unpaidOrCancelledPurchaseReportsTheCode() {
		// answer is FAIL by default, so this purchase stays unpaid.
		U3dPlugin.Android_Billing("coin_pack_2");
		assertSent("Unity_BillingCallBack", "1|coin_pack_2");
		Galrovel.answer = Galrovel.Answer.CANCEL;
		U3dPlugin.Android_Billing("coin_pack_1");
		assertSent("Unity_BillingCallBack", "1|coin_pack_1");
	}

	@Test
	public void interstitialSkipsOnlyTheNextPause() {
		U3dPlugin.Android_PopAD();
		assertTrue(logged("GalroVelYuMiInterstitialAD", "插屏展示成功"));
		// The first pause after showing the interstitial sends nothing, so the last message is
		// still the start-up one. The next pause is reported again.
		controller.pause().resume();
		assertSent("Unity_SetDebugCallBack", "false");
		controller.pause();
		assertSent("Unity_GamePauseCallBack", "");
	}

	@Test
	public void bannerShowsInTheBottomContainerAndCloses() {
		U3dPlugin.Android_BannerAD();
		// The placeholder banner view is the container's first child.
		assertEquals("Banner", ((TextView) bannerContainer().getChildAt(0)).getText().toString());
		assertTrue(logged("--GalrovelYuMiBannel --", "展示成功"));
		U3dPlugin.Android_CloseBannerAD();
		assertEquals(0, bannerContainer().getChildCount());
	}

	@Test
	public void videoReady() {
		U3dPlugin.Android_GetVideoAD();
		// A video is ready after set-up, so the answer is "2".
		assertSent("Unity_GetVideoADCallBack", "2");
	}

	@Test
	public void rewardedVideoEndsWithTheReward() {
		U3dPlugin.Android_PlayVideoAD();
		// The video is watched to the end, so the end callback carries "2".
		assertSent("Unity_PlayVideoADEndCallBack", "2");
	}

	@Test
	public void videoClosedWithoutRewardOrNotReadyGivesOne() {
		// Without the reward, the video still closes, and the end callback carries "1".
		YumiMedia.watchedToEnd = false;
		U3dPlugin.Android_PlayVideoAD();
		assertSent("Unity_PlayVideoADEndCallBack", "1");
		controller.pause().stop().destroy();
		// After destroy no video is prepared, so the ready query answers "1".
		U3dPlugin.Android_GetVideoAD();
		assertSent("Unity_GetVideoADCallBack", "1");
	}

	@Test
	public void yumiDebugStartsWithSlotsChannelAndVersion() {
		U3dPlugin.Android_YUMIDebug();
		// Debug mode receives the activity, the three slot IDs, the channel and the version, in
		// that order.
		assertTrue(logged("YumiSettings", "startDebugging MainActivity YUMI_SLOT_ID_1 YUMI_SLOT_ID_2 YUMI_SLOT_ID_3 galrovel01 1.0"));
	}

	@Test
	public void eventStatisticsOnlineAndOffline() {
		U3dPlugin.Android_EventStatistics("level|3");
		// "level|3" becomes event id level with one parameter whose key is the event id and whose
		// value is 3.
		assertEquals(Collections.singletonList("level {level=3}"), TCAgent.events);
		goOffline();
		U3dPlugin.Android_EventStatistics("boss|1");
		// Offline the event is not recorded, so the count stays at one.
		assertEquals(1, TCAgent.events.size());
	}

	@Test
	public void convertCodeRedeemsAListedCodeOnce() throws Exception {
		// ConvertServer reads its replies from stubs/convert-codes.txt relative to the working
		// directory.
		HttpServer server = ConvertServer.start(new URL(gameApplication.convertURL).getPort());
		try {
			assertEquals("UnityHelper Unity_ConvertCodeCallBack 2|coin|100", redeem("GIFT2026"));
			// Each code redeems once, so the second try gets "1|1|1".
			assertEquals("UnityHelper Unity_ConvertCodeCallBack 1|1|1", redeem("GIFT2026"));
		} finally {
			// Stopped in finally so that the port is free for later tests even when an assert
			// fails.
			server.stop(0);
		}
	}

	@Test
	public void convertCodeWithTheServerDownOrOfflineGivesOnes() throws Exception {
		// With no server listening the connection fails, so the preset reply is sent.
		assertEquals("UnityHelper Unity_ConvertCodeCallBack 1|1|1", redeem("GIFT2026"));
		goOffline();
		// Going offline gives the same reply.
		assertEquals("UnityHelper Unity_ConvertCodeCallBack 1|1|1", redeem("GIFT2026"));
	}

	@Test
	public void exitApp() {
		U3dPlugin.Android_ExitApp();
		assertSent("Unity_ExitAppCallBack", "1");
	}

	@Test
	public void scoreAndAchievementReportsAreLoggedInTheirParts() {
		U3dPlugin.Android_SetDebug("true");
		U3dPlugin.Android_CommitScore("board|120");
		// "board|120" is split at '|' into board and 120, and it appears in the log only because
		// debug was switched on.
		assertTrue(logged("U3dPlugin", "My_LEADERBOARD_ID= board , Score= 120"));
		U3dPlugin.Android_IncrementAchievement("first_win|2");
		assertTrue(logged("U3dPlugin", "my_incremental_achievment_id= first_win , my_Incrementvalue= 2"));
	}

	@Test
	public void relaysReachTheNamedUnityMethod() throws Exception {
		// Each pair names a relay and the Unity method it must reach. Both ConvertCode relays
		// reach the same Unity method.
		String[][] relays = { { "Android_LoginCallBack", "Unity_LoginCallBack" },
				{ "Android_PhoneStateCallBack", "Unity_PhoneStateCallBack" }, { "Android_GamePause", "Unity_GamePauseCallBack" },
				{ "Android_ICloudEditDocCallBack", "Unity_ICloudEditDocCallBack" },
				{ "Android_ICloudDataCallBack", "Unity_ICloudDataCallBack" }, { "Android_BannerADCallBack", "Unity_BannerADCallBack" },
				{ "Android_OpenDebugPlayADCallBack", "Unity_OpenDebugPlayADCallBack" },
				{ "Android_ConvertCodeCallBack", "Unity_ConvertCodeCallBack" },
				{ "Android_ConvertCodeCallBackTwo", "Unity_ConvertCodeCallBack" },
				{ "Android_BillingPriceCallBack", "Unity_BillingPriceCallBack" }, { "Android_ExitAppCallBack", "Unity_ExitAppCallBack" } };
		for (String[] relay : relays) {
			// Passing the relay's own name as the value shows that the value reaches Unity
			// unchanged.
			U3dPlugin.class.getMethod(relay[0], String.class).invoke(null, relay[0]);
			assertSent(relay[1], relay[0]);
		}
	}

	@Test
	public void configOtherThanZeroTakesTheMMChannelAndNoFileKeepsTheIDs() throws Exception {
		// The mocked context and assets let each config be fed in directly, without the real asset
		// files.
		Context context = mock(Context.class);
		AssetManager assets = mock(AssetManager.class);
		gameApplication.PullCallBack callback = mock(gameApplication.PullCallBack.class);
		when(context.getAssets()).thenReturn(assets);
		// With USE_MM_CHANNEL not 0, the channel expected is the one from mmiap.xml, not the
		// config's ChannelID.
		when(assets.open("GalrovelConfig.xml")).thenReturn(new ByteArrayInputStream(
				"<config><infos><USE_MM_CHANNEL>1</USE_MM_CHANNEL><GameID>g</GameID><ChannelID>c</ChannelID></infos></config>"
						.getBytes(StandardCharsets.UTF_8)));
		when(assets.open("mmiap.xml")).thenReturn(new ByteArrayInputStream(
				"<data><channel>3003000001</channel></data>".getBytes(StandardCharsets.UTF_8)));
		assertEquals("3003000001", gameApplication.getChannelID(context, callback));
		// gameID is still the one read at start-up, not the g in this config.
		assertEquals("galrovel_game_1001", gameApplication.gameID);
		// The callback must get Finish(1) exactly once.
		verify(callback).Finish(1);
		when(assets.open("GalrovelConfig.xml")).thenThrow(new IOException("no file"));
		// A missing config returns "unknow".
		assertEquals("unknow", gameApplication.getChannelID(context, callback));
		// The stored IDs are still those from the previous call, including the MM channel it set.
		assertEquals(Arrays.asList("galrovel_game_1001", "3003000001"), Arrays.asList(gameApplication.gameID, gameApplication.channelID));
	}
}
