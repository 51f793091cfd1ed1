/*
 * View command holding a title and a message, passed in that order to the view's confirmation
 * display.
 */
package com.fenretia.wallet.crypto.ui.dashboard

import kotlin.jvm.internal.Lambda

internal class ShowConfirmationAction(val title: String, val message: String) : Lambda<Unit>(1), (DashboardContract.View) -> Unit {

    override fun invoke(view: DashboardContract.View) {
        view.showConfirmation(title, message)
    }
}
