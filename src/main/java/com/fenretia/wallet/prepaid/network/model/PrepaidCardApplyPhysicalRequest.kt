/*
 * Holds the body for requesting a physical prepaid card. currency and programName are required,
 * while address, PIN, phone number and delivery option default to null and may be left out.
 */
package com.fenretia.wallet.prepaid.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model2.PrepaidCardDeliveryOptionType

@JsonClass(generateAdapter = true)
data class PrepaidCardApplyPhysicalRequest(
    @Json(name = "currency") val currency: String,
    @Json(name = "address") val address: DeliveryAddress?=null ,
    @Json(name = "cardPin") val cardPin: String?=null,
    @Json(name = "phoneNumber") val phoneNumber: String?=null,
    @Json(name = "programName") val programName: String,
    @Json(name = "deliveryOption") val deliveryOption: PrepaidCardDeliveryOptionType?=null
)
