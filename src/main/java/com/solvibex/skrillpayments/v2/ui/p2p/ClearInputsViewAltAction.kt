package com.solvibex.skrillpayments.v2.ui.p2p

/**
 * Clears the inputs, the same as ClearInputsViewAction inside HolderCheckAction.
 */
internal object ClearInputsViewAltAction : (SendView.View2) -> Unit {

    override fun invoke(view: SendView.View2) {
        view.clearInputs()
    }
}
