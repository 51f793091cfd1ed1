/*
 * Moshi-mapped bank transfer details: every account, address and amount value is a nullable
 * string, and only the disclaimers list is required.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only disclaimers has a non-null type, so parsing rejects a response without that list but
 * accepts any or all string keys being absent or null.
 */
@JsonClass(generateAdapter = true)
data class BankTransferDetailResponse(
    @Json(name = "accountHolder")
    val accountHolder:String?,
    @Json(name = "accountNumber")
    val accountNumber:String?,
    @Json(name = "bankName")
    val bankName:String?,
    @Json(name = "city")
    val city:String?,
    @Json(name = "country")
    val country:String?,
    @Json(name = "currency")
    val currency:String?,
    @Json(name = "iban")
    val iban:String?,
    @Json(name = "payReference")
    val payReference:String?,
    @Json(name = "providerAmount")
    val providerAmount:String?,
    @Json(name = "street")
    val street:String?,
    @Json(name = "swift")
    val swift:String?,
    @Json(name = "zip")
    val zip:String?,
    @Json(name = "disclaimers")
    val disclaimers:List<DisclaimerResponse>
)
