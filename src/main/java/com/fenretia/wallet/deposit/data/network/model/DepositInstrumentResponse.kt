/*
 * Holds one deposit instrument as read from a server's JSON by a Moshi adapter generated at build
 * time. Nested objects are read through their own response types for amounts, limits, verification
 * and disclaimers. All but one property is nullable and defaults to null, so a missing key leaves
 * that property null instead of failing the parse.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * The generated adapter maps each JSON key to its property, including the key "num" to number, and
 * uses the constructor defaults for absent keys. fee is the only non-nullable property: a missing
 * fee becomes -1, while an explicit null fee makes the adapter throw a JsonDataException.
 * isLastUsed is a var, so it can change after parsing; every other property is fixed once built.
 */
@JsonClass(generateAdapter = true)
data class DepositInstrumentResponse(
    @Json(name = "id") val id: String? = null,
    @Json(name = "primary") val primary: Boolean? = null,
    @Json(name = "bankName") val bankName: String? = null,
    @Json(name = "brand") val brand: String? = null,
    @Json(name = "accountNumber") val accountNumber: String? = null,
    @Json(name = "bankCode") val bankCode: String? = null,
    @Json(name = "type") val type: String? = null,
    @Json(name = "country") val country: String? = null,
    @Json(name = "verification") val verification: DepositVerificationResponse? = null,
    @Json(name = "limitMaxCase") val limitMaxCase: String? = null,
    @Json(name = "perTransactionLimit") val perTransactionLimit: InstrumentAmountResponse? = null,
    @Json(name = "displayInstrumentMaxAmount")
    val displayInstrumentMaxAmount: InstrumentAmountResponse? = null,
    @Json(name = "joint") val joint: Boolean? = null,
    @Json(name = "promoted") val promoted: Boolean? = null,
    @Json(name = "accountType") val accountType: String? = null,
    @Json(name = "cardType") val cardType: String? = null,
    @Json(name = "remainingLimits") val remainingLimits: DepositLimitsResponse? = null,
    @Json(name = "totalLimits") val totalLimits: DepositLimitsResponse? = null,
    @Json(name = "accountHolderName") val accountHolderName: String? = null,
    @Json(name = "bankStreet1") val bankStreet1: String? = null,
    @Json(name = "isLastUsed") var isLastUsed: Boolean? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "instrumentMinAmount") val instrumentMinAmount: InstrumentAmountResponse? = null,
    @Json(name = "instrumentMaxAmount") val instrumentMaxAmount: InstrumentAmountResponse? = null,
    @Json(name = "disclaimers") val disclaimers: List<DisclaimerResponse>? = null,
    @Json(name = "fee") val fee: BigDecimal = BigDecimal.valueOf(-1),
    @Json(name = "feeUnit") val feeUnit: String? = null,
    @Json(name = "supportedPurpose") val supportedPurpose: String? = null,
    @Json(name = "bin") val bin: String? = null,
    @Json(name = "num") val number: String? = null,
    @Json(name = "plaidReconnectLinkToken") val plaidReconnectLinkToken: String? = null,
    @Json(name = "lastUsedAmount") val lastUsedAmount: InstrumentAmountResponse? = null,
    @Json(name = "isLastUsedPurposeForGambling") val isLastUsedPurposeForGambling: Boolean? = null
)
