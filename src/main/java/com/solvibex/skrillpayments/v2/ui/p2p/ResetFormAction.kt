/*
 * Stateless singleton callback whose only effect is asking the given view to reset its form.
 */
package com.solvibex.skrillpayments.v2.ui.p2p

internal object ResetFormAction : Function1<SendView.View2, Unit> {

    override fun invoke(view: SendView.View2) {
        view.resetForm()
    }
}
