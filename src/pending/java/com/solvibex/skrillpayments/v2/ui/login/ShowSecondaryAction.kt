package com.solvibex.skrillpayments.v2.ui.login

/**
 * Stateless command that always routes to the biometrics intro screen on the given view.
 */
internal object ShowSecondaryAction : (PinSetupView) -> Unit {

    override fun invoke(view: PinSetupView) {
        view.showBiometricsIntro()
    }
}
