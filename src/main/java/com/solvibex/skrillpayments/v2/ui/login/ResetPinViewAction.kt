/*
 * Stateless view action that just shows the skip dialog on the given view.
 */
package com.solvibex.skrillpayments.v2.ui.login

internal object ResetPinViewAction : (BiometricsSetupContract.View) -> Unit {

    override fun invoke(view: BiometricsSetupContract.View) {
        view.showSkipDialog()
    }
}
