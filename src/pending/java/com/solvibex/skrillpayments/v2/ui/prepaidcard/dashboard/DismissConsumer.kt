/*
 * Stateless view action that closes the prepaid card dashboard view when invoked.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.dashboard

internal object DismissConsumer : (PrepaidCardDashboardContract.View) -> Unit {
    override fun invoke(view: PrepaidCardDashboardContract.View) {
        view.close()
    }
}
