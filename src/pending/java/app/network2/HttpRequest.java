/*
 * Performs one HTTPS GET. The constructor stores a base URL and a query map, and addHeader
 * collects headers. execute appends the query to the URL, opens the connection with 10-second
 * timeouts, sends the headers, reads the status and the body as UTF-8 text, and returns them as an
 * HttpResponse. The stream and the connection are released in a finally block on every exit path.
 */
package app.network2;

import com.google.firebase.crashlytics.internal.f_2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public class HttpRequest {
    private static final String REQUEST_METHOD_GET = "GET";
    /**
     * Used for both the read timeout and the connect timeout.
     */
    private static final int READ_TIMEOUT_MS = 10000;
    private static final int BUFFER_SIZE = 8192;
    private final String url;
    private final Map<String, String> queryParams;
    private final Map<String, String> headers;

    /**
     * queryParams must be non-null because buildQuery iterates it, and newRequest supplies an
     * empty map.
     */
    public HttpRequest(String url, Map<String, String> queryParams) {
        this.url = url;
        this.queryParams = queryParams;
        this.headers = new HashMap<>();
    }

    /**
     * Joins entries as key=value pairs separated by & in the map's iteration order, writing keys
     * and values as given. A null value becomes empty, so {a=1, b=null} gives a=1&b=.
     */
    private String buildQuery(Map<String, String> params) {
        StringBuilder query = new StringBuilder();
        Iterator<Map.Entry<String, String>> paramIterator = params.entrySet().iterator();
        if (!paramIterator.hasNext()) {
            return "";
        }

        Map.Entry<String, String> param = paramIterator.next();
        String value = param.getValue() != null ? param.getValue() : "";
        query.append(param.getKey()).append("=").append(value);

        while (paramIterator.hasNext()) {
            param = paramIterator.next();
            value = param.getValue() != null ? param.getValue() : "";
            query.append("&").append(param.getKey()).append("=").append(value);
        }

        return query.toString();
    }

    /**
     * Returns url unchanged for an empty query, and otherwise adds ? or &. With a=1, p gives
     * p?a=1, p?x=2 gives p?x=2&a=1, and p?x=2& gives p?x=2&a=1 with no doubled &.
     */
    private String appendQuery(String url, Map<String, String> params) {
        String query = buildQuery(params);

        if (query.isEmpty()) {
            return url;
        }

        if (url.contains("?")) {
            if (!url.endsWith("&")) {
                url += "&";
            }
        } else {
            url += "?";
        }

        return url + query;
    }

    /**
     * Appends only readSize chars because a read may fill part of the buffer. The reader is not
     * closed here, since execute closes the stream.
     */
    private String readStream(InputStream is) throws IOException {
        Reader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
        char[] rawBuffer = new char[BUFFER_SIZE];
        StringBuilder buffer = new StringBuilder();

        int readSize;
        while ((readSize = reader.read(rawBuffer)) != -1) {
            buffer.append(rawBuffer, 0, readSize);
        }

        return buffer.toString();
    }

    public HttpResponse execute() throws IOException {
        InputStream in = null;
        HttpsURLConnection urlConnection = null;

        try {
            int responseCode;
            String response = null;

            String requestUrlString = appendQuery(url, queryParams);
            f_2.f().k("GET Request URL: " + requestUrlString);

            URL requestUrl = new URL(requestUrlString);
            // Needs an https URL, because any other scheme yields a connection that fails this
            // cast with ClassCastException.
            urlConnection = (HttpsURLConnection) requestUrl.openConnection();
            urlConnection.setReadTimeout(READ_TIMEOUT_MS);
            urlConnection.setConnectTimeout(READ_TIMEOUT_MS);

            urlConnection.setRequestMethod(REQUEST_METHOD_GET);
            // Headers have to be set before connect(), after which adding request properties
            // throws IllegalStateException.
            for (Map.Entry<String, String> header : headers.entrySet()) {
                urlConnection.addRequestProperty(header.getKey(), header.getValue());
            }

            com.appdynamics.eumagent.runtime.c_2.B(urlConnection);
            try {
                urlConnection.connect();
                com.appdynamics.eumagent.runtime.c_2.D(urlConnection);
            } catch (IOException e) {
                com.appdynamics.eumagent.runtime.c_2.m(urlConnection, e);
                // The original IOException is rethrown unchanged to the caller.
                throw e;
            }

            com.appdynamics.eumagent.runtime.c_2.B(urlConnection);
            try {
                responseCode = urlConnection.getResponseCode();
                com.appdynamics.eumagent.runtime.c_2.C(urlConnection);
            } catch (IOException e) {
                com.appdynamics.eumagent.runtime.c_2.m(urlConnection, e);
                throw e;
            }

            in = com.appdynamics.eumagent.runtime.c_2.k(urlConnection);
            // A null stream leaves the response body null.
            if (in != null) {
                response = readStream(in);
            }

            return new HttpResponse(responseCode, response);
        } finally {
            if (in != null) {
                in.close();
            }

            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
    }

    /**
     * Returns this for chaining, and a repeated name replaces the earlier value because headers is
     * a map.
     */
    public HttpRequest addHeader(String name, String value) {
        headers.put(name, value);
        return this;
    }

    public HttpRequest addHeaderEntry(Map.Entry<String, String> header) {
        return addHeader(header.getKey(), header.getValue());
    }
}
