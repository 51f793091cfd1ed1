/*
 * Keeps the KycConfiguration given at construction and, on every invoke, passes it together with
 * 300 to the view's showWalletItemAt.
 */
package com.solvibex.skrillpayments.v2.ui.dashboard

import kyc.KycConfiguration

internal class ShowPopupAction(private val kycConfiguration: KycConfiguration) :
    (DashboardContract.DashboardView) -> Unit {
    override fun invoke(view: DashboardContract.DashboardView) {
        view.showWalletItemAt(kycConfiguration, 300)
    }
}
