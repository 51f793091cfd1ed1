/*
 * Shows a strong customer authentication push challenge and sends the user's answer to it.
 * submitPushChallenge checks the incoming challenge fields and fills the view. verifyPin and
 * submitSetup each show a message, clear the stored session tokens, then submit the response on a
 * computation thread and update the view on the main thread. Both submissions route failures to
 * closeOnError, and their subscriptions are registered through addDisposable.
 */
package com.solvibex.skrillpayments.v2.ui.sca

import com.fenretia.wallet.activation.domain.repository.AccessTokenStore
import com.fenretia.wallet.activation.domain.repository.ScaVerificationRepository
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.shared.tracker.trackNamedEvent
import com.fenretia.wallet.utils.DateUtils2
import com.fenretia.wallet.utils.isBlank
import javax.inject.Inject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ScaLoginAttemptPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val scaRepo: ScaVerificationRepository,
    private val tokenProvider: AccessTokenStore
) : BasePresenter<ScaChallengeContract.View>(presenterFacade), ScaChallengeContract.Presenter {

    /**
     * Sends the response with the flag false and no value; on success it tracks the denied event
     * and calls showRetry then showSuccess, but never close.
     */
    override fun verifyPin(eventId: String, otpCode: String) {
        withView { it.showMessage() }
        // Tokens are cleared before the request is built, so they are gone even if the submission
        // later fails.
        tokenProvider.clearSessionTokens()
        addDisposable(
            scaRepo.submitChallengeResponse(eventId, false, otpCode, null)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        tracker.trackNamedEvent("sca_push_challenge_denied")
                        withView {
                            it.showRetry()
                            it.showSuccess()
                        }
                    }) {
                    closeOnError()
                })
    }

    /**
     * eventId, otpCode and loginDate are checked in that order; the first null one is logged as an
     * IllegalStateException, retry is shown, and nothing else runs.
     */
    override fun submitPushChallenge(
        eventId: String?,
        otpCode: String?,
        details: String?,
        loginDate: String?,
        errorMessage: String?,
        subtitle: String?
    ) {
        tracker.trackNamedEvent("sca_push_challenge_scr")
        if (eventId == null) {
            tracker.getErrorLogger().logException(IllegalStateException("EventId is null"))
            withView { it.showRetry() }
            return
        }
        if (otpCode == null) {
            tracker.getErrorLogger().logException(IllegalStateException("OtpCode is null"))
            withView { it.showRetry() }
            return
        }
        if (loginDate == null) {
            tracker.getErrorLogger().logException(IllegalStateException("LoginDate is null"))
            withView { it.showRetry() }
            return
        }

        withView {
            it.showPushChallenge(eventId, otpCode, details)
        }

        // A null formatted date only skips the title; error message, subtitle and loading steps
        // still run.
        formatLoginDate(loginDate)?.also {
            withView { view ->
                view.showTitle(it)
            }
        }

        errorMessage?.also {
            withView { view ->
                view.showErrorMessage(it)
            }
        }

        subtitle?.also {
            withView { view ->
                view.showSubtitle(it)
            }
        }

        // Loading is hidden here only for blank details; otherwise this method leaves it as is.
        if (details.isBlank()) {
            withView { it.hideLoading() }
        }

    }

    override fun submitSetup(eventId: String, otpCode: String, value: String?, withValue: Boolean) {
        withView { it.showMessage() }
        tokenProvider.clearSessionTokens()

        // The value is sent only when withValue is true, so withValue false with value "x" sends
        // null.
        addDisposable(
            scaRepo.submitChallengeResponse(eventId, true, otpCode, if (withValue) value else null)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        tracker.trackNamedEvent("sca_push_challenge_accepted")
                        withView {
                            it.showRetry()
                            it.close()
                        }
                    }) {
                    closeOnError()
                })
    }

    // Shared error handler for both challenge responses
    private fun closeOnError() {
        // The throwable is dropped; the view gets the same showRetry and close calls as the
        // accepted success path.
        withView {
            it.showRetry()
            it.close()
        }

    }

    private fun formatLoginDate(date: String?): String? {
        // A null return makes submitPushChallenge skip setting the title.
        return DateUtils2.formatShortDateTime(DateUtils2.parseDateTimeCalendar(date))
    }
}
