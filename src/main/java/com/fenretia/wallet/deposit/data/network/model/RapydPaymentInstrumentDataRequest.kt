/*
 * Carries a payment instrument's sub-option, type, code and name, with Moshi generating its JSON
 * adapter. It implements PaymentInstrumentDataRequest by overriding type. personalId and
 * addressState default to null.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.redirection.model.PaymentInstrumentDataRequest

@JsonClass(generateAdapter = true)
data class RapydPaymentInstrumentDataRequest(
    @Json(name = "subOptionId")
    val subOptionId: String,
    @Json(name = "type")
    override val type: String,
    @Json(name = "code")
    val code: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "personalId")
    val personalId: String? = null,
    @Json(name = "addressState")
    val addressState: String? = null,
) : PaymentInstrumentDataRequest
