/*
 * Holds one deposit option decoded by Moshi from a JSON network response, with one property for
 * each key. It carries limits, fees, amounts, flags and lists of nested responses. Every property
 * is nullable and defaults to null, so a payload that leaves keys out still decodes, and callers
 * must handle each absent value.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * The generated adapter matches JSON keys by the names in the Json annotations. Only optionType
 * differs from its property and is stored in type. A key that is missing or explicitly null leaves
 * its property null.
 */
@JsonClass(generateAdapter = true)
data class DepositOptionResponse(
    @Json(name = "id")
    val id: String? = null,

    @Json(name = "optionType")
    val type: String? = null,

    @Json(name = "instrumentType")
    val instrumentType: String? = null,

    @Json(name = "processingTime")
    val processingTime: String? = null,

    @Json(name = "supportedPurpose")
    val supportedPurpose: String? = null,

    @Json(name = "limit")
    val limit: BigDecimal? = null,

    @Json(name = "fee")
    val fee: BigDecimal? = null,

    @Json(name = "feeUnit")
    val feeUnit: String? = null,

    @Json(name = "limitCurrencyUnit")
    val limitCurrencyUnit: String? = null,

    @Json(name = "instruments")
    val instruments: List<DepositInstrumentResponse>? = null,

    @Json(name = "disclaimers")
    val disclaimers: List<DisclaimerResponse>? = null,

    @Json(name = "remainingLimits")
    val remainingLimits: DepositLimitsResponse? = null,

    @Json(name = "totalLimits")
    val totalLimits: DepositLimitsResponse? = null,

    @Json(name = "includeCountries")
    val includeCountries: List<String>? = null,

    @Json(name = "maxInstrumentsCount")
    val maxInstrumentsCount: Int? = null,

    @Json(name = "banks")
    val banks: List<DepositBankResponse>? = null,

    @Json(name = "issuers")
    val issuers: List<DepositIssuerResponse>? = null,

    @Json(name = "subOptions")
    val subOptions: List<DepositSubOptionResponse>? = null,

    @Json(name = "minAmount")
    val minAmount: InstrumentAmountResponse? = null,

    @Json(name = "maxAmount")
    val maxAmount: InstrumentAmountResponse? = null,

    @Json(name = "subOptionsListSupported")
    val subOptionsListSupported: Boolean? = null,

    @Json(name = "limitMaxCase")
    val limitMaxCase: String? = null,

    @Json(name = "isGlobalCollectSupported")
    val isGlobalCollectSupported: Boolean? = null,

    @Json(name = "lastUsedAmount")
    val lastUsedAmount: InstrumentAmountResponse? = null,
)
