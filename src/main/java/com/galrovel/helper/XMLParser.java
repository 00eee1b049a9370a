/*
 * Turns a small XML file into nested maps by recursion over an XmlPullParser. parseXML places the
 * parser on the root element, and readElement consumes everything up to that element's end tag.
 * getMMChannel applies this to an asset file to read one value.
 */
package com.galrovel.helper;

import android.content.Context;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class XMLParser {
	/**
	 * Each child of the root element becomes an entry: an element with children a Map of them, a leaf
	 * element its text. A file that cannot be parsed gives an empty map.
	 */
	public static Map<String, Object> parseXML(InputStream is) {
		Map<String, Object> map = new HashMap<String, Object>();
		try {
			XmlPullParser parser = Xml.newPullParser();
			// With a null encoding, the parser detects the encoding from the declaration or the
			// bytes.
			parser.setInput(is, null);
			// nextTag skips the declaration and whitespace and stops on the root's start tag,
			// which readElement needs as its starting point.
			parser.nextTag();
			Object root = readElement(parser);
			// A root with no child elements comes back as a String and is dropped, leaving the
			// empty map.
			if (root instanceof Map) {
				map = (Map<String, Object>) root;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return map;
	}

	private static Object readElement(XmlPullParser parser) throws Exception {
		Map<String, Object> children = new HashMap<String, Object>();
		StringBuilder text = new StringBuilder();
		int event;
		// Runs from just after a start tag to its matching end tag. Each nested call consumes its
		// own end tag, so this loop stops only at the end of the current element.
		while ((event = parser.next()) != XmlPullParser.END_TAG) {
			if (event == XmlPullParser.START_TAG) {
				// Siblings with the same name overwrite each other, so only the last one is kept.
				// Attributes are never read.
				children.put(parser.getName(), readElement(parser));
			} else if (event == XmlPullParser.TEXT) {
				text.append(parser.getText());
			}
		}
		// An element with any child drops its own text. A leaf returns its trimmed text, so
		// <GameID> g </GameID> gives "g".
		if (children.isEmpty()) {
			return text.toString().trim();
		}
		return children;
	}

	/**
	 * The channel that China Mobile's MM billing SDK keeps in assets/mmiap.xml; the current channel when that
	 * file cannot be read.
	 */
	public static String getMMChannel(Context context) {
		// try-with-resources closes the asset stream on every path.
		try (InputStream is = context.getAssets().open("mmiap.xml")) {
			// Only an IOException gives the fallback channel. A file that parses but has no leaf
			// channel under its root yields null, and so does a file that cannot be parsed.
			return (String) parseXML(is).get("channel");
		} catch (IOException e) {
			e.printStackTrace();
			return gameApplication.channelID;
		}
	}
}
