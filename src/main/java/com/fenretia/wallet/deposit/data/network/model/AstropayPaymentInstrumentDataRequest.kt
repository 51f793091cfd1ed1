/*
 * Moshi request body carrying Astropay payment instrument fields; every property has a default, so
 * even an empty JSON object decodes, and only type is non-nullable.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.redirection.model.PaymentInstrumentDataRequest

@JsonClass(generateAdapter = true)
data class AstropayPaymentInstrumentDataRequest(
    @Json(name = "type") override val type: String = "",
    @Json(name = "buyerEmail") val buyerEmail: String? = null,
    @Json(name = "mobileNumber") val mobileNumber: String? = null,
    @Json(name = "bankCode") val bankCode: String? = null,
    @Json(name = "personalIdNumber") val personalIdNumber: String? = null,
) : PaymentInstrumentDataRequest
