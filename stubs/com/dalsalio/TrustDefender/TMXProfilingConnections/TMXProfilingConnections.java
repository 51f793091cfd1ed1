/*
 * Stand-in for the fraud-profiling service of the bundled TrustDefender SDK (not in the first commit
 * and served by no registry). It profiles nothing: it hands out a fresh local session id so the
 * app's login flow (activation DeviceProfileRepository) can run. Only the members the app calls.
 */
package com.dalsalio.TrustDefender.TMXProfilingConnections;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Holds the connection settings the app passes; the stand-in opens no connection. */
public class TMXProfilingConnections {

    private long connectionTimeoutMillis;
    private int retryTimes;
    private final List<String> certificateHashes = new ArrayList<>();

    public TMXProfilingConnections setConnectionTimeout(int timeout, TimeUnit unit) {
        this.connectionTimeoutMillis = unit.toMillis(timeout);
        return this;
    }

    public TMXProfilingConnections setRetryTimes(int retryTimes) {
        this.retryTimes = retryTimes;
        return this;
    }

    public TMXProfilingConnections setCertificateHashes(List<String> hashes) {
        certificateHashes.clear();
        certificateHashes.addAll(hashes);
        return this;
    }
}
