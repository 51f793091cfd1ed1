/*
 * Requests a prepaid card's PIN from the repository and drives a PrepaidCardPinReminderView
 * through loading, success and error states. forwardFailure builds a PinReminderRequest from the
 * typed card number and the availability response, then hands it to requestPinReminder.
 * requestPinReminder runs the repository call on the io scheduler and observes it on the main
 * thread. Results go either to handlePinSuccess, which passes the PIN text to updateAvailability,
 * or to handleRetrievalFailure, which maps error codes to view messages and failure events. All
 * view changes go through dispatch, and each subscription is handed to addDisposable.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.pin.reminder

import android.content.res.Resources
import androidx.lifecycle.LifecycleOwner
import com.solvibex.skrillpayments.validation.CreditCardValidator
import com.solvibex.skrillpayments.network.errors.RequestErrorProcessor
import com.fenretia.wallet.prepaid.domain.repository.PrepaidCardRepository
import com.fenretia.wallet.risk.domain.repository.IxrerexRepository
import com.solvibex.skrillpayments.v2.data.repository.PaymentFeatureFlags
import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PinReminderRequest
import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PrepaidCardAvailabilityResponse
import com.solvibex.skrillpayments.v2.ui.prepaidcard.CardBasePresenter
import com.solvibex.skrillpayments.v2.ui.prepaidcard.PrepaidCardPinReminderView
import com.solvibex.skrillpayments.v2.ui.prepaidcard.mapper.PrepaidCardConfigurableViewMapper
import com.solvibex.skrillpayments.neteller.R
import app.error2.DataException
import app.error2.ErrorReason
import com.fenretia.wallet.base.domain.event.TrackingEventBuilder
import com.fenretia.wallet.base.domain.AnalyticsTracker
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class PrepaidCardPinReminderPresenter(
    tracker: AnalyticsTracker,
    sessionStorage: SessionStorage,
    creditCardValidator: CreditCardValidator,
    requestErrorProcessor: RequestErrorProcessor,
    resources: Resources,
    private val prepaidCardRepository: PrepaidCardRepository,
    ixrerexRepository: IxrerexRepository,
    remoteConfigRepository: PaymentFeatureFlags,
    prepaidCardConfigurableViewMapper: PrepaidCardConfigurableViewMapper
) : CardBasePresenter<PrepaidCardPinReminderView>(
    tracker, sessionStorage, creditCardValidator, requestErrorProcessor, resources, ixrerexRepository, remoteConfigRepository,
    prepaidCardConfigurableViewMapper
) {
    /**
     * The card number is stripped of whitespace before it goes into the request. The request's
     * first field is always null here, and the provider is taken from ppcExtra.
     */
    fun forwardFailure(panInput: String, ppcExtra: PrepaidCardAvailabilityResponse) {
        requestPinReminder(PinReminderRequest(null, stripWhitespace(panInput), ppcExtra.provider), ppcExtra)
    }

    override fun onViewStarted(owner: LifecycleOwner) {
        super.onViewStarted(owner)
        // The screen event is recorded only after super.onViewStarted has run.
        tracker().screen("ppmc_show_pin_confirm_scr", owner)
    }

    /**
     * Returns true in every case, replacing whatever expiry check the base presenter defines.
     */
    override fun isExpiryValid(): Boolean {
        return true
    }

    override fun <T> requestPinReminder(data: T, ppcExtra: PrepaidCardAvailabilityResponse) {
        // Data of any other type is silently ignored, with no loading indicator, no request and no
        // tracking event.
        if (data is PinReminderRequest) {
            dispatch(ShowLoadingIndicator)
            // The success value is destructured, and its first component is taken as the PIN
            // string. doFinally runs after either callback, so hideLoading reaches the view twice
            // on every outcome: first through HideLoadingOnSuccess or HideLoadingBeforeError, then
            // through HideLoadingOnCompletion.
            prepaidCardRepository.pinReminder(ppcExtra.cardId, data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { dispatch(HideLoadingOnCompletion) }
                .subscribe({ (currentPinResponse) ->
                    handlePinSuccess(currentPinResponse, ppcExtra)
                }, {
                    handleRetrievalFailure(it)
                })
                .also { addDisposable(it) }
            // The confirm-button event is tracked as soon as the request is subscribed, before any
            // result arrives. It therefore counts attempts, not successes.
            trackEvent("ppmc_show_pin_confirm_scr_confirm_btn")
        }
    }

    private fun stripWhitespace(panInput: String): String {
        // \s matches spaces, tabs and line breaks, so "4111 1111\t1111" becomes "411111111111".
        return panInput.replace("\\s".toRegex(), "")
    }

    private fun handlePinSuccess(currentPinResponse: String, ppcExtra: PrepaidCardAvailabilityResponse) {
        dispatch(HideLoadingOnSuccess)
        trackEvent("ppmc_show_pin_success")
        // The PIN string goes to updateAvailability together with the title and label resources
        // used for showing a PIN.
        updateAvailability(R.string.ppc_skrill_card_show_pin, R.string.ppc_pin_reminder_your_card_pin_is, currentPinResponse, ppcExtra)
    }

    private fun handleRetrievalFailure(throwable: Throwable) {
        dispatch(HideLoadingBeforeError)
        // Only DataException carries an error code; any other throwable, and any unlisted code,
        // ends in the generic error without a failure event.
        if (throwable is DataException) {
            when (throwable.errorCode) {
                // Flags the card number field as wrong with a localized message, then records the
                // failure with the enum name as its reason.
                ErrorReason.CARD_DOES_NOT_BELONG_TO_CUSTOMER -> {
                    dispatch {
                        it.setCardNumberError(true, resources.getString(R.string.ppc_incorrect_card_number))
                    }
                    trackConfirmFailure(ErrorReason.CARD_DOES_NOT_BELONG_TO_CUSTOMER.name)
                }
                // Too many retrieval attempts shows the already-blocked description rather than a
                // field error.
                ErrorReason.REACHED_MAX_ALLOWED_PIN_RETRIEVAL_ATTEMPTS -> {
                    dispatch(ShowCardBlockedError)
                    trackConfirmFailure(ErrorReason.REACHED_MAX_ALLOWED_PIN_RETRIEVAL_ATTEMPTS.name)
                }
                else -> dispatch(ShowGenericErrorOnDefault)
            }
        } else {
            dispatch(ShowGenericErrorOnUnknown)
        }
    }

    /**
     * Each view action is a stateless singleton implementing (PrepaidCardPinReminderView) -> Unit,
     * so it can be passed to dispatch like a lambda.
     */
    private object HideLoadingBeforeError : (PrepaidCardPinReminderView) -> Unit {
        override fun invoke(it: PrepaidCardPinReminderView) {
            it.hideLoading()
        }
    }

    /**
     * This object and ShowGenericErrorOnDefault call the same view method. They differ only in
     * which branch of handleRetrievalFailure dispatches them.
     */
    private object ShowGenericErrorOnUnknown : (PrepaidCardPinReminderView) -> Unit {
        override fun invoke(it: PrepaidCardPinReminderView) {
            it.showGenericError()
        }
    }

    private object ShowCardBlockedError : (PrepaidCardPinReminderView) -> Unit {
        override fun invoke(it: PrepaidCardPinReminderView) {
            it.showErrorMessage(R.string.ppc_skrill_card_is_already_blocked_description)
        }
    }

    private object ShowGenericErrorOnDefault : (PrepaidCardPinReminderView) -> Unit {
        override fun invoke(it: PrepaidCardPinReminderView) {
            it.showGenericError()
        }
    }

    private object HideLoadingOnSuccess : (PrepaidCardPinReminderView) -> Unit {
        override fun invoke(it: PrepaidCardPinReminderView) {
            it.hideLoading()
        }
    }

    private object HideLoadingOnCompletion : (PrepaidCardPinReminderView) -> Unit {
        override fun invoke(it: PrepaidCardPinReminderView) {
            it.hideLoading()
        }
    }

    private object ShowLoadingIndicator : (PrepaidCardPinReminderView) -> Unit {
        override fun invoke(it: PrepaidCardPinReminderView) {
            it.showLoading()
        }
    }

    private fun trackConfirmFailure(failureReason: String) {
        // Builds a named event with a single reason property, for example reason =
        // REACHED_MAX_ALLOWED_PIN_RETRIEVAL_ATTEMPTS, and sends it through the tracker from the
        // base presenter.
        TrackingEventBuilder().name("ppmc_show_pin_confirm_failure").property("reason", failureReason).build().let {
            tracker().track(it)
        }
    }
}
