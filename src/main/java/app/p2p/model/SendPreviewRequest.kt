/*
 * Holds the input for a send preview; recipient contact, currency and amount must be given, and
 * every other field defaults to null when omitted.
 */
package app.p2p.model

import com.fenretia.wallet.p2p.domain.model.Contact
import java.math.BigDecimal

data class SendPreviewRequest(
    val senderAccountId: Long? = null,
    val requestMoneyId: String? = null,
    val recipientContact: Contact,
    val recipientCurrency: String,
    val amount: BigDecimal,
    val hasUploadGamingPurpose: Boolean? = null,
    val paymentOption: String? = null,
    val paymentInstrument: String? = null,
    val previewStamp: String? = null
)
