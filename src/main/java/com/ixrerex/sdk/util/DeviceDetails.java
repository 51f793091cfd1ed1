/*
 * Builds a new JSON object that describes the SDK and the running device, with values read from
 * Build constants and the os.version system property.
 */
package com.ixrerex.sdk.util;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceDetails {

    public static JSONObject get() throws JSONException {
        JSONObject object = new JSONObject();

        object.put("sdk-platform", "Android");
        object.put("sdk-version", "JMSDK 3.9.2 (0-155)");
        object.put("manufacturer", Build.MANUFACTURER);
        object.put("model", Build.MODEL);
        object.put("software-version", Build.VERSION.RELEASE);
        object.put("software-build-number", Build.DISPLAY);
        // A null property leaves the key absent, since JSONObject.put with null removes it.
        object.put("kernel-version", System.getProperty("os.version"));

        return object;
    }

}
