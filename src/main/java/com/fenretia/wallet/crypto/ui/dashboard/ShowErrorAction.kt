/*
 * A view action that shows a message using the title and text fixed at construction.
 */
package com.fenretia.wallet.crypto.ui.dashboard

internal class ShowErrorAction(private val title: String, private val message: String) :
    (DashboardContract.View) -> Unit {
    override fun invoke(view: DashboardContract.View) {
        view.showMessage(title = title, message = message)
    }
}
