package com.microblink.secured;

/**
 * The ping server's answer: its HTTP status code.
 */
public final class PingResponse {

    private final int responseCode;

    public PingResponse(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
