/*
 * Returns a connection set up for a urlencoded POST with 10 s connect and read timeouts; it is not
 * yet connected, and the caller writes the body, reads the answer and disconnects.
 */
package com.sellerex.titan;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class HttpConnector
{
	private static final int TIMEOUT_MILLIS = 10000;

	public static HttpURLConnection openConnection(String url) throws IOException
    {
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		connection.setDoOutput(true);
		connection.setRequestMethod("POST");
		connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
		connection.setConnectTimeout(TIMEOUT_MILLIS);
		connection.setReadTimeout(TIMEOUT_MILLIS);
		return connection;
	}
}
