/*
 * A stateless singleton command that calls the view's showMessage with no arguments, the same call
 * ShowMessageAction makes.
 */
package com.fenretia.wallet.prepaid.ui.dashboard

import kotlin.jvm.internal.Lambda

internal object ShowMessageRefreshAction : Lambda<Unit>(1), (PrepaidCardDashboardContract.View) -> Unit {
    override fun invoke(view: PrepaidCardDashboardContract.View) {
        view.showMessage()
    }
}
