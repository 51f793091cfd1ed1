/*
 * A stateless action that, when applied to a SendMoneyNewContactView, calls its onActionCompleted;
 * as an object, one instance is shared.
 */
package com.solvibex.skrillpayments.v2.ui.send.newContact

internal object NoArgViewAction : ((SendMoneyNewContactView) -> Unit) {

    override fun invoke(view: SendMoneyNewContactView) {
        view.onActionCompleted()
    }
}
