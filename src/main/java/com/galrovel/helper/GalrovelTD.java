/*
 * Both calls go to TCAgent with U3dPlugin's activity. onCreate registers the current channel, and
 * TDEvent sends one event with an empty label.
 */
package com.galrovel.helper;

import com.tendcloud.tenddata.TCAgent;

import java.util.Map;

/**
 * Statistics through the TalkingData agent.
 */
public class GalrovelTD {
	public static void onCreate() {
		TCAgent.init(U3dPlugin.getActivity(), "YOUR_TALKINGDATA_APP_ID", gameApplication.channelID);
	}

	public static void TDEvent(String eventId, Map<String, String> params) {
		TCAgent.onEvent(U3dPlugin.getActivity(), eventId, "", params);
	}
}
