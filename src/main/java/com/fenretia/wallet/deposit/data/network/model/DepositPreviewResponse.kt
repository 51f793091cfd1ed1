/*
 * Holds the deposit preview that the server returns. It carries display amounts for customer,
 * balance increase, fee, maximum and provider, plus the currencies, exchange rate, 3DS
 * credentials, allowed processing currencies, disclaimers and consents. Every property is nullable
 * and defaults to null, so any key missing from the JSON comes out as null.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class DepositPreviewResponse(
    @Json(name = "displayCustomerAmount")
    val displayCustomerAmount: BigDecimal? = null,
    @Json(name = "displayBalanceIncreaseAmount")
    val displayBalanceIncreaseAmount: BigDecimal? = null,
    @Json(name = "displayFeeAmount")
    val displayFeeAmount: BigDecimal? = null,
    @Json(name = "displayMaxAmount")
    val displayMaxAmount: BigDecimal? = null,
    @Json(name = "customerCurrency")
    val customerCurrency: String? = null,
    @Json(name = "paysafe3dsCredentials")
    val credentials3ds: Credentials3dsResponse? = null,
    @Json(name = "displayProviderCurrency")
    val displayProviderCurrency: String? = null,
    @Json(name = "displayProviderAmount")
    val displayProviderAmount: BigDecimal? = null,
    @Json(name = "displayProviderFeeAmount")
    val displayProviderFeeAmount: BigDecimal? = null,
    @Json(name = "displayCustFxRate")
    val displayCustFxRate: BigDecimal? = null,
    @Json(name = "availableProcessingCurrencies")
    val availableProcessingCurrencies: List<String>? = null,
    @Json(name = "disclaimers")
    val disclaimers: List<DisclaimerResponse>? = null,
    @Json(name = "consents")
    val consents: List<PreviewConsentResponse>? = null
)
