/*
 * Stateless action whose only effect is calling hideDetails on the given view.
 */
package com.fenretia.wallet.crypto.ui.dashboard

internal object ShowDefaultStateAction : (DashboardContract.View) -> Unit {
    override fun invoke(view: DashboardContract.View) {
        view.hideDetails()
    }
}
