/*
 * Runs one usage ping off the main thread. The first PingRequest is flattened into a sorted string
 * map and posted over HTTP with a two-second connect timeout. The status code, or any exception
 * thrown on the way, is wrapped in a PingResult. onPostExecute then routes that result to the
 * listener's onSuccess or onError.
 */
package com.microblink.secured;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.net.HttpURLConnection;
import java.util.Map;
import java.util.TreeMap;

/**
 * Sends usage data to the ping server in the background and reports the outcome to a listener.
 */
public final class PingTask extends AsyncTask {

    private PingListener listener;

    public PingTask(@NonNull PingTask.PingListener pingListener) {
        listener = pingListener;
    }

    @Override
    @SuppressLint({"ObsoleteSdkInt"})
    @NonNull
    public final Object doInBackground(@Nullable Object[] params) {
        // The cast needs the params array itself to be a PingRequest[]; it runs before the try in
        // sendPing, so a failure here is not turned into an error result.
        return sendPing((PingRequest[]) params);
    }

    @NonNull
    @SuppressLint({"ObsoleteSdkInt"})
    private PingTask.PingResult sendPing(@Nullable PingRequest... requests) {
        try {
            // A null or empty array throws here and is caught below, so it reaches the listener as
            // onError.
            PingRequest data = requests[0];
            // TreeMap keeps keys in alphabetical order and accepts null values, so licensee,
            // userId, packageName and platform are added even when null, while product,
            // productVersion, device and osVersion are skipped when null.
            Map<String, String> map = new TreeMap<>();
            String value;
            value = data.product;
            if (value != null) {
                map.put("product", value);
            }

            value = data.productVersion;
            if (value != null) {
                map.put("productVersion", value);
            }

            value = data.licensee;
            map.put("licensee", value);
            value = data.userId;
            map.put("userId", value);
            map.put("scans", String.valueOf(data.scans));
            value = data.packageName;
            map.put("packageName", value);
            value = data.device;
            if (value != null) {
                map.put("device", value);
            }

            value = data.osVersion;

            if (value != null) {
                map.put("osVersion", value);
            }

            value = data.platform;
            map.put("platform", value);
            boolean flag = data.refreshKey;

            // refreshKey is only sent when it is set
            if (flag) {
                map.put("refreshKey", String.valueOf(flag));
            }
            HttpConnection httpConnection = HttpConnection.create("https://ping.sdk-vendor.example/ping");
            HttpURLConnection httpsURLConnection = httpConnection.getConnection();
            // The 2000 ms limit applies only to establishing the connection and must be set before
            // the parameters are sent, since it has no effect once connected.
            httpsURLConnection.setConnectTimeout(2000);
            httpConnection.sendParameters(map);
            // Any status code, including error codes, counts as a response here; only thrown
            // exceptions produce an error result.
            PingResponse response = new PingResponse(httpConnection.getResponseCode());
            return new PingResult(response);
        } catch (Exception e) {
            return new PingResult(e);
        }

    }

    @Override
    public final void onPostExecute(@Nullable Object resultObject) {
        PingResult PingResult = (PingResult) resultObject;
        // A null result or a missing listener is dropped silently; exception is checked first, so
        // a result never triggers both callbacks.
        if (PingResult != null) {
            if (listener != null) {
                if (PingResult.exception != null) {
                    listener.onError();
                } else {
                    listener.onSuccess(PingResult.response);
                }
            }

        }
    }

    public interface PingListener {
        void onSuccess(@NonNull PingResponse response);

        void onError();
    }

    /**
     * Exactly one of response or exception is set, depending on which constructor built the
     * result.
     */
    public final class PingResult {
        public PingResponse response = null;
        public Exception exception = null;

        public PingResult(@NonNull PingResponse response) {
            this.response = response;
        }

        public PingResult(@NonNull Exception exception) {
            this.exception = exception;
        }
    }
}
