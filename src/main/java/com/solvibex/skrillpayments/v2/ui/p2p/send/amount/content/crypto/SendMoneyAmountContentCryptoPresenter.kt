/*
 * Drives the crypto send-money amount screen by turning maintenance checks, transfer options and
 * preview results into view actions. onArgumentsReceived starts the flow: it shows the recipient's
 * preview details and may check for a crypto wallet account with balance. If there is one, it
 * loads two kinds of maintenance data in parallel, then handleMaintenanceData either requests
 * options or shows an error with retry. Later, renderState passes loaded options and the preview
 * state to handleAmountLimits, which compares the typed amount with the minimum and maximum. The
 * companion holds stateless amount and range checks.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content.crypto

import com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content.SendMoneyAmountContentPresenter
import com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content.SendMoneyAmountResult
import com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content.SendMoneyAmountResult.EmptyResult
import com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content.SendMoneyAmountResult.Error
import com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content.SendMoneyAmountResult.LoadingResult
import com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content.SendMoneyAmountResult.Loaded
import com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content.crypto.SendMoneyAmountContentCryptoContract.Presenter2
import com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content.crypto.SendMoneyAmountContentCryptoContract.View2
import com.solvibex.skrillpayments.v2.ui.p2p.send.utils.SendErrorHandler
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.crypto.data.network.model.TordeTro
import com.fenretia.wallet.crypto.domain.repository.CryptoExchangeOptionsRepository
import com.fenretia.wallet.crypto.domain.repository.TordeTroRepository
import com.fenretia.wallet.p2p.data.network.model.Options
import com.fenretia.wallet.p2p.data.network.model.SendPreviewResponse
import com.fenretia.wallet.p2p.domain.repository.SendMoneyRepository
import com.fenretia.wallet.p2p.ui.common.model.Recipient
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository
import com.fenretia.wallet.utils.parseDecimal
import app.transfer.SenderData
import crypto.TordeTroModel
import maintenance.MaintenanceMessageFormatter
import javax.inject.Inject
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class SendMoneyAmountContentCryptoPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    sendMoneyRepo: SendMoneyRepository,
    private val sessionStorage: SessionStorage,
    private val accountRepo: AccountRepository,
    private val tordeTroRepo: TordeTroRepository,
    private val cryptoExchangeOptionsRepo: CryptoExchangeOptionsRepository,
    private val tordeTroUiMapper: MaintenanceMessageFormatter
) : SendMoneyAmountContentPresenter<View2, AmountContentViewStateCrypto>(
    presenterFacade,
    sendMoneyRepo
), Presenter2 {

    /**
     * The preview state is consulted only when options are Loaded; loading, empty or failed
     * options all reset the amount screen instead.
     */
    override fun renderState(vs: AmountContentViewStateCrypto) {
        when (val optionsState = vs.optionsState) {
            is LoadingResult, is EmptyResult, is Error ->
                withView(ResetAmountScreenAction)
            is Loaded ->
                handlePreviewResult(optionsState.result, vs.previewState, vs.amount)
        }
    }

    override fun onArgumentsReceived(senderData: SenderData, recipient: Recipient) {
        super.onArgumentsReceived(senderData, recipient)
        withView(ShowPreviewDetailsAction(recipient))
        // When this flag is false, no repository is called and a default MaintenanceData is used,
        // so the result depends on what a default TordeTroModel reports for isActive.
        if (sessionStorage.isLoading) {
            applyOnView { showMessage() }
            launch {
                // runCatching routes any failure of the account check to onError; on success,
                // maintenance is loaded in this launched coroutine's scope.
                accountRepo
                    .runCatching { hasCryptoWalletAccountWithBalanceV2() }
                    .onSuccess { hasCryptoWalletAccountWithBalance ->
                        val maintenance = loadMaintenance(this, hasCryptoWalletAccountWithBalance)
                        // showRetry is applied on both the success and failure paths before the
                        // outcome is handled.
                        applyOnView { showRetry() }
                        handleMaintenanceData(maintenance, senderData, recipient)
                    }
                    .onFailure {
                        applyOnView { showRetry() }
                        onError(it)
                    }
            }
        } else {
            handleMaintenanceData(MaintenanceData(), senderData, recipient)
        }
    }

    /**
     * Without an account with balance, no maintenance request is made. Otherwise both loads start
     * concurrently and both are awaited. Each loader turns its own failure into a default value,
     * so one failing source does not discard the other.
     */
    private suspend fun loadMaintenance(
        coroutineScope: CoroutineScope,
        hasCryptoWalletAccountWithBalance: Boolean
    ): MaintenanceData =
        if (!hasCryptoWalletAccountWithBalance) {
            MaintenanceData()
        } else {
            val generalMaintenance = coroutineScope.async { loadGeneralMaintenance() }
            val currenciesInMaintenance = coroutineScope.async { loadCurrenciesInMaintenance() }
            MaintenanceData(true, generalMaintenance.await(), currenciesInMaintenance.await())
        }

    private suspend fun loadGeneralMaintenance(): TordeTroModel =
        runCatching { tordeTroRepo.getNextCryptoGeneralMaintenanceV2() }
            .getOrDefault(TordeTroModel())

    private suspend fun loadCurrenciesInMaintenance(): Map<String, TordeTro> =
        runCatching { cryptoExchangeOptionsRepo.loadCryptoCurrenciesWithRatesInMaintenanceV2() }
            .getOrDefault(emptyMap())

    private fun handleMaintenanceData(
        maintenance: MaintenanceData,
        senderData: SenderData,
        recipient: Recipient
    ) {
        // The if and the when below both run, so more than one action is emitted. With inactive
        // general maintenance, options are requested and then either SetSourceAccountAction or
        // ShowAmountErrorAction follows.
        if (!maintenance.generalMaintenance.isActive) {
            requestOptions(senderData, recipient, senderData.currency)
        } else {
            withView(ShowErrorAndRetryAction)
        }
        when {
            maintenance.generalMaintenance.isActive -> {
                // The message is built only from the general maintenance endDateMillis.
                val generalMessage =
                    tordeTroUiMapper.formatMaintenanceMessage(maintenance.generalMaintenance.endDateMillis)
                withView(SetAmountAction(generalMessage))
            }
            // The lookup uses the sender currency id as the map key.
            maintenance.currenciesInMaintenance.containsKey(senderData.currency.id) ->
                withView(SetSourceAccountAction(senderData))
            else ->
                withView(ShowAmountErrorAction)
        }
    }

    // Shows the limits, then decides which preview state fits the entered amount.
    private fun handleAmountLimits(
        minAmount: BigDecimal,
        maxAmount: BigDecimal,
        amount: String?,
        isPreviewLoaded: Boolean
    ) {
        withView(ShowAmountLimitsAction(minAmount, maxAmount))
        when {
            // The range is checked first, so a broken range such as min 10 and max 5, or a max of
            // 0, never reaches the amount comparisons.
            isInvalidRange(minAmount, maxAmount) -> {
                showCurrencyAvailability(amount)
            }
            parseAmount(amount) == null -> withView(ShowPreviewLoadingAction)
            // With min 1 and max 100, the amount "150" exceeds the max and shows the preview
            // error, while "50" falls through to the conditional preview with isPreviewLoaded.
            exceedsMaxAmount(parseAmount(amount), maxAmount)
                || isBelowMinAmount(parseAmount(amount), minAmount) ->
                withView(ShowPreviewErrorAction)
            else -> withView(ShowConditionalPreviewAction(isPreviewLoaded))
        }
    }

    private fun handlePreviewResult(
        options: Options,
        previewState: SendMoneyAmountResult<SendPreviewResponse>,
        amount: String?
    ) {
        // A loading preview and a loaded preview both go through the limit checks, with false and
        // true respectively. An empty or failed preview shows the preview content and skips the
        // limit checks.
        when (previewState) {
            is LoadingResult -> withView {
                handleAmountLimits(options.minAmount, options.maxAmount, amount, false)
            }
            is EmptyResult, is Error -> withView(ShowPreviewContentAction)
            is Loaded -> handleAmountLimits(options.minAmount, options.maxAmount, amount, true)
        }
    }

    // The amount is checked against the options' limits (isAmountValid) from the first keystroke.
    override fun showRequestOptions(options: Options, senderData: SenderData, currentAmountDecimal: BigDecimal?, currentScale: Int) {
        super.showRequestOptions(options, senderData, currentAmountDecimal, currentScale)
        // The limits are shown after the base class has handled the options.
        withView(ShowAmountLimitsAction(options.minAmount, options.maxAmount))
    }

    override fun showRequestOptionsError(throwable: Throwable, senderData: SenderData, amount: Int) {
        super.showRequestOptionsError(throwable, senderData, amount)
        // After base handling, the throwable is passed to SendErrorHandler with this presenter as
        // the target.
        SendErrorHandler.handleSendError(throwable, this)
    }

    private fun showCurrencyAvailability(amount: String?) {
        // Only a null amount counts as loading. An empty string is not null, so it takes the error
        // branch.
        if (amount == null) {
            withView(ShowOptionsLoadingAction)
        } else {
            withView(ShowOptionsErrorAction)
        }
        // ShowContentReadyAction is emitted after either branch.
        withView(ShowContentReadyAction)
    }

    /**
     * The amount must be strictly positive and within inclusive bounds. With min 0 and max 50, the
     * value 0 is rejected by the zero check and 50 is accepted.
     */
    override fun isAmountValid(
        amount: BigDecimal?,
        minAmount: BigDecimal,
        maxAmount: BigDecimal
    ): Boolean =
        amount != null &&
            amount > BigDecimal.ZERO &&
            amount >= minAmount &&
            amount <= maxAmount

    /**
     * This is a no-op override, so nothing is shown when it is called.
     */
    override fun showSmtOnlyError() {}

    companion object {
        @JvmStatic
        private fun parseAmount(amount: String?): BigDecimal? =
            if (amount.isNullOrEmpty()) null else parseDecimal(amount)

        @JvmStatic
        private fun exceedsMaxAmount(amount: BigDecimal?, maxAmount: BigDecimal): Boolean =
            amount != null && amount > maxAmount

        @JvmStatic
        private fun isBelowMinAmount(amount: BigDecimal?, minAmount: BigDecimal): Boolean =
            amount != null && amount < minAmount

        @JvmStatic
        private fun isInvalidRange(minAmount: BigDecimal, maxAmount: BigDecimal): Boolean =
            maxAmount < minAmount || maxAmount <= BigDecimal.ZERO

        /**
         * The defaults mean no account with balance, a default general maintenance model and no
         * currencies in maintenance, which is the value used whenever the maintenance requests are
         * skipped.
         */
        private data class MaintenanceData(
            val hasCryptoWalletAccountWithBalance: Boolean = false,
            val generalMaintenance: TordeTroModel = TordeTroModel(),
            val currenciesInMaintenance: Map<String, TordeTro> = emptyMap()
        )
    }
}
