/*
 * Holds the preview result that Gson reads from JSON. It carries the sender, fee, total and
 * recipient amounts, the fx rate and a timestamp string. It also holds the minimum and maximum
 * amount limits, flags that block sending or receiving, and nested payment options, delivery times
 * and announcements.
 */
package app.choice

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Gson fills fields by reflection, so the non-null Kotlin types are not checked against the JSON.
 * Only maxRecipientAmount and announcements are declared nullable.
 */
data class PreviewResponse(
    @SerializedName("senderAmount")
    val senderAmount: BigDecimal,
    @SerializedName("feeAmount")
    val feeAmount: BigDecimal,
    @SerializedName("totalAmount")
    val totalAmount: BigDecimal,
    @SerializedName("recipientAmount")
    val recipientAmount: BigDecimal,
    @SerializedName("fxRate")
    val fxRate: BigDecimal,
    @SerializedName("timestamp")
    val timestamp: String,
    @SerializedName("maxSenderAmount")
    val maxSenderAmount: BigDecimal,
    @SerializedName("minSenderAmount")
    val minSenderAmount: BigDecimal,
    @SerializedName("maxRecipientAmount")
    val maxRecipientAmount: BigDecimal?,
    @SerializedName("minRecipientAmount")
    val minRecipientAmount: BigDecimal,
    @SerializedName("blockSend")
    val blockSend: Boolean,
    @SerializedName("blockReceive")
    val blockReceive: Boolean,
    @SerializedName("paymentOptions")
    val paymentOptions: List<PaymentOptionResponse>,
    @SerializedName("deliveryTimes")
    val deliveryTimes: DeliveryTimeResponse,
    @SerializedName("announcements")
    val announcements: List<AnnouncementResponse>?,
)
