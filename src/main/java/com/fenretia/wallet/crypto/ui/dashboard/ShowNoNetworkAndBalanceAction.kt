/*
 * View command that first shows the no-network state, then shows the stored balance message on
 * that view.
 */
package com.fenretia.wallet.crypto.ui.dashboard

import kotlin.jvm.internal.Lambda

internal class ShowNoNetworkAndBalanceAction(val message: String) : Lambda<Unit>(1), (DashboardContract.View) -> Unit {

    override fun invoke(view: DashboardContract.View) {
        view.showNoNetwork()
        view.showBalance(message)
    }
}
