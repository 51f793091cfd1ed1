/*
 * Drives the amount-entry step of a crypto send: it shows the recipient, works out whether crypto
 * maintenance applies, and checks the typed amount against the option limits. When crypto is
 * enabled, a reactive chain runs on the IO scheduler and delivers results on the main thread. That
 * chain builds a MaintenanceData step by step: first wallet-with-balance, then general
 * maintenance, then per-currency exchange maintenance. applyMaintenanceState then decides whether
 * options load and which notice shows. Later view states flow through renderState into
 * applyPreviewState and checkAmountRange, which choose the amount message.
 */
package com.solvibex.skrillpayments.v2.ui.send.amount._new.content.crypto

import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository
import com.fenretia.wallet.crypto.domain.repository.CryptoExchangeOptionsRepository
import com.fenretia.wallet.crypto.domain.repository.TordeTroRepository
import com.fenretia.wallet.p2p.domain.repository.SendMoneyRepository
import com.solvibex.skrillpayments.v2.data.model.exchange.TordeTro
import com.solvibex.skrillpayments.v2.data.model.maintenance.TordeTroResponse
import com.solvibex.skrillpayments.v2.data.model.send.OptionsV2
import com.solvibex.skrillpayments.v2.data.model.send.SendPreviewResponseV2
import com.solvibex.skrillpayments.v2.ui.send.amount._new.content.ContentState
import com.solvibex.skrillpayments.v2.ui.send.amount._new.content.SendMoneyAmountContentNewPresenter
import com.solvibex.skrillpayments.v2.ui.send.amount.content.RecipientData
import com.solvibex.skrillpayments.v2.ui.send.amount.content.SenderData
import com.solvibex.skrillpayments.v2.ui.send.error.SendMoneyErrorHandler
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.utils.AmountFormatter
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal

