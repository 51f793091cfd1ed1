/*
 * Holds the message content for a dashboard card as Gson fills it from JSON, with each field bound
 * to a snake_case key through @SerializedName. All fields are nullable, and plain getters and
 * setters read and write them. isAnnouncement derives the card kind from the type string. equals,
 * hashCode and toString each cover all twelve fields, so instances can be compared and logged by
 * value.
 */
package com.fenretia.wallet.infocards.domain.repository.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Dashboard card info.
 */
public class DashboardCardMessageInfo {
    /**
     * Compared with String.equals, so the match is exact and case-sensitive.
     */
    private static final String ANNOUNCEMENT_TYPE = "ANNOUNCEMENT";
    /**
     * Gson reads and writes this field under the given JSON key instead of the Java field name.
     */
    @SerializedName("title")
    private String title;
    @SerializedName("short_description")
    private String shortDescription;
    @SerializedName("long_description")
    private String longDescription;
    @SerializedName("cta")
    private String cta;
    @SerializedName("cta_button_text")
    private String ctaButtonText;
    @SerializedName("cta_url")
    private String ctaUrl;
    @SerializedName("type")
    private String type;
    @SerializedName("mbox_location")
    private String mboxLocation;
    @SerializedName("campaign_name")
    private String campaignName;
    @SerializedName("experience_name")
    private String experienceName;
    @SerializedName("campaign_id")
    private Integer campaignId;

    private String imageUrl;

    public boolean isAnnouncement() {
        // A null type gives false because the call is made on the constant. For example,
        // "ANNOUNCEMENT" gives true, while "announcement" and null both give false.
        return ANNOUNCEMENT_TYPE.equals(type);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Uses getClass rather than instanceof, so an instance of a subclass is never equal to an
        // instance of this class.
        if (obj == null || getClass() != obj.getClass()) return false;

        DashboardCardMessageInfo that = (DashboardCardMessageInfo) obj;

        // Each field is compared with Objects.equals, so two nulls match and a null never matches
        // a non-null value.
        if (!Objects.equals(title, that.title)) return false;
        if (!Objects.equals(shortDescription, that.shortDescription))
            return false;
        if (!Objects.equals(longDescription, that.longDescription))
            return false;
        if (!Objects.equals(cta, that.cta))
            return false;
        if (!Objects.equals(ctaButtonText, that.ctaButtonText))
            return false;
        if (!Objects.equals(ctaUrl, that.ctaUrl)) return false;
        if (!Objects.equals(type, that.type)) return false;
        if (!Objects.equals(mboxLocation, that.mboxLocation)) return false;
        if (!Objects.equals(campaignName, that.campaignName)) return false;
        if (!Objects.equals(campaignId, that.campaignId)) return false;
        if (!Objects.equals(imageUrl, that.imageUrl)) return false;
        return Objects.equals(experienceName, that.experienceName);
    }

    @Override
    public int hashCode() {
        // Hashes the same twelve fields that equals compares, which keeps equal objects at equal
        // hashes. A null field adds 0, so an instance with all fields null hashes to 0. Large
        // values wrap around silently on int overflow.
        int result = title != null ? title.hashCode() : 0;
        result = 31 * result + (shortDescription != null ? shortDescription.hashCode() : 0);
        result = 31 * result + (longDescription != null ? longDescription.hashCode() : 0);
        result = 31 * result + (cta != null ? cta.hashCode() : 0);
        result = 31 * result + (ctaButtonText != null ? ctaButtonText.hashCode() : 0);
        result = 31 * result + (ctaUrl != null ? ctaUrl.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (mboxLocation != null ? mboxLocation.hashCode() : 0);
        result = 31 * result + (campaignName != null ? campaignName.hashCode() : 0);
        result = 31 * result + (experienceName != null ? experienceName.hashCode() : 0);
        result = 31 * result + (campaignId != null ? campaignId.hashCode() : 0);
        result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
        return result;
    }

    @Nullable
    public String getCta() {
        return cta;
    }

    @Nullable
    public String getCtaButtonText() {
        return ctaButtonText;
    }

    @Nullable
    public String getCtaUrl() {
        return ctaUrl;
    }

    @Nullable
    public Integer getCampaignId() {
        return campaignId;
    }

    @Nullable
    public String getCampaignName() {
        return campaignName;
    }

    @Nullable
    public String getExperienceName() {
        return experienceName;
    }

    @Nullable
    public String getImageUrl() {
        return imageUrl;
    }

    @Nullable
    public String getLongDescription() {
        return longDescription;
    }

    @Nullable
    public String getMboxLocation() {
        return mboxLocation;
    }

    @Nullable
    public String getShortDescription() {
        return shortDescription;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    @Nullable
    public String getType() {
        return type;
    }

    public void setCta(@Nullable String cta) {
        this.cta = cta;
    }

    public void setCtaButtonText(@Nullable String ctaButtonText) {
        this.ctaButtonText = ctaButtonText;
    }

    public void setCtaUrl(@Nullable String ctaUrl) {
        this.ctaUrl = ctaUrl;
    }

    public void setCampaignId(@Nullable Integer campaignId) {
        this.campaignId = campaignId;
    }

    public void setCampaignName(@Nullable String campaignName) {
        this.campaignName = campaignName;
    }

    public void setExperienceName(@Nullable String experienceName) {
        this.experienceName = experienceName;
    }

    public void setImageUrl(@Nullable String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLongDescription(@Nullable String longDescription) {
        this.longDescription = longDescription;
    }

    public void setMboxLocation(@Nullable String mboxLocation) {
        this.mboxLocation = mboxLocation;
    }

    public void setShortDescription(@Nullable String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public void setTitle(@Nullable String title) {
        this.title = title;
    }

    public void setType(@Nullable String type) {
        this.type = type;
    }

    @NonNull
    @Override
    public String toString() {
        // Some labels differ from the field names, such as cta printed as mAction and ctaUrl as
        // mActionUrl. imageUrl is printed without quotes.
        return "DashboardCardMessageInfo{" +
                "mTitle='" + title + '\'' +
                ", mShortDescription='" + shortDescription + '\'' +
                ", mLongDescription='" + longDescription + '\'' +
                ", mAction='" + cta + '\'' +
                ", mActionButtonText='" + ctaButtonText + '\'' +
                ", mActionUrl='" + ctaUrl + '\'' +
                ", mType='" + type + '\'' +
                ", mboxLocation='" + mboxLocation + '\'' +
                ", campaignName='" + campaignName + '\'' +
                ", experienceName='" + experienceName + '\'' +
                ", campaignId=" + campaignId +
                ", imageUrl=" + imageUrl +
                '}';
    }
}
