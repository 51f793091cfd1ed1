package com.solvibex.skrillpayments.v2.data.model.send

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * Moshi codegen adapter: any field absent from the JSON takes its default here, so amounts read as
 * zero and currencies and stamp as empty strings rather than failing. fenretia3dsCredentials
 * defaults to a fresh instance when missing, but an explicit JSON null is kept as null, so callers
 * must still handle null.
 */
@JsonClass(generateAdapter = true)
data class Upload(
    @Json(name = "customerAmount") val customerAmount: BigDecimal = BigDecimal.ZERO,
    @Json(name = "displayCustomerAmount") val displayCustomerAmount: BigDecimal = BigDecimal.ZERO,
    @Json(name = "balanceIncreaseAmount") val balanceIncreaseAmount: BigDecimal = BigDecimal.ZERO,
    @Json(name = "displayBalanceIncreaseAmount") val displayBalanceIncreaseAmount: BigDecimal = BigDecimal.ZERO,
    @Json(name = "feeAmount") val feeAmount: BigDecimal = BigDecimal.ZERO,
    @Json(name = "displayFeeAmount") val displayFeeAmount: BigDecimal = BigDecimal.ZERO,
    @Json(name = "maxAmount") val maxAmount: BigDecimal = BigDecimal.ZERO,
    @Json(name = "displayMaxAmount") val displayMaxAmount: BigDecimal = BigDecimal.ZERO,
    @Json(name = "customerCurrency") val customerCurrency: String = "",
    @Json(name = "fxFactor") val fxFactor: BigDecimal = BigDecimal.ZERO,
    @Json(name = "providerAmount") val providerAmount: BigDecimal = BigDecimal.ZERO,
    @Json(name = "providerCurrency") val providerCurrency: String = "",
    @Json(name = "displayProviderFeeAmount") val displayProviderFeeAmount: BigDecimal = BigDecimal.ZERO,
    @Json(name = "stamp") val stamp: String = "",
    @Json(name = "custFxRate") val custFxRate: BigDecimal = BigDecimal.ZERO,
    @Json(name = "paysafe3dsCredentials") val fenretia3dsCredentials: Fenretia3dsCredentials? = Fenretia3dsCredentials()
)
