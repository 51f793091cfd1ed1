/*
 * Decides where the application deposit success screen leads: to the dashboard when the resolver
 * says so, otherwise to the education screen for the card program and provider held in session
 * storage. Attaching a view records the same tracking key as the replacement success screen, and
 * only for views that are lifecycle owners.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.deposit.success

import androidx.lifecycle.LifecycleOwner
import com.solvibex.skrillpayments.v2.ui.common.TrackableScreen
import com.solvibex.skrillpayments.v2.ui.common.TransactionSuccessfulPresenter
import com.solvibex.skrillpayments.v2.ui.prepaidcard.PrepaidCardDashboardResolver
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.shared.sessionstorage.SessionStorage

class PrepaidCardDepositSuccessPresenter(tracker: TrackerProvider,
                                         private val prepaidDashboardResolver: PrepaidCardDashboardResolver,
                                         private val sessionStorage: SessionStorage) :
        TransactionSuccessfulPresenter<PrepaidCardDepositSuccessView>(tracker),
        TrackableScreen {

    override fun attachView(view: PrepaidCardDepositSuccessView) {
        super.attachView(view)
        if (view is LifecycleOwner) {
            tracker.trackScreen("ppmc_deposit_success_scr", view)
        }
    }

    /**
     * Dismissing resets the view instead of closing it.
     */
    override fun onDismiss() {
        withView {
            it.resetView()
        }
    }

    override fun resolveNextScreen() {
        if (prepaidDashboardResolver.shouldShowDashboard()) {
            withView { it.navigateToDashboard() }
        } else {
            // Navigation needs both provider and program. If the session has no card status or
            // lacks either field, nothing is called on the view and no navigation happens.
            with(sessionStorage.prepaidCardStatus) {
                this?.provider?.let { provider ->
                    this?.program?.let { program ->
                        withView { it.navigateToEducation(program, provider) }
                    }
                }
            }
        }
    }
}
