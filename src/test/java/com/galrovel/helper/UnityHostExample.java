/*
 * Reads the whole script first, skips blank lines and lines starting with #, and echoes each
 * remaining line before acting on it. After every line the main looper is run until idle, so work
 * posted to the UI thread finishes before the next line.
 */
package com.galrovel.helper;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import server.ConvertServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start example: plays Unity's part. Android starts gameApplication and MainActivity, the redemption
 * stand-in listens on ConvertURL's port, then each line of the calls file (-Dcalls, default
 * example/calls.txt) is one call: "Android_Name" or "Android_Name argument", made on U3dPlugin by name as
 * Unity's JNI call does, or "pause", "back" or "destroy", which the device does. Each message to Unity is
 * printed as it arrives; a code redemption is waited for, five seconds at most.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
	@Test
	public void run() throws Exception {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		HttpServer server = ConvertServer.start(new URL(gameApplication.convertURL).getPort());
		// The path is relative to the working directory. A missing file throws here, before any
		// call is made.
		for (String line : Files.readAllLines(Paths.get(System.getProperty("calls", "example/calls.txt")), StandardCharsets.UTF_8)) {
			line = line.trim();
			if (line.isEmpty() || line.startsWith("#")) {
				continue;
			}
			System.out.println("> " + line);
			if (line.equals("pause")) {
				controller.pause().resume();
			} else if (line.equals("back")) {
				controller.get().onBackPressed();
			} else if (line.equals("destroy")) {
				controller.pause().stop().destroy();
			} else {
				// The limit of 2 keeps spaces inside the argument: "Android_EventStatistics a b"
				// passes "a b".
				String[] call = line.split(" ", 2);
				// Counting before the call lets the wait below end only on a new redemption reply.
				int replies = count("Unity_ConvertCodeCallBack");
				if (call.length == 1) {
					// getDeclaredMethod with setAccessible reaches non-public methods too. An
					// unknown name throws NoSuchMethodException and ends the run.
					Method method = U3dPlugin.class.getDeclaredMethod(call[0]);
					method.setAccessible(true);
					method.invoke(null);
				} else {
					U3dPlugin.class.getDeclaredMethod(call[0], String.class).invoke(null, call[1]);
				}
				// Only Android_ConvertCode waits: up to 50 rounds of 100 ms, 5 s in all, for the
				// count to rise. Other calls go on at once.
				for (int waited = 0; waited < 50 && call[0].equals("Android_ConvertCode") && count("Unity_ConvertCodeCallBack") == replies; waited++) {
					Thread.sleep(100);
				}
			}
			// Runs the tasks queued on the main looper so that their messages are printed before
			// the next line.
			shadowOf(Looper.getMainLooper()).idle();
		}
		server.stop(0);
	}

	private static int count(String method) {
		int n = 0;
		// A synchronizedList must be locked by hand while it is iterated, since a redemption reply
		// may be added from another thread.
		synchronized (UnityPlayer.messages) {
			for (String message : UnityPlayer.messages) {
				// The trailing space keeps a longer method name that shares this prefix from being
				// counted.
				if (message.startsWith("UnityHelper " + method + " ")) {
					n++;
				}
			}
		}
		return n;
	}
}
