/*
 * Reads Optimizely feature states and variables for one customer and turns them into dashboard
 * content. Every read uses the same customerId and attribute params. Each variable is a separate
 * SDK call. Card messages and the promo card share one set of variable names, and banners come
 * from three image/url slot pairs with shared campaign metadata. The fetch methods never check a
 * feature's enabled state themselves; that is done through the is…Enabled methods.
 */
package com.solvibex.skrillpayments.v2.ui.marketingcampaigns

import com.solvibex.skrillpayments.v2.data.model.ads.TestAndTargetBanner
import com.optimizely.ab.android.sdk.OptimizelyManager
import com.fenretia.wallet.infocards.domain.repository.model.DashboardBannerCard
import com.fenretia.wallet.infocards.domain.repository.model.DashboardCardMessageInfo
import javax.inject.Inject

// Feature keys
private const val MOBILE_DASHBOARD_BANNER = "mobile_dashboard_banner"
private const val MOBILE_DASHBOARD_CARD_MESSAGE = "mobile_dashboard_card_message"
private const val DASHBOARD_PROMO_CARDS = "dashboard_promo_cards"

private const val MOBILE_CRYPTO_DASHBOARD_ANNOUNCEMENT = "mobile_crypto_dashboard_announcement"

// Variable keys
private const val MBOX_LOCATION = "mbox_location"
private const val CAMPAIGN_NAME = "campaign_name"
private const val EXPERIENCE_NAME = "experience_name"
private const val CAMPAIGN_ID = "campaign_id"

