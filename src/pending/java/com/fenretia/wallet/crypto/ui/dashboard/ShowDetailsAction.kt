/*
 * View command that shows progress on the view, then sets its loading flag from whether the stored
 * details report a pending order.
 */
package com.fenretia.wallet.crypto.ui.dashboard

import kotlin.jvm.internal.Lambda

internal class ShowDetailsAction(val details: CryptoDetailsPresenter.CryptoDetails) : Lambda<Unit>(1), (DashboardContract.View) -> Unit {

    override fun invoke(view: DashboardContract.View) {
        view.showProgress()
        view.setLoadingFlag(details.isOrderPending())
    }
}
