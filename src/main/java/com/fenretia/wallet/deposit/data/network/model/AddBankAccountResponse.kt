/*
 * Holds a bank account instrument's holder, bank details, fees, amount limits and remaining and
 * total limits, as decoded from JSON by a Moshi adapter generated at build time. Each property
 * reads the key named in its @Json annotation, so the key "id" fills instrumentId and
 * "bankStreet1" fills bankStreet. The Amount, Address, LimitsResponse and MerchantCategory values
 * go through their own adapters.
 */
package com.fenretia.wallet.deposit.data.network.model

import app.redirection.model.MerchantCategory
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * When a key is absent, the generated adapter uses that property's constructor default, which is
 * an empty string or false. Properties with no default have nothing to fall back on, so decoding
 * fails when any of their keys is missing. These are quickCheckout, fee, displayFee,
 * supportedPurpose, address, every Amount field and both LimitsResponse fields.
 */
@JsonClass(generateAdapter = true)
data class AddBankAccountResponse(
    @Json(name = "type")
    val type: String = "",
    @Json(name = "id")
    val instrumentId: String = "",
    @Json(name = "firstName")
    val firstName: String = "",
    @Json(name = "lastName")
    val lastName: String = "",
    @Json(name = "bankName")
    val bankName: String = "",
    @Json(name = "quickCheckout")
    val quickCheckout: Boolean,
    @Json(name = "disabled")
    val disabled: Boolean = false,
    @Json(name = "insertTime")
    val insertTime: String = "",
    @Json(name = "primary")
    val primary: Boolean = false,
    @Json(name = "instrumentMinAmount")
    val instrumentMinAmount: Amount,
    @Json(name = "instrumentMaxAmount")
    val instrumentMaxAmount: Amount,
    @Json(name = "fee")
    val fee: Double,
    @Json(name = "displayFee")
    val displayFee: Double,
    @Json(name = "feeUnit")
    val feeUnit: String = "",
    @Json(name = "maxAmount")
    val maxAmount: Amount,
    @Json(name = "iban")
    val iban: String = "",
    @Json(name = "accountNumber")
    val accountNumber: String = "",
    @Json(name = "bankCode")
    val bankCode: String = "",
    @Json(name = "supportedPurpose")
    val supportedPurpose: MerchantCategory,
    @Json(name = "address")
    val address: Address,
    @Json(name = "joint")
    val joint: Boolean = false,
    @Json(name = "promoted")
    val promoted: Boolean = false,
    @Json(name = "limitMaxCase")
    val limitMaxCase: String = "",
    @Json(name = "accountHolderName")
    val accountHolderName: String = "",
    @Json(name = "bankStreet1")
    val bankStreet: String = "",
    @Json(name = "isLastUsed")
    val isLastUsed: Boolean = false,
    @Json(name = "name")
    val name: String = "",
    @Json(name = "displayInstrumentMaxAmount")
    val displayInstrumentMaxAmount: Amount,
    @Json(name = "displayInstrumentMinAmount")
    val displayInstrumentMinAmount: Amount,
    @Json(name = "remainingLimits")
    val remainingLimits: LimitsResponse,
    @Json(name = "totalLimits")
    val totalLimits: LimitsResponse
)
