/*
 * Carries one deposit sub-option decoded from JSON: a numeric id, a code, a name and its list of
 * required fields.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * All properties default to null, and the adapter uses these defaults when keys are missing.
 */
@JsonClass(generateAdapter = true)
data class DepositSubOptionResponse(
    @Json(name = "id") val id: BigDecimal? = null,
    @Json(name = "code") val code: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "requiredFields") val requiredFields: List<DepositRequiredFieldResponse>? = null,
)
