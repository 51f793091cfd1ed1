/*
 * Requests a prepaid card's virtual details with the entered PIN and turns a successful response
 * into a UI model for the view. onPinEntered shows loading, fetches on the io scheduler and
 * delivers on the main thread. Results go to onVirtualDetailsLoaded and failures to handleError.
 * handleError resets the PIN entry, then shows a wrong-PIN dialog with the remaining attempts,
 * sends the user to the card dashboard once the attempt limit is reached, or leaves the error to
 * the base presenter.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.accountpin.challenge

import com.solvibex.skrillpayments.utils.Utils
import com.solvibex.skrillpayments.neteller.R
import com.fenretia.wallet.prepaid.domain.repository.PrepaidCardRepository
import com.solvibex.skrillpayments.v2.data.model.PrepaidCardErrorResponse
import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PrepaidCardVirtualDetailsResponse
import com.solvibex.skrillpayments.v2.ui.prepaidcard.mapper.VirtualDetailsMapper
import app.error2.DataException
import app.error2.ErrorReason
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import kotlin.i0.p

class PrepaidCardVirtualDetailsChallengePresenter(
        tracker: TrackerProvider,
        private val cardRepository: PrepaidCardRepository,
        private val virtualDetailsMapper: VirtualDetailsMapper
) : BasePresenter<PrepaidCardVirtualDetailsChallengeView>(tracker), PrepaidCardVirtualDetailsChallengeContract {

    override fun onPinEntered(cardId: String, pin: IntArray) {
        applyOnView { it.showLoading() }

        val pinValue = Utils.convertPinToString(pin)

        // doFinally hides loading whether the request succeeds or fails.
        val disposable = cardRepository.getVirtualCardDetails(cardId, pinValue)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(Action { applyOnView { it.hideLoading() } })
                .subscribe(Consumer<PrepaidCardVirtualDetailsResponse> { response: PrepaidCardVirtualDetailsResponse -> onVirtualDetailsLoaded(cardId, response) }, Consumer<Throwable> { error: Throwable -> handleError(error) })
        addDisposable(disposable)
    }

    private fun onVirtualDetailsLoaded(cardId: String, cardDetails: PrepaidCardVirtualDetailsResponse) {
        val details = virtualDetailsMapper.map(cardId, cardDetails)
        applyOnView { it.hideLoading(); it.showVirtualCardDetails(details) }
    }

    override fun onExtraKeyClicked() {}

    override fun onResume() {
        applyOnView { it.resetPinEntry() }
    }

    /**
     * The keyboard is reset before any branch, so every failure leaves an empty PIN ready for
     * another try.
     */
    override fun handleError(throwable: Throwable) {
        applyOnView { it.hideLoading(); it.resetPinEntry() }

        if (throwable !is DataException) {
            super.handleError(throwable)
            return
        }

        // Only these two codes get card-specific handling; a too-many-attempts error skips the
        // dialog and goes straight to the dashboard.
        when (throwable.errorCode) {
            ErrorReason.PPC_INVALID_CARD_CHALLENGE_INPUT -> handleCardErrorResponse(throwable)
            ErrorReason.PPC_REACHED_MAX_ALLOWED_CARD_CHALLENGE_ATTEMPTS -> applyOnView { it.openCardDashboard() }
            else -> super.handleError(throwable)
        }
    }

    private fun handleCardErrorResponse(exception: DataException) {
        // An invalid-input error without the prepaid error body cannot supply an attempt count, so
        // it falls back to generic handling.
        if (exception.errorBody !is PrepaidCardErrorResponse) {
            super.handleError(exception)
            return
        }

        val error = exception.errorBody as PrepaidCardErrorResponse
        showRemainingAttempts(p.Q(error.error.attempts))
    }

    /**
     * attempts is compared as text: exactly "1" picks the one-more message, and any other value,
     * e.g. "2", picks the two-more message.
     */
    private fun showRemainingAttempts(attempts: String) {
        if (attempts == "1") {
            applyOnView { it.showWrongPinDialog(R.string.ppc_you_have_one_more_attempt) }
        } else {
            applyOnView { it.showWrongPinDialog(R.string.ppc_you_have_two_more_attempts) }
        }
    }
}
