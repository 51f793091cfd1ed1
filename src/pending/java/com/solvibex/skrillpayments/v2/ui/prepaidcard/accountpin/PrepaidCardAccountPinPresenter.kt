/*
 * Sends an entered account PIN to the prepaid-card repository and turns the result into view
 * actions and analytics events. The view's keyboard callback calls requestPinReminder. It shows
 * loading, builds a PinReminderRequest and runs pinReminder on the io scheduler, with results
 * delivered on the main thread. A success shows the PIN for DISPLAY_SECONDS and closes the screen.
 * An error goes to dispatchError, which picks a dialog, the blocked-card screen or generic
 * handling by error code. The subscription is registered through addDisposable, and doFinally
 * hides loading on both outcomes.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.accountpin

import com.solvibex.skrillpayments.utils.toPinString
import com.fenretia.wallet.prepaid.domain.repository.PrepaidCardRepository
import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PinReminderRequest
import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.CardStatus
import app.error2.DataException
import app.error2.ErrorReason
import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent
import com.fenretia.wallet.base.domain.AnalyticsTracker
import com.fenretia.wallet.base.ui.BasePresenter

class PrepaidCardAccountPinPresenter(
        tracker: AnalyticsTracker,
        private val prepaidCardRepository: PrepaidCardRepository
) : BasePresenter<PrepaidCardAccountPinView>(tracker), PrepaidCardAccountPinContract {

    companion object {
        private const val DISPLAY_SECONDS = 7
    }

    override fun requestPinReminder(pin: IntArray, ppcExtra: CardStatus) {
        onView { it.showLoading() }

        // The request carries the PIN as a string, null in its second field, and the card
        // reference. The card id is passed to pinReminder separately.
        val pinReminderRequest = PinReminderRequest(
                pin.toPinString(),
                null,
                ppcExtra.reference
        )

        val disposable = prepaidCardRepository
                .pinReminder(ppcExtra.cardId, pinReminderRequest)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally { onView { view -> view.hideLoading() } }
                .subscribe({ dispatchPinSuccess(it.component1(), ppcExtra) }, this::dispatchError)

        addDisposable(disposable)
    }

    private fun showGenericFailure(it: Throwable) {
        handleError(it)
        trackEvent("ppmc_show_pin_confirm_failure")
    }

    /**
     * Both branches first hide loading and reset the keyboard. For example, an INVALID_PIN
     * DataException shows the retry dialog and tracks reason "invalid_account_pin".
     */
    private fun dispatchError(it: Throwable) {
        onView {
            it.hideLoading()
            it.clearSecureKeyboard()
        }

        // Any throwable that is not a DataException has no errorCode, so it goes straight to
        // generic handling.
        if (it !is DataException) return showGenericFailure(it)

        when (it.errorCode) {
            ErrorReason.INVALID_PIN -> {
                onView { view -> view.showInvalidPinDialog() }
                trackFailure("invalid_account_pin")
            }
            ErrorReason.REACHED_MAX_ALLOWED_PIN_RETRIEVAL_ATTEMPTS -> {
                onView { view -> view.showCardBlockedScreen() }
                trackFailure("max_attempts")
            }
            else -> showGenericFailure(it)
        }
    }

    /**
     * showPin starts the display activity before close finishes this one.
     */
    private fun dispatchPinSuccess(currentPin: String, ppcExtra: CardStatus) {
        onView {
            it.hideLoading()
            it.showPin(currentPin, DISPLAY_SECONDS, ppcExtra.prepaidCardConfigurationUiModel)
            it.close()
        }

        trackEvent("ppmc_show_pin_success")
    }

    private fun trackEvent(event: String) = tracker.track(
            AnalyticsTrackerEvent.Builder()
                    .eventName(event)
                    .build()
    )

    /**
     * Uses the same event name as showGenericFailure but adds a "reason" parameter.
     */
    private fun trackFailure(reason: String) = tracker.track(
            AnalyticsTrackerEvent.Builder()
                    .eventName("ppmc_show_pin_confirm_failure")
                    .addParam("reason", reason)
                    .build()
    )
}
