/*
 * Wraps one Int so that it can be applied later to a SendMoneyNewContactView by calling
 * showMessage with that value.
 */
package com.solvibex.skrillpayments.v2.ui.send.newContact

internal class IntViewAction(private val value: Int) : ((SendMoneyNewContactView) -> Unit) {

    override fun invoke(view: SendMoneyNewContactView) {
        view.showMessage(value)
    }
}
