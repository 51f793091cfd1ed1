/*
 * Presenter for the card-on-the-way screen that turns a card configuration into view actions
 * passed through withView. showOnTheWay always sends the card details and card number first, then
 * either a confirmation action or a progress update, and tracks the same success screen in both
 * cases. Each view change is a small function object that captures its values when it is built.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.dashboard.cardisontheway

import com.solvibex.skrillpayments.tracking.trackScreen
import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.PrepaidCardConfiguration
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter

class PrepaidCardIsOnTheWayPresenter constructor(tracker: TrackerProvider) : BasePresenter<PrepaidCardIsOnTheWayView>(tracker), PrepaidCardIsOnTheWayContract {

    override fun showOnTheWay(cardInfo: PrepaidCardConfiguration, isGoingToDashBoard: Boolean) {
        updateCardInfo(cardInfo)
        handleCompletion(cardInfo, isGoingToDashBoard)
    }

    private fun updateCardInfo(cardInfo: PrepaidCardConfiguration) {
        withView(CardDetailsUpdate(cardInfo))
        withView(CardNumberUpdate(cardInfo))
    }

    /**
     * The flag picks the outcome: true shows only the confirmation and false shows progress, while
     * the screen is tracked either way.
     */
    private fun handleCompletion(cardInfo: PrepaidCardConfiguration, isGoingToDashBoard: Boolean) {
        if (isGoingToDashBoard) {
            withView(ConfirmationUpdate)
        } else {
            updateProgress(cardInfo)
        }
        tracker.trackScreen("ppmc_apply_success_scr")
    }

    private fun updateProgress(cardInfo: PrepaidCardConfiguration) {
        // Both values are scaled by 100, so a progress of 0.4 and a limit of 0.6 become 40 and 60.
        val progress = (cardInfo.progress() * 100).toFloat()
        val limit = (cardInfo.progressLimit() * 100).toFloat()
        withView(ProgressUpdate(progress, limit))
    }

    private class ProgressUpdate constructor(private val progress: Float, private val limit: Float) : (PrepaidCardIsOnTheWayView) -> Unit {
        override fun invoke(view: PrepaidCardIsOnTheWayView) {
            // Progress is truncated to an Int for the view, so 40.7 shows as 40, while the limit
            // stays a Float and the completion check below uses the untruncated value.
            view.setProgress(progress.toInt())
            view.setProgressLimit(limit)

            // Marks complete once progress has reached or exceeded the limit; with progress 40
            // and limit 60, 40 - 60 = -20, so the view is not marked complete.
            if (progress - limit >= 0) {
                view.markComplete()
            }
        }
    }

    private class CardDetailsUpdate constructor(private val configuration: PrepaidCardConfiguration) : (PrepaidCardIsOnTheWayView) -> Unit {
        override fun invoke(view: PrepaidCardIsOnTheWayView) {
            view.displayCardDetails(configuration.cardDetailsTitle(), configuration.cardDetailsSubtitle())
        }
    }

    private class CardNumberUpdate constructor(private val configuration: PrepaidCardConfiguration) : (PrepaidCardIsOnTheWayView) -> Unit {
        override fun invoke(view: PrepaidCardIsOnTheWayView) {
            view.displayCardNumber(configuration.cardNumber())
        }
    }

    private object ConfirmationUpdate : (PrepaidCardIsOnTheWayView) -> Unit {
        override fun invoke(view: PrepaidCardIsOnTheWayView) {
            view.displayConfirmation()
        }
    }
}
