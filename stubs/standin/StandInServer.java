/*
 * Stand-in for two servers that can't be had here, as one small com.sun.net.httpserver server on
 * this machine: the game's order server (POST /getunfinishorders.php, POST /finishorder.php) and
 * the pay SDK's stat server (POST /pay/stat/collapse). It starts empty: unfinished orders enter it
 * only through addUnfinishedOrder, a test's own call, as the payment backend would add them.
 * Each request and its answer are printed.
 */
package standin;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class StandInServer
{
	private interface Answer
    {
		JSONObject to(Map<String, String> form) throws Exception;
	}

	private final HttpServer server;
	private final String signKey;
	private final Map<String, JSONObject> unfinishedOrders = new LinkedHashMap<String, JSONObject>();
	private int nextHistoryId = 1;
	/** The crash reports received, as their forms. */
	public final List<Map<String, String>> reports = new CopyOnWriteArrayList<Map<String, String>>();

	/** main(port): the stand-in for the start, with an empty sign key. */
	public static void main(String[] args) throws IOException
    {
		new StandInServer(Integer.parseInt(args[0]), "");
	}

	public StandInServer(int port, String signKey) throws IOException
    {
		this.signKey = signKey;
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		route("/getunfinishorders.php", this::unfinishedOrders);
		route("/finishorder.php", this::finishOrder);
		route("/pay/stat/collapse", this::collapse);
		server.start();
	}

	public int getPort()
    {
		return server.getAddress().getPort();
	}

	public void stop()
    {
		server.stop(0);
	}

	/** Adds a paid order that the game hasn't finished, as the payment backend would; returns it. */
	public synchronized JSONObject addUnfinishedOrder(String partnersOrderId) throws Exception
    {
		JSONObject order = new JSONObject().put("partnersorderid", partnersOrderId)
				.put("history_id", String.valueOf(nextHistoryId++)).put("token", UUID.randomUUID().toString());
		unfinishedOrders.put(order.getString("token"), order);
		return order;
	}

	private synchronized JSONObject unfinishedOrders(Map<String, String> form) throws Exception
    {
		if (form.get("klsso") == null || form.get("klsso").isEmpty() || form.get("sid") == null || form.get("sid").isEmpty())
			return new JSONObject().put("retcode", 1).put("msg", "klsso and sid are required");
		return new JSONObject().put("retcode", 0).put("data", new JSONArray(unfinishedOrders.values()));
	}

	private synchronized JSONObject finishOrder(Map<String, String> form) throws Exception
    {
		if (form.get("token") == null || unfinishedOrders.remove(form.get("token")) == null)
			return new JSONObject().put("retcode", 2).put("msg", "unknown or finished order");
		return new JSONObject().put("retcode", 0);
	}

	private JSONObject collapse(Map<String, String> form) throws Exception
    {
		String content = form.get("content");
		String sign = form.get("sign");
		if (content == null || sign == null)
			return new JSONObject().put("retcode", 1).put("msg", "content and sign are required");
		reports.add(form);
		byte[] md5 = MessageDigest.getInstance("MD5").digest((content + signKey).getBytes(StandardCharsets.UTF_8));
		return new JSONObject().put("retcode", 0).put("signValid", HexFormat.of().formatHex(md5).equals(sign));
	}

	private void route(String path, Answer answer)
    {
		server.createContext(path, exchange -> {
			String request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			Map<String, String> form = new HashMap<String, String>();
			for (String pair : request.split("&"))
            {
				String[] keyValue = pair.split("=", 2);
				if (keyValue.length == 2)
					form.put(URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8), URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8));
			}
			String body;
			try
            {
				body = answer.to(form).toString();
			}
			catch (Exception e)
            {
				throw new IOException(e);
			}
			System.out.println("stand-in server: POST " + path + " " + request + " -> " + body);
			byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
			exchange.sendResponseHeaders(200, bytes.length);
			exchange.getResponseBody().write(bytes);
			exchange.close();
		});
	}
}
