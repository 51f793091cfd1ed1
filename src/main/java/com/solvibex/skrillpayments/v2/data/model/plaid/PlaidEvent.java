/*
 * Records one event reported from a link flow: its name, a caller-supplied numeric session id and
 * metadata parsed from the same query map. fromQueryParams is the only factory; it reads
 * "event_name" itself and hands the whole map to PlaidEventMetadata.
 */
package com.solvibex.skrillpayments.v2.data.model.plaid;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class PlaidEvent {

    @SerializedName("eventName")
    private String mEventName;

    @SerializedName("sessionId")
    private long mSessionId;

    @SerializedName("metadata")
    private PlaidEventMetadata mMetadata;

    @NonNull
    public static PlaidEvent fromQueryParams(long sessionId, @NonNull Map<String, String> queryParams) {

        PlaidEvent plaidEvent = new PlaidEvent();
        plaidEvent.setSessionId(sessionId);
        plaidEvent.setEventName(queryParams.get("event_name"));
        plaidEvent.setMetadata(PlaidEventMetadata.fromQueryParams(queryParams));
        return  plaidEvent;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PlaidEvent that = (PlaidEvent) o;

        // The primitive session id is compared first, then the name and metadata with null-safe
        // checks.
        if (mSessionId != that.mSessionId) return false;
        if (mEventName != null ? !mEventName.equals(that.mEventName) : that.mEventName != null)
            return false;
        return mMetadata != null ? mMetadata.equals(that.mMetadata) : that.mMetadata == null;
    }

    public String getEventName() {
        return mEventName;
    }

    public PlaidEventMetadata getMetadata() {
        return mMetadata;
    }

    public long getSessionId() {
        return mSessionId;
    }

    @Override
    public int hashCode() {
        int result = mEventName != null ? mEventName.hashCode() : 0;
        // Folds the 64-bit id into 32 bits by xoring its two halves. For example, id 1 gives 1,
        // while 0x100000001 gives 0 because both halves are 1.
        result = 31 * result + (int) (mSessionId ^ (mSessionId >>> 32));
        result = 31 * result + (mMetadata != null ? mMetadata.hashCode() : 0);
        return result;
    }

    public void setEventName(String eventName) {
        mEventName = eventName;
    }

    public void setMetadata(PlaidEventMetadata metadata) {
        mMetadata = metadata;
    }

    public void setSessionId(long sessionId) {
        mSessionId = sessionId;
    }

    @Override
    public String toString() {
        return "PlaidEvent{" +
                "mEventName='" + mEventName + '\'' +
                ", mSessionId=" + mSessionId +
                ", mMetadata=" + mMetadata +
                '}';
    }
}
