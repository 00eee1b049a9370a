// Stand-in for the game's code-redemption server: JDK's HTTP server on loopback answers GET ?code=CODE with the
// reply that stubs/convert-codes.txt gives for CODE (one "CODE reply" a line); each code redeems once, and an
// unknown or used code answers "1|1|1". Run: ConvertServer PORT
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ConvertServer {
	public static HttpServer start(int port) throws IOException {
		final Map<String, String> replies = new ConcurrentHashMap<String, String>();
		for (String line : Files.readAllLines(Paths.get("stubs/convert-codes.txt"), StandardCharsets.UTF_8)) {
			String[] parts = line.trim().split("\\s+", 2);
			if (parts.length == 2) {
				replies.put(parts[0], parts[1]);
			}
		}
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				String reply = null;
				String query = exchange.getRequestURI().getRawQuery();
				for (String pair : query == null ? new String[0] : query.split("&")) {
					if (pair.startsWith("code=")) {
						reply = replies.remove(URLDecoder.decode(pair.substring(5), "UTF-8"));
					}
				}
				byte[] body = (reply == null ? "1|1|1" : reply).getBytes(StandardCharsets.UTF_8);
				exchange.sendResponseHeaders(200, body.length);
				OutputStream out = exchange.getResponseBody();
				out.write(body);
				out.close();
			}
		});
		server.start();
		return server;
	}

	public static void main(String[] args) throws IOException {
		start(Integer.parseInt(args[0]));
		System.out.println("ConvertServer on 127.0.0.1:" + args[0]);
	}
}
