/*
 * Declares building preference rows from profile settings, saving a key-to-flag map that yields
 * settings, and reading locale and customer id.
 */
package marketing.settings

import com.fenretia.wallet.shared.sessionstorage.model.customer.ProfileSettings

internal interface MarketingPreferencesRepository {

    suspend fun buildMarketingItems(profileSettings: ProfileSettings): List<MarketingItem>

    suspend fun saveMarketingPreferences(marketingPreferenceSettings: Map<String, Boolean>): ProfileSettings

    fun getLocale(): String

    fun getCustomerId(): String

}
