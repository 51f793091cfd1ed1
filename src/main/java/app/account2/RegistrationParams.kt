/*
 * Gathers sign-up values: required name, email, password, bonus code and default-marketing flag,
 * plus nullable country, state, currency, referrer and marketing settings.
 */
package app.account2

import com.fenretia.wallet.shared.userprofile.model.MarketingPreferenceSettings

data class RegistrationParams(
    val firstName: String,
    val lastName: String,
    val email: String,
    val password: String,
    val countryId: String?,
    val stateCodeName: String?,
    val currencyId: String?,
    val referredBy: String?,
    val bonusCode: String,
    val marketingThirdParty: Boolean?,
    val useDefaultMarketingPreferences: Boolean,
    val marketingPreferenceSettings: MarketingPreferenceSettings?,
)
