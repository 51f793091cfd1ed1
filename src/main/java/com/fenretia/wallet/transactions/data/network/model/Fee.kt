/*
 * A fee entry: an optional amount and a fee reason type.
 */
package com.fenretia.wallet.transactions.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.domain.enums.FeeReason

/**
 * type defaults to FeeReason.UNKNOWN, and the generated adapter keeps that default when the key is
 * absent.
 */
@JsonClass(generateAdapter = true)
data class Fee(
    @Json(name = "amount") val amount: Amount?,
    @Json(name = "type") val type: FeeReason = FeeReason.UNKNOWN
)
