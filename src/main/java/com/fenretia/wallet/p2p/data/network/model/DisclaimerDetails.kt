/*
 * Holds optional included and excluded amounts with a currency code, all mutable and null by
 * default, for Moshi JSON conversion.
 */
package com.fenretia.wallet.p2p.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class DisclaimerDetails(
    @Json(name = "includedAmount") var includedAmount: BigDecimal? = null,
    @Json(name = "excludedAmount") var excludedAmount: BigDecimal? = null,
    @Json(name = "currency") var currency: String? = null
)
