/*
 * Gson model of a delivery time estimate of a given type.
 */
package app.choice

import com.google.gson.annotations.SerializedName

/**
 * Either bound may be null.
 */
data class DeliveryTimeResponse(
    @SerializedName("type")
    val type: String,
    @SerializedName("upperBound")
    val upperBound: DeliveryBoundResponse?,
    @SerializedName("lowerBound")
    val lowerBound: DeliveryBoundResponse?
)
