/*
 * Describes the prepaid card eligibility reply that Moshi builds from JSON. It carries a fee
 * currency and display amount, a list of required action codes, a status string, an optional KYC
 * status, an address line length limit and a link. Every property except kycStatus has a default,
 * so a key missing from the JSON gives an empty string, zero or an empty list instead of an error.
 */
package com.solvibex.skrillpayments.v2.data.model.prepaidcard

import com.solvibex.skrillpayments.v2.data.model.kyc.KycStatusResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class PrepaidCardEligibilityResponse(
    @Json(name = "feeCurrency")
    val feeCurrency: String = "",
    @Json(name = "displayFeeAmount")
    val displayFeeAmount: BigDecimal = BigDecimal.ZERO,
    @Json(name = "requiredActions")
    val requiredActions: List<String> = emptyList(),
    @Json(name = "eligibilityStatus")
    val eligibilityStatus: String = "",
    @Json(name = "kycStatus")
    val kycStatus: KycStatusResponse?,
    @Json(name = "addressLineMaxLength")
    val addressLineMaxLength: Int = 0,
    @Json(name = "aboutUrl")
    val aboutUrl: String = "",
) {
    /**
     * Source retention means this marker is dropped at compile time, so reflection and Moshi never
     * see it.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class RequiredAction

    companion object {
        const val TERMS_AND_CONDITIONS = "TNC"
        const val REQUIRED_ACTION_CARD_PIN = "CARD_PIN"
        const val REQUIRED_ACTION_KYC = "KYC"
        const val REQUIRED_ACTION_KYC_IN_PROGRESS = "KYC_PENDING"
        const val REQUIRED_ACTION_FEE = "FEE"
        const val REQUIRED_ACTION_CONFIRM = "APPLY"
        const val REQUIRED_ACTION_MOBILE_NUMBER = "MOBILE_NUMBER"
        const val FINISH_REGISTRATION = "FINISH_REGISTRATION"
        const val E_DISCLOSURE_POLICY = "E_DISCLOSURE"
        const val EDIT_DELIVERY_ADDRESS = "EDIT_DELIVERY_ADDRESS"
        const val EDIT_ADDRESS = "EDIT_ADDRESS"
    }
}
