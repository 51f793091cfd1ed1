/*
 * Stateless singleton (View) -> Unit action whose only effect is the view's clearInput.
 */
package com.fenretia.wallet.prepaid.ui.dashboard

import com.fenretia.wallet.prepaid.ui.dashboard.PrepaidCardDashboardContract.View

/**
 * Clears the card input.
 */
internal object ClearInputLambda : (View) -> Unit {
    override fun invoke(view: View) {
        view.clearInput()
    }
}
