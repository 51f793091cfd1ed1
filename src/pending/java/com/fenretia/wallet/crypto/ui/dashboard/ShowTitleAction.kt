package com.fenretia.wallet.crypto.ui.dashboard

internal class ShowTitleAction(private val error: String) : (DashboardContract.View2) -> Unit {
    /**
     * The given string reaches the view through showPriceError as is.
     */
    override fun invoke(view: DashboardContract.View2) {
        view.showPriceError(error)
    }
}
