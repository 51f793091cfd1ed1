/*
 * Stateless action that asks whichever view it is applied to for showEmptyList.
 */
package com.fenretia.wallet.crypto.ui.dashboard

internal object ShowEmptyStateAction : (DashboardContract.View) -> Unit {
    override fun invoke(view: DashboardContract.View) {
        view.showEmptyList()
    }
}
