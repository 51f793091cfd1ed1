/*
 * Gson model of one delivery time bound: an amount and its time unit.
 */
package app.choice

import com.google.gson.annotations.SerializedName

data class DeliveryBoundResponse(
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("timeUnit")
    val timeUnit: String
)
