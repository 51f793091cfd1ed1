/*
 * Passes a start and an end value to the view's setRange unchanged, without checking how they are
 * ordered.
 */
package com.solvibex.skrillpayments.v2.ui.send.recipient.new_

internal class ShowRange(
    private val start: Int,
    private val end: Int,
) : (SendMoneySelectRecipientView) -> Unit {

    override fun invoke(view: SendMoneySelectRecipientView) {
        view.setRange(start = start, end = end)
    }
}
