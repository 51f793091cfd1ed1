/*
 * Holds one payment option's name and threshold date as plain strings mapped from JSON.
 */
package com.fenretia.wallet.contactus.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MyCasePaymentOptionModel(
    @Json(name = "optionName") val optionName: String,
    @Json(name = "thresholdDate") val thresholdDate: String,
)
