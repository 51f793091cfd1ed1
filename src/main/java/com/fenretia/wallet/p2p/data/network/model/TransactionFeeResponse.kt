/*
 * Holds an optional fee percentage read from JSON, null when not supplied.
 */
package com.fenretia.wallet.p2p.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class TransactionFeeResponse(
    @Json(name = "feePercentage")
    val feePercentage: BigDecimal? = null,
)
