/*
 * Delivery info for a prepaid card: deliveryDays is required, deliveryType defaults to UNKNOWN,
 * and trackingUrl and phone may be absent or null.
 */
package com.fenretia.wallet.prepaid.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model2.PrepaidCardDeliveryOptionType

@JsonClass(generateAdapter = true)
data class PrepaidCardDeliveryDetails(
    @Json(name = "deliveryType") val deliveryType: PrepaidCardDeliveryOptionType = PrepaidCardDeliveryOptionType.UNKNOWN,
    @Json(name = "deliveryDays") val deliveryDays: Int,
    @Json(name = "trackingUrl") val trackingUrl: String? = null,
    @Json(name = "phone") val phone: String? = null
)
