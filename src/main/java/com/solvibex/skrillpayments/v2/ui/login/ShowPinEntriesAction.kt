/*
 * Carries a nullable PIN array and hands it to showPin whenever invoked.
 */
package com.solvibex.skrillpayments.v2.ui.login

internal class ShowPinEntriesAction(private val pin: IntArray?) : (BiometricsSetupContract.View) -> Unit {

    override fun invoke(view: BiometricsSetupContract.View) {
        view.showPin(pin)
    }
}
