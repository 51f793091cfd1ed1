/*
 * Drives the crypto search screen. It loads the base wallet account, exchange options and
 * currencies together, picks a quote currency, then fetches rates for every crypto quoted in that
 * currency and turns them into display rows. Each load runs on the io scheduler, delivers on the
 * Android main thread, and hands its subscription to addDisposable. The view keeps the exchange
 * options, currency list and built rows, and they are passed back in through loadOptionsForQuote
 * and filterCryptoOptions. Search filtering is local and involves no repository call.
 */
package com.solvibex.skrillpayments.v2.ui.cryptoSearch

import com.solvibex.skrillpayments.util.CurrencyIconUtils
import com.solvibex.skrillpayments.v2.data.model.Currency
import com.solvibex.skrillpayments.v2.data.model.exchange.AggregateRate
import com.solvibex.skrillpayments.v2.data.model.exchange.CryptoExchangeOptions
import com.solvibex.skrillpayments.v2.data.model.multiCurrency.WalletAccount
import com.solvibex.skrillpayments.v2.data.repository.AggregateRateRepository
import com.fenretia.wallet.crypto.domain.repository.CryptoExchangeOptionsRepository
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository
import com.solvibex.skrillpayments.v2.data.repository.WalletAccountRepository
import com.solvibex.skrillpayments.v2.ui.cryptoDashboard.CryptoAmountUtils
import com.fenretia.wallet.base.domain.AnalyticsTracker
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.utils.formatCurrency
import com.fenretia.wallet.utils.parseDecimal

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal

