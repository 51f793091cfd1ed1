/*
 * Response returned after adding a card, mapped by Moshi from the JSON keys named in each @Json
 * annotation. Every property is nullable, so a key that is absent or null yields null instead of
 * failing as it does in the request model.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The properties for quickCheckout, disabled and primary take an "is" prefix in Kotlin;
 * expiryMonth is an Int here, although the request sends it as a String.
 */
@JsonClass(generateAdapter = true)
data class AddCardResponseV2(

    @Json(name = "type")
    val type: String?,
    @Json(name = "id")
    val id: Long?,
    @Json(name = "firstName")
    val firstName: String?,
    @Json(name = "lastName")
    val lastName: String?,
    @Json(name = "bankName")
    val bankName: String?,
    @Json(name = "brand")
    val brand: String?,
    @Json(name = "number")
    val number: String?,
    @Json(name = "quickCheckout")
    val isQuickCheckout: Boolean?,
    @Json(name = "disabled")
    val isDisabled: Boolean?,
    @Json(name = "insertTime")
    val insertTime: String?,
    @Json(name = "primary")
    val isPrimary: Boolean?,
    @Json(name = "expiryMonth")
    val expiryMonth: Int?,
    @Json(name = "expiryYear")
    val expiryYear: String?,
    @Json(name = "supportedPurpose")
    val supportedPurpose: String?,
    @Json(name = "fee")
    val fee: String?,
    @Json(name = "displayFee")
    val displayFee: String?,
    @Json(name = "feeUnit")
    val feeUnit: String?,
    @Json(name = "cardType")
    val cardType: String?,
    @Json(name = "issueCountry")
    val issueCountry: String?,
    @Json(name = "limitMaxCase")
    val limitMaxCase: String?
)
