/*
 * Request body for applying for a physical prepaid card, in which currency and programName are
 * required.
 */
package com.solvibex.skrillpayments.v2.data.model.prepaidcard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * programName comes after parameters with defaults, so callers that skip the optional ones must
 * pass it by name.
 */
@JsonClass(generateAdapter = true)
data class PrepaidCardApplyPhysicalRequest(
    @param:Json(name = "currency") val currency: String,
    @param:Json(name = "address") val address: DeliveryAddress? = null,
    @param:Json(name = "cardPin") val cardPin: String? = null,
    @param:Json(name = "phoneNumber") val phoneNumber: String? = null,
    @param:Json(name = "programName") val programName: String
)
