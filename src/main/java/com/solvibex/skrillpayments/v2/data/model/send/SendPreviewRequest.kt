/*
 * Holds the inputs for a send preview: sender account, recipient contact, recipient currency and
 * amount.
 */
package com.solvibex.skrillpayments.v2.data.model.send

import com.solvibex.skrillpayments.v2.ui.send.contact.RecipientContact
import java.math.BigDecimal

/**
 * The last four fields default to null, so callers may leave them out.
 */
data class SendPreviewRequest(
    val senderAccountId: Long,
    val recipientContact: RecipientContact,
    val recipientCurrency: String,
    val amount: BigDecimal,
    val hasUploadGamingPurpose: Boolean? = null,
    val paymentOption: String? = null,
    val paymentInstrument: String? = null,
    val previewStamp: String? = null
)
