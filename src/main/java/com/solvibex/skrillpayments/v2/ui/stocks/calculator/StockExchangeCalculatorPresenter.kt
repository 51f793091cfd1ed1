/*
 * Drives a stock buy/sell calculator that converts between a wallet currency and a stock through
 * an exchange rate. loadData waits for both the base wallet account and the stock balance, then
 * shows the initial state, which in turn starts the rate fetch; both Rx subscriptions run on the
 * io scheduler, deliver on the main thread and are registered with addDisposable. The view passes
 * the current rate, quote currency and field text back into every edit callback, so the presenter
 * keeps no calculator state of its own. The isBuyStock flag decides whether each conversion
 * multiplies or divides and which balance and side gets the quote formatting.
 */
package com.solvibex.skrillpayments.v2.ui.stocks.calculator

import androidx.annotation.VisibleForTesting
import com.solvibex.skrillpayments.common.ChartPeriodMapper
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository
import com.solvibex.skrillpayments.v2.data.repository.StockDetailsRepository
import currency.CurrencyInformation as Currency
import wallet.WalletAccount
import com.solvibex.skrillpayments.v2.data.model.stocks.StockBalanceResponse
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.utils.AmountFormatter
import com.fenretia.wallet.utils.MoneyFormatter
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject

/**
 * Calculator presenter.
 */
