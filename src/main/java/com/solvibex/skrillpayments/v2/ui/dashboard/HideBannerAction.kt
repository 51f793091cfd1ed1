/*
 * Stateless singleton action that, when invoked, calls hideKeyboard3 on the supplied dashboard
 * view.
 */
package com.solvibex.skrillpayments.v2.ui.dashboard

internal object HideBannerAction : (DashboardContract.DashboardView) -> Unit {
    override fun invoke(view: DashboardContract.DashboardView) {
        view.hideKeyboard3()
    }
}
