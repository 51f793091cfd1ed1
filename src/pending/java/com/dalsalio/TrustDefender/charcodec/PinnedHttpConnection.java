package com.dalsalio.TrustDefender.charcodec;

import com.appdynamics.eumagent.runtime.c_2;
import com.dalsalio.TrustDefender.TMXProfilingConnectionsInterface;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * This class is responsible for establishing a (pinned) HTTP connection
 */
public class PinnedHttpConnection {
    private final static boolean pinningEnabled; // Initialized in the static block below
    private final static String TAG;
    public static final int DEFAULT_SIZE = 64;
    private final PinningSocketFactory socketFactory;
    @Nullable
    private byte[][] pinnedCertHashes;
    @Nullable
    private byte[][] pinnedKeyHashes;
    private final int timeoutMillis;
    @Nonnull
    private final Map<String, String> requestHeaders = new HashMap<String, String>();
    private final TMXProfilingConnectionsInterface.TMXHttpResponseCode responseCodeHolder = new TMXProfilingConnectionsInterface.TMXHttpResponseCode(-2);
    private URL url;
    private HttpURLConnection currentConnection;

    static {
        TAG = DebugLog.tagFor(PinnedHttpConnection.class);

        pinningEnabled = false;

    }


    public PinnedHttpConnection(@Nullable byte[][] pinnedCertHashes, @Nullable byte[][] pinnedKeyHashes, int timeoutMillis) {

        this.pinnedCertHashes = pinnedCertHashes;
        this.pinnedKeyHashes = pinnedKeyHashes;
        this.timeoutMillis = timeoutMillis;
        this.url = null;
        this.currentConnection = null;
        this.socketFactory = pinningEnabled ? new PinningSocketFactory() : null;

    }


    private void setResponseCodeFromException(Exception exception) {

        if (exception.getCause() instanceof CertificateException) {
            if (hasCauseOfType(exception.getCause(), CertificateNotYetValidException.class)) {
                responseCodeHolder.setHttpResponseCode(-10);
            } else if (hasCauseOfType(exception.getCause(), CertificateExpiredException.class)) {
                responseCodeHolder.setHttpResponseCode(-9);
            } else if (hasCauseOfType(exception.getCause(), CertificateEncodingException.class)) {
                responseCodeHolder.setHttpResponseCode(-8);
            } else {
                responseCodeHolder.setHttpResponseCode(-7);
            }
        } else if (exception.getCause() instanceof CertPathBuilderException) {
            responseCodeHolder.setHttpResponseCode(-12);
        } else if (exception.getCause() instanceof CertPathValidatorException) {
            responseCodeHolder.setHttpResponseCode(-13);
        } else if (exception.getCause() instanceof CertStoreException) {
            responseCodeHolder.setHttpResponseCode(-14);
        } else if (exception.getCause() instanceof CRLException) {
            responseCodeHolder.setHttpResponseCode(-15);
        } else if (exception instanceof SSLPeerUnverifiedException) {
            responseCodeHolder.setHttpResponseCode(-5);
        } else if (exception instanceof UnknownHostException) {
            responseCodeHolder.setHttpResponseCode(-3);
        } else if (exception instanceof SocketTimeoutException) {
            responseCodeHolder.setHttpResponseCode(-4);
        } else if (responseCodeHolder.getHttpResponseCode() == -2) {
            responseCodeHolder.setHttpResponseCode(-1);
        }
    }

