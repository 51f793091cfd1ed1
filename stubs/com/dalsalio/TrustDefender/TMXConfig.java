/*
 * Stand-in for the fraud-profiling service of the bundled TrustDefender SDK (not in the first commit
 * and served by no registry). It profiles nothing: it hands out a fresh local session id so the
 * app's login flow (activation DeviceProfileRepository) can run. Only the members the app calls.
 */
package com.dalsalio.TrustDefender;

import android.content.Context;

import com.dalsalio.TrustDefender.TMXProfilingConnections.TMXProfilingConnections;

import java.util.concurrent.TimeUnit;

/** Holds the settings the app passes; the stand-in reads none of them. */
public final class TMXConfig {

    private String orgId;
    private Context context;
    private boolean registerForLocationServices;
    private long profileTimeoutMillis;
    private TMXProfilingConnections profilingConnections;
    private long screenOffTimeoutMillis;
    private boolean disableLocSerOnBatteryLow;
    private String fpServer;

    public TMXConfig setOrgId(String orgId) {
        this.orgId = orgId;
        return this;
    }

    public TMXConfig setContext(Context context) {
        this.context = context;
        return this;
    }

    public TMXConfig setRegisterForLocationServices(boolean register) {
        this.registerForLocationServices = register;
        return this;
    }

    public TMXConfig setProfileTimeout(int timeout, TimeUnit unit) {
        this.profileTimeoutMillis = unit.toMillis(timeout);
        return this;
    }

    public TMXConfig setProfilingConnections(TMXProfilingConnections connections) {
        this.profilingConnections = connections;
        return this;
    }

    public TMXConfig setScreenOffTimeout(int timeout, TimeUnit unit) {
        this.screenOffTimeoutMillis = unit.toMillis(timeout);
        return this;
    }

    public TMXConfig setDisableLocSerOnBatteryLow(boolean disable) {
        this.disableLocSerOnBatteryLow = disable;
        return this;
    }

    public TMXConfig setFPServer(String fpServer) {
        this.fpServer = fpServer;
        return this;
    }
}
