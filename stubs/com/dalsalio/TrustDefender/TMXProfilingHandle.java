/*
 * Stand-in for the fraud-profiling service of the bundled TrustDefender SDK (not in the first commit
 * and served by no registry). It profiles nothing: it hands out a fresh local session id so the
 * app's login flow (activation DeviceProfileRepository) can run. Only the members the app calls.
 */
package com.dalsalio.TrustDefender;

public final class TMXProfilingHandle {

    private final String sessionId;
    private volatile boolean cancelled;

    TMXProfilingHandle(String sessionId) {
        this.sessionId = sessionId;
    }

    public void cancel() {
        cancelled = true;
    }

    boolean isCancelled() {
        return cancelled;
    }

    Result result(TMXStatusCode status) {
        return new Result(sessionId, status);
    }

    public static final class Result {
        private final String sessionID;
        private final TMXStatusCode status;

        Result(String sessionID, TMXStatusCode status) {
            this.sessionID = sessionID;
            this.status = status;
        }

        public String getSessionID() {
            return sessionID;
        }

        public TMXStatusCode getStatus() {
            return status;
        }
    }
}
