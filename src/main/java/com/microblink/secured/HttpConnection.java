/*
 * Opens one HttpURLConnection from a URL string and sends form parameters through it as a
 * URL-encoded POST body. The intended order is create, then any extra settings through
 * getConnection, then sendParameters, then getResponseCode. Extra settings must come before
 * sendParameters, because writing the body connects, and HttpURLConnection rejects request changes
 * once it is connected.
 */
package com.microblink.secured;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * One HTTP request that posts form parameters.
 */
public final class HttpConnection {

    private final HttpURLConnection connection;

    private HttpConnection(HttpURLConnection connection) {
        this.connection = connection;
    }

    @NonNull
    public static HttpConnection create(@NonNull String url) throws IOException {
        return new HttpConnection((HttpURLConnection) new URL(url).openConnection());
    }

    @NonNull
    public HttpURLConnection getConnection() {
        return connection;
    }

    /**
     * Posts the parameters URL-encoded as a form; a null value is sent empty.
     */
    public void sendParameters(@NonNull Map<String, String> parameters) throws IOException {
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> entry : parameters.entrySet()) {
            if (body.length() > 0) {
                body.append('&');
            }
            // A null value is sent as an empty string. With a=null and b="x y" iterated in that
            // order, the body is a=&b=x+y, because URLEncoder turns a space into '+'. Pair order
            // follows the map's own iteration order.
            String value = entry.getValue() == null ? "" : entry.getValue();
            body.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(value, "UTF-8"));
        }
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        // getOutputStream connects, so the method, output flag and header are set before it.
        // Try-with-resources closes the stream even when write throws.
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    public int getResponseCode() throws IOException {
        return connection.getResponseCode();
    }
}
