package com.ixrerex.sdk.credentials;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JCredential implements Serializable {

    private JCredentialCategory category;
    private ArrayList<JCredentialCapabilities> capabilities;
    private String guid;

    /**
     * Parse a JSON array containing Ixrerex credentials.
     * @param json JSON array of credential objects.
     * @return LinkedHashmap, containing parsed JCredentials by category, null if the array is null or empty.
     * @throws JSONException
     */
    public static LinkedHashMap<JCredentialCategory, JCredential> credentialsFromJson(JSONArray json) throws JSONException {
        // Callers must handle null rather than an empty map when there are no credentials.
        if(json == null || json.length() == 0) {
            return null;
        }

        LinkedHashMap<JCredentialCategory, JCredential> credentials = new LinkedHashMap<JCredentialCategory, JCredential>();
        for(int i=0; i<json.length(); i++) {
            JCredential credential = JCredential.fromJson(json.getJSONObject(i));
            // A later credential with the same category replaces the earlier one, but its key
            // keeps the position of the first insertion.
            credentials.put(credential.getCategory(), credential);
        }

        return credentials;
    }

    /**
     * Parse a JSON object into JCredential.
     * @param json JSON object of a single credential.
     * @return JCredential
     * @throws JSONException
     */
    public static JCredential fromJson(JSONObject json) throws JSONException {
        JCredential model = new JCredential();

        // optString yields an empty string instead of failing when "id" is absent; "category" and
        // "capabilities" are required and throw JSONException if missing.
        model.guid = json.optString("id");
        model.category = JCredentialCategory.fromString(json.getString("category"));

        model.capabilities = new ArrayList<JCredentialCapabilities>();
        // The array is looked up again on every iteration; each element must be an object or
        // getJSONObject throws.
        for(int i=0; i<json.getJSONArray("capabilities").length(); i++) {
            JCredentialCapabilities capabilities = JCredentialCapabilities.fromJson(json.getJSONArray("capabilities").getJSONObject(i));
            model.capabilities.add(capabilities);
        }

        return model;
    }

    public ArrayList<JCredentialCapabilities> getCapabilities() {
        return capabilities;
    }

    public JCredentialCategory getCategory() {
        return category;
    }

    public String getGuid() {
        return guid;
    }

}
