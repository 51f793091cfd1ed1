package com.fenretia.wallet.crypto.ui.dashboard

internal class ShowPairAction(private val base: String?, private val quote: String?) : (DashboardContract.View) -> Unit {
    override fun invoke(view: DashboardContract.View) {
        // Either id may be null; both pass straight to showRate.
        view.showRate(base, quote)
    }
}
