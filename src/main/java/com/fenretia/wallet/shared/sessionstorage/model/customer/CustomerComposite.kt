/*
 * Holds the customer record kept in session storage as one mutable data class that both Gson and
 * Moshi can read and write. Each property carries matching @SerializedName and @Json keys, so both
 * libraries use the same JSON field names. Some Kotlin names differ from their keys, for example
 * account maps to defaultAccount. Every constructor parameter has a default, so keys missing from
 * the input keep these defaults.
 */
package com.fenretia.wallet.shared.sessionstorage.model.customer

import account.AttestationType
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerComposite(
    @SerializedName("defaultAccount")
    @Json(name = "defaultAccount")
    var account: Account? = null,
    @SerializedName("primaryAddress")
    @Json(name = "primaryAddress")
    var primaryAddress: PrimaryAddress? = null,
    @SerializedName("emails")
    @Json(name = "emails")
    var emails: MutableList<Email>? = null,
    @SerializedName("id")
    @Json(name = "id")
    var id: Long = 0,
    @SerializedName("profile")
    @Json(name = "profile")
    var profile: Profile? = null,
    @SerializedName("mobileNumber")
    @Json(name = "mobileNumber")
    var mobileNumber: String? = null,
    @SerializedName("mobileNumberStatus")
    @Json(name = "mobileNumberStatus")
    var mobileNumberStatus: String? = null,
    @SerializedName("profileSettings")
    @Json(name = "profileSettings")
    var profileSettings: ProfileSettings? = null,
    @SerializedName("lightRegistration")
    @Json(name = "lightRegistration")
    var lightRegistration: LightRegistration? = null,
    @SerializedName("hasScheduledSendMoney")
    @Json(name = "hasScheduledSendMoney")
    var hasScheduledSendMoney: Boolean = false,
    @SerializedName("hasScheduledSendMoneyToMobileNumber")
    @Json(name = "hasScheduledSendMoneyToMobileNumber")
    var hasScheduledSendMoneyToMobileNumber: Boolean = false,
    @SerializedName("hasScheduledSendCrypto")
    @Json(name = "hasScheduledSendCrypto")
    var hasScheduledSendCrypto: Boolean = false,
    @SerializedName("shouldCollectNationality")
    @Json(name = "shouldCollectNationality")
    var shouldCollectNationality: Boolean = false,
    @SerializedName("customerTrnType")
    @Json(name = "customerTrnType")
    var customerTrnType: String? = null,
    @SerializedName("isFromNonGamingCountry")
    @Json(name = "isFromNonGamingCountry")
    var isFromNonGamblingCountry: Boolean? = null,
    @SerializedName("customerConsentEntries")
    @Json(name = "customerConsentEntries")
    var customerConsentEntries: List<AttestationType> = emptyList(),
    @SerializedName("sourceOfWealthRequired")
    @Json(name = "sourceOfWealthRequired")
    var isSourceOfWealthRequired: Boolean? = false,
    @SerializedName("intentOfUseRequired")
    @Json(name = "intentOfUseRequired")
    var isIntendOfUseRequired: Boolean? = false,
    @SerializedName("isResilienceExperience")
    @Json(name = "isResilienceExperience")
    var isResilienceExperience: Boolean? = false
) {

    // String.equals with ignoreCase returns false when the argument is null. So a null status
    // counts as unverified, "v" or "V" counts as verified, and "VERIFIED" does not.
    fun isMobileNumberVerified(): Boolean =
        MOBILE_NUMBER_VERIFICATION_STATUS.equals(mobileNumberStatus, ignoreCase = true)

    companion object {
        // Private, so callers should use isMobileNumberVerified rather than compare statuses
        // themselves.
        private const val MOBILE_NUMBER_VERIFICATION_STATUS = "V"
        // Public names for customerTrnType values, though nothing in this class reads
        // customerTrnType.
        const val TRN_TYPE_WALLET = "WALLET"
        const val TRN_TYPE_REMITTANCE_ONLY = "REMITTANCE_ONLY"
        const val TRN_TYPE_UNDEFINED = "UNDEFINED"
    }
}