class StockExchangeCalculatorPresenter @Inject constructor(
    private val accountRepo: AccountRepository,
    private val stockDetailsRepo: StockDetailsRepository,
    tracker: TrackerProvider
) : BasePresenter<RequestBuilder>(tracker),
    StockExchangeCalculatorContract {

    /**
     * Inverse of calculateToAmount, used when the user types into the "to" field. For example,
     * buying with to 2 and rate 150 gives 300, while selling with to 300 and rate 150 gives
     * 2.00000000. Multiplication keeps full precision, and only the division gets a fixed scale.
     */
    private fun calculateFromAmount(
        isBuyStock: Boolean,
        toAmount: BigDecimal,
        exchangeRate: BigDecimal
    ): BigDecimal =
        if(isBuyStock) {
            toAmount * exchangeRate
        } else {
            // A scale and rounding mode are required because BigDecimal.divide without them throws
            // on non-terminating results. With them, 100 / 3 gives 33.33333333.
            toAmount.divide(exchangeRate, DIVIDE_SCALE, RoundingMode.HALF_UP)
        }

    /**
     * Mirror of calculateFromAmount. Buying with from 300 and rate 150 gives 2.00000000, while
     * selling with from 2 and rate 150 gives 300.
     */
    private fun calculateToAmount(
        isBuyStock: Boolean,
        fromAmount: BigDecimal,
        exchangeRate: BigDecimal
    ): BigDecimal =
        if(isBuyStock) {
            fromAmount.divide(exchangeRate, DIVIDE_SCALE, RoundingMode.HALF_UP)
        } else {
            fromAmount * exchangeRate
        }

    /**
     * Picks the side held in the quote currency: the from amount when buying and the to amount
     * when selling. Both callers must pass the values in (from, to) order, so onToAmountChanged
     * passes its converted value first.
     */
    private fun formatQuoteAmount(
        isBuyStock: Boolean,
        fromAmount: BigDecimal,
        toAmount: BigDecimal,
        quoteCurrency: Currency
    ): String {
        val id = quoteCurrency.id

        return if (isBuyStock) {
            MoneyFormatter.format(fromAmount, id, quoteCurrency.decimalPlaces)
        } else {
            MoneyFormatter.format(toAmount, id, quoteCurrency.decimalPlaces)
        }
    }

    /**
     * Runs only after both balances have loaded, because the quote currency for the rate request
     * comes from the wallet account. The view is updated first, and the rate is fetched last.
     */
    private fun showInitialState(
        primaryWalletAccount: WalletAccount,
        stockBalance: StockBalanceResponse,
        isBuyStock: Boolean,
        baseCurrencyId: String
    ) {
        val quoteCurrency = primaryWalletAccount.currency

        applyOnView {
            showRetry()
            showQuoteCurrency(quoteCurrency)
        }

        if(isBuyStock) {
            showAvailableBalance(primaryWalletAccount, quoteCurrency, baseCurrencyId)
        } else {
            showStockBalance(stockBalance, baseCurrencyId, quoteCurrency)
        }

        fetchStockRate(baseCurrencyId, quoteCurrency, isBuyStock)
    }

    /**
     * Hands the view the raw available balance together with its formatted string in the quote
     * currency.
     */
    private fun showAvailableBalance(
        primaryWalletAccount: WalletAccount,
        quoteCurrency: Currency,
        baseCurrencyId: String
    ) {
        val balanceDecimal = primaryWalletAccount.available
        val balance = MoneyFormatter.format(balanceDecimal, quoteCurrency.id, quoteCurrency.decimalPlaces)
        val availableBalanceConfigurer = OrderConfigurer(
            baseCurrencyId,
            quoteCurrency,
            balanceDecimal,
            balance
        )

        applyOnView(availableBalanceConfigurer)
    }

    /**
     * Does nothing when buying. Both callers pass zero, so a sell shows a zero fee formatted in
     * the quote currency.
     */
    private fun showFeeAmount(feeAmount: BigDecimal, isBuyStock: Boolean, quoteCurrency: Currency) {
        if (isBuyStock.not()) {
            val formattedFeeAmount =
                MoneyFormatter.format(feeAmount, quoteCurrency.id, quoteCurrency.decimalPlaces)
            applyOnView(RequestIdConfigurer(formattedFeeAmount))
        }
    }

    private fun showStockBalance(
        stockBalance: StockBalanceResponse,
        baseCurrencyId: String,
        quoteCurrency: Currency
    ) {
        val stockBalanceDecimal = stockBalance.balance
        // Unlike the quote amounts, the stock balance is formatted with only the base currency id
        // and no decimal-places argument.
        val formattedAmount = MoneyFormatter.format(stockBalanceDecimal, baseCurrencyId)
        val reverseOrderConfigurer = ReverseOrderConfigurer(
            baseCurrencyId,
            quoteCurrency,
            stockBalanceDecimal,
            formattedAmount
        )

        applyOnView(reverseOrderConfigurer)
    }

    override fun onExchangeRateClicked(isBuyStock: Boolean, baseCurrencyId: String) {
        applyOnView {
            showSelectedCurrency(isBuyStock, baseCurrencyId)
        }
    }

    /**
     * Returns silently until the view supplies both a rate and a quote currency. Input that does
     * not parse clears the "to" field and the quote and fee labels and disables continue.
     * Otherwise the converted amount is formatted to the quote currency's decimal places in both
     * directions.
     */
    override fun onFromAmountChanged(
        isBuyStock: Boolean,
        exchangeRate: BigDecimal?,
        quoteCurrency: Currency?,
        fromInput: String
    ) {
        if(exchangeRate == null || quoteCurrency == null) {
            return
        }

        val fromAmountDecimal = AmountFormatter.parseAmount(fromInput)
        if (fromAmountDecimal == null) {
            applyOnView {
                setToAmount("")
                hideQuoteAmount()
                hideFeeAmount()
                setContinueEnabled(false)
            }
        } else {
            val convertedBalance =
                calculateToAmount(isBuyStock, fromAmountDecimal, exchangeRate)
            val formattedConvertedBalance =
                AmountFormatter.formatAmount(convertedBalance, quoteCurrency.decimalPlaces, false)
            val formattedAmount =
                formatQuoteAmount(isBuyStock, fromAmountDecimal, convertedBalance, quoteCurrency)
            applyOnView {
                setToAmount(formattedConvertedBalance)
                showQuoteAmount(formattedAmount)
                setContinueEnabled(true)
            }

            showFeeAmount(BigDecimal.ZERO, isBuyStock, quoteCurrency)
        }
    }

    /**
     * A null rate from the mapper leaves the view unchanged, and errors go to onError.
     */
    @VisibleForTesting
    fun fetchStockRate(
        baseCurrencyId: String,
        quoteCurrency: Currency,
        isBuyStock: Boolean
    ) {
        val stockRatesDisposable =
            stockDetailsRepo.getStockRates(baseCurrencyId, quoteCurrency.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { stockRates ->
                        val exchangeRate =
                            ChartPeriodMapper.getExchangeRate(isBuyStock, stockRates, baseCurrencyId)
                        if (exchangeRate != null) {
                            val formattedExchangeRate =
                                MoneyFormatter.format(exchangeRate, quoteCurrency.id, quoteCurrency.decimalPlaces)
                            applyOnView {
                                showExchangeRate(exchangeRate, formattedExchangeRate, baseCurrencyId)
                            }
                        }
                    },
                    { throwable -> onError(throwable) })

        addDisposable(stockRatesDisposable)
    }

    /**
     * Recalculates from whichever field the user edited last, so that field keeps its typed value
     * and the other field follows the new rate.
     */
    override fun onExchangeRateUpdated(
        isBuyStock: Boolean,
        exchangeRate: BigDecimal?,
        quoteCurrency: Currency?,
        fromInput: String,
        toInput: String,
        isToAmountManuallyEditedAfterFromAmount: Boolean
    ) {
        if(isToAmountManuallyEditedAfterFromAmount) {
            onToAmountChanged(isBuyStock, exchangeRate, quoteCurrency, toInput)
        } else {
            onFromAmountChanged(isBuyStock, exchangeRate, quoteCurrency, fromInput)
        }
    }

    /**
     * 0.25, 0.5 and 0.75 are exact in binary, so building BigDecimal from these doubles adds no
     * error. For example, 200.00 at PER_75 gives 150.0000.
     */
    override fun onPercentClicked(percent: CalculatorPercent, fromBalance: BigDecimal, isBuyStock: Boolean, quoteCurrency: Currency?) {
        val percentAmount = when(percent) {
            CalculatorPercent.PER_25 -> fromBalance * BigDecimal(0.25)
            CalculatorPercent.PER_50 -> fromBalance * BigDecimal(0.5)
            CalculatorPercent.PER_75 -> fromBalance * BigDecimal(0.75)
            CalculatorPercent.PER_100 -> fromBalance
        }

        // When not buying, the amount is shown with the divide scale
        val scale = if (isBuyStock) {
            // Falls back to 2 decimal places when the quote currency is not known yet.
            quoteCurrency?.decimalPlaces ?: 2
        } else {
            DIVIDE_SCALE
        }
        applyOnView {
            clearAmountFocus()
            setFromAmount(AmountFormatter.formatAmount(percentAmount, scale, false))
        }
    }

    /**
     * Mirror of onFromAmountChanged for the "to" field. The result is written back into the "from"
     * field, again at the quote currency's decimal places.
     */
    override fun onToAmountChanged(isBuyStock: Boolean, exchangeRate: BigDecimal?, quoteCurrency: Currency?, toInput: String) {
        if(exchangeRate == null || quoteCurrency == null) {
            return
        }

        val toAmountDecimal = AmountFormatter.parseAmount(toInput)
        if (toAmountDecimal == null) {
            applyOnView {
                setFromAmount("")
                hideQuoteAmount()
                hideFeeAmount()
                setContinueEnabled(false)
            }
        } else {
            val convertedToBalance =
                calculateFromAmount(isBuyStock, toAmountDecimal, exchangeRate)
            val formattedConvertedToBalance =
                AmountFormatter.formatAmount(convertedToBalance, quoteCurrency.decimalPlaces, false)
            val formattedToAmount =
                formatQuoteAmount(isBuyStock, convertedToBalance, toAmountDecimal, quoteCurrency)
            applyOnView {
                setFromAmount(formattedConvertedToBalance)
                showQuoteAmount(formattedToAmount)
                setContinueEnabled(true)
            }

            showFeeAmount(BigDecimal.ZERO, isBuyStock, quoteCurrency)
        }
    }

    /**
     * Shows the loading message, then zips both loads. If either one fails, onError runs and no
     * initial state or rate fetch follows.
     */
    override fun loadData(isBuyStock: Boolean, baseCurrencyId: String) {
        applyOnView {
            showMessage()
        }

        val accountSingle = accountRepo.loadBaseWalletAccount()
        val stockBalanceSingle = stockDetailsRepo.loadStockBalance(baseCurrencyId)
        val balancesDisposable = Single.zip<WalletAccount, StockBalanceResponse, Pair<WalletAccount, StockBalanceResponse>>(
            accountSingle,
            stockBalanceSingle,
            { primaryWalletAccount: WalletAccount, stockBalance: StockBalanceResponse ->
                Pair(primaryWalletAccount, stockBalance)
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { (primaryWalletAccount, stockBalance) ->
                    showInitialState(primaryWalletAccount, stockBalance, isBuyStock, baseCurrencyId)
                },
                { throwable ->
                    onError(throwable)
                }
            )

        addDisposable(balancesDisposable)
    }

    override fun onContinueClicked(isBuyStock: Boolean, amountToSpend: String, baseCurrencyId: String, quoteCurrencyId: String?) {
        // For a null check, !== behaves the same as !=. The order screen opens only once a quote
        // currency id exists.
        if(quoteCurrencyId !== null) {
            applyOnView {
                openOrderScreen(isBuyStock, amountToSpend, baseCurrencyId, quoteCurrencyId)
            }
        }
    }

    companion object {
        /**
         * The scale used for every division result and for sell-side percent amounts.
         */
        private const val DIVIDE_SCALE: Int = 8
    }
}
