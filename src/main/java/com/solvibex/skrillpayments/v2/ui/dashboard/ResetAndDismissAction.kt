/*
 * Singleton view action that makes two view calls in a fixed order: showBiometricPrompt first,
 * then showSessionExpired.
 */
package com.solvibex.skrillpayments.v2.ui.dashboard

internal object ResetAndDismissAction : (DashboardContract.DashboardView) -> Unit {
    override fun invoke(view: DashboardContract.DashboardView) {
        view.showBiometricPrompt()
        view.showSessionExpired()
    }
}
