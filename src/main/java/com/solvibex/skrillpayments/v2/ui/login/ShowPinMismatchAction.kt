/*
 * Stateless view action that only calls showLoading on the given view.
 */
package com.solvibex.skrillpayments.v2.ui.login

internal object ShowPinMismatchAction : (BiometricsSetupContract.View) -> Unit {

    override fun invoke(view: BiometricsSetupContract.View) {
        view.showLoading()
    }
}
