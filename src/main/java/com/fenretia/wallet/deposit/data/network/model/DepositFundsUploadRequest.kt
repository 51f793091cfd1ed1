/*
 * Describes the request body for starting a deposit: Moshi writes each property under the JSON key
 * in its @Json name, and a generated adapter does the conversion in both directions.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * Only amount, optionType, successUrl, failureUrl and language have no defaults, so JSON must
 * supply them, while the other seven keys may be left out.
 */
@JsonClass(generateAdapter = true)
data class DepositFundsUploadRequest(
    @Json(name = "amount") val amount: BigDecimal,
    @Json(name = "optionType") val optionType: String,
    @Json(name = "instrumentId") val instrumentId: String? = null,
    @Json(name = "successURL") val successUrl: String,
    @Json(name = "failURL") val failureUrl: String,
    @Json(name = "cvv") val cvv: String? = null,
    @Json(name = "gamblingPurpose") val isGambling: Boolean = false,
    @Json(name = "additionalInstrumentData") val additionalInstrumentData: Map<String, Any>? = null,
    @Json(name = "deviceFingerprintingId") val deviceFingerprintId: String? = null,
    @Json(name = "accountCurrency") val accountCurrency: String? = null,
    @Json(name = "designatedMerchantId") val designatedMerchantId: String? = null,
    @Json(name = "language") val language: String
)
