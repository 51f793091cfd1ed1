/*
 * Carries one required, non-null order status read from the processStatus JSON field.
 */
package com.solvibex.skrillpayments.v2.data.model.stocks

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StockOrderResponse(
    @Json(name = "processStatus")
    val processStatus: OrderStatus
)