class SendMoneyAmountContentCryptoNewPresenter(
        tracker: TrackerProvider,
        sendMoneyRepo: SendMoneyRepository,
        private val sessionStorage: SessionStorage,
        private val accountRepo: AccountRepository,
        private val tordeTroRepo: TordeTroRepository,
		private val cryptoExchangeOptionsRepo: CryptoExchangeOptionsRepository
) : SendMoneyAmountContentNewPresenter<SendMoneyAmountContentCryptoView, SendMoneyAmountContentCryptoViewState>(tracker, sendMoneyRepo), SendMoneyAmountContentCrypto {

    /**
     * Both bounds are inclusive, but zero is always rejected. For example, with min 0 and max 50,
     * an amount of 0 fails while 50 passes.
     */
    override fun isAmountInRange(amount: BigDecimal?, minAmount: BigDecimal, maxAmount: BigDecimal): Boolean =
            amount != null && amount > BigDecimal.ZERO && amount >= minAmount && amount <= maxAmount

    override fun showSenderDataError(
            throwable: Throwable,
            senderData: SenderData,
            decimalPlaces: Int
    ) {
        // The base handling runs first, and the shared error handler then gets this presenter to
        // report the throwable.
        super.showSenderDataError(throwable, senderData, decimalPlaces)
        SendMoneyErrorHandler.ErrorHandler.handle(throwable, this)
    }

    override fun onRecipientDataReady(senderData: SenderData, recipientData: RecipientData) {
        super.onRecipientDataReady(senderData, recipientData)

        runOnView {
            it.hideRecipientPlaceholder()
            it.setRecipientName(recipientData.name)
            it.showRecipientCard()
            it.enableContinue()
        }

        // Only with crypto enabled is maintenance fetched, and the view is reset before the async
        // chain starts. Otherwise default MaintenanceData (no wallet, inactive default response,
        // empty map) is applied at once.
        if (sessionStorage.isCryptoEnabled()) {
            runOnView {
                it.resetView()
            }
            // The disposable is registered so the subscription's lifetime is tied to this
            // presenter.
            addDisposable(
                    accountRepo.hasCryptoWalletAccountWithBalance()
                            .map { MaintenanceData(it) }
                            .flatMap { loadGeneralMaintenance(it) }
                            .flatMap { loadExchangeMaintenance(it) }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    { data -> applyMaintenanceState(data, senderData, recipientData) },
                                    { handleError(it) }
                            )
            )
        } else {
            // Defaults mean options load and the currency notice is hidden, unless a default
            // TordeTroResponse reports itself active.
            val maintenanceData = MaintenanceData()
            applyMaintenanceState(maintenanceData, senderData, recipientData)
        }
    }

    private fun applyMaintenanceState(
            maintenanceData: MaintenanceData,
            senderData: SenderData,
            recipientData: RecipientData
    ) {
        // Options are loaded only outside general maintenance; during maintenance the notice is
        // cleared before it is shown again just below.
        if (!maintenanceData.generalMaintenance.isActive()) {
            loadOptions(senderData, recipientData, senderData.currency)
        } else {
            runOnView { it.clearMaintenanceNotice() }
        }

        // General maintenance outranks currency maintenance. The currency check looks up the
        // sender currency's id among the keys of the fetched map.
        if (maintenanceData.generalMaintenance.isActive()) {
            runOnView {
                it.showMaintenanceNotice(maintenanceData.generalMaintenance)
            }

        } else if (maintenanceData.currenciesInMaintenance.containsKey(senderData.currency.id)) {
            runOnView {
                it.showCurrencyMaintenance(senderData)
            }
        } else {
            runOnView { it.hideCurrencyMaintenance() }
        }
    }

    override fun renderState(vs: SendMoneyAmountContentCryptoViewState) {
        // Loading, error and empty option states all fall back to the loading view. Only loaded
        // options reach the preview logic, which needs their min and max.
        when(val state = vs.optionsState) {
            is ContentState.LoadingState -> runOnView { it.showLoadingState() }
            is ContentState.ErrorState -> runOnView { it.showLoadingState() }
			is ContentState.EmptyState -> runOnView { it.showLoadingState() }
            is ContentState.LoadedState -> applyPreviewState(state.value, vs.previewState, vs.amount)
        }
    }

	private fun loadExchangeMaintenance(helper: MaintenanceData): Single<MaintenanceData> {
		// Without a crypto wallet that has a balance, the fetch is skipped and the map stays
		// empty. A failed fetch here is not caught, so it reaches handleError in the subscriber.
		return if (helper.hasCryptoWalletAccountWithBalance) {
			cryptoExchangeOptionsRepo.fetchCurrenciesInMaintenance()
				.map { helper.copy(currenciesInMaintenance = it) }
		} else {
			Single.just(helper)
		}
	}

    private fun loadGeneralMaintenance(
            helper: MaintenanceData
    ): Single<MaintenanceData> {
        return if (helper.hasCryptoWalletAccountWithBalance) {
            tordeTroRepo.fetchGeneralMaintenance()
                    .onErrorReturn { TordeTroResponse() }
                    .map { helper.copy(generalMaintenance = it) }
        } else {
            Single.just(helper)
        }
    }

    private fun applyPreviewState(
            options: OptionsV2,
            state: ContentState<SendPreviewResponseV2>,
            amount: String?
    ) {
        when (state) {
            is ContentState.LoadingState -> {
                // While the preview loads, the range is shown and the amount is checked with
                // hasPreviewLoaded false. The loaded branch repeats the check with true.
                runOnView {
                    it.setAmountRange(options.minAmount, options.maxAmount)
                    checkAmountRange(options.minAmount, options.maxAmount, amount, false)
                }
            }
            is ContentState.ErrorState, is ContentState.EmptyState -> {
                runOnView { it.hidePreviewPrompt() }
            }
            is ContentState.LoadedState -> {
                runOnView {
                    checkAmountRange(options.minAmount, options.maxAmount, amount, true)
                }
            }
        }

    }

    private fun checkAmountRange(minAmount: BigDecimal,
                                 maxAmount: BigDecimal,
                                 amount: String?,
                                 hasPreviewLoaded: Boolean) {
        // The previous error is cleared first so that exactly one amount outcome below applies.
        runOnView { it.clearAmountError() }

        // With unusable limits, no range check is done and only a hint is shown.
        if (AmountHelper.isLimitInvalid(minAmount, maxAmount)) {
            showAmountHint(amount)
            return
        }

        // Null or empty input parses to null and shows the amount-missing state. For limits of 10
        // to 100, "150" is out of range, while "10" and "100" are in range.
        val parsed = AmountHelper.parseAmount(amount)

        when {
            parsed == null -> runOnView { it.showAmountMissing() }
            AmountHelper.isAboveMaximum(parsed, maxAmount) || AmountHelper.isBelowMinimum(parsed, minAmount) -> {
                runOnView { it.showAmountOutOfRange() }
            }
            else -> runOnView { it.showAmountInRange(hasPreviewLoaded) }
        }
    }

    private fun showAmountHint(amount: String?) {
        runOnView {
            // Only a null amount gets the empty hint; any other string hides the hint.
            if (amount == null) {
                it.showEmptyAmountHint()
            } else {
                it.hideAmountHint()
            }
        }
        runOnView { it.clearAmountSupport() }
    }

    override fun onDestroyView() {
    }

    private companion object AmountHelper {

        /**
         * An empty string is mapped to null before AmountFormatter.parse is reached.
         */
        private fun parseAmount(amount: String?): BigDecimal? {
            return amount?.let { if (it.isEmpty()) null else AmountFormatter.parse(it) }
        }

        /**
         * A null amount counts as neither above nor below, so these checks never flag a missing
         * value.
         */
        private fun isAboveMaximum(amount: BigDecimal?, maxAmount: BigDecimal): Boolean {
            return amount != null && amount > maxAmount
        }

        private fun isBelowMinimum(amount: BigDecimal?, minAmount: BigDecimal): Boolean {
            return amount != null && amount < minAmount
        }

        /**
         * Limits count as invalid when they are inverted or the maximum is not positive. For
         * example, min 5 with max 3 is invalid, and so is min 0 with max 0.
         */
        private fun isLimitInvalid(minAmount: BigDecimal, maxAmount: BigDecimal): Boolean {
            return maxAmount < minAmount || maxAmount <= BigDecimal.ZERO
        }

        /**
         * Accumulator passed through the maintenance chain. Each step returns a copy with one more
         * field filled, and the defaults stand for the case where nothing was fetched.
         */
        private data class MaintenanceData(val hasCryptoWalletAccountWithBalance : Boolean = false,
								   val generalMaintenance : TordeTroResponse = TordeTroResponse(),
								   val currenciesInMaintenance : Map<String, TordeTro> = mapOf())
    }
}
