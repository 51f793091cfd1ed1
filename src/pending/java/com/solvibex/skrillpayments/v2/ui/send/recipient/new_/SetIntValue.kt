/*
 * Passes an integer fixed at construction to the view's setValue, unchanged.
 */
package com.solvibex.skrillpayments.v2.ui.send.recipient.new_

internal class SetIntValue(
    private val value: Int,
) : (SendMoneySelectRecipientView) -> Unit {

    override fun invoke(view: SendMoneySelectRecipientView) {
        view.setValue(value = value)
    }
}
