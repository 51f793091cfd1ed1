/*
 * Drives the crypto withdrawal confirmation. showPreview formats the preview for display,
 * confirmWithdrawal posts a new withdrawal for the current account, and handleResponse routes each
 * reply by its status. An SCA_CHALLENGE reply makes the view open PIN verification, whose result
 * comes back through onActivityResult and handleResultCode. On RESULT_OK the view calls
 * submitWithdrawal, which fetches the withdrawal by the slip id the view kept from showSlipId and
 * routes it through handleResponse again. PROCESSED and FAILED replies are reported to the tracker
 * before the view navigates away.
 */
package com.solvibex.skrillpayments.v2.ui.withdraw

import android.app.Activity
import android.content.Intent
import com.solvibex.skrillpayments.util.CurrencyIconResolver
import com.solvibex.skrillpayments.util.trackScreen
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository
import com.solvibex.skrillpayments.v2.data.repository.WithdrawRepository
import com.solvibex.skrillpayments.v2.data.model.multiCurrency.WalletAccount
import com.solvibex.skrillpayments.v2.data.model.transactions.WithdrawCryptoRequest
import com.solvibex.skrillpayments.v2.data.model.transactions.WithdrawCryptoResponse
import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent
import com.fenretia.wallet.base.domain.Tracker
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CryptoWithdrawConfirmationPresenter constructor(
        tracker: Tracker,
        private val accountRepo: AccountRepository,
        private val sessionStorage: SessionStorage,
        private val withdrawRepo: WithdrawRepository

) : BasePresenter<CryptoWithdrawConfirmationView>(tracker), CryptoWithdrawPresenterContract {

    companion object {
        /**
         * These four strings are matched exactly against the response status; any other status
         * only resets the view and stores the slip id.
         */
        private const val SCA_CHALLENGE = "SCA_CHALLENGE"
        private const val IN_PROGRESS = "IN_PROGRESS"
        private const val PROCESSED = "PROCESSED"
        private const val FAILED = "FAILED"

        /**
         * Analytics event names; EVENT_SCA also serves as a fallback property value in
         * trackSuccess.
         */
        private const val EVENT_SUCCESS = "crypto_withdraw_success"
        private const val EVENT_ERROR = "crypto_withdraw_error"
        private const val EVENT_SCA = "crypto_withdraw_sca_solved"

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // result of the SCA PIN verification screen
        if (requestCode == 1000) {
            handleResultCode(resultCode)
        }
    }

    /**
     * Loading is shown first, and handleResponse or handleError reset it later.
     */
    override fun confirmWithdrawal(previewDataCrypto: CryptoPreviewData) {
        onView { it.showLoading() }
        // The current account is fetched first because its id becomes the request's walletId. Both
        // calls run on the io scheduler, and the result is delivered on the main thread.
        addDisposable(accountRepo.currentAccount
                .flatMap { currentAccount -> withdrawRepo.postWithdrawal(buildRequest(currentAccount, previewDataCrypto)) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            handleResponse(it, previewDataCrypto)
                        }
                ) { t: Throwable ->
                    handleError(t)
                }
        )

    }

    /**
     * Called by the view after a successful PIN check, so it uses the slip id stored earlier
     * rather than posting a new request.
     */
    override fun submitWithdrawal(slipId: Long?) {
        slipId?.let { id ->
            onView { it.showLoading() }
            // Fetches the existing withdrawal by id and passes it to handleResponse without
            // preview data.
            addDisposable(withdrawRepo.getWithdrawal(id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            {
                                handleResponse(it)
                            }
                    ) { t: Throwable ->
                        handleError(t)
                    }
            )
        } ?: run {
            // With a null id no loading is shown; the error is only reported to the tracker.
            tracker.trackError(IllegalStateException("slipId is null"))
        }


    }

    /**
     * Result codes other than RESULT_OK, RESULT_CANCELED and 10 are ignored.
     */
    private fun handleResultCode(resultCode: Int) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                onView { it.submitWithdrawal() }
            }
            Activity.RESULT_CANCELED -> {
                onView { it.clearSlipId() }
            }
            // SCA verification failed
            10 -> {
                onView { it.showFailedStatus() }
            }
        }
    }

    private fun handleResponse(value: WithdrawCryptoResponse, previewDataCrypto: CryptoPreviewData? = null) {
        // The view is reset and the slip id stored before branching, so every response, including
        // an unknown status, leaves its id in the view.
        onView { it.resetView() }
        onView { it.showSlipId(value.id) }
        when (value.status) {
            SCA_CHALLENGE -> {
                // An SCA_CHALLENGE response without an scaEvent shows nothing further after the
                // reset.
                value.scaEvent?.let { scaEvent ->
                    onView { it.showScaChallenge(slipId = value.id.toString(), scaEvent = scaEvent) }
                }
            }
            // IN_PROGRESS opens the pending variant of the success screen and is not tracked.
            IN_PROGRESS -> {
                onView { it.openSuccessAlt() }
            }
            PROCESSED -> {
                trackSuccess(previewData = previewDataCrypto)
                onView { it.openSuccess() }
            }
            FAILED -> {
                trackFailure()
                onView { it.showFailureAndFinish() }
            }
        }
    }

    /**
     * previewData is null when the success comes through submitWithdrawal. In that case both
     * properties fall back to EVENT_SCA, which marks the success as coming after the SCA step.
     */
    private fun trackSuccess(previewData: CryptoPreviewData?) {
        tracker.trackEvent(AnalyticsTrackerEvent.TrackingEventBuilder()
                .setName(CryptoWithdrawConfirmationPresenter.EVENT_SUCCESS)
                .addProperty(previewData?.cryptoCurrency ?: CryptoWithdrawConfirmationPresenter.EVENT_SCA)
                .addProperty(previewData?.trackingLabel ?: CryptoWithdrawConfirmationPresenter.EVENT_SCA)
                .build()
        )
    }

    private fun trackFailure() {
        // The failure event always carries the FAILED status string as its only property.
        tracker.trackEvent(AnalyticsTrackerEvent.TrackingEventBuilder()
                .setName(CryptoWithdrawConfirmationPresenter.EVENT_ERROR)
                .addProperty(CryptoWithdrawConfirmationPresenter.FAILED)
                .build()
        )
    }

    /**
     * userId is the session user id turned into a string, and walletId is the account id converted
     * to Long.
     */
    private fun buildRequest(currentAccount: WalletAccount, previewData: CryptoPreviewData) =
            WithdrawCryptoRequest(userId = "${sessionStorage.getUserId()}",
                    walletId = currentAccount.id.toLong(),
                    amount = previewData.amount,
                    cryptoCurrency = previewData.cryptoCurrency,
                    address = previewData.address)

    override fun showPreview(previewData: CryptoPreviewData) {
        // The screen view is tracked on every call, so each activity creation counts once.
        tracker.trackScreen(name = "crypto_withdraw_confirm")

        onView {
            // With cryptoCurrency BTC, fiatCurrency EUR, rate 25000, amount 100, fee 2.5 and
            // feePercent 2.5, the rows read "BTC 1 = EUR 25000", "EUR 100", "EUR 2.5 (2.5%)" and a
            // total of "EUR 102.5" from amount.add(fee).
            it.showPreview(
                    PreviewViewData(
                            address = previewData.address,
                            icon = CurrencyIconResolver.resolveIcon(previewData.cryptoCurrency),
                            rate = "${previewData.cryptoCurrency} 1 = ${previewData.fiatCurrency} ${previewData.rate}",
                            amount = "${previewData.fiatCurrency} ${previewData.amount}",
                            fee = "${previewData.fiatCurrency} ${previewData.fee} (${previewData.feePercent}%)",
                            total = "${previewData.fiatCurrency} ${previewData.amount.add(previewData.fee)}"
                    )
            )
        }

    }
}
