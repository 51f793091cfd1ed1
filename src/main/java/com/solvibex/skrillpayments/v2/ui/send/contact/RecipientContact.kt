package com.solvibex.skrillpayments.v2.ui.send.contact

/**
 * The recipient a send preview is asked for: the normalised email or phone number and the channel it
 * reaches them by.
 */
data class RecipientContact(
    val value: String,
    val channel: RecipientChannel,
) {
    enum class RecipientChannel {
        EMAIL,
        MOBILE_NUMBER,
    }
}
