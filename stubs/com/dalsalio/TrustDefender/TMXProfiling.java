/*
 * Stand-in for the fraud-profiling service of the bundled TrustDefender SDK (not in the first commit
 * and served by no registry). It profiles nothing: it hands out a fresh local session id so the
 * app's login flow (activation DeviceProfileRepository) can run. Only the members the app calls.
 */
package com.dalsalio.TrustDefender;

import java.util.UUID;

public final class TMXProfiling {

    private static final TMXProfiling INSTANCE = new TMXProfiling();

    private TMXConfig config;

    private TMXProfiling() {
    }

    public static TMXProfiling getInstance() {
        return INSTANCE;
    }

    public void init(TMXConfig config) {
        this.config = config;
    }

    /** Reports, on a worker thread, a new session id with status TMX_OK. */
    public TMXProfilingHandle profile(TMXEndNotifier notifier) {
        if (config == null) {
            throw new IllegalStateException("TMXProfiling.init has not been called");
        }
        TMXProfilingHandle handle = new TMXProfilingHandle(UUID.randomUUID().toString().replace("-", ""));
        Thread worker = new Thread(() -> {
            if (!handle.isCancelled()) {
                notifier.complete(handle.result(TMXStatusCode.TMX_OK));
            }
        }, "tmx-profiling");
        worker.start();
        return handle;
    }
}
