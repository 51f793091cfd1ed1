/*
 * Stand-in for the fraud-profiling service of the bundled TrustDefender SDK (not in the first commit
 * and served by no registry). It profiles nothing: it hands out a fresh local session id so the
 * app's login flow (activation DeviceProfileRepository) can run. Only the members the app calls.
 */
package com.dalsalio.TrustDefender;

public enum TMXStatusCode {
    TMX_OK("Okay"),
    TMX_NotYet("Not yet");

    private final String desc;

    TMXStatusCode(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }
}
