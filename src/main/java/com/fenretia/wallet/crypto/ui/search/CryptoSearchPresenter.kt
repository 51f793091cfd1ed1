/*
 * Presenter for the crypto search screen. loadInitialData fetches the base wallet account and the
 * currency list in parallel, shows them, and then calls onAssetSelected with CHANGE_FIAT as the
 * default sort mode. onAssetSelected subscribes to exchange rates for that mode, turns each list
 * of markets into CryptoOption rows and sends them to the view on the main thread. Only one rate
 * subscription stays active at a time, through ratesDisposable. Filtering, the sort menu and the
 * screen-recording calls work on the data the view passes in and fetch nothing.
 */
package com.fenretia.wallet.crypto.ui.search

import android.content.res.Resources
import app.crypto.AssetSortMode
import app.crypto.CryptoMarket
import app.crypto3.CryptoOption
import app.crypto.sorting.CryptoSortingUiModel
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.crypto.R
import com.fenretia.wallet.crypto.domain.repository.CryptoExchangeRateRepository
import com.fenretia.wallet.gui.utils.CurrencyMapper
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingInteractor
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository
import com.fenretia.wallet.utils.formatCurrency
import currency.CurrencyInformation
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers
import wallet.WalletAccount
import java.math.BigDecimal
import javax.inject.Inject

class CryptoSearchPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val accountRepo: AccountRepository,
    private val currencyRepo: CurrencyRepository,
    private val rateRepo: CryptoExchangeRateRepository,
    private val screenRecordingInteractor: ScreenRecordingInteractor,
    private val res: Resources
) : BasePresenter<SearchContract.SearchView>(presenterFacade), SearchContract.SearchPresenter {

    /**
     * Holds the current rate subscription so the next onAssetSelected call can cancel it. The same
     * disposable is also registered through addDisposable.
     */
    private var ratesDisposable: Disposable? = null


    override fun filterCryptoOptions(searchText: String, allCryptoOptions: List<CryptoOption>) {
        // Matching ignores case and checks name or shortName, so "bt" matches shortName "BTC". An
        // empty searchText matches every option, because contains("") is true.
        val filteredItems = allCryptoOptions.filter {
            it.name.contains(searchText, ignoreCase = true) ||
                    it.shortName.contains(searchText, ignoreCase = true)
        }
        filteredItems.let { items ->
            applyOnView {
                showRecentOptions(items)
                setSearchEnabled(items.isEmpty())
            }
        }
    }

    override fun onSearchQueryChanged(name: String) {
        // Passes the raw query text to startRecording and then resumes. loadRecentSearches pauses
        // the same interactor.
        screenRecordingInteractor.startRecording(name)
        screenRecordingInteractor.resumeRecording()
    }

    override fun loadInitialData() {
        applyOnView {
            showMessage()
        }
        // zip emits only after both sources succeed and delivers them as a Pair. If either source
        // fails, the error goes to handleError and handleSuccessInit does not run.
        this.addDisposable(
            Singles.zip(
                accountRepo.loadBaseWalletAccount(),
                currencyRepo.loadCurrencies(true)
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleSuccessInit, this::handleError)
        )
    }

    override fun onNetworkSelected(selectedSortType: AssetSortMode, baseCurrencyId: String) {
        // Only builds the sort menu from string resources. No rates are requested here.
        val testData = buildSortOptions(selectedSortType, baseCurrencyId)
        applyOnView {
            showTokens(testData)
        }
    }

    override fun onCryptoOptionSelected(item: CryptoOption) {
        applyOnView {
            showDialog(item.id, item.quoteCurrencyId)
        }
    }

    override fun onAssetSelected(
        sortType: AssetSortMode,
        sortName: String,
        baseWalletCurrency: CurrencyInformation,
        allCryptoCurrencies: List<CurrencyInformation>
    ) {
        applyOnView {
            showLoading()
            showRecentOptions(emptyList())
            showMessage()
        }
        // Cancelling first stops rates for the previous sort mode from arriving late and
        // overwriting the list for the new mode.
        ratesDisposable?.dispose()
        this.addDisposable(
            rateRepo.observeExchangeRates(baseWalletCurrency.id, sortType)
                .map { buildOptionsFromMarkets(it, allCryptoCurrencies) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    showSortedOptions(sortType, sortName, it)
                }, this::handleError)
                .also { ratesDisposable = it }
        )
    }

    override fun loadRecentSearches() {
        screenRecordingInteractor.pauseRecording()
    }

    override fun onBackPressed() {
        applyOnView {
            hideLoading()
        }
    }


    private fun buildOptionsFromMarkets(
        cryptoMarkets: List<CryptoMarket>,
        allCryptoCurrencies: List<CurrencyInformation>
    ): List<CryptoOption> {

        // If two currencies share an id, associateBy keeps the last one.
        val allCryptoCurrenciesMap = allCryptoCurrencies.associateBy { it.id }
        val uniqueCurrencyOptionList = mutableListOf<CryptoOption>()

        // The output keeps the order of the markets. Markets whose base currency has no match are
        // skipped, so the result can be shorter than cryptoMarkets. It can also list a currency
        // more than once when several markets share a base currency.
        cryptoMarkets.forEach { marketItem ->
            val cryptoOption = buildCryptoOption(
                cryptoCurrenciesMap = allCryptoCurrenciesMap,
                cryptoMarket = marketItem
            )
            cryptoOption?.let { uniqueCurrencyOptionList.add(it) }
        }
        return uniqueCurrencyOptionList
    }

    /**
     * A change of exactly zero counts as positive.
     */
    private fun isPositiveChange(dailyChange: BigDecimal): Boolean =
        dailyChange >= BigDecimal.ZERO


    private fun buildCryptoOption(
        cryptoCurrenciesMap: Map<String, CurrencyInformation>,
        cryptoMarket: CryptoMarket
    ): CryptoOption? {

        // Looks the currency up by the market's base currency. A miss returns null, and the caller
        // then drops that market.
        val matchedCurrency = cryptoCurrenciesMap[cryptoMarket.baseCurrency]

        return matchedCurrency?.let { it ->
            CryptoOption(
                id = it.id,
                drawableId = CurrencyMapper.getIconResIdForCurrency(it.id),
                name = getCurrencyDisplayName(it),
                shortName = it.tickerOrCurrencyId,
                rate = formatVolume(cryptoMarket),
                dailyChangeLabel = formatDailyChange(cryptoMarket.dailyChange),
                isDailyChangeIsPositive = isPositiveChange(cryptoMarket.dailyChange),
                quoteCurrencyId = cryptoMarket.quoteCurrency
            )
        }
    }

    /**
     * Formats buyRate in the market's quote currency, using rateScale decimal places. A null
     * buyRate gives an empty string.
     */
    private fun formatVolume(cryptoMarket: CryptoMarket): String {
        val curValue = cryptoMarket.buyRate

        return curValue?.let { value ->
            formatCurrency(
                amount = value,
                currency = cryptoMarket.quoteCurrency,
                decimalPlaces = cryptoMarket.rateScale
            )
        }.orEmpty()
    }

    private fun formatDailyChange(dailyChange: BigDecimal): String {
        return String.format(
            "%.2f%% ",
            dailyChange.toDouble() * 100
        )
    }

    /**
     * Falls back to the ticker when the currency has no name.
     */
    private fun getCurrencyDisplayName(currency: CurrencyInformation): String =
        currency.name ?: currency.tickerOrCurrencyId

    private fun handleError(throwable: Throwable) {
        onError(throwable)
    }

    private fun handleSuccessInit(pair: Pair<WalletAccount, List<CurrencyInformation>>) {

        val primaryCurrency = pair.first.currencyObject
        val allCryptoCurrencies = pair.second

        // Shows the account currency and the full list first, then starts loading rates.
        applyOnView {
            showAsset(primaryCurrency)
            showAssets(allCryptoCurrencies)
            showError(primaryCurrency.id)
        }
        val sortType = AssetSortMode.CHANGE_FIAT
        // This is the same string buildSortOptions uses as the fiat option's viewByName, so the
        // initial title matches the title that choosing that option from the menu produces.
        val sortName = res.getString(
            R.string.crypto_sorting_change_fiat,
            primaryCurrency.tickerOrCurrencyId
        )
        onAssetSelected(
            sortType = sortType,
            sortName = sortName,
            baseWalletCurrency = primaryCurrency,
            allCryptoCurrencies = allCryptoCurrencies
        )
    }

    /**
     * Sends the same list to both showCryptoOptions and showRecentOptions. A later call to
     * filterCryptoOptions replaces only the recent options.
     */
    private fun showSortedOptions(
        sortMode: AssetSortMode,
        title: String,
        data: List<CryptoOption>
    ) {
        applyOnView {
            showSelectedNetwork(sortMode, title)
            showCryptoOptions(data)
            showRecentOptions(data)
            setSearchEnabled(data.isEmpty())
            showRetry()
        }
    }

    private fun buildSortOptions(
        selectedSortType: AssetSortMode,
        baseCurrencyId: String
    ): List<CryptoSortingUiModel> {

        val nameCurrency = res.getString(R.string.crypto_sorting_name)
        val pricePerFiat = res.getString(R.string.crypto_sorting_price_change_fiat, baseCurrencyId)
        val pricePerFiatTitle =
            res.getString(R.string.crypto_sorting_change_fiat, baseCurrencyId)
        val pricePerCoin = res.getString(R.string.crypto_sorting_price_change_btc)
        val pricePerCoinTitle = res.getString(R.string.crypto_sorting_change_btc)

        // The order is fixed: fiat change, crypto change, then name. Exactly one entry is checked
        // when selectedSortType is one of these three modes, and none for any other mode. The name
        // entry uses the same string for name and viewByName.
        return listOf(
            // First option
            CryptoSortingUiModel(
                name = pricePerFiat,
                viewByName = pricePerFiatTitle,
                sortType = AssetSortMode.CHANGE_FIAT,
                isChecked = selectedSortType == AssetSortMode.CHANGE_FIAT
            ),

            // Second option
            CryptoSortingUiModel(
                name = pricePerCoin,
                viewByName = pricePerCoinTitle,
                sortType = AssetSortMode.CHANGE_CRYPTO,
                isChecked = selectedSortType == AssetSortMode.CHANGE_CRYPTO
            ),

            // Third option
            CryptoSortingUiModel(
                name = nameCurrency,
                viewByName = nameCurrency,
                sortType = AssetSortMode.NAME,
                isChecked = selectedSortType == AssetSortMode.NAME
            )
        )
    }

}
