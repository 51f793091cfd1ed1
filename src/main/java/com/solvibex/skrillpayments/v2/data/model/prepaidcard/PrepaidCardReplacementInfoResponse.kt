/*
 * Holds the card holder name, an amount with currency and a postal address for a prepaid card
 * replacement, read from and written to JSON through Moshi.
 */
package com.solvibex.skrillpayments.v2.data.model.prepaidcard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * Only lineTwo and addressValidations accept null, and addressValidations falls back to null when
 * its key is absent.
 */
@JsonClass(generateAdapter = true)
data class PrepaidCardReplacementInfoResponse(
    @Json(name = "cardHolderName")
    val cardHolderName: String,
    @Json(name = "amount")
    val amount: BigDecimal,
    @Json(name = "currency")
    val currency: String,
    @Json(name = "lineOne")
    val lineOne: String,
    @Json(name = "lineTwo")
    val lineTwo: String?,
    @Json(name = "city")
    val city: String,
    @Json(name = "countryCode")
    val countryCode: String,
    @Json(name = "postalCode")
    val postalCode: String,
    @Json(name = "editAddress")
    val editAddress: Boolean,
    @Json(name = "addressLineMaxLength")
    val addressLineMaxLength: Int,
    @Json(name = "addressValidations")
    val addressValidations: List<AddressValidation>? = null
)
