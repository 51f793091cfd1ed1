/*
 * Stateless action that tells the passed view to clearErrors and does nothing else.
 */
package com.fenretia.wallet.crypto.ui.dashboard

internal object ResetChartAction : (DashboardContract.View) -> Unit {
    override fun invoke(view: DashboardContract.View) {
        view.clearErrors()
    }
}
