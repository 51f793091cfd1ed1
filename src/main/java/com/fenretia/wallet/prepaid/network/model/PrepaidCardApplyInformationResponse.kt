/*
 * Describes what a prepaid card application gets from the server: who is applying, where to
 * deliver, eligibility, and which currencies, fees and consent links apply. Only address
 * validations and delivery options may be null or absent, while every other field must be present.
 */
package com.fenretia.wallet.prepaid.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrepaidCardApplyInformationResponse(
    @Json(name = "customerId") val customerId: Long,
    @Json(name = "accountId") val accountId: Long,
    @Json(name = "primaryAddress") val primaryAddress: DeliveryAddress,
    @Json(name = "skrillcardEligibilityChecklistResponse")
    val skrillcardEligibilityChecklistResponse: PrepaidCardEligibilityResponse,
    @Json(name = "supportedCurrencies") val supportedCurrencies: List<String>,
    @Json(name = "addressValidations") val addressValidations: List<AddressValidation>? = null,
    @Json(name = "legalConsentUrls") val legalConsentUrls: LegalConsentUrls,
    @Json(name = "fees") val fees: List<PrepaidCardFee>,
    @Json(name = "deliveryOptions") val deliveryOptions: List<PrepaidCardDeliveryOption>? = null
)
