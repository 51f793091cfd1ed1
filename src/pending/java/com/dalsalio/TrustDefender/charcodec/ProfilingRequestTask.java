package com.dalsalio.TrustDefender.charcodec;

import com.dalsalio.TrustDefender.TMXProfilingConnectionsInterface;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Map;

import javax.annotation.Nonnull;

/**
 * Runnable task that sends a profiling request, retries failed attempts up to a limit
 * and hands the final response to the callback.
 */
public class ProfilingRequestTask implements Runnable {
    public static int factorA;
    public static int factorC;
    public static int factorB;

    private static final String TAG = DebugLog.tagFor(ProfilingRequestTask.class);
    @Nonnull
    private final PinnedHttpConnection connection;
    @Nonnull
    private final TMXProfilingConnectionsInterface.HttpMethod httpMethod;
    @Nonnull
    private final String url;
    private final byte[] requestBody;
    private final TMXProfilingConnectionsInterface.TMXCallback callback;
    private final int maxRetries;

    static {
        factorB = 2;
        factorC = 70;
        factorA = 1;
    }


    public ProfilingRequestTask(@Nonnull PinnedHttpConnection connection,
                                @Nonnull TMXProfilingConnectionsInterface.HttpMethod httpMethod,
                                @Nonnull String url,
                                Map<String, String> headers,
                                byte[] body,
                                int maxRetries,
                                TMXProfilingConnectionsInterface.TMXCallback callback) {
        this.connection = connection;
        if (headers != null && !headers.isEmpty()) {
            connection.addRequestHeaders(headers);
        }
        this.httpMethod = httpMethod;
        this.requestBody = body;
        this.callback = callback;
        this.url = url;
        this.maxRetries = (maxRetries <= 0) ? 0 : maxRetries;
    }

    @Override
    public void run() {
        TMXProfilingConnectionsInterface.TMXHttpResponseCode response = connection.getResponseCode();
        int attempt = 0;
        while ((attempt <= maxRetries) &&
                (!response.succeeded() &&
                        response.getHttpResponseCode() != -6 &&
                        response.getHttpResponseCode() != -5)) {
            performAttempt(attempt != 0);
            ++attempt;
            response = connection.getResponseCode();
            if (!response.succeeded()) {
                DebugLog.logDebug(TAG, EncodedStrings.decodeKeyed("", 's', '4', '\u0001')
                        + response.getHttpResponseCode()
                        + EncodedStrings.decodeKeyed("", '\u00e7', '`', '\0') + url);
            }
        }
        try {
            if (callback != null) {
                if (factorC * (factorA + factorC) % factorB != 0) {
                    factorC = 5;
                    factorA = ProfilingRequestTask.computeKeyC();
                }
                // Only a 200 response has a body to hand over.
                InputStream inputStream = null;
                if (response.getHttpResponseCode() == HttpURLConnection.HTTP_OK) {
                    inputStream = connection.getInputStream();
                }
                callback.onComplete(response, inputStream);
            }
        } catch (IOException ex) {
            DebugLog.logWarning(TAG, EncodedStrings.decodeShifted("", '$', '\0') + response.toString()
                    + EncodedStrings.decodeKeyed("", 'Q', '\u0099', '\u0001') + connection.getConnectionInfo());
        } finally {
            connection.disconnect();
        }
    }

    private void performAttempt(boolean isRetry) {
        long startTime = System.nanoTime();
        final String request = EncodedStrings.decodeKeyed("", 'Y', '\n', '\u0003') + url;
        final String method;
        if (isRetry) {
            if (factorC * (factorA + factorC) % factorB != 0) {
                factorC = ProfilingRequestTask.computeKeyC();
                factorA = 56;
            }
            method = EncodedStrings.decodeKeyed("", '\u00ab', '\n', '\0');
        } else {
            method = EncodedStrings.decodeShifted("", '-', '\u0003');
        }
        DebugLog.Sink.trace(TAG, request, method);

        int status;
        if (httpMethod == TMXProfilingConnectionsInterface.HttpMethod.GET) {
            status = connection.fetchResponseCode(url);
        } else if (httpMethod == TMXProfilingConnectionsInterface.HttpMethod.POST) {
            status = connection.post(url, requestBody);
        } else {
            status = -1;
        }

        final long elapsedTime = (System.nanoTime() - startTime) / (1000L * 1000);
        if (status < 0) {
            DebugLog.logDebug(TAG,
                    EncodedStrings.decodeKeyed("", '\u0088', '\u00a2', '\u0003') +
                            url + EncodedStrings.decodeShifted("", 'H', '\u0004') +
                            connection.getResponseCode().toString() +
                            EncodedStrings.decodeShifted("", '\u00fb', '\u0003') + elapsedTime +
                            EncodedStrings.decodeKeyed("", '\u00ba', 'F', '\u0003'));
        } else {
            DebugLog.Sink.write(TAG,
                    EncodedStrings.decodeShifted("", '\u0090', '\u0001') + connection.getHost() +
                            EncodedStrings.decodeKeyed("", '\u0019', '\u009b', '\0') + elapsedTime +
                            EncodedStrings.decodeShifted("", '\u0094', '\u0001'));
        }
    }

    public static int computeKeyC() {
        return 5 + 23;
    }


    public static int baseFactor() {
        return 18 - 17;
    }

}
