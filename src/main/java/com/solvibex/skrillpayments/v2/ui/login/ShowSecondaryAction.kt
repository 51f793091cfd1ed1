/*
 * Stateless view action that shows the biometrics intro on the given view.
 */
package com.solvibex.skrillpayments.v2.ui.login

internal object ShowSecondaryAction : (BiometricsSetupContract.View) -> Unit {

    override fun invoke(view: BiometricsSetupContract.View) {
        view.showBiometricsIntro()
    }
}
