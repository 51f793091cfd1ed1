/*
 * Stateless view action that shows the view's message when invoked.
 */
package com.solvibex.skrillpayments.v2.ui.login

internal object ShowConfirmAction : (BiometricsSetupContract.View) -> Unit {

    override fun invoke(view: BiometricsSetupContract.View) {
        view.showMessage()
    }
}
