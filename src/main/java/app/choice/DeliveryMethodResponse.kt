/*
 * Gson model of a delivery method: its type, processing time, optional operator name and
 * maintenance flag.
 */
package app.choice

import com.google.gson.annotations.SerializedName

data class DeliveryMethodResponse(
    @SerializedName("type")
    val type: String,
    @SerializedName("processingTime")
    val processingTime: String,
    @SerializedName("operatorName")
    val operatorName: String?,
    @SerializedName("underMaintenance")
    val underMaintenance: Boolean
)
