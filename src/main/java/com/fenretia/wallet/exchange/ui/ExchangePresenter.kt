/*
 * Runs a currency exchange screen. It loads the user's non-crypto wallet accounts and the
 * available currencies, picks a base and quote pair, fetches the rate for that pair, and turns
 * user input into amount, validation and submit actions. Every result reaches the view through
 * withView as an action object, and repository calls run inside launchWithDefaultErrorHandling.
 * The pair comes either from saved state or from loadData. Results from the currency picker
 * replace one side or swap the two, and each path ends by refreshing the rate through
 * getCurrentFxRate.
 */
package com.fenretia.wallet.exchange.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LifecycleOwner
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.shared.tracker.CompositeTracker
import com.fenretia.wallet.exchange.data.network.model.ExchangeRequest
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingAttacher
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingInteractor
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository
import com.fenretia.wallet.utils.formatAmount
import com.fenretia.wallet.utils.formatCurrency
import app.wallet.balance.CurrencyBalanceMapper
import currency.CurrencyInformation
import com.fenretia.wallet.exchange.data.ExchangeRepository
import model.CurrencyBalanceItem
import model.CurrencyItem
import javax.inject.Inject
import wallet.WalletAccount
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The view must also be a LifecycleOwner, because attachView casts it to one for the screen
 * recording attacher.
 */
class ExchangePresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    internal val accountRepository: AccountRepository,
    internal val currencyRepository: CurrencyRepository,
    internal val exchangeRepository: ExchangeRepository,
    internal val amountMapper: CurrencyBalanceMapper,
    private val screenRecordingInteractor: ScreenRecordingInteractor,
    private val screenRecordingAttacher: ScreenRecordingAttacher
) : ExchangeContract.ExchangePresenterApi, BasePresenter<ExchangeContract.ExchangeView>(presenterFacade) {

    override fun updateCurrencies(baseCurrencyBalance: CurrencyBalanceItem?, quoteCurrencyBalance: CurrencyBalanceItem?) {
        // The refresh action goes out before either branch, so the view resets even when only the
        // rate is reloaded. Saved balances are reused only when both are present. If either is
        // null, the whole pair is rebuilt from the repositories.
        withView(RefreshCurrenciesAction)
        if (baseCurrencyBalance != null && quoteCurrencyBalance != null) {
            handleSavedState(baseCurrencyBalance, quoteCurrencyBalance)
        } else {
            loadData()
        }
    }

    override fun confirmExchange(amount: String, maxAmount: BigDecimal, fxRate: BigDecimal, fromPlaces: Int) {
        try {
            val amountValue = BigDecimal(amount)
            // The raw amount, not the converted fromValue, is compared with maxAmount.
            // BigDecimal.compareTo returns 1 only when the amount is strictly greater, so an
            // amount equal to maxAmount passes.
            val isMoreThanBalance = amountValue.compareTo(maxAmount) == 1
            val zeroAmount = (BigDecimal(amount).compareTo(BigDecimal.ZERO) == 0)
            // The amount is multiplied by the rate. For example, "10" with fxRate 1.5 gives 15.0,
            // which formatAmount renders with fromPlaces decimals.
            val fromValue = amountValue * fxRate
            withView(ShowAmountStateAction(isMoreThanBalance, zeroAmount, formatAmount(fromValue, fromPlaces)))
        } catch (ex: NumberFormatException) {
            withView(ClearAmountAction)
        }
    }

    override fun submitTransfer(baseCurrencyId: String, quoteCurrencyId: String, amount: String) {
        // Empty input is ignored silently. A non-empty but non-numeric amount is also ignored,
        // before the request is launched.
        if (amount.isNotEmpty() && baseCurrencyId.isNotEmpty() && quoteCurrencyId.isNotEmpty()) {
            val amountValue = amount.toBigDecimalOrNull() ?: return
            val exchange = ExchangeRequest(
                amount = amountValue,
                baseCurrency = baseCurrencyId,
                quoteCurrency = quoteCurrencyId
            )
            // RefreshAction is shown before the request starts. ShowSuccessAction follows only if
            // submitExchange returns without throwing.
            withView(RefreshAction)
            launchWithDefaultErrorHandling {
                exchangeRepository.submitExchange(exchange)
                withView(ShowSuccessAction(this@ExchangePresenter))
            }
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        baseCurrencyBalance: CurrencyBalanceItem?,
        quoteCurrencyBalance: CurrencyBalanceItem?
    ) {
        // Both balances are needed because a base pick is compared against the current quote, and
        // each branch builds on the side that stays.
        if (baseCurrencyBalance == null || quoteCurrencyBalance == null) {
            return
        }
        if (resultCode == Activity.RESULT_OK && data != null) {
            val currencyItem = data.getParcelableExtra<CurrencyItem>("extra_item")
            if (currencyItem != null) {
                withView(ResetFormAction)
                when (requestCode) {
                    REQUEST_BASE_CURRENCY -> {
                        // Picking the current quote as the new base swaps the pair instead of
                        // producing a pair with the same currency on both sides.
                        if (currencyItem.currencyId == quoteCurrencyBalance.currencyId) {
                            swapBaseAndQuoteCurrencies(baseCurrencyBalance, quoteCurrencyBalance)
                        } else {
                            handleBaseCurrencyChanged(currencyItem, quoteCurrencyBalance)
                        }
                    }
                    REQUEST_QUOTE_CURRENCY -> handleQuoteCurrencyChanged(baseCurrencyBalance, currencyItem)
                }
            }
        }
    }

    override fun attachView(view: ExchangeContract.ExchangeView) {
        super.attachView(view)
        // The attacher receives the view as its lifecycle owner. The cast throws
        // ClassCastException if the view does not implement LifecycleOwner.
        screenRecordingAttacher.attach(view as LifecycleOwner)
    }

    override fun showSearchViews(views: Collection<View>) {
        views.forEach(screenRecordingInteractor::attachToView)
    }

    override fun onDialogDismissed() {
        withView(DismissDialogAction)
    }

    override fun onGoHomeClicked() {
        withView(DismissAction)
    }

    override fun onViewReady() {
        withView(ShowErrorAction)
    }

    override fun onSwapClicked() {
        withView(ShowWarningAction)
    }

    override fun startExchange(amount: String, maxAmount: BigDecimal, fxRate: BigDecimal, toPlaces: Int) {
        try {
            val amountBigDecimal = BigDecimal(amount)
            // This converts in the opposite direction from confirmExchange by dividing by the
            // rate, rounded HALF_UP to toPlaces. For example, "10" with fxRate 4 and toPlaces 2
            // gives 2.50, and "1" with fxRate 3 gives 0.33. The converted value, not the typed
            // amount, is checked against maxAmount.
            val toValue = amountBigDecimal.divide(fxRate, toPlaces, RoundingMode.HALF_UP)
            val isMoreThanBalance = toValue.compareTo(maxAmount) == 1
            val zeroAmount = (BigDecimal(amount).compareTo(BigDecimal.ZERO) == 0)
            withView(ShowAmountValueAction(isMoreThanBalance, zeroAmount, formatAmount(toValue, toPlaces)))
        } catch (ex: NumberFormatException) {
            withView(ClearAmountTextAction)
        }
    }

    override fun onAmountChanged(amount: BigDecimal) {
        withView(ShowAmountTextAction(amount))
    }

    // The tracker under the name ShowSuccessAction reads it by.
    internal val logger: CompositeTracker
        get() = tracker

    private fun loadData() {
        launchWithDefaultErrorHandling {
            val currentAccount = loadCurrentWalletAccount()
            val wallets = loadAllWalletAccounts()
            // The second argument is true when more than one non-crypto account exists. The quote
            // currency is chosen only after the base is known, so the base is never offered as its
            // own quote.
            val baseCurrencyBalanceItem = amountMapper.createAccountItem(currentAccount, wallets.size > 1)
            val currentAccountCurrency = currentAccount.currencyObject
            val quoteCurrency = findQuoteCurrency(baseCurrency = currentAccountCurrency)
            val quoteCurrencyBalanceItem = findMatchingAccount(wallets, quoteCurrency)
            withView(
                ShowSwapAction(
                    baseCurrencyBalanceItem,
                    quoteCurrencyBalanceItem,
                    quoteCurrency,
                    currentAccount
                )
            )
            // The rate is fetched after the pair is shown, so the view shows the currencies before
            // the rate arrives.
            getCurrentFxRate(currentAccountCurrency.id, currentAccountCurrency.decimalPlacesAlias, quoteCurrency.id)
        }
    }

    internal suspend fun loadCurrentWalletAccount(): WalletAccount {
        val account = accountRepository.loadSingleCurrentAccountV2()
        val isCryptoCurrency = account.currencyObject.isCrypto
        // A crypto current account is replaced by the base wallet account, so the exchange never
        // starts from a crypto balance.
        return if (isCryptoCurrency) {
            accountRepository.loadBaseWalletAccountV2()
        } else {
            account
        }
    }

    internal suspend fun loadAllWalletAccounts(): List<WalletAccount> {
        val wallets = accountRepository.loadAllWalletAccountsV2()
        return wallets.filter { !it.currencyObject.isCrypto }
    }

    /**
     * The base currency is excluded first, then USD is preferred over EUR. With a USD base, EUR is
     * picked if present. If neither exists, the first remaining currency is used, and first()
     * throws NoSuchElementException when no other currency exists.
     */
    internal suspend fun findQuoteCurrency(baseCurrency: CurrencyInformation): CurrencyInformation {
        val currencies = currencyRepository.loadCurrenciesV2(shouldLoadCryptoCurrencies = false)
            .filter { it.id != baseCurrency.id }
        // Find the first possible currency to be used as a quote
        return currencies.find { it.id == USD_CODE }
            ?: currencies.find { it.id == EUR_CODE }
            ?: currencies.first()
    }

    internal suspend fun getCurrentFxRate(baseCurrency: String, fromPlaces: Int, quoteCurrency: String) {
        val fxRate = exchangeRepository.getFxRate(baseCurrency, quoteCurrency)
        // The first label is one unit of the base currency at its own precision. The second is the
        // rate, built with BigDecimal(fxRate.fxRate) and always formatted to QUOTE_DECIMAL_PLACES
        // decimals. The raw rate object is passed along for the conversions.
        withView(
            ShowRateAction(
                formatCurrency(BigDecimal.ONE, baseCurrency, fromPlaces),
                formatCurrency(BigDecimal(fxRate.fxRate), quoteCurrency, QUOTE_DECIMAL_PLACES),
                fxRate
            )
        )
    }

    /**
     * If the user holds no account in the currency, a zero-balance item is returned so the
     * currency can still be shown as a side of the pair.
     */
    internal fun findMatchingAccount(walletAccounts: List<WalletAccount>, currency: CurrencyInformation): CurrencyBalanceItem {
        val walletAccount = walletAccounts.firstOrNull { currency.id == it.currencyObject.id }
        val card = walletAccount?.let { amountMapper.createAccountItem(it, walletAccounts.size > 1) }
        return card ?: amountMapper.createZeroBalanceItem(
            currency = currency
        )
    }

    private fun handleSavedState(baseCurrencyBalance: CurrencyBalanceItem, quoteCurrencyBalance: CurrencyBalanceItem) {
        withView(ShowCurrenciesAction(baseCurrencyBalance, quoteCurrencyBalance))
        launchWithDefaultErrorHandling {
            getCurrentFxRate(
                baseCurrency = baseCurrencyBalance.currencyId,
                fromPlaces = baseCurrencyBalance.decimalPlaces,
                quoteCurrency = quoteCurrencyBalance.currencyId
            )
        }
    }

    private fun handleBaseCurrencyChanged(currencyItem: CurrencyItem, quoteCurrencyBalance: CurrencyBalanceItem) {
        launchWithDefaultErrorHandling {
            val wallets = accountRepository.loadAllWalletAccountsV2()
            // Crypto accounts are not filtered out here. first() throws NoSuchElementException
            // inside the launched block if no account matches the picked currency.
            val walletAccount = wallets.first { currencyItem.currencyId == it.currencyObject.id }
            // The second argument is fixed at true here, unlike loadData, which derives it from
            // the number of accounts.
            val walletAccountBalanceItem = amountMapper.createAccountItem(walletAccount, true)
            withView(ShowAmountsAction(walletAccountBalanceItem, walletAccount))
            getCurrentFxRate(
                baseCurrency = walletAccount.currencyObject.id,
                fromPlaces = walletAccount.currencyObject.decimalPlacesAlias,
                quoteCurrency = quoteCurrencyBalance.currencyId
            )
        }
    }

    private fun swapBaseAndQuoteCurrencies(baseCurrencyBalance: CurrencyBalanceItem, quoteCurrencyBalance: CurrencyBalanceItem) {
        launchWithDefaultErrorHandling {
            val wallets = accountRepository.loadAllWalletAccountsV2()
            // This requires a wallet account in the current quote currency. A quote built as a
            // zero-balance item has none, so first() throws inside the launched block.
            val walletAccount = wallets.first { quoteCurrencyBalance.currencyId == it.currencyObject.id }
            withView(ShowRateAndCurrenciesAction(walletAccount, quoteCurrencyBalance, baseCurrencyBalance))
            // The rate is requested with the sides reversed, using the old quote's decimal places
            // as the new base precision.
            getCurrentFxRate(
                baseCurrency = quoteCurrencyBalance.currencyId,
                fromPlaces = quoteCurrencyBalance.decimalPlaces,
                quoteCurrency = baseCurrencyBalance.currencyId
            )
        }
    }

    private fun handleQuoteCurrencyChanged(baseCurrencyBalance: CurrencyBalanceItem, currencyItem: CurrencyItem) {
        launchWithDefaultErrorHandling {
            val currencies = currencyRepository.loadCurrenciesV2(shouldLoadCryptoCurrencies = false)
            // The currency list is loaded without crypto currencies, so currencies the
            // user holds no account in can still be picked as the quote.
            val quoteCurrency = currencies.first { currencyItem.currencyId == it.id }

            val wallets = accountRepository.loadAllWalletAccountsV2()
            // The quote side falls back to a zero-balance item when no account holds the picked
            // currency.
            val quoteWalletAccount = findMatchingAccount(wallets, quoteCurrency)
            withView(ShowFromCurrencyAction(quoteWalletAccount))
            getCurrentFxRate(
                baseCurrency = baseCurrencyBalance.currencyId,
                fromPlaces = baseCurrencyBalance.decimalPlaces,
                quoteCurrency = quoteCurrency.id
            )
        }
    }

    companion object {
        /**
         * These request codes tell the two picker results apart in onActivityResult.
         */
        @VisibleForTesting
        const val REQUEST_BASE_CURRENCY = 240
        @VisibleForTesting
        const val REQUEST_QUOTE_CURRENCY = 241
        @VisibleForTesting
        const val REQUEST_WALLET_ACCOUNT = 579
        private const val USD_CODE = "USD"
        private const val EUR_CODE = "EUR"
        /**
         * Controls only the precision of the displayed rate label, not the precision used in the
         * conversions.
         */
        private const val QUOTE_DECIMAL_PLACES = 2
    }
}
