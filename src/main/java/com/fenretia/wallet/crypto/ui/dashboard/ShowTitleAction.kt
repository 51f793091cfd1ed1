/*
 * Holds an error string and passes it to the view's showPriceError each time it is invoked.
 */
package com.fenretia.wallet.crypto.ui.dashboard

internal class ShowTitleAction(private val error: String) : (DashboardContract.View) -> Unit {
    override fun invoke(view: DashboardContract.View) {
        view.showPriceError(error)
    }
}
