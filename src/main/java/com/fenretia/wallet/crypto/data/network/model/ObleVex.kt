/*
 * Describes a record that Moshi reads from and writes to network JSON through an adapter it
 * generates. Every property has a default, so a key missing from the JSON falls back to zero, an
 * empty string, false or null.
 */
package com.fenretia.wallet.crypto.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.util.Calendar

/**
 * The JSON keys active and blockBalance map to isActive and isBlockBalance. Moshi has no built-in
 * Calendar adapter, so createdOn and nextExecutionTime need one registered on the Moshi instance.
 */
@JsonClass(generateAdapter = true)
data class ObleVex(
    @Json(name = "id") val id: Long = 0,
    @Json(name = "cryptoCurrency") val cryptoCurrency: String = "",
    @Json(name = "funds") val funds: BigDecimal = BigDecimal.ZERO,
    @Json(name = "accumulatedCrypto") val accumulatedCrypto: BigDecimal = BigDecimal.ZERO,
    @Json(name = "active") val isActive: Boolean = false,
    @Json(name = "createdOn") val createdOn: Calendar? = null,
    @Json(name = "nextExecutionTime") val nextExecutionTime: Calendar? = null,
    @Json(name = "periodDay") val periodDay: Int = 0,
    @Json(name = "periodType") val periodType: String = "",
    @Json(name = "blockBalance") val isBlockBalance: Boolean = false,
    @Json(name = "blockBalanceAmount") val blockBalanceAmount: BigDecimal? = null
)
