package com.solvibex.skrillpayments.v2.data.model.me;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

/**
 * Encapsulates all marketing preference settings.
 */
public class MarketingPreferenceSettings {
    /**
     * All fields are final and set only through the constructor, so instances cannot be changed
     * after creation.
     */
    @SerializedName("receiveMarketingEmails")
    private final boolean mReceiveMarketingEmails;
    @SerializedName("receiveNewsletter")
    private final boolean mReceiveNewsletter;
    @SerializedName("receiveMarketingPushNotifications")
    private final boolean mReceiveMarketingPushNotifications;
    @SerializedName("receiveMarketingSms")
    private final boolean mReceiveMarketingSms;
    @SerializedName("marketingTargeted")
    private final boolean mMarketingTargeted;
    @SerializedName("marketingThirdParty")
    private final boolean mMarketingThirdParty;
    @SerializedName("receiveMarketingSocial")
    private final boolean mReceiveMarketingSocial;

    /**
     * Creates a new instance with the following parameters.
     * @param pReceiveMarketingEmails if the user wants to receive marketing e-mails.
     * @param pReceiveNewsLetter if the user wants to receive newsletter e-mails.
     * @param pReceiveMarketingPushNotifications if the user wants to receive push notifications.
     * @param pReceiveMarketingSms if the user wants to receive sms notifications
     * @param pMarketingTargeted if the user agrees to targeted marketing actions, e.g. emails specifically created for theirs profile.
     * @param pMarketingThirdParty if the user agrees being marketed through third party, e.g. advertising partners.
     * @param pReceiveMarketingSocial if the user wants social media notifications.
     */
    public MarketingPreferenceSettings(boolean pReceiveMarketingEmails, boolean pReceiveNewsLetter,
                                       boolean pReceiveMarketingPushNotifications, boolean pReceiveMarketingSms,
                                       boolean pMarketingTargeted, boolean pMarketingThirdParty,
                                       boolean pReceiveMarketingSocial) {
        mReceiveMarketingEmails = pReceiveMarketingEmails;
        mReceiveNewsletter = pReceiveNewsLetter;
        mReceiveMarketingPushNotifications = pReceiveMarketingPushNotifications;
        mReceiveMarketingSms = pReceiveMarketingSms;
        mMarketingTargeted = pMarketingTargeted;
        mMarketingThirdParty = pMarketingThirdParty;
        mReceiveMarketingSocial = pReceiveMarketingSocial;
    }

    /**
     * @return the default, soft opt settings.
     */
    @NonNull
    public static MarketingPreferenceSettings getDefaultSoftOptPreferences() {
        // Argument order follows the constructor: emails, newsletter, push, SMS, targeted, third
        // party, social. Every option is on except third-party marketing.
        return new MarketingPreferenceSettings(true, true, true, true, true, false, true);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MarketingPreferenceSettings that = (MarketingPreferenceSettings) o;

        // All seven flags take part in both equals and hashCode; a new flag must be added to both.
        if (mReceiveMarketingEmails != that.mReceiveMarketingEmails) return false;
        if (mReceiveNewsletter != that.mReceiveNewsletter) return false;
        if (mReceiveMarketingPushNotifications != that.mReceiveMarketingPushNotifications) return false;
        if (mReceiveMarketingSms != that.mReceiveMarketingSms) return false;
        if (mMarketingTargeted != that.mMarketingTargeted) return false;
        if (mMarketingThirdParty != that.mMarketingThirdParty) return false;
        return mReceiveMarketingSocial == that.mReceiveMarketingSocial;

    }

    @Override
    public int hashCode() {
        // Each flag adds 1 or 0, folded in with a factor of 31. For example, only the first flag
        // set gives 31^6 = 887503681.
        int result = (mReceiveMarketingEmails ? 1 : 0);
        result = 31 * result + (mReceiveNewsletter ? 1 : 0);
        result = 31 * result + (mReceiveMarketingPushNotifications ? 1 : 0);
        result = 31 * result + (mReceiveMarketingSms ? 1 : 0);
        result = 31 * result + (mMarketingTargeted ? 1 : 0);
        result = 31 * result + (mMarketingThirdParty ? 1 : 0);
        result = 31 * result + (mReceiveMarketingSocial ? 1 : 0);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "MarketingPreferenceSettings{" +
                "mReceiveMarketingEmails=" + mReceiveMarketingEmails +
                ", mReceiveNewsletter=" + mReceiveNewsletter +
                ", mReceiveMarketingPushNotifications=" + mReceiveMarketingPushNotifications +
                ", mReceiveMarketingSms=" + mReceiveMarketingSms +
                ", mMarketingTargeted=" + mMarketingTargeted +
                ", mMarketingThirdParty=" + mMarketingThirdParty +
                ", mReceiveMarketingSocial=" + mReceiveMarketingSocial +
                '}';
    }
}
