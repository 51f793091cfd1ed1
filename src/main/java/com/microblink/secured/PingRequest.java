package com.microblink.secured;

/**
 * The usage data PingTask sends; fields left null are not sent, but for licensee, userId,
 * packageName and platform.
 */
public final class PingRequest {
    public String product;
    public String productVersion;
    public String licensee;
    public String userId;
    public int scans;
    public String packageName;
    public String device;
    public String osVersion;
    public String platform;
    public boolean refreshKey;
}
