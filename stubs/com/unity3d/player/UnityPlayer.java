// Stand-in for Unity's UnityPlayer (the Unity engine is not part of this project): it prints each message
// that the plug-in sends to Unity on one line and keeps them, in order, for the tests and the start example.
package com.unity3d.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UnityPlayer {
	/** Each message as "object method value", in the order sent. */
	public static final List<String> messages = Collections.synchronizedList(new ArrayList<String>());

	/**
	 * Unity calls method on GameObject object; here it is only recorded.
	 */
	public static void UnitySendMessage(String object, String method, String value) {
		String message = object + " " + method + " " + value;
		System.out.println(message);
		messages.add(message);
	}
}
