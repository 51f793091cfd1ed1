/*
 * Holds one required deposit field as decoded from JSON: label id, mapped request field, value
 * pattern, order number, field type, allowed values and hint.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * Every property is nullable and defaults to null, so a missing key and an explicit JSON null give
 * the same value.
 */
@JsonClass(generateAdapter = true)
data class DepositRequiredFieldResponse(
    @Json(name = "labelId") val labelId: String? = null,
    @Json(name = "mappedRequestField") val mappedRequestField: String? = null,
    @Json(name = "valuePattern") val valuePattern: String? = null,
    @Json(name = "orderNumber") val orderNumber: BigDecimal? = null,
    @Json(name = "fieldType") val fieldType: String? = null,
    @Json(name = "allowedValues") val allowedValues: List<DepositAllowedValueResponse>? = null,
    @Json(name = "hint") val hint: String? = null,
)
