/*
 * Holds payment details read from JSON, each field mapped to the key of the same name. Every field
 * may be null except paymentType, which falls back to PaymentType.UNKNOWN when its key is absent.
 */
package com.solvibex.skrillpayments.v2.data.model.transactions2

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentDetails(
    @Json(name = "bankName")
    val bankName: String?,
    @Json(name = "instrumentBrand")
    val instrumentBrand: String?,
    @Json(name = "instrumentId")
    val instrumentId: String?,
    @Json(name = "obfuscatedInstrumentIdentifier")
    val obfuscatedInstrumentIdentifier: String?,
    @Json(name = "optionId")
    val optionId: String?,
    @Json(name = "paymentType")
    val paymentType: PaymentType = PaymentType.UNKNOWN,
    @Json(name = "cryptoWalletAddress")
    val cryptoWalletAddress: String?,
    @Json(name = "blockchainTransactionUrl")
    val blockchainTransactionUrl: String?,
)
