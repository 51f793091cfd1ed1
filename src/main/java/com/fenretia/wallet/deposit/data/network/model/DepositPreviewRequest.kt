/*
 * Request body model serialized by Moshi. The amount, optionType and the two return URLs are
 * required, and every other property defaults to null, or to false for isGambling.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * generateAdapter = true makes Moshi use the generated DepositPreviewRequestJsonAdapter; wire
 * names such as successURL, failURL and gamblingPurpose differ from the Kotlin property names.
 */
@JsonClass(generateAdapter = true)
data class DepositPreviewRequest(
    @param:Json(name = "amount") val amount: BigDecimal,
    @param:Json(name = "optionType") val optionType: String,
    @param:Json(name = "instrumentId") val instrumentId: String? = null,
    @param:Json(name = "successURL") val successUrl: String,
    @param:Json(name = "failURL") val failureUrl: String,
    @param:Json(name = "cvv") val cvv: String? = null,
    @param:Json(name = "instrumentType") val instrumentType: String? = null,
    @param:Json(name = "gamblingPurpose") val isGambling: Boolean = false,
    @param:Json(name = "additionalInstrumentData") val additionalInstrumentData: Map<String, Any>? = null,
    @param:Json(name = "accountCurrency") val accountCurrency: String? = null,
    @param:Json(name = "legalEntity") val legalEntity: String? = null,
    @param:Json(name = "designatedMerchantId") val designatedMerchantId: String? = null,
    @param:Json(name = "processingCurrency") val processingCurrency: String? = null,
)
