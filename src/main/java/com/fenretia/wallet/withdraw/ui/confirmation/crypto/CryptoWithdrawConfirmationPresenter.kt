/*
 * Presenter for the crypto withdrawal confirmation screen. It drives the view only through view
 * actions passed to withView and applyOnView, and runs its work in coroutines started with launch.
 * onPreviewConfirmed loads the wallet currency and the mining fee in parallel, shows the preview,
 * then collects a periodic preview flow until onPause cancels the stored job. onWithdrawWithCode
 * submits a request built from the current account and the preview, and onSlipIdChanged finalizes
 * a withdrawal by slip id; both results go through handleResponse, which branches on the status
 * string. The miningFee field links showPreview to success tracking, and activity results come
 * back through onActivityResult.
 */
package com.fenretia.wallet.withdraw.ui.confirmation.crypto

import android.app.Activity
import android.content.Intent
import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleOwner
import app.error2.DataException
import app.error2.ErrorReason
import business.trade.events.TradeEventRepository
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository
import com.fenretia.wallet.shared.riskprovider.RiskProviderError
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent
import com.fenretia.wallet.shared.tracker.trackNamedEvent
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository
import com.fenretia.wallet.withdraw.data.network.model.WithdrawCryptoRequest
import com.fenretia.wallet.withdraw.data.network.model.WithdrawCryptoResponse
import com.fenretia.wallet.withdraw.domain.repository.WithdrawalRepository
import com.fenretia.wallet.withdraw.domain.repository.interactor.CryptoWithdrawPreviewInteractor
import com.fenretia.wallet.withdraw.ui.confirmation.crypto.mapper.CryptoWithdrawConfirmationMapper
import currency.CurrencyInformation
import app.locale.ExternalLinksSharedApi
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import wallet.WalletAccount
import withdraw.crypto.WithdrawCryptoPreviewData
import java.math.BigDecimal

class CryptoWithdrawConfirmationPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val accountRepo: AccountRepository,
    private val sessionStorage: SessionStorage,
    internal val withdrawRepo: WithdrawalRepository,
    private val cryptoWithdrawConfirmationUiMapper: CryptoWithdrawConfirmationMapper,
    private val cryptoWithdrawPreviewInteractor: CryptoWithdrawPreviewInteractor,
    private val currencyRepository: CurrencyRepository,
    private val externalLinksSharedApi: ExternalLinksSharedApi,
    private val cryptoSharedApi: TradeEventRepository,
) :
    BasePresenter<CryptoWithdrawConfirmationContract.CryptoWithdrawConfirmationView>(presenterFacade),
    CryptoWithdrawConfirmationContract.CryptoWithdrawConfirmationPresenter2 {

    companion object {
        /**
         * onActivityResult passes a result to handleResult only when it carries this request code.
         */
        const val REQUEST_CODE = 1000
    }

    /**
     * Holds the coroutine started by onPreviewConfirmed, so that onPause can stop both the initial
     * loading and the periodic preview collection.
     */
    private var job: Job? = null
    /**
     * Stays null until showPreview runs; trackWithdrawSuccess reads it when a withdrawal is
     * processed.
     */
    private var miningFee: BigDecimal? = null

    override fun onScreenLoaded() {
        withView(HideDialog)
    }

    /**
     * A null slipId is only logged: no view action is sent and no request is made.
     */
    override fun onSlipIdChanged(slipId: Long?) {
        if (slipId != null) {
            withView(ApplyOnViewAction)

            // Finalization passes null preview data to handleResponse, so a PROCESSED result here
            // is tracked with the fallback labels in trackWithdrawSuccess.
            launch {
                runCatching {
                    withdrawRepo.finalizeWithdrawCrypto(slipId)
                }.onSuccess { status ->
                    handleResponse(status, null)
                }.onFailure { failure ->
                    onError(failure)
                }
            }
        } else {
            this.tracker.logException(IllegalStateException("slipId is null"))
        }
    }

    override fun onWithdrawWithCode(previewData: WithdrawCryptoPreviewData, tradeSessionId: String) {
        withView(HideLoader)
        // The trade cache is cleared before the request starts, whether or not the withdrawal
        // succeeds.
        cryptoSharedApi.clearTradeCache()

        launch {
            runCatching {
                // Loading the account inside runCatching sends a failure here to onError, the same
                // path as a failed withdrawal call.
                val account = accountRepo.loadSingleCurrentAccountV2()
                val withdrawRequest = buildWithdrawRequest(account, previewData)

                withdrawRepo.withdrawCrypto(
                    tradeSessionId = tradeSessionId,
                    request = withdrawRequest
                )
            }.onSuccess {
                // Passing previewData lets success tracking report the crypto currency code and
                // the stored mining fee.
                handleResponse(it, previewData)
            }.onFailure(::onError)
        }
    }

    override fun onErrorMessage(message: String, @StringRes resource: Int) {
        withView(OpenWebPage(message, resource))
    }

    override fun onPreviewConfirmed(previewData: WithdrawCryptoPreviewData) {
        withView(ShowRetry)

        job = launch {
            runCatching {
                loadCryptoCurrencyAndMiningFee(
                    fiatCurrency = previewData.feeCurrency,
                    cryptoCurrency = previewData.cryptoCurrency
                )
            }.onSuccess { (cryptoCurrency, miningFee) ->
                withView(ShowFeeError)

                // showPreview stores the mining fee before tracking and polling start.
                showPreview(previewData, cryptoCurrency, miningFee)
                cryptoSharedApi.trackTradeAmounts(
                    previewData.cryptoCurrency,
                    previewData.feeCurrency,
                    previewData.fiatAmount,
                    previewData.cryptoAmount
                )
                // collect suspends until the flow ends or the job is cancelled. Errors go to
                // FlowErrorHandler, and each emission goes to ProcessWithdrawal, built with the
                // currency and fee from the first load.
                cryptoWithdrawPreviewInteractor.loadWithdrawCryptoPreviewPeriodically(
                    amount = previewData.fiatAmount,
                    cryptoCurrency = previewData.cryptoCurrency,
                    cryptoAddress = previewData.cryptoAddress
                )
                    .catch(FlowErrorHandler())
                    .onEach(ProcessWithdrawal(this@CryptoWithdrawConfirmationPresenter, cryptoCurrency, miningFee))
                    .collect()
            }.onFailure {
                // Rethrowing cancellation lets job.cancel from onPause end the coroutine without
                // reporting it through onError.
                if (it is CancellationException) throw it
                onError(it)
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        tracker.trackNamedEvent("crypto_withdraw_confirm")

        // If the links fail to load, the error goes to onError and no confirmation content is shown.
        launch {
            runCatching {
                // Because of the !! operator, a null config also counts as a failure.
                externalLinksSharedApi.getCountryConfig()!!
            }.onSuccess { links ->
                withView(ShowWithdrawalInfo(links))
            }.onFailure(::onError)
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)

        job?.cancel()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE) {
            handleResult(resultCode)
        }
    }

    /**
     * Returns a Pair of wallet currency and mining fee. The fee loads in an async child while the
     * currency lookup runs. Inside coroutineScope, a failed lookup cancels the fee load and
     * propagates, and a failed fee load is rethrown by await.
     */
    private suspend fun loadCryptoCurrencyAndMiningFee(
        fiatCurrency: String,
        cryptoCurrency: String
    ) = coroutineScope {
        val miningFee = async(
            block = LoadMiningFee(this@CryptoWithdrawConfirmationPresenter, fiatCurrency, cryptoCurrency)
        )
        val cryptoCurrency = currencyRepository.loadWalletCurrencyByIdV2(cryptoCurrency)
            ?: throw IllegalStateException("Cryptocurrency not found")
        cryptoCurrency to miningFee.await()
    }

    /**
     * Updates the stored fee before mapping, so a later success event reports the most recently
     * shown fee.
     */
    internal fun showPreview(
        previewData: WithdrawCryptoPreviewData,
        currency: CurrencyInformation,
        miningFee: BigDecimal
    ) {
        this.miningFee = miningFee
        val uiData = cryptoWithdrawConfirmationUiMapper.map(previewData, currency, miningFee)
        withView(ShowAccountAndFee(previewData, uiData))
    }

    /**
     * ShowError and StorePendingRequestId are sent for every response before the branch. Any
     * status other than these four, or SCA_CHALLENGE with a null scaEvent, adds no further action.
     */
    private fun handleResponse(
        response: WithdrawCryptoResponse,
        previewData: WithdrawCryptoPreviewData?
    ) {
        withView(ShowError)
        withView(StorePendingRequestId(response))

        when (response.status) {
            "SCA_CHALLENGE" -> response.scaEvent?.let { details ->
                withView(ShowScaChallenge(response, details))
            }
            "IN_PROGRESS" -> applyOnView {
                navigateBack()
            }
            "PROCESSED" -> {
                // Tracking runs before the finish screen is shown.
                trackWithdrawSuccess(previewData)

                withView(ShowFinishScreen)
            }
            "FAILED" -> handleFailure(response)
        }
    }

    /**
     * customerId is the string form of sessionStorage.compositeBalance and accountId is the
     * current account id converted to Long. Amount, currency and address come unchanged from the
     * preview.
     */
    private fun buildWithdrawRequest(
        currentAccount: WalletAccount,
        previewData: WithdrawCryptoPreviewData
    ) = WithdrawCryptoRequest(
        customerId = sessionStorage.compositeBalance.toString(),
        accountId = currentAccount.id.toLong(),
        fiatAmount = previewData.fiatAmount,
        cryptoCurrency = previewData.cryptoCurrency,
        cryptoAddress = previewData.cryptoAddress
    )

    /**
     * The error event is always tracked first. If the body carries riskProviderErrorResponse, its
     * message and default text are wrapped in a DataException with RISK_PROVIDER_ERROR and shown
     * as a transaction error; otherwise progress is only hidden.
     */
    private fun handleFailure(response: WithdrawCryptoResponse) {
        trackWithdrawError()

        val error = response.riskProviderErrorResponse?.let { error ->
            val riskProviderError =
                RiskProviderError(error.message, error.defaultMessageText)
            DataException(
                reason = ErrorReason.RISK_PROVIDER_ERROR,
                statusCode = 200, // the error arrives in the body of a successful response
                details = riskProviderError
            )
        }

        if (error != null) {
            withView(ShowTransactionError(error))
        } else {
            applyOnView { hideProgress() }
        }
    }

    /**
     * Only RESULT_OK, RESULT_CANCELED and code 10 lead to a view action; any other result code is
     * ignored.
     */
    private fun handleResult(resultCode: Int) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                withView(ShowEmptyState)
            }
            Activity.RESULT_CANCELED -> {
                withView(ClearPendingRequestId)
            }
            10 -> {
                withView(OpenFailureStatus)
            }
        }
    }

    /**
     * The additional information is always the fixed label FAILED.
     */
    private fun trackWithdrawError() {
        tracker.trackEvent(
            AnalyticsTrackerEvent.Builder()
                .withName("crypto_withdraw_error")
                .withAdditionalInformation("FAILED")
                .build()
        )
    }

    /**
     * Worked example: with previewData for currency BTC and a stored fee of 5E-4, the event
     * carries "BTC" and "0.0005", because toPlainString avoids exponent notation. With null
     * previewData, both fields become "crypto_withdraw_sca_solved". The same fallback is used for
     * the fee when previewData is present but no preview has stored a fee yet.
     */
    private fun trackWithdrawSuccess(previewData: WithdrawCryptoPreviewData?) {
        val cryptoCurrency = previewData?.cryptoCurrency ?: "crypto_withdraw_sca_solved"
        val miningFee = previewData?.let { this.miningFee }?.toPlainString()

        tracker.trackEvent(
            AnalyticsTrackerEvent.Builder()
                .withName("crypto_withdraw_success")
                .withAdditionalInformation(cryptoCurrency)
                .withAdditionalInformation(miningFee ?: "crypto_withdraw_sca_solved")
                .build()
        )
    }

}
