/*
 * Builds a receiver lambda that shows the given recipient's initial on a FiatView.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content.fiat

import com.fenretia.wallet.p2p.ui.common.model.Recipient

private fun applyOnView(recipient: Recipient): AmountContentFiatView.FiatView.() -> Unit = {
    showRecipientInitial(recipient.initial)
}
