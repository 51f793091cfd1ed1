/*
 * Holds the data returned when applying for a prepaid card: customer and account ids, primary
 * address, eligibility checklist, supported currencies and optional address validations.
 */
package com.solvibex.skrillpayments.v2.data.model.prepaidcard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only addressValidations may be null or absent from the JSON, and it defaults to null.
 */
@JsonClass(generateAdapter = true)
data class PrepaidCardApplyInformationResponse(
    @param:Json(name = "customerId") val customerId: Long,
    @param:Json(name = "accountId") val accountId: Long,
    @param:Json(name = "primaryAddress") val primaryAddress: DeliveryAddress,
    @param:Json(name = "skrillcardEligibilityChecklistResponse") val skrillcardEligibilityChecklistResponse: PrepaidCardEligibilityResponse,
    @param:Json(name = "supportedCurrencies") val supportedCurrencies: List<String>,
    @param:Json(name = "addressValidations") val addressValidations: List<AddressValidation>? = null
)
