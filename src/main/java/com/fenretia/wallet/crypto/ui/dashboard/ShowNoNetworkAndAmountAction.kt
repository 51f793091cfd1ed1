/*
 * View command that first shows the no-network state, then shows the stored amount string on that
 * view.
 */
package com.fenretia.wallet.crypto.ui.dashboard

import kotlin.jvm.internal.Lambda

internal class ShowNoNetworkAndAmountAction(val amount: String) : Lambda<Unit>(1), (DashboardContract.View) -> Unit {

    override fun invoke(view: DashboardContract.View) {
        view.showNoNetwork()
        view.showAmount(amount)
    }
}
