/*
 * Holds the server's answer on whether a prepaid card can be issued: required action codes, a
 * status string, an optional KYC status and a link, with Moshi mapping each JSON key to a
 * property. Missing keys for the three defaulted properties become an empty list or empty strings,
 * while kycStatus has no default and is null when absent. The companion constants list the known
 * action codes, and the nested annotation lets lint check that a String holds one of them.
 */
package com.fenretia.wallet.prepaid.network.model

import androidx.annotation.StringDef
import com.fenretia.wallet.shared.kyc.model.KycStatusResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@JsonClass(generateAdapter = true)
data class PrepaidCardEligibilityResponse(
    @Json(name = "requiredActions")
    val requiredActions: List<String> = emptyList(),
    @Json(name = "eligibilityStatus")
    val eligibilityStatus: String = "",
    @Json(name = "kycStatus")
    val kycStatus: KycStatusResponse?,
    @Json(name = "aboutUrl")
    val aboutUrl: String = ""
) {
    /**
     * Nothing here checks incoming requiredActions against these codes, so an unknown code still
     * deserializes as a plain string.
     */
    companion object {
        internal const val ACTION_FEE = "FEE"
        internal const val ACTION_KYC = "KYC"
        internal const val ACTION_APPLY = "APPLY"
        internal const val ACTION_KYC_PENDING = "KYC_PENDING"
        internal const val ACTION_MOBILE_NUMBER = "MOBILE_NUMBER"
        internal const val ACTION_CARD_PIN = "CARD_PIN"
        internal const val ACTION_TNC = "TNC"
        internal const val ACTION_E_DISCLOSURE = "E_DISCLOSURE"
        internal const val ACTION_EDIT_ADDRESS = "EDIT_ADDRESS"
        internal const val ACTION_EDIT_DELIVERY_ADDRESS = "EDIT_DELIVERY_ADDRESS"
        internal const val ACTION_FINISH_REGISTRATION = "FINISH_REGISTRATION"
        internal const val ACTION_REPLACEMENT_FEE = "REPLACEMENT_FEE"
        internal const val ACTION_UPDATE_PRIMARY_ADDRESS = "UPDATE_PRIMARY_ADDRESS"
        internal const val ACTION_EXPRESS_DELIVERY = "EXPRESS_DELIVERY"
        internal const val ACTION_EXPRESS_DELIVERY_DEPOSIT = "EXPRESS_DELIVERY_DEPOSIT"
    }

    /**
     * Source retention means only lint and the compiler see this annotation; it leaves nothing at
     * runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    @StringDef(
        ACTION_FEE,
        ACTION_KYC,
        ACTION_APPLY,
        ACTION_KYC_PENDING,
        ACTION_MOBILE_NUMBER,
        ACTION_CARD_PIN,
        ACTION_TNC,
        ACTION_E_DISCLOSURE,
        ACTION_EDIT_ADDRESS,
        ACTION_EDIT_DELIVERY_ADDRESS,
        ACTION_FINISH_REGISTRATION,
        ACTION_REPLACEMENT_FEE,
        ACTION_UPDATE_PRIMARY_ADDRESS,
        ACTION_EXPRESS_DELIVERY,
        ACTION_EXPRESS_DELIVERY_DEPOSIT
    )
    annotation class RequiredActionType
}
