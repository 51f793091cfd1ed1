/*
 * Creates HttpRequest objects, and newRequest passes an empty query map, so execute requests the
 * URL unchanged.
 */
package app.network2;

import java.util.Collections;
import java.util.Map;

public class HttpRequestFactory {

    public HttpRequest newRequest(String url) {
        return createRequest(url, Collections.<String, String>emptyMap());
    }

    public HttpRequest createRequest(String url, Map<String, String> queryParams) {
        return new HttpRequest(url, queryParams);
    }
}
