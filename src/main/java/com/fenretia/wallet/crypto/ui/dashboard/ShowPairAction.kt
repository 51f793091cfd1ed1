/*
 * Stores base and quote strings and forwards them, base first, to the view's showRate whenever it
 * is invoked.
 */
package com.fenretia.wallet.crypto.ui.dashboard

internal class ShowPairAction(private val base: String, private val quote: String) : (DashboardContract.View) -> Unit {
    override fun invoke(view: DashboardContract.View) {
        view.showRate(base, quote)
    }
}