class CryptoSearchPresenter(
    tracker: AnalyticsTracker,
    private val accountRepo: WalletAccountRepository,
    private val optionsRepo: CryptoExchangeOptionsRepository,
    private val currencyRepo: CurrencyRepository,
    private val rateRepo: AggregateRateRepository
) : BasePresenter<CryptoSearchView>(tracker), CryptoSearchPresenter2 {

    override fun loadInitialData() {
        withView { it.showLoading() }
        // zip emits only after all three sources succeed, delivering them as one Triple to
        // handleSuccessInit. The first failure from any source goes to handleError instead.
        val disposable = Singles.zip(
            accountRepo.loadBaseWalletAccount(),
            optionsRepo.load(),
            currencyRepo.loadCurrencies(true)
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::handleSuccessInit, ::handleError)
        addDisposable(disposable)
    }

    override fun onCryptoOptionSelected(item: CryptoOption) {
        withView {
            it.openCryptoDetails(
                item.id, item.quoteCurrencyCode
            )
        }
    }

    override fun onSearchClicked() {
        withView { it.setSearchMode(true) }
    }

    /**
     * Also called from handleSuccessInit with the chosen quote, so the view can re-run it with the
     * lists it stored earlier when the user picks another quote.
     */
    override fun loadOptionsForQuote(
        selectedQuoteCurrency: String,
        exchangeOptions: List<CryptoExchangeOptions>,
        allCryptoCurrencies: List<Currency>
    ) {
        withView { it.setSearchMode(false);it.showLoading() }

        // Example: with options BTC/EUR, ETH/EUR and BTC/USD and EUR selected, rates are requested
        // for [BTC, ETH] priced in EUR in a single call.
        val filteredOptions = exchangeOptions.filter { opt ->
            opt.quoteCurrencyId == selectedQuoteCurrency
        }

        val baseCurrencyIds = filteredOptions.map { it.baseCurrencyId }

        val disposable = Singles.zip(
            currencyRepo.loadCurrency(selectedQuoteCurrency).toSingle(),
            rateRepo.loadAggregateRates(baseCurrencyIds, selectedQuoteCurrency, false)
        )
            .map { (currency, rates) ->
                buildCryptoOptions(currency, rates, allCryptoCurrencies)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer { options ->
                    showCryptoOptions(options, selectedQuoteCurrency)
                },
                ::handleError
            )
        addDisposable(disposable)
    }

    override fun filterCryptoOptions(
        searchText: String,
        allCryptoOptions: List<CryptoOption>
    ) {
        // An empty searchText matches every option, because contains("") is true, so clearing the
        // search restores the full list.
        val filteredOptions = allCryptoOptions.filter { option ->
            option.name.contains(searchText, ignoreCase = true) ||
                    option.currencyCode.contains(searchText, ignoreCase = true)
        }
        withView {
            it.displayCryptoOptions(filteredOptions)
            it.showEmptyState(filteredOptions.isEmpty())
        }
    }

    // region Private Helpers

    private fun handleSuccessInit(
        result: Triple<WalletAccount, List<CryptoExchangeOptions>, List<Currency>>
    ) {
        val (account, exchangeOptions, allCryptoCurrencies) = result
        val accountCurrency = account.currency
        // distinct keeps the first occurrence of each quote id, so quoteIds[0] is the quote of the
        // first exchange option.
        val quoteIds = exchangeOptions.map { opt ->
            opt.quoteCurrencyId
        }.distinct()

        val quoteCurrencies = buildQuoteItems(quoteIds)

        // Falls back to the first quote currency when the account currency is not offered
        var selectedQuote = accountCurrency.id
        if (selectedQuote !in quoteIds) {
            selectedQuote = quoteIds[0]
        }

        withView {
            it.setExchangeOptions(exchangeOptions)
            it.setAllCryptoCurrencies(allCryptoCurrencies)
            it.showQuoteCurrencies(quoteCurrencies)
            it.setSelectedQuoteCurrency(selectedQuote)
        }

        // The loading indicator shown in loadInitialData stays up through this second load and is
        // hidden in showCryptoOptions.
        loadOptionsForQuote(selectedQuote, exchangeOptions, allCryptoCurrencies)
    }

    private fun buildCryptoOptions(
        quoteCurrency: Currency,
        aggregateRates: List<AggregateRate>,
        allCryptoCurrencies: List<Currency>
    ): List<CryptoOption> {
        // If two currencies share an id, associateBy keeps the last one.
        val cryptoCurrenciesMap = allCryptoCurrencies.associateBy { it.id }
        return arrayListOf<CryptoOption>().apply {
            aggregateRates.forEach { rate ->
                addCryptoOption(cryptoCurrenciesMap, rate, this, quoteCurrency)
            }
        }
    }

    // Rates whose base currency is not a known crypto currency are skipped
    private fun addCryptoOption(
        cryptoCurrenciesMap: Map<String, Currency>,
        aggregateRate: AggregateRate,
        options: ArrayList<CryptoOption>,
        quoteCurrency: Currency
    ) {
        // Each row takes its id and code from the crypto currency. Price, growth and profit flag
        // come from the rate, and the quote code from quoteCurrency.
        cryptoCurrenciesMap[aggregateRate.baseCurrency]?.let { currency ->
            options.add(
                CryptoOption(
                    id = currency.id,
                    iconPath = CurrencyIconUtils.getIconPath(currency.id),
                    name = resolveCurrencyName(currency),
                    currencyCode = currency.id,
                    price = formatBuyRate(aggregateRate.buyRate, quoteCurrency),
                    growth = formatDailyChange(aggregateRate.dailyChange),
                    isProfit = isDailyChangePositive(aggregateRate.dailyChange),
                    quoteCurrencyCode = quoteCurrency.id
                )
            )
        }
    }

    /**
     * A currency with no name is listed under its id, so search by name still matches the code.
     */
    private fun resolveCurrencyName(currency: Currency): String =
        currency.name ?: currency.id

    private fun formatBuyRate(buyRate: String, quoteCurrency: Currency): String {
        // If parseDecimal returns null, the row shows an empty price instead of failing the whole
        // list.
        val rateDecimal = parseDecimal(buyRate) ?: return ""
        // The decimal places come from CryptoAmountUtils, based on the rate value and the quote
        // currency's own precision and crypto flag.
        val decimalPlaces = CryptoAmountUtils.getDecimalPlaces(
            rateDecimal,
            quoteCurrency.decimalPlaces,
            quoteCurrency.isCrypto
        )
        return formatCurrency(rateDecimal, quoteCurrency.id, decimalPlaces)
    }

    /**
     * dailyChange is read as a fraction: 0.0123 becomes "1.23% " with a trailing space, and -0.005
     * becomes "-0.50% ". The default locale decides the decimal separator.
     */
    private fun formatDailyChange(dailyChange: BigDecimal): String =
        String.format("%.2f%% ", dailyChange.toDouble() * 100)

    /**
     * A change of exactly zero counts as profit.
     */
    private fun isDailyChangePositive(dailyChange: BigDecimal): Boolean =
        dailyChange >= BigDecimal.ZERO

    private fun showCryptoOptions(
        cryptoOptions: List<CryptoOption>,
        selectedQuoteCurrency: String
    ) {
        withView {
            // The selected quote is set again here, so the view matches the quote whose rates were
            // actually loaded.
            it.setSelectedQuoteCurrency(selectedQuoteCurrency)
            // The full list is stored so that filterCryptoOptions can later filter it without
            // reloading.
            it.setAllCryptoOptions(cryptoOptions)
            it.displayCryptoOptions(cryptoOptions)
            it.showEmptyState(cryptoOptions.isEmpty())
            it.hideLoading()
        }
    }

    private fun buildQuoteItems(quoteCurrenciesName: List<String>): List<CurrencyItem> =
        quoteCurrenciesName.map { name -> CurrencyItem(name, name, CurrencyIconUtils.getIconPath(name)) }

    // endregion

}
