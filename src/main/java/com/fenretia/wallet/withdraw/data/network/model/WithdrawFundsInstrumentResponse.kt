/*
 * Holds one withdrawal instrument as it is parsed from a server response by the Moshi adapter that
 * @JsonClass generates. Every property is nullable and defaults to null, so a key that is missing
 * or null leaves that property null instead of failing the parse. Amounts and balances are kept as
 * strings, with separate display strings and currency codes alongside them.
 */
package com.fenretia.wallet.withdraw.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WithdrawFundsInstrumentResponse (
    @Json(name = "id")
    val id: String? = null,

    @Json(name = "type")
    val instrumentType: String? = null,

    @Json(name = "name")
    val name: String? = null,

    @Json(name = "accountNumber")
    val accountNumber: String? = null,

    @Json(name = "minAmount")
    val minAmount: String? = null,

    @Json(name = "displayMinAmount")
    val displayMinAmount: String? = null,

    @Json(name = "minCurrency")
    val minCurrency: String? = null,

    @Json(name = "maxAmount")
    val maxAmount: String? = null,

    @Json(name = "displayMaxAmount")
    val displayMaxAmount: String? = null,

    @Json(name = "maxCurrency")
    val maxCurrency: String? = null,

    @Json(name = "displayFeeLabel")
    val displayFeeLabel: String? = null,

    @Json(name = "displayFeeAmount")
    val displayFeeAmount: String? = null,

    @Json(name = "feeCurrency")
    val feeCurrency: String? = null,

    @Json(name = "processingCurrency")
    val processingCurrency: String? = null,

    @Json(name = "status")
    val status: String? = null,

    @Json(name = "iban")
    val iban: String? = null,

    @Json(name = "processingTime")
    val processingTime: String? = null,

    @Json(name = "internationalTransfer")
    val isInternationalTransfer: Boolean? = null,

    @Json(name = "eligibleBalance")
    val eligibleBalance: String? = null,

    @Json(name = "displayEligibleBalance")
    val displayEligibleBalance: String? = null,

    @Json(name = "ineligibleBalances")
    val ineligibleBalances: List<Balance>? = null,

    @Json(name = "bankAccountStatus")
    val bankAccountStatus: String? = null,

    @Json(name = "country")
    val country: String? = null,

    @Json(name = "prepaidCardId")
    val prepaidCardId: String? = null
)
