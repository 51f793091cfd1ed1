/*
 * Holds one transfer quote: its BigDecimal amounts, fee, rate and sender and recipient limits,
 * block flags, payment options, delivery times and announcements. Only maxRecipientAmount and
 * announcements may be null.
 */
package app.promo2

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code, so each property type, including PaymentOption,
 * DeliveryTime and Announcement, must be parcelable.
 */
@Parcelize
data class Preview(
    val senderAmount: BigDecimal,
    val feeAmount: BigDecimal,
    val totalAmount: BigDecimal,
    val recipientAmount: BigDecimal,
    val fxRate: BigDecimal,
    val timestamp: String,
    val maxSenderAmount: BigDecimal,
    val minSenderAmount: BigDecimal,
    val maxRecipientAmount: BigDecimal?,
    val minRecipientAmount: BigDecimal,
    val blockSend: Boolean,
    val blockReceive: Boolean,
    val paymentOptions: List<PaymentOption>,
    val deliveryTimes: DeliveryTime,
    val announcements: List<Announcement>?,
): Parcelable
