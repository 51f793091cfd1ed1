/*
 * Drives a screen where the user types a PIN to unlock one of three card actions: reveal the card
 * PIN, copy the card number, or view card details. verifyPin picks the action and sends the joined
 * digits with ChallengeOption.PIN to the repository inside launchWithDefaultErrorHandling. It then
 * turns the response into a view action. onError maps DataException reasons to inline errors,
 * alerts or the base handling, and tracks show-PIN failures. The isPinFlow field is set by each
 * request before it starts and read later by error handling, while onStart either shows a message
 * at once or waits on the session source's completion with loading shown.
 */
package com.fenretia.wallet.prepaid.ui.accountpin.challenge

import android.content.res.Resources
import androidx.annotation.VisibleForTesting
import prepaid.ui.model.PrepaidCardConfigurationUiModel
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.prepaid.R
import com.fenretia.wallet.prepaid.domain.repository.PrepaidCardRepository
import app.model2.ChallengeOption
import app.model2.PrepaidCardErrorResponse
import com.fenretia.wallet.prepaid.network.model.PrepaidCardVirtualDetailsResponse
import com.fenretia.wallet.prepaid.ui.mapper.PrepaidCardDetailsMapper
import com.fenretia.wallet.prepaid.ui.pin.show.PrepaidCardShowPinConfiguration
import com.fenretia.wallet.shared.security.SecurityStatus
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent
import com.fenretia.wallet.utils.joinPinDigits
import app.error2.DataException
import app.error2.ErrorReason
import javax.inject.Inject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.auth.SessionSource
import app.passwordverification.ChallengeInput

/**
 * Resources is read only when building the PIN dialog; the session source, security status and
 * session storage are used only by onStart.
 */
class PrepaidCardChallengePresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val cardRepository: PrepaidCardRepository,
    private val virtualDetailsMapper: PrepaidCardDetailsMapper,
    private val loginSharedApi: SessionSource,
    private val authenticationFacade: SecurityStatus,
    private val sessionStorage: SessionStorage,
    private val resources: Resources,
) : BasePresenter<PrepaidCardChallengeContract.View>(presenterFacade), PrepaidCardChallengeContract.Presenter {

    /**
     * True after getCardPin starts a request and false after getCardDetails does;
     * handleGenericError reads it to decide whether to log a show-PIN failure. It holds only the
     * most recently started request, so overlapping requests share one flag.
     */
    private var isPinFlow: Boolean = false

    /**
     * Every failure first shows retry and clears the entered PIN, whatever the cause; the rest
     * only chooses a message and tracking. Exceptions that are not DataException, and reasons not
     * listed below, fall to handleGenericError.
     */
    override fun onError(throwable: Throwable) {
        applyOnView { showRetry() }
        applyOnView(ResetPinAction)

        if (throwable !is DataException) {
            handleGenericError(throwable)
            return
        }
        when (throwable.reason) {
            ErrorReason.PPC_INVALID_CARD_CHALLENGE_INPUT -> handleChallengeInputError(throwable)
            // Reaching the challenge attempt limit goes straight to the alert, with no tracking
            // event.
            ErrorReason.PPC_REACHED_MAX_ALLOWED_CARD_CHALLENGE_ATTEMPTS -> applyOnView(ShowChallengeInputErrorAlertAction)
            ErrorReason.INVALID_PIN -> {
                handlePinError(throwable)
                // An invalid PIN is tracked with reason invalid_account_pin in either flow, even
                // when handlePinError falls back to the base error handling.
                trackPinConfirmFailure("invalid_account_pin")
            }
            // The PIN retrieval limit always shows the alert and is tracked with reason
            // max_attempts.
            ErrorReason.REACHED_MAX_ALLOWED_PIN_RETRIEVAL_ATTEMPTS -> {
                applyOnView(ShowPinErrorAlertAction)
                trackPinConfirmFailure("max_attempts")
            }
            else -> handleGenericError(throwable)
        }
    }

    /**
     * Logs the show-PIN failure event with a reason key, unlike handleGenericError, which logs the
     * same event name with no data.
     */
    private fun trackPinConfirmFailure(reason: String) {
        tracker.trackEvent(
            AnalyticsTrackerEvent.Builder()
                .withName("ppmc_show_pin_confirm_failure")
                .putData("reason", reason)
                .build(),
        )
    }

    private fun trackEvent(event: String) {
        tracker.trackEvent(AnalyticsTrackerEvent.Builder().withName(event).build())
    }

    /**
     * Runs the base error handling, then logs a bare ppmc_show_pin_confirm_failure event only
     * while isPinFlow is true, so details-flow errors are not tracked here.
     */
    private fun handleGenericError(t: Throwable) = super.onError(t).also {
        if (isPinFlow) {
            trackEvent("ppmc_show_pin_confirm_failure")
        }
    }

    private fun handleChallengeInputError(t: DataException) {
        val details = t.details
        // Without a PrepaidCardErrorResponse payload there is no attempts code, so the base
        // handling is used and no tracking happens in this method.
        if (details !is PrepaidCardErrorResponse) {
            super.onError(t)
            return
        }
        // Only the first attempts entry is read; first() throws if the collection is empty.
        showChallengeInputError(details.error.attempts.first())
    }

    private fun handlePinError(t: DataException) {
        val details = t.details
        if (details !is PrepaidCardErrorResponse) {
            super.onError(t)
            return
        }
        // As with the challenge error, the first attempts code picks between the inline PIN error
        // and the alert.
        showPinErrorAlert(details.error.attempts.first())
    }

    /**
     * Builds the timed reveal screen: the PIN is the subtitle, the text comes from string
     * resources, and it stays up for SECONDS_TO_BE_DISPLAYED, 7 seconds.
     */
    private fun showPinDialog(pin: String, configuration: PrepaidCardConfigurationUiModel) {
        val toolbarTitle = resources.getString(R.string.ppc_card_show_pin)
        val title = resources.getString(R.string.ppc_show_pin_title)
        // Description and note are joined with NEWLINE, giving two lines in one text.
        val description = resources.getString(R.string.ppc_show_pin_description) + NEWLINE + resources.getString(R.string.ppc_show_pin_note)
        val buttonCounterDescription = resources.getString(R.string.ppc_pin_will_disappear)
        val buttonText = resources.getString(R.string.ppc_show_pin_button)
        val showPinConfiguration = PrepaidCardShowPinConfiguration(
            toolbarTitle = toolbarTitle,
            title = title,
            subtitle = pin,
            description = description,
            buttonText = buttonText,
            buttonCounterDescription = buttonCounterDescription,
            secondsToBeDisplayed = SECONDS_TO_BE_DISPLAYED,
            ppcConfigurationUiModel = configuration,
        )
        applyOnView(ShowPinAction(showPinConfiguration))
        // Success is tracked only after the reveal action has been sent to the view.
        trackEvent("ppmc_show_pin_success")
    }

    /**
     * A code of exactly "1" shows the inline error; any other value, such as "2" or "0", shows the
     * alert instead.
     */
    private fun showChallengeInputError(code: String) {
        if (code == "1") {
            applyOnView(ShowChallengeInputErrorAction)
        } else {
            applyOnView(ShowChallengeInputErrorAlertAction)
        }
    }

    private fun showPinErrorAlert(code: String) {
        if (code == "1") {
            applyOnView(ShowPinErrorAction)
        } else {
            applyOnView(ShowPinErrorAlertAction)
        }
    }

    /**
     * A null or blank status message shows the stored access token through showMessage at once;
     * otherwise the view gets RetryAction and the presenter waits on observeCompletion.
     */
    override fun onStart() {
        if (authenticationFacade.statusMessage.isNullOrBlank()) {
            applyOnView { showMessage(sessionStorage.accessToken) }
        } else {
            applyOnView(RetryAction)
            // Work runs on the io scheduler and results arrive on the main thread; doOnSubscribe
            // sits below subscribeOn, so loading is shown on the thread that subscribes. Success
            // dismisses the PIN dialog, while an error only hides loading.
            addDisposable(
                loginSharedApi.observeCompletion()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { applyOnView(ShowLoadingAction) }
                    .subscribe(
                        { applyOnView(DismissPinDialogAction) },
                        { applyOnView(HideLoadingAction) },
                    ),
            )
        }
    }

    /**
     * Each CardAction leads to one request; the copy and details flows share getCardDetails and
     * differ only in the callback that builds the result.
     */
    override fun verifyPin(pin: IntArray, challengeFlow: CardAction) {
        when (challengeFlow) {
            is CardAction.ShowCardPin ->
                getCardPin(
                    pin,
                    challengeFlow.cardId,
                    challengeFlow.cardConfigurationUiModel,
                )

            is CardAction.CopyCardPan ->
                getCardDetails(
                    challengeFlow.cardId,
                    pin,
                ) { cardId, cardDetails ->
                    emitChallengeResult(
                        ChallengeAction.CopyCardPan(
                            cardId,
                            cardDetails.pan,
                        ),
                    )
                }

            is CardAction.ShowCardDetails ->
                getCardDetails(
                    challengeFlow.cardId,
                    pin,
                ) { cardId, cardDetails ->
                    val details = virtualDetailsMapper.mapToDetails(cardId, cardDetails)

                    // The details flow maps the raw response with virtualDetailsMapper before
                    // emitting it, while the copy flow passes on only the pan.
                    emitChallengeResult(
                        ChallengeAction.ShowCardDetails(
                            cardId,
                            details,
                        ),
                    )
                }
        }
    }

    /**
     * Clears isPinFlow so generic errors are not logged as show-PIN failures, calls showMessage
     * with no arguments, then verifies the challenge and hands the response to onResult.
     */
    private fun getCardDetails(
        cardId: String,
        pin: IntArray,
        onResult: (
            cardId: String,
            cardDetails: PrepaidCardVirtualDetailsResponse,
        ) -> Unit,
    ) {
        isPinFlow = false
        applyOnView { showMessage() }

        launchWithDefaultErrorHandling {
            val cardDetailsResponse =
                cardRepository.verifyVirtualDetailsChallenge(cardId, pin.joinPinDigits(), ChallengeOption.PIN)
            onResult(cardId, cardDetailsResponse)
        }
    }

    private fun getCardPin(pin: IntArray, cardId: String, configuration: PrepaidCardConfigurationUiModel) {
        // Set before the request starts, so any error it raises is tracked as a show-PIN failure.
        isPinFlow = true
        applyOnView { showMessage() }

        launchWithDefaultErrorHandling {
            val pinReminderResponse =
                cardRepository.verifyPinReminderChallenge(cardId, pin.joinPinDigits(), ChallengeOption.PIN)
            // currentPin from the response becomes the dialog subtitle.
            showPinDialog(pinReminderResponse.currentPin, configuration)
        }
    }

    /**
     * Chooses the title for the flow; copy and details share one title.
     */
    override fun onPinEntered(challengeFlow: CardAction) {
        when (challengeFlow) {
            is CardAction.CopyCardPan, is CardAction.ShowCardDetails -> applyOnView(ShowCardDetailsTitleAction)
            is CardAction.ShowCardPin -> applyOnView(ShowCardPinTitleAction)
        }
    }

    /**
     * Only a successful verification re-runs onStart; failure and cancel leave the screen as it
     * is.
     */
    override fun onCardSelected(verificationResult: ChallengeInput) {
        when (verificationResult) {
            ChallengeInput.VerificationSuccess -> {
                onStart()
            }
            ChallengeInput.VerificationFailure -> {
                // No op
            }
            ChallengeInput.VerificationCancelled -> {
                // No op
            }
        }
    }

    /**
     * Both the copy and details results reach the view through the same ShowCardDetailsAction
     * wrapper.
     */
    private fun emitChallengeResult(action: ChallengeAction) {
        applyOnView(ShowCardDetailsAction(action))
    }

    /**
     * Every resume asks the view to show the PIN dialog again.
     */
    override fun onResume() {
        applyOnView(ShowPinDialogAction)
    }

    /**
     * Going back only clears the entered PIN.
     */
    override fun onBack() {
        applyOnView(ResetPinAction)
    }

    companion object {
        /**
         * Passed to PrepaidCardShowPinConfiguration as the display time of the revealed PIN.
         */
        @VisibleForTesting
        const val SECONDS_TO_BE_DISPLAYED = 7

        @VisibleForTesting
        const val NEWLINE = "\n"

        @VisibleForTesting
        const val NO_CHALLENGE = "No Challenge"
    }
}
