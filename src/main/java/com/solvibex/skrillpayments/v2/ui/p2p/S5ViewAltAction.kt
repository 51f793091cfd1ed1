package com.solvibex.skrillpayments.v2.ui.p2p

/**
 * Clears the inputs, the same as S5ViewAction inside HolderCheckAction.
 */
internal object S5ViewAltAction : (SendView.View2) -> Unit {

    override fun invoke(view: SendView.View2) {
        view.clearInputs()
    }
}
