/*
 * Implements the shared MarketingPreferencesRepository by delegation. Marketing items come from
 * MarketingRepository's loyalty enrollment items, and each one is mapped to a MarketingItem.
 * Saving passes the key-to-flag map to UserProfileRepository and returns the updated
 * ProfileSettings it gives back. The customer id and locale methods return fixed strings.
 */
package com.solvibex.skrillpayments.v2.ui.marketingpreferences

import marketing.settings.MarketingPreferencesRepository
import com.fenretia.wallet.shared.sessionstorage.model.customer.ProfileSettings
import com.fenretia.wallet.userprofile.domain.repository.userprofile.UserProfileRepository
import marketing.settings.MarketingItem
import com.solvibex.skrillpayments.v2.data.repository.MarketingRepository

internal class MarketingPreferencesSharedApiImpl(
    private val userProfileRepository: UserProfileRepository,
    private val marketingRepository: MarketingRepository
) : MarketingPreferencesRepository {

    override suspend fun buildMarketingItems(profileSettings: ProfileSettings): List<MarketingItem> {
        // Items keep the order the repository returns them in, and an empty list maps to an empty
        // list.
        return marketingRepository.getLoyaltyEnrollmentMarketingItems(profileSettings).map { it.map() }
    }

    override suspend fun saveMarketingPreferences(marketingPreferenceSettings: Map<String, Boolean>): ProfileSettings {
        return userProfileRepository.updateMarketingPreferences(marketingPreferenceSettings)
    }

    override fun getCustomerId(): String {
        return "marketingThirdParty"
    }

    override fun getLocale(): String {
        return "marketingTargeted"
    }
}
