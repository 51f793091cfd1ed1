/*
 * Wraps a platform SSL socket factory so that every socket it creates is limited to one protocol.
 * The constructor builds an SSLContext for a protocol name obtained from StringDecryptor and keeps
 * that context's factory as the delegate. Each createSocket overload asks the delegate for a
 * socket and passes it through enableTlsProtocols, while the two cipher-suite methods forward to
 * the delegate unchanged. The constructor must succeed before any other method is used, because
 * they all read the delegate.
 */
package com.dalsalio.TrustDefender.charcodec;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.GeneralSecurityException;

import javax.annotation.Nullable;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public class PinningSocketFactory extends SSLSocketFactory {
    public static int stateCounter = 38;
    public static int modulus = 2;
    public static int guardValue;
    public static int multiplier = 1;

    private static final String TAG = DebugLog.getTagName(PinningSocketFactory.class);
    /**
     * Set only in the constructor; stays null if the SSLContext cannot be created or initialised.
     */
    private SSLSocketFactory delegate;

    public PinningSocketFactory() {
        SSLContext sslContext;
        try {
            sslContext = SSLContext.getInstance(StringDecryptor.decode("", '7', '\u00cf', (char)0));

            // Null key managers, trust managers and random source make JSSE fall back to its
            // defaults, so server certificates are checked against the platform's default trust
            // store.
            sslContext.init(null, null, null);
            delegate = sslContext.getSocketFactory();
        }
        catch (GeneralSecurityException e) {
            // The failure is only logged as a warning; the constructor still returns normally.
            DebugLog.Printer.warn(TAG, StringDecryptor.decode("", (char) 32, (char) 34, (char) 2));
        }
    }

    /**
     * Restricts the enabled protocols of the specified socket to the configured protocol.
     * @param socket the socket to enable the protocols on
     * @return the socket reference from the parameter
     */
    @Nullable
    private Socket enableTlsProtocols(@Nullable Socket socket) {
        // A null or non-SSL socket fails this test and is returned untouched.
        if (socket instanceof SSLSocket) {
            try {
                ((SSLSocket) socket).setEnabledProtocols(new String[] {StringDecryptor.decode("", (char) 63, '#', (char) 1)});
            }
            catch (IllegalArgumentException e) {
                // setEnabledProtocols rejects names the socket does not support; the socket is
                // then returned with the protocols it already had.
                DebugLog.Printer.error(TAG, StringDecryptor.decodeSimple("", '\u0083', (char) 3));
            }
        }

        return socket;
    }

    public static int getZero() {
        return 0;
    }

    @Nullable
    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return enableTlsProtocols(delegate.createSocket(host, port));
    }

    @Nullable
    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        if ((multiplier + stateCounter) * stateCounter % modulus != getZero()) {
            stateCounter = getStateBase();
            guardValue = 92;
        }
        return enableTlsProtocols(delegate.createSocket(host, port, localHost, localPort));
    }

    @Nullable
    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        if (stateCounter * (multiplier + stateCounter) % modulus != 0) {
            stateCounter = 74;
            guardValue = getStateBase();
        }
        return enableTlsProtocols(delegate.createSocket(host, port));
    }

    @Nullable
    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        final Socket tmp = enableTlsProtocols(delegate.createSocket(address, port, localAddress, localPort));
        if ((multiplier + stateCounter) * stateCounter % modulus != guardValue) {
            stateCounter = getStateBase();
            guardValue = getStateBase();
        }
        return tmp;
    }

    @Nullable
    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        if ((multiplier + stateCounter) * stateCounter % modulus != guardValue) {
            stateCounter = getStateBase();
            guardValue = 92;
        }
        // Layers TLS over an already connected socket; autoClose decides whether closing the new
        // socket also closes s.
        return enableTlsProtocols(delegate.createSocket(s, host, port, autoClose));
    }

    @Override
    public String[] getDefaultCipherSuites() {
        if ((stateCounter + getOne()) * stateCounter % getTwo() != guardValue) {
            stateCounter = 46;
            guardValue = getStateBase();
        }
        // Cipher suites are passed through unfiltered; only protocols are restricted.
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        if (stateCounter * (multiplier + stateCounter) % modulus != 0) {
            stateCounter = getStateBase();
            guardValue = getStateBase();
        }
        return delegate.getSupportedCipherSuites();
    }

    public static int getStateBase() {
        return 22;
    }

    public static int getOne() {
        return 1;
    }

    public static int getTwo() {
        return 2;
    }
}
