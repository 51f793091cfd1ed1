package com.dalsalio.TrustDefender.charcodec;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class HostResolver implements Runnable {
    public static int guardCounter = 79;
    private static final String logTag = DebugLog.tagOf(HostResolver.class);
    public static int guardOne = 1;
    private final String host;

    public HostResolver(String host) {
        this.host = host;
    }
    public static int guardTwo = 2;
    public static int getGuardValue() {
        return 7;
    }

    public static int guardA;

    @Override
    public void run() {
        try {
            DebugLog.Sink.logInfo(logTag, StringDecryptor.decode("", '+', 'm', '\u0001'));
            final InetAddress address = InetAddress.getByName(host);
            DebugLog.Sink.logValue(
                    logTag,
                    StringDecryptor.decodeSimple("", '\u00e5', '\u0002') + address +
                            StringDecryptor.decode("", '\u00d2', '\u00c3', '\u0002'));
        } catch (UnknownHostException e) {
            DebugLog.Sink.logInfo(logTag, StringDecryptor.decode("", 'k', '\u00da', '\u0001'));
        }
    }
}
