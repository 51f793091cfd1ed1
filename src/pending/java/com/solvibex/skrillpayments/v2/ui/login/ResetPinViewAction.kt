package com.solvibex.skrillpayments.v2.ui.login

/**
 * Stateless singleton command applied to a PinSetupView; it only asks the view to show the skip
 * dialog.
 */
internal object ResetPinViewAction : (PinSetupView) -> Unit {

    override fun invoke(view: PinSetupView) {
        view.showSkipDialog()
    }
}
