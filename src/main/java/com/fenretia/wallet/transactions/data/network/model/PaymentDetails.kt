/*
 * Describes how a payment was made, with bank, instrument, option and crypto wallet fields as
 * nullable strings and a non-null paymentType that defaults to PaymentType.UNKNOWN.
 */
package com.fenretia.wallet.transactions.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.domain.enums.PaymentType

/**
 * Makes Moshi use PaymentDetailsJsonAdapter for this class.
 */
@JsonClass(generateAdapter = true)
data class PaymentDetails(
    @Json(name = "bankName") val bankName: String?,
    @Json(name = "instrumentBrand") val instrumentBrand: String?,
    @Json(name = "instrumentId") val instrumentId: String?,
    @Json(name = "obfuscatedInstrumentIdentifier") val obfuscatedInstrumentIdentifier: String?,
    @Json(name = "optionId") val optionId: String?,
    @Json(name = "paymentType") val paymentType: PaymentType = PaymentType.UNKNOWN,
    @Json(name = "cryptoWalletAddress") val cryptoWalletAddress: String?,
    @Json(name = "blockchainTransactionUrl") val blockchainTransactionUrl: String?
)
