/*
 * Stateless singleton (View) -> Unit action; invoking it calls only hideLoading on the view.
 */
package com.fenretia.wallet.prepaid.ui.dashboard

import com.fenretia.wallet.prepaid.ui.dashboard.PrepaidCardDashboardContract.View

/**
 * Hides the loading/progress indicator.
 */
internal object HideLoadingLambda : (View) -> Unit {
    override fun invoke(view: View) {
        view.hideLoading()
    }
}
