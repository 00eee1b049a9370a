// Stand-in for the TalkingData statistics agent (the statistics service is not part of this project): it
// prints each event and keeps it, as "eventId params", for the tests to read.
package com.tendcloud.tenddata;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class TCAgent {
	public static final List<String> events = Collections.synchronizedList(new ArrayList<String>());

	public static void init(Context context, String appID, String channelID) {
	}

	/**
	 * TalkingData uploads events; this stub only prints and keeps them.
	 */
	public static void onEvent(Context context, String eventID, String label, Map<String, ?> params) {
		String event = eventID + " " + params;
		System.out.println("TCAgent " + event);
		events.add(event);
	}
}
