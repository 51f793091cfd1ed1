/*
 * Holds the body of a withdraw-funds request as an immutable value that Moshi converts to and from
 * JSON. Each property is written and read under a key of the same name.
 */
package com.fenretia.wallet.withdraw.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * The two ids default to 0L rather than null, so an omitted id becomes 0 while every other omitted
 * property becomes null.
 */
@JsonClass(generateAdapter = true)
data class WithdrawFundsParameters(
    @Json(name = "customerId") val customerId: Long = 0L,
    @Json(name = "withdrawOption") val withdrawOption: String? = null,
    @Json(name = "amount") val amount: BigDecimal? = null,
    @Json(name = "displayFeeAmount") val displayFeeAmount: BigDecimal? = null,
    @Json(name = "instrumentId") val instrumentId: Long = 0L,
    @Json(name = "purpose") val purpose: String? = null,
    @Json(name = "documentId") val documentId: String? = null,
    @Json(name = "accountId") val accountId: String? = null,
    @Json(name = "incomeSource") val incomeSource: String? = null,
    @Json(name = "language") val language: String? = null,
)
