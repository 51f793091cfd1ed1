package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.redirection.model.PaymentInstrumentDataRequest

/**
 * The "type" key implements PaymentInstrumentDataRequest.type and is carried as given, with no check on
 * its value.
 */
@JsonClass(generateAdapter = true)
data class BlikPaymentInstrumentDataRequest(
    @Json(name = "type")
    override val type: String,

    @Json(name = "oneTimeSixDigitCode")
    val oneTimeSixDigitCode: String
) : PaymentInstrumentDataRequest