    private int verifyCertificateChain(boolean hasCertificateChain, @Nullable List<Certificate> certificateChain) {
        if (pinnedCertHashes == null && pinnedKeyHashes == null) {
            return HttpURLConnection.HTTP_OK;
        }

        if (!hasCertificateChain) {
            DebugLog.log(TAG, StringDecoder.decode("", '\u00c5', '\u0003'));
            return -6;
        }

        if (certificateChain != null && !certificateChain.isEmpty()) {
            Certificate certificate = certificateChain.get(0);
            int keyResult = pinnedKeyHashes != null ?
                    verifyPublicKey(certificate) : -6;
            int certResult = keyResult;
            if (certResult != HttpURLConnection.HTTP_OK && pinnedCertHashes != null) {
                certResult = verifyCertificate(certificate);
            }

            return certResult;
        } else {
            DebugLog.log(TAG, StringDecoder.decodeKeyed("", '\u00fd', '\u008b', '\u0002'));
            return -6;
        }

    }

    /*
     * Check whether any cause below the given throwable is of the given type
     */
    private static boolean hasCauseOfType(Throwable throwable, Class<?> clazz) {
        Throwable cause = throwable.getCause();
        while (cause != null) {
            if (clazz.isInstance(cause)) {
                return true;
            }
            cause = cause.getCause();
        }
        return false;
    }

    /*
     * Check whether the hash is one of the pinned hashes
     */
    private static boolean containsHash(byte[][] hashes, byte[] hash) {
        if (hash == null || hashes == null || hashes.length == 0) {
            return false;
        } else {
            byte[][] candidates;
            int count = (candidates = hashes).length;

            for (int i = 0; i < count; ++i) {
                byte[] aHash = candidates[i];
                if (Arrays.equals(hash, aHash)) {
                    return true;
                }
            }

            return false;
        }
    }

    private int verifyCertificate(@Nonnull Certificate certificate) {
        byte[] hash;
        try {
            hash = HashUtils.hash(certificate.getEncoded());
        } catch (CertificateEncodingException e) {
            DebugLog.logDetail(TAG, StringDecoder.decodeKeyed("", '\u0093', '\u00ad', '\0'), e.toString());
            return -8;
        }

        if (hash != null && containsHash(this.pinnedCertHashes, hash)) {
            return HttpURLConnection.HTTP_OK;
        } else {
            DebugLog.log(TAG, StringDecoder.decode("", '\u009e', '\u0003') + (hash == null ? StringDecoder.decode("", '\u00c6', '\u0004') : HashUtils.bytesToHex(hash)));
            return -6;
        }
    }

    private int verifyPublicKey(@Nonnull Certificate certificate) {
        byte[] hash = HashUtils.hash(certificate.getPublicKey().getEncoded());
        if (hash != null && containsHash(this.pinnedKeyHashes, hash)) {
            return HttpURLConnection.HTTP_OK;
        } else {
            DebugLog.log(TAG, StringDecoder.decode("", '(', '\u0001') + (hash == null ? StringDecoder.decodeKeyed("", '\u00a6', 'M', '\0') : HashUtils.bytesToHex(hash)));
            return -6;
        }
    }