class TestAndTargetRepository @Inject constructor(
    private val optimizelyManager: OptimizelyManager
) {

    /**
     * Builds from the same card-message variable set as fetchDashboardCardMessage, just under the
     * crypto announcement feature key.
     */
    fun fetchCryptoAnnouncement(customerId: String, params: Map<String, Any?>): DashboardCardMessageInfo {
        return buildCardMessageInfo(
            featureKey = "mobile_crypto_dashboard_announcement",
            customerId = customerId,
            params = params
        )
    }

    /**
     * Returns zero to three banners in slot order. A slot is dropped when its image or url is null
     * or blank. For example, if slot1's image is "  " and slots 2 and 3 are complete, the list
     * holds two banners, built from slots 2 and 3.
     */
    fun fetchTestAndTargetBanners(customerId: String, params: Map<String, Any?>): List<TestAndTargetBanner> {
        return buildList {
            // One client reference serves all ten reads. The campaign fields are read once and
            // shared by every slot.
            val client = optimizelyManager.optimizely

            val banner1Image = client.getFeatureVariableString("mobile_dashboard_banner", "slot1_image", customerId, params)
            val banner1Url = client.getFeatureVariableString("mobile_dashboard_banner", "slot1_url", customerId, params)
            val banner2Image = client.getFeatureVariableString("mobile_dashboard_banner", "slot2_image", customerId, params)
            val banner2Url = client.getFeatureVariableString("mobile_dashboard_banner", "slot2_url", customerId, params)
            val banner3Image = client.getFeatureVariableString("mobile_dashboard_banner", "slot3_image", customerId, params)
            val banner3Url = client.getFeatureVariableString("mobile_dashboard_banner", "slot3_url", customerId, params)
            val mboxLocation = client.getFeatureVariableString("mobile_dashboard_banner", MBOX_LOCATION, customerId, params)
            val campaignName = client.getFeatureVariableString("mobile_dashboard_banner", CAMPAIGN_NAME, customerId, params)
            val experienceName = client.getFeatureVariableString("mobile_dashboard_banner", EXPERIENCE_NAME, customerId, params)
            // The id is read as an Integer and passed on as Int?, so it may be null in the
            // resulting banners.
            val campaignId = client.getFeatureVariableInteger("mobile_dashboard_banner", CAMPAIGN_ID, customerId, params)

            // Only non-null results are added, which keeps the list free of empty slots.
            addBannerIfValid(banner1Image, banner1Url, mboxLocation, campaignName, experienceName, campaignId)?.let(::add)
            addBannerIfValid(banner2Image, banner2Url, mboxLocation, campaignName, experienceName, campaignId)?.let(::add)
            addBannerIfValid(banner3Image, banner3Url, mboxLocation, campaignName, experienceName, campaignId)?.let(::add)
        }
    }

    /**
     * The result is always a new object. Any variable the SDK returns as null stays null on it.
     */
    fun fetchDashboardCardMessage(customerId: String, params: Map<String, Any?>): DashboardCardMessageInfo {
        return buildCardMessageInfo(
            featureKey = "mobile_dashboard_card_message",
            customerId = customerId,
            params = params
        )
    }

    /**
     * Uses buildBannerCard's default feature key, the one isTalneDexEnabled checks.
     */
    fun fetchPromoCard(customerId: String, params: Map<String, Any?>): DashboardBannerCard {
        return buildBannerCard(customerId = customerId, params = params)
    }

    /**
     * All four feature checks share isFeatureEnabled and differ only in the key they pass.
     */
    fun isCryptoAnnouncementEnabled(customerId: String, params: Map<String, Any?>): Boolean {
        return isFeatureEnabled("mobile_crypto_dashboard_announcement", customerId, params)
    }

    fun isCardMessageEnabled(customerId: String, params: Map<String, Any?>): Boolean {
        return isFeatureEnabled("mobile_dashboard_card_message", customerId, params)
    }

    fun isTalneDexEnabled(customerId: String, params: Map<String, Any?>): Boolean {
        return isFeatureEnabled("dashboard_promo_cards", customerId, params)
    }

    fun isBannerEnabled(customerId: String, params: Map<String, Any?>): Boolean {
        return isFeatureEnabled("mobile_dashboard_banner", customerId, params)
    }

    /**
     * Sends a conversion event to Optimizely, with params as the user attributes.
     */
    fun trackEvent(eventName: String, userId: String, params: Map<String, Any?>) {
        optimizelyManager.optimizely.track(eventName, userId, params)
    }

    /**
     * featureKey selects which Optimizely feature the eleven variables are read from.
     */
    private fun buildCardMessageInfo(
        featureKey: String,
        customerId: String,
        params: Map<String, Any?>
    ): DashboardCardMessageInfo {
        val client = optimizelyManager.optimizely

        // The object is created with its no-arg constructor and filled in through mutable
        // properties. No field is validated.
        return DashboardCardMessageInfo().apply {
            ctaButtonText = client.getFeatureVariableString(featureKey, "cta_button_text", customerId, params)
            cta = client.getFeatureVariableString(featureKey, "cta", customerId, params)
            type = client.getFeatureVariableString(featureKey, "type", customerId, params)
            ctaUrl = client.getFeatureVariableString(featureKey, "cta_url", customerId, params)
            shortDescription = client.getFeatureVariableString(featureKey, "short_description", customerId, params)
            longDescription = client.getFeatureVariableString(featureKey, "long_description", customerId, params)
            title = client.getFeatureVariableString(featureKey, "title", customerId, params)
            mboxLocation = client.getFeatureVariableString(featureKey, MBOX_LOCATION, customerId, params)
            campaignName = client.getFeatureVariableString(featureKey, CAMPAIGN_NAME, customerId, params)
            experienceName = client.getFeatureVariableString(featureKey, EXPERIENCE_NAME, customerId, params)
            // The campaign id is the only Integer variable; every other field is read as a String.
            campaignId = client.getFeatureVariableInteger(featureKey, CAMPAIGN_ID, customerId, params)
        }
    }

    /**
     * Reads the card-message variables plus image_url, passing them all to the constructor in one
     * step.
     */
    private fun buildBannerCard(
        featureKey: String = "dashboard_promo_cards",
        customerId: String,
        params: Map<String, Any?>
    ): DashboardBannerCard {
        val client = optimizelyManager.optimizely

        return DashboardBannerCard(
            ctaButtonText = client.getFeatureVariableString(featureKey, "cta_button_text", customerId, params),
            cta = client.getFeatureVariableString(featureKey, "cta", customerId, params),
            type = client.getFeatureVariableString(featureKey, "type", customerId, params),
            ctaUrl = client.getFeatureVariableString(featureKey, "cta_url", customerId, params),
            shortDescription = client.getFeatureVariableString(featureKey, "short_description", customerId, params),
            longDescription = client.getFeatureVariableString(featureKey, "long_description", customerId, params),
            title = client.getFeatureVariableString(featureKey, "title", customerId, params),
            mboxLocation = client.getFeatureVariableString(featureKey, MBOX_LOCATION, customerId, params),
            campaignName = client.getFeatureVariableString(featureKey, CAMPAIGN_NAME, customerId, params),
            experienceName = client.getFeatureVariableString(featureKey, EXPERIENCE_NAME, customerId, params),
            campaignId = client.getFeatureVariableInteger(featureKey, CAMPAIGN_ID, customerId, params),
            imageUrl = client.getFeatureVariableString(featureKey, "image_url", customerId, params)
        )
    }

    /**
     * Returns null rather than adding to a list, so the caller decides what to do with an invalid
     * slot.
     */
    private fun addBannerIfValid(
        imageUrl: String?,
        linkUrl: String?,
        mboxLocation: String?,
        campaignName: String?,
        experienceName: String?,
        campaignId: Int?
    ): TestAndTargetBanner? {
        // Only the image url is trimmed. " a.png " is stored as "a.png", while the link url is
        // kept exactly as read.
        val safeImageUrl = imageUrl?.trim()
        // An image that is only whitespace trims to blank and is rejected, as is a null or blank
        // link.
        if (!safeImageUrl.isNullOrBlank() && !linkUrl.isNullOrBlank()) {
            return TestAndTargetBanner(
                img = safeImageUrl,
                url = linkUrl,
                mboxLocation = mboxLocation,
                campaignName = campaignName,
                experienceName = experienceName,
                campaignId = campaignId
            )
        }
        return null
    }

    /**
     * The customerId and params passed here must match those used for variable reads to get a
     * consistent decision for that user.
     */
    private fun isFeatureEnabled(featureKey: String, customerId: String, params: Map<String, Any?>): Boolean {
        return optimizelyManager.optimizely.isFeatureEnabled(featureKey, customerId, params)
    }
}
