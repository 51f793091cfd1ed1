/*
 * View command holding a button type, which it forwards to the view's details binding when
 * invoked.
 */
package com.fenretia.wallet.crypto.ui.dashboard

import kotlin.jvm.internal.Lambda

internal class BindDetailsAction(val action: DashboardContract.ButtonType) : Lambda<Unit>(1), (DashboardContract.View) -> Unit {

    override fun invoke(view: DashboardContract.View) {
        view.bindDetails(action)
    }
}
