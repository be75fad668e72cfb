/*
 * Sends a form-encoded POST and returns the whole answer body as one string. request builds the
 * body from params, opens the connection with 10 s connect and read timeouts and its headers,
 * writes the body, then reads to end of stream, and the finally block disconnects whether this
 * succeeds or throws.
 */
package com.brarofen.mariosdk.plugin.api.stat;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

final class HttpClient {
    private static final int TIMEOUT_MILLIS = 10000;

    /**
     * Posts params as a UTF-8 urlencoded form and returns the answer's body; throws when the post fails.
     */
    static String request(String url, Map<String, String> params, Map<String, String> headers) throws IOException {
        // Entries are joined with '&' in the map's iteration order, and an empty map sends an
        // empty body; for a map iterating a=1 then b=x y the body is a=1&b=x+y, because URLEncoder
        // turns a space into '+'.
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            if (form.length() > 0) {
                form.append('&');
            }
            form.append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(param.getValue(), "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            // Caller headers are set after Content-Type, so a header of that name replaces it;
            // null means no extra headers.
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            OutputStream out = connection.getOutputStream();
            out.write(form.toString().getBytes("UTF-8"));
            out.close();
            // An error status makes getInputStream throw IOException, which reaches the caller
            // after the disconnect; readLine drops line breaks, so a multi-line answer comes back
            // with its lines run together.
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
            StringBuilder body = new StringBuilder();
            for (String line; (line = reader.readLine()) != null; ) {
                body.append(line);
            }
            reader.close();
            return body.toString();
        } finally {
            connection.disconnect();
        }
    }
}
