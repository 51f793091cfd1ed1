/*
 * Immutable holder for a status code and body text, and HttpRequest.execute leaves the body null
 * when it gets no response stream.
 */
package app.network2;

public class HttpResponse {
    private final int statusCode;
    private final String body;

    public HttpResponse(int statusCode, String body) {
        this.statusCode = statusCode;
        this.body = body;
    }

    public String getBody() {
        return body;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
