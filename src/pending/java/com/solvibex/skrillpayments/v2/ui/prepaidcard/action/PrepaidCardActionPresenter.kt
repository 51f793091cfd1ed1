/*
 * Decides what the prepaid-card action screen does for each user action, keyed by the integer
 * screen type in ActionDetails. Setting details passes them to the view and, for screen type 1,
 * records a screen view. Primary, secondary and back actions each map the screen type to one view
 * navigation method. Some of these actions also send an analytics event.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.action

import android.annotation.SuppressLint
import androidx.lifecycle.LifecycleOwner
import com.solvibex.skrillpayments.utils.trackEvent
import com.solvibex.skrillpayments.v2.ui.prepaidcard.PrepaidCardDashboardResolver
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter
import card.model.GpsFixType

class PrepaidCardActionPresenter(
    tracker: TrackerProvider,
    private val prepaidDashboardResolver: PrepaidCardDashboardResolver
) : BasePresenter<PrepaidCardActionView>(tracker), PrepaidCardActionPresenterContract {
    @SuppressLint("SwitchIntDef")
    override fun handleScreenAction(screenType: Int, program: String?, provider: GpsFixType?) {
        // Primary button action depends on the screen type carried in the action details
        when (screenType) {
            // Screen types not listed in this when fall through with no action.
            6 -> view.finish()

            7 -> view.closeWithResult()

            9 -> withView { it.openDeposit() }

            2 -> openEducationOrDismiss(program, provider)

            1,
            10 -> {
                view.openContactUs()
                tracker.trackEvent("ppmc_blocked_contact_us_btn")
            }
        }
    }

    private fun openEducationOrDismiss(program: String?, provider: GpsFixType?) {
        // The resolver is checked first. The education screen opens only when the resolver says no
        // and both program and provider are non-null. Otherwise nothing opens, but the cancel
        // event below is still tracked.
        if (prepaidDashboardResolver.shouldOpenDashboard()) {
            withView { it.openDashboard() }
        } else if (program != null && provider != null) {
            withView { it.openEducationScreen(program, provider) }
        }
        tracker.trackEvent("ppmc_cancel_get_a_new_card_btn")
    }

    @SuppressLint("SwitchIntDef")
    override fun handleDashboardAction(screenType: Int) {
        when (screenType) {
            1,
            2,
            10 -> {
                view.closeWithResult()
                tracker.trackEvent("ppmc_blocked_dashboard_btn_tap")
            }
        }
    }

    override fun onBackAction(screenType: Int) {
        // Only screen type 9 finishes plainly. Every other type, including unknown ones, goes
        // through closeWithResult.
        if (screenType == 9) {
            withView { it.finish() }
        } else {
            withView { it.closeWithResult() }
        }
    }

    override fun setActionDetails(actionDetails: ActionDetails) {
        loadDetails(actionDetails)
    }

    fun loadDetails(details: ActionDetails) {
        withView { view ->
            applyActionDetails(details, view)
            // The screen-view tracking runs right after the details are applied, in the same view
            // callback.
            trackBlockedScreen(details.screenType, view)
        }
    }

    private fun trackBlockedScreen(screenType: Int, view: PrepaidCardActionView) {
        // Tracking needs the view to be a LifecycleOwner. Views that are not one, and every screen
        // type other than 1, are not tracked.
        if (view is LifecycleOwner && 1 == screenType) {
            tracker.trackScreen("ppmc_blocked_screen", view)
        }
    }
}
