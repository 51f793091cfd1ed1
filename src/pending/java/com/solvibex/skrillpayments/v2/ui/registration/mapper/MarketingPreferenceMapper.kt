package com.solvibex.skrillpayments.v2.ui.registration.mapper

import com.fenretia.wallet.shared.userprofile.model.MarketingPreferenceSettings
import javax.inject.Inject
import app.marketing.MarketingPreferences

/**
 * Holds no state, so the injector may supply any instance.
 */
class MarketingPreferenceMapper @Inject constructor() {

    /**
     * Copies each flag one to one with no defaults or merging, so a field added to either type
     * must be mapped here.
     */
    fun toMarketingPreferenceSettings(preferences: MarketingPreferences) = with(preferences) {
        MarketingPreferenceSettings(
            receiveMarketingEmails = isReceiveMarketingEmails,
            receiveMarketingPushNotifications = isReceiveMarketingPushNotifications,
            receiveMarketingSms = isReceiveMarketingSms,
            marketingTargeted = isMarketingTargeted,
            receiveMarketingSocial = isReceiveMarketingSocial
        )
    }
}
