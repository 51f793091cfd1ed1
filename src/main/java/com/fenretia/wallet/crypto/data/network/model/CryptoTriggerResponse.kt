/*
 * Carries one trigger record decoded by Moshi from JSON: a currency pair, a comparison sign, a
 * rate, an action, an active flag, dates and optional amounts.
 */
package com.fenretia.wallet.crypto.data.network.model

import app.crypto.PriceComparison
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.util.Calendar

/**
 * The generated adapter sets id to 0L when its key is missing, but decoding fails when any other
 * non-null property is missing or null; Moshi has no built-in BigDecimal or Calendar adapters, so
 * the Moshi instance must supply them.
 */
@JsonClass(generateAdapter = true)
data class CryptoTriggerResponse(
    @Json(name = "id") val id: Long = 0L,
    @Json(name = "userProvider") val userProvider: String?,
    @Json(name = "userId") val userId: String,
    @Json(name = "baseCurrency") val baseCurrency: String,
    @Json(name = "quoteCurrency") val quoteCurrency: String,
    @Json(name = "sign") val sign: PriceComparison,
    @Json(name = "action") val action: String,
    @Json(name = "rate") val rate: BigDecimal?,
    @Json(name = "active") val active: Boolean,
    @Json(name = "lastModifiedDate") val lastModifiedDate: Calendar?,
    @Json(name = "createdDate") val createdDate: Calendar,
    @Json(name = "triggeredDate") val triggeredDate: Calendar?,
    @Json(name = "cryptoAmount") val cryptoAmount: BigDecimal?,
    @Json(name = "blockBalance") val isBlockBalance: Boolean,
    @Json(name = "blockBalanceAmount") val blockBalanceAmount: BigDecimal?
)
