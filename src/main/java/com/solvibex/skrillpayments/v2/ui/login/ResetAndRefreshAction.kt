/*
 * Clears the biometrics setup view to its empty state, then shows the skip dialog.
 */
package com.solvibex.skrillpayments.v2.ui.login

internal object ResetAndRefreshAction : (BiometricsSetupContract.View) -> Unit {

    override fun invoke(view: BiometricsSetupContract.View) {
        view.showEmptyState()
        view.showSkipDialog()
    }
}
