/*
 * A view update holding one boolean, fixed at construction, which it passes to the view's
 * setVerified.
 */
package com.solvibex.skrillpayments.v2.ui.send.recipient.new_

internal class VerifiedFlagUpdate(private val verified: Boolean) : (SendMoneySelectRecipientView) -> Unit {

    override fun invoke(view: SendMoneySelectRecipientView) = with(view) {
        setVerified(verified)
    }
}
