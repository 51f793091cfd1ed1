/*
 * Request body for registering with a reduced set of fields, serialized by Gson under the listed
 * keys. Terms acceptance and use of the default marketing preferences both default to true, so a
 * caller only passes them to change that.
 */
package app.account

import com.google.gson.annotations.SerializedName
import com.fenretia.wallet.shared.userprofile.model.MarketingPreferenceSettings

/**
 * Location, currency, referral and marketing fields are nullable and may be left unset, but
 * clientId, bonusCode, language and the credentials must always be supplied.
 */
data class LiteRegistrationRequest(
    @SerializedName("firstName") val firstName: String,
    @SerializedName("lastName") val lastName: String,
    @SerializedName("email") val email: String,
    @SerializedName("password") val password: String,
    @SerializedName("acceptTermsAndConditions") val acceptTermsAndConditions: Boolean = true,
    @SerializedName("countryId") val countryId: String?,
    @SerializedName("state") val state: String?,
    @SerializedName("currencyId") val currencyId: String?,
    @SerializedName("referredBy") val referredBy: String?,
    @SerializedName("clientId") val clientId: String,
    @SerializedName("bonusCode") val bonusCode: String,
    @SerializedName("marketingThirdParty") val marketingThirdParty: Boolean?,
    @SerializedName("useDefaultMarketingPreferences") val useDefaultMarketingPreferences: Boolean = true,
    @SerializedName("marketingPreferenceSettings") val marketingPreferenceSettings: MarketingPreferenceSettings?,
    @SerializedName("language") val language: String
)
