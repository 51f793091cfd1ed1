package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import payment.PaymentInstrumentData

/**
 * The "type" key implements PaymentInstrumentData.type and is carried as given, with no check on
 * its value.
 */
@JsonClass(generateAdapter = true)
data class BlikPaymentInstrumentDataRequest(
    @Json(name = "type")
    override val type: String,

    @Json(name = "oneTimeSixDigitCode")
    val oneTimeSixDigitCode: String
) : PaymentInstrumentData
