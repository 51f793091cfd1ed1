/*
 * Holds two Ints and, when applied to a SendMoneyNewContactView, passes them in the same order to
 * showMessageDialog, first then second.
 */
package com.solvibex.skrillpayments.v2.ui.send.newContact

internal class PairViewAction(private val first: Int, private val second: Int) :
    ((SendMoneyNewContactView) -> Unit) {

    override fun invoke(view: SendMoneyNewContactView) {
        view.showMessageDialog(first, second)
    }
}
