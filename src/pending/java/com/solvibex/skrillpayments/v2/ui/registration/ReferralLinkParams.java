package com.solvibex.skrillpayments.v2.ui.registration;

import androidx.annotation.NonNull;

/**
 * The install referrer's utm values, filled in by ReferralLinkProvider; each is empty until read.
 */
public class ReferralLinkParams {
    private String utmSource = "";
    private String utmMedium = "";
    private String utmCampaign = "";
    private String utmTerm = "";
    private String utmContent = "";

    @NonNull
    public String getUtmSource() {
        return utmSource;
    }

    public void setUtmSource(@NonNull String utmSource) {
        this.utmSource = utmSource;
    }

    @NonNull
    public String getUtmMedium() {
        return utmMedium;
    }

    public void setUtmMedium(@NonNull String utmMedium) {
        this.utmMedium = utmMedium;
    }

    @NonNull
    public String getUtmCampaign() {
        return utmCampaign;
    }

    public void setUtmCampaign(@NonNull String utmCampaign) {
        this.utmCampaign = utmCampaign;
    }

    @NonNull
    public String getUtmTerm() {
        return utmTerm;
    }

    public void setUtmTerm(@NonNull String utmTerm) {
        this.utmTerm = utmTerm;
    }

    @NonNull
    public String getUtmContent() {
        return utmContent;
    }

    public void setUtmContent(@NonNull String utmContent) {
        this.utmContent = utmContent;
    }
}