    /*
     * /////////////////////////////////////////////////////////////////////////////
     * Private API
     */
    private HttpURLConnection openConnection(String urlString, byte[] data, boolean doOutput) {
        Exception exception = null;
        HttpURLConnection connection = null;
        String fixedUrlString = urlString;


        if (HashUtils.isNotEmpty(urlString) && !urlString.startsWith(StringDecoder.decodeKeyed("", '\u00bb', '&', '\0'))) {
            fixedUrlString = StringDecoder.decode("", 'Z', '\u0002') + urlString;
        }

        String debugMessage;

        try {
            URL searchUrl = new URL(fixedUrlString);

            List<Proxy> proxyList;
            ProxySelector proxySelector = ProxySelector.getDefault();
            if (proxySelector == null) {
                debugMessage = StringDecoder.decodeKeyed("", '\u00c5', '\u00f6', '\u0001');
                DebugLog.Output.warn(TAG, debugMessage);
                proxyList = new ArrayList<Proxy>(1);
                proxyList.add(Proxy.NO_PROXY);
            } else {
                proxyList = proxySelector.select(new URI(fixedUrlString));
            }

            Iterator proxyIterator = proxyList.iterator();
            while (proxyIterator.hasNext()) {
                Proxy proxy = (Proxy) proxyIterator.next();
                // Cleared only once this proxy yields a verified connection
                boolean failed = true;
                // Only a connection that got connected is disconnected on failure
                boolean connected = false;
                try {
                    URLConnection urlConnection = searchUrl.openConnection(proxy);
                    if (!(urlConnection instanceof HttpURLConnection)) {
                        DebugLog.Output.info(TAG, StringDecoder.decode("", 'Y', '\0') + urlConnection.getClass().getName() + StringDecoder.decodeKeyed("", '\u00a1', '\u00e3', '\0'));
                    } else {

                        if (urlConnection instanceof HttpsURLConnection) {
                            if (this.socketFactory != null) {
                                ((HttpsURLConnection) urlConnection).setSSLSocketFactory(this.socketFactory);
                            }
                        }

                    /*
                     * Configure the connection
                     */
                        connection = (HttpURLConnection) urlConnection;
                        connection.setConnectTimeout(this.timeoutMillis);
                        connection.setReadTimeout(this.timeoutMillis);
                        connection.setInstanceFollowRedirects(true);
                        connection.setUseCaches(false);

                        /*
                         * Set the headers
                         */
                        connection.setDoInput(true);

                        for (Entry<String, String> entry : requestHeaders.entrySet()) {
                            connection.setRequestProperty(entry.getKey(), entry.getValue());
                        }

                        if (!doOutput) {

                            connection.setRequestMethod(StringDecoder.decode("", 'H', '\u0005'));
                            connection.setDoOutput(false);

                        } else {

                            connection.setRequestMethod(StringDecoder.decode("", '\u0014', '\u0001'));
                            connection.setDoOutput(true);

                        /*
                         * Add the data if needed
                         */
                            if (data != null) {
                                c_2.B(connection);
                                OutputStream out;
                                try {
                                    out = connection.getOutputStream();
                                    c_2.D(connection);
                                } catch (IOException e) {
                                    c_2.m(connection, e);
                                    throw e;
                                }
                                out.write(data);
                                out.flush();
                                out.close();
                            }
                        }
                        c_2.B(connection);
                        try {
                            connection.connect();
                            c_2.D(connection);
                        } catch (IOException e) {
                            c_2.m(connection, e);
                            throw e;
                        }
                        connected = true;

                    /*
                     * Get the HTTPS certificate chain
                     */
                        List<Certificate> certificateChain = null;
                        boolean hasCert = connection instanceof HttpsURLConnection;
                        if (hasCert) {
                            certificateChain = Arrays.asList(((HttpsURLConnection) connection).getServerCertificates());
                        }

                        responseCodeHolder.setHttpResponseCode(verifyCertificateChain(hasCert, certificateChain));
                        if (responseCodeHolder.getHttpResponseCode() == HttpURLConnection.HTTP_OK) {
                            failed = false;
                            break;
                        }
                    }
                } catch (SecurityException e) {
                    DebugLog.Output.info(TAG, StringDecoder.decodeKeyed("", '\u00cc', '\\', '\u0001') + proxy.toString());
                    if (exception == null) {
                        exception = e;
                    }
                } catch (IllegalArgumentException e) {
                    DebugLog.Output.info(TAG, StringDecoder.decode("", '?', '\u0005') + (proxy != null ? StringDecoder.decode("", '\u00f6', '\u0005') + proxy.toString() : StringDecoder.decode("", '\u0088', '\u0003')));
                    if (exception == null) {
                        exception = e;
                    }
                } catch (SSLPeerUnverifiedException e) {
                    DebugLog.logError(TAG, StringDecoder.decode("", '\u0011', '\u0001'), e);
                    setResponseCodeFromException(e);
                    return null;
                } catch (IOException e) {
                    if (exception == null) {
                        exception = e;
                    }
                } finally {
                    if (failed) {
                        if (connected && connection != null) {
                            connection.disconnect();
                        }
                        connection = null;
                    }

                }
            }

            if (connection == null && exception != null) {
                DebugLog.logError(TAG, StringDecoder.decodeKeyed("", 'd', '\u00b7', '\0') + urlString, exception);
                setResponseCodeFromException(exception);
            }
        } catch (MalformedURLException e) {
            DebugLog.logError(TAG, StringDecoder.decodeKeyed("", '\u00cd', '5', '\u0001'), e);
            this.responseCodeHolder.setHttpResponseCode(-1);
        } catch (URISyntaxException e) {
            DebugLog.logError(TAG, StringDecoder.decodeKeyed("", '\u00cd', '5', '\u0001'), e);
            this.responseCodeHolder.setHttpResponseCode(-1);
        } catch (SecurityException e) {
            DebugLog.logError(TAG, StringDecoder.decodeKeyed("", '\u00a0', '\u00f4', '\0'), e);
            this.responseCodeHolder.setHttpResponseCode(-1);
        }

        return connection;
    }

