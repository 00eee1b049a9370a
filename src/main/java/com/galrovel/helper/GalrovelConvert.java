/*
 * Runs one code redemption off the caller's thread. It builds one GET request from the typed code
 * and the app's gameID and channelID. The whole reply body, or the preset string if anything
 * fails, goes to U3dPlugin.Android_ConvertCodeCallBack once per call.
 */
package com.galrovel.helper;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Scanner;

/**
 * Redeems a code that the player typed at the server named by ConvertURL in GalrovelConfig.xml.
 */
public class GalrovelConvert {
	/**
	 * Sends the code, gameID and channelID by HTTP GET on a background thread and hands the reply's body to
	 * Unity; a failed request hands on "1|1|1", as when offline.
	 */
	public static void CreateConvert(final String code) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				// Preset so that any exception below leaves this reply in place: building the URL,
				// connecting, a timeout or reading.
				String reply = "1|1|1";
				try {
					// Each value is URL-encoded so that a space or & in a code cannot break the
					// query string.
					URL url = new URL(gameApplication.convertURL + "?code=" + URLEncoder.encode(code, "UTF-8")
							+ "&gameID=" + URLEncoder.encode(gameApplication.gameID, "UTF-8")
							+ "&channelID=" + URLEncoder.encode(gameApplication.channelID, "UTF-8"));
					HttpURLConnection connection = (HttpURLConnection) url.openConnection();
					// A dead server cannot hold the thread for long: the connect and each read are
					// limited to 5000 ms, and a timeout throws and so ends in the preset reply.
					connection.setConnectTimeout(5000);
					connection.setReadTimeout(5000);
					Scanner scanner = new Scanner(connection.getInputStream(), "UTF-8");
					// The \A delimiter matches only at the start of input, so next() returns the
					// whole body as one token. An empty body makes next() throw, which also leaves
					// the preset reply.
					reply = scanner.useDelimiter("\\A").next();
					scanner.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
				// Reached after either outcome, on the background thread.
				U3dPlugin.Android_ConvertCodeCallBack(reply);
			}
		}).start();
	}
}
