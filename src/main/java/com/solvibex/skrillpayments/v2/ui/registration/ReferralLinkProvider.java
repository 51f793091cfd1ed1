/*
 * Reads the Play install referrer once per instance and turns it into UTM campaign fields plus an
 * optional numeric referral code. The constructor opens an InstallReferrerClient connection; when
 * setup reports OK, the callback reads the referrer string, splits it into key=value pairs, fills
 * the shared ReferralLinkParams and closes the connection. Because this happens in a callback
 * after construction, getUtmParameters and getReferralCode may show nothing until the referrer has
 * been read. Setup failures and read errors are sent to the ErrorLogger and never thrown.
 */
package com.solvibex.skrillpayments.v2.ui.registration;

import android.content.Context;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.fenretia.wallet.shared.tracker.ErrorLogger;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ReferralLinkProvider {
    private static final String UTM_SOURCE_PARAM = "utm_source=";
    private static final String UTM_MEDIUM_PARAM = "utm_medium=";
    private static final String UTM_CAMPAIGN_PARAM = "utm_campaign=";
    private static final String UTM_TERM_PARAM = "utm_term=";
    private static final String UTM_CONTENT_PARAM = "utm_content=";
    /**
     * Also the minimum length of a single pair passed to extractValue; shorter pairs yield an
     * empty value.
     */
    private static final int MIN_REFERRAL_LENGTH = 3;

    private final ErrorLogger crashTracker;
    /**
     * One object for the provider's lifetime; parseUtmPair fills it in place, so callers holding
     * it see values added after they got it.
     */
    private final ReferralLinkParams utmParameters = new ReferralLinkParams();
    /**
     * Stays null unless a utm_content value made only of digits was parsed.
     */
    private String referralCode;

    @Inject
    public ReferralLinkProvider(@NonNull Context context, @NonNull ErrorLogger crashTracker) {
        this.crashTracker = crashTracker;
        // Results arrive only through the listener below, so nothing is parsed by the time the
        // constructor returns.
        InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(context).build();

        try {
            referrerClient.startConnection(new InstallReferrerStateListener() {
                @Override
                public void onInstallReferrerSetupFinished(int responseCode) {
                    // A non-OK setup code is logged as an IllegalStateException carrying that
                    // code, and the referrer is never read.
                    if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                        // Connection established.
                        readInstallReferrer(referrerClient);
                    } else {
                        // Any other response is an error, we track it
                        crashTracker.logException(new IllegalStateException("ReferralLinkProvider err: " + responseCode));
                    }
                }

                @Override
                public void onInstallReferrerServiceDisconnected() {
                }
            });
        } catch (SecurityException e) {
            crashTracker.logException(e);
        }
    }

    private void parseUtmPair(@Nullable String utmPair) {
        if (utmPair == null) {
            return;
        }
        // Keys are matched with contains, not a prefix check, and utm_content is checked first, so
        // the first key found in this order decides where the value goes.
        if (utmPair.contains(UTM_CONTENT_PARAM)) {
            String contentValue = extractValue(utmPair);
            utmParameters.setUtmContent(contentValue);
            // A value counts as a referral code only when it is at least two characters and has no
            // non-digit: "12345" gives referralCode "12345", while "7" and "12a" do not. A later
            // digits-only utm_content replaces an earlier one.
            if (contentValue.length() > 1 && !contentValue.matches(".*\\D+.*")) { // contains only digits
                // utm_content contains the referral code
                referralCode = contentValue;
            }
        } else if (utmPair.contains(UTM_SOURCE_PARAM)) {
            utmParameters.setUtmSource(extractValue(utmPair));
        } else if (utmPair.contains(UTM_MEDIUM_PARAM)) {
            utmParameters.setUtmMedium(extractValue(utmPair));
        } else if (utmPair.contains(UTM_CAMPAIGN_PARAM)) {
            utmParameters.setUtmCampaign(extractValue(utmPair));
        } else if (utmPair.contains(UTM_TERM_PARAM)) {
            utmParameters.setUtmTerm(extractValue(utmPair));
        }
    }

    private void readInstallReferrer(InstallReferrerClient referrerClient) {
        try {
            ReferrerDetails response = referrerClient.getInstallReferrer();
            if (response != null) {
                parseReferralInfo(response.getInstallReferrer());
            }
        } catch (RemoteException | SecurityException e) {
            crashTracker.logException(e);
        }
        // Closes the connection after a successful read and after a caught RemoteException or
        // SecurityException alike, so the client is released once setup has succeeded.
        referrerClient.endConnection();
    }

    private void parseReferralInfo(@Nullable String utmInfo) {
        // Null or strings under three characters are skipped, leaving both results unchanged.
        if (utmInfo == null || utmInfo.length() < MIN_REFERRAL_LENGTH) {
            return;
        }
        // For example, "utm_source=google&utm_content=123" gives two pairs: the source is set to
        // "google" and the referral code to "123".
        String[] utmPairs = utmInfo.split("&");
        if (utmPairs.length > 0) {
            for (String utmPair : utmPairs) {
                parseUtmPair(utmPair);
            }
        }
    }

    @NonNull
    private static String extractValue(@NonNull String utmPair) {
        if (utmPair.length() >= MIN_REFERRAL_LENGTH) {
            // Only the text between the first and second '=' is kept: "utm_term=a=b" gives "a",
            // and "utm_term=" splits into one part and gives "".
            String[] split = utmPair.trim().split("=");
            if (split.length > 1)
                return split[1];
        }
        return "";
    }

    @NonNull
    public ReferralLinkParams getUtmParameters() {
        // Never null; fields not yet parsed or missing from the referrer stay at whatever
        // ReferralLinkParams starts with.
        return utmParameters;
    }

    @Nullable
    public String getReferralCode() {
        // Null before the referrer has been read, or when no digits-only utm_content was found.
        return referralCode;
    }
}
