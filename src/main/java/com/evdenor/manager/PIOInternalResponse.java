package com.evdenor.manager;

/**
 * The outcome of one request to the push service: status code, body, content type and the extra
 * data the request carried.
 */
final class PIOInternalResponse {

    private int responseCode;
    private String response;
    private String contentType;
    private String extra;

    int getResponseCode() {
        return responseCode;
    }

    void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    String getResponse() {
        return response;
    }

    void setResponse(String response) {
        this.response = response;
    }

    String getContentType() {
        return contentType;
    }

    void setContentType(String contentType) {
        this.contentType = contentType;
    }

    String getExtra() {
        return extra;
    }

    void setExtra(String extra) {
        this.extra = extra;
    }
}
