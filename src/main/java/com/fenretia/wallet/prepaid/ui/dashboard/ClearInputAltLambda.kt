/*
 * Stateless singleton view action; it behaves the same as ClearInputLambda, calling only
 * clearInput on the passed view.
 */
package com.fenretia.wallet.prepaid.ui.dashboard

import com.fenretia.wallet.prepaid.ui.dashboard.PrepaidCardDashboardContract.View

/**
 * Clears the card input (alternative).
 */
internal object ClearInputAltLambda : (View) -> Unit {
    override fun invoke(view: View) {
        view.clearInput()
    }
}
