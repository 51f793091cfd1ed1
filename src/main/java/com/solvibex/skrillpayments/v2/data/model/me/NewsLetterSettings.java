/*
 * Carries two boolean choices, newsletter and marketing push notifications, serialized by Gson
 * under "receiveNewsletter" and "receiveMarketingPushNotifications". With no setters, only the
 * constructor assigns them, and equality and hashing compare exactly these two flags.
 */
package com.solvibex.skrillpayments.v2.data.model.me;

import com.google.gson.annotations.SerializedName;

public class NewsLetterSettings {
    @SerializedName("receiveNewsletter")
    private boolean mReceiveNewsLetter;
    @SerializedName("receiveMarketingPushNotifications")
    private boolean mReceiveMarketingPushNotifications;

    /**
     * The newsletter flag comes first and the push-notification flag second; swapping the
     * arguments quietly swaps the two settings.
     */
    public NewsLetterSettings(boolean pReceiveNewsLetter, boolean pReceiveMarketingPushNotifications) {
        mReceiveNewsLetter = pReceiveNewsLetter;
        mReceiveMarketingPushNotifications = pReceiveMarketingPushNotifications;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        NewsLetterSettings that = (NewsLetterSettings) o;

        if (mReceiveNewsLetter != that.mReceiveNewsLetter) return false;
        return mReceiveMarketingPushNotifications == that.mReceiveMarketingPushNotifications;

    }

    @Override
    public int hashCode() {
        // Each flag adds 1 or 0, which gives four distinct hashes: (false,false) 0, (false,true)
        // 1, (true,false) 31, (true,true) 32.
        int result = (mReceiveNewsLetter ? 1 : 0);
        result = 31 * result + (mReceiveMarketingPushNotifications ? 1 : 0);
        return result;
    }

    public boolean isReceiveMarketingPushNotifications() {
        return mReceiveMarketingPushNotifications;
    }

    public boolean isReceiveNewsLetter() {
        return mReceiveNewsLetter;
    }

    @Override
    public String toString() {
        return "NewsLetterSettings{" +
                "mReceiveNewsLetter=" + mReceiveNewsLetter +
                ", mReceiveMarketingPushNotifications=" + mReceiveMarketingPushNotifications +
                '}';
    }
}