    /*
     * /////////////////////////////////////////////////////////////////////////////
     * Public API
     */
    public int fetchResponseCode(String urlString) {

        HttpURLConnection connection = openConnection(urlString, null, false);
        if (connection == null) {
            DebugLog.log(TAG, StringDecoder.decodeKeyed("", '\u00d2', '\u0086', '\u0002') + urlString);
            return this.responseCodeHolder.getHttpResponseCode();
        } else {

            this.url = connection.getURL();
            this.currentConnection = connection;

            try {
                c_2.B(connection);
                int response;
                try {
                    response = connection.getResponseCode();
                    c_2.C(connection);
                } catch (IOException e) {
                    c_2.m(connection, e);
                    throw e;
                }

                this.responseCodeHolder.setHttpResponseCode(response);
            } catch (IOException e) {
                DebugLog.logError(TAG, StringDecoder.decodeKeyed("", 'T', '/', '\u0001') + urlString + StringDecoder.decode("", '\u00d0', '\u0004'), e);
                setResponseCodeFromException(e);
            }

            return this.responseCodeHolder.getHttpResponseCode();
        }
    }

    public TMXProfilingConnectionsInterface.TMXHttpResponseCode getResponseCode() {
        return this.responseCodeHolder;
    }

    public void disconnect() {
        if (this.currentConnection != null) {
            this.currentConnection.disconnect();
            this.currentConnection = null;
        }
    }

    @Nullable
    public String getHost() {
        return this.url == null ? null : this.url.getHost();
    }

    @Nullable
    public String getUrlString() {
        return this.url == null ? null : this.url.toString();
    }

    @Nullable
    public InputStream getInputStream() throws IOException {
        InputStream result = null;
        if (this.currentConnection != null) {
            result = c_2.k(this.currentConnection);
        }

        return result;
    }


    public void addRequestHeaders(@Nonnull Map<String, String> headers) {
        this.requestHeaders.putAll(headers);
    }


    public int post(String urlString, byte[] data) {
        HttpURLConnection connection = openConnection(urlString, data, true);
        if (connection == null) {
            return this.responseCodeHolder.getHttpResponseCode();
        }

        this.url = connection.getURL();
        this.currentConnection = connection;

        try {
            c_2.B(connection);
            int responseCode;
            try {
                responseCode = connection.getResponseCode();
                c_2.C(connection);
            } catch (IOException e) {
                c_2.m(connection, e);
                throw e;
            }
            this.responseCodeHolder.setHttpResponseCode(responseCode);
            return responseCode;
        } catch (IOException e) {
            DebugLog.logError(TAG, StringDecoder.decodeKeyed("", '\u00f3', '\u00e5', '\0'), e);
            this.setResponseCodeFromException(e);
            return this.responseCodeHolder.getHttpResponseCode();
        }
    }


}
