/*
 * Holds one dashboard banner card as Gson reads it from JSON, with each property bound to the
 * snake_case key named in its @SerializedName.
 */
package com.fenretia.wallet.infocards.domain.repository.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable because Gson fills fields by reflection, so a key missing from the
 * JSON leaves its field null.
 */
data class DashboardBannerCard(
    @SerializedName("title")
    val title: String?,
    @SerializedName("short_description")
    val shortDescription: String?,
    @SerializedName("long_description")
    val longDescription: String?,
    @SerializedName("cta")
    val cta: String?,
    @SerializedName("cta_button_text")
    val ctaButtonText: String?,
    @SerializedName("cta_url")
    val ctaUrl: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("mbox_location")
    val mboxLocation: String?,
    @SerializedName("campaign_name")
    val campaignName: String?,
    @SerializedName("experience_name")
    val experienceName: String?,
    @SerializedName("campaign_id")
    val campaignId: Int?,
    @SerializedName("image_url")
    val imageUrl: String?
)
