/*
 * Static utility that builds an SSLSocketFactory from a TLSv1.2 SSL context and the trust managers
 * the caller supplies.
 */
package com.solvibex.skrillpayments.v2.data.service;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

public final class TlsSocketFactories {

    public static SSLSocketFactory createTlsSocketFactory(TrustManager[] trustManagers) {
        try {
            SSLContext tlsSslContext = SSLContext.getInstance("TLSv1.2");
            // Null key managers mean no client certificate is offered, and a null random source
            // lets the platform choose its default.
            tlsSslContext.init(null, trustManagers, null);
            return tlsSslContext.getSocketFactory();
        } catch (NoSuchAlgorithmException e) {
            // Both checked failures are rethrown as IllegalStateException with the cause attached,
            // so callers need no try block.
            throw new IllegalStateException("Missing SSL algorithm", e);
        } catch (KeyManagementException e) {
            throw new IllegalStateException("Failed to initialize the SSL context", e);
        }
    }

    private TlsSocketFactories() {
    }

}
