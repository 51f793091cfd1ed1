package com.evdenor.manager;

import org.json.JSONObject;

final class PIOCommonUtils {

    private PIOCommonUtils() {
    }

    /**
     * The string under the key, or null when the key is missing or null (JSONObject.optString would give "").
     */
    static String optString(JSONObject json, String key) {
        return json.isNull(key) ? null : json.optString(key);
    }
}
