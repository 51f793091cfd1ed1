package com.fenretia.wallet.moneytransfer.common.data.network.mapper

import javax.inject.Inject
import app.promo2.Preview
import app.choice.PreviewResponse

class PreviewMapper @Inject constructor(
    private val announcementMapper: AnnouncementMapper,
    private val paymentOptionMapper: PaymentOptionMapper,
    private val deliveryTimeMapper: DeliveryTimeMapper
) {

    fun toDomainModel(response: PreviewResponse): Preview {
        val senderAmount = response.senderAmount
        val feeAmount = response.feeAmount
        val totalAmount = response.totalAmount
        val recipientAmount = response.recipientAmount
        val fxRate = response.fxRate
        val timestamp = response.timestamp
        val maxSenderAmount = response.maxSenderAmount
        val minSenderAmount = response.minSenderAmount
        val maxRecipientAmount = response.maxRecipientAmount
        val minRecipientAmount = response.minRecipientAmount
        val blockSend = response.blockSend
        val blockReceive = response.blockReceive
        // paymentOptions is mapped without a null check, while announcements may be null and then
        // stay null.
        val paymentOptions = response.paymentOptions.map { paymentOptionMapper.mapPaymentOption(it) }
        // Delivery times are required here; unknown type or unit values inside become UNKNOWN
        // rather than failing.
        val deliveryTime = deliveryTimeMapper.mapDeliveryWindow(response.deliveryTimes)
        val announcements = response.announcements?.map { announcementMapper.mapAnnouncement(it) }

        // Arguments are positional, so their order must match Preview's constructor exactly;
        // amounts and limits share types and would not be caught if swapped.
        return Preview(
            senderAmount,
            feeAmount,
            totalAmount,
            recipientAmount,
            fxRate,
            timestamp,
            maxSenderAmount,
            minSenderAmount,
            maxRecipientAmount,
            minRecipientAmount,
            blockSend,
            blockReceive,
            paymentOptions,
            deliveryTime,
            announcements
        )
    }
}
