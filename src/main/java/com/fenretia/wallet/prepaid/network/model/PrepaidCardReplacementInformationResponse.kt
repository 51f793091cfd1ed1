/*
 * Describes a prepaid card replacement decoded from JSON: the delivery address, the eligibility
 * checklist and the fees that apply.
 */
package com.fenretia.wallet.prepaid.network.model

import com.fenretia.wallet.shared.sessionstorage.model.customer.PrimaryAddress
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model2.PrepaidCardDisclaimer

/**
 * Fields with defaults may be absent from the JSON, while deliveryAddress, the eligibility
 * checklist and fees are non-null without defaults, so the generated Moshi adapter throws if any
 * is missing.
 */
@JsonClass(generateAdapter = true)
data class PrepaidCardReplacementInformationResponse(
    @Json(name = "deliveryAddress")
    val deliveryAddress: PrimaryAddress,
    @Json(name = "addressValidations")
    val addressValidations: List<AddressValidation>? = null,
    @Json(name = "replacementEligibilityChecklist")
    val replacementEligibilityChecklist: PrepaidCardEligibilityResponse,
    @Json(name = "fees")
    val fees: List<PrepaidCardFee>,
    @Json(name = "phoneNumber")
    val phoneNumber: String? = null,
    @Json(name = "disclaimers")
    val disclaimers: List<PrepaidCardDisclaimer> = emptyList()
)
