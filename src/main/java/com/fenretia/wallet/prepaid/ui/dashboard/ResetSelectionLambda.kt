/*
 * Stateless singleton view action; selection is reset first, then the loading indicator is hidden.
 */
package com.fenretia.wallet.prepaid.ui.dashboard

import com.fenretia.wallet.prepaid.ui.dashboard.PrepaidCardDashboardContract.View

/**
 * Resets card selection.
 */
internal object ResetSelectionLambda : (View) -> Unit {
    override fun invoke(view: View) {
        view.resetSelection()
        view.hideLoading()
    }
}
