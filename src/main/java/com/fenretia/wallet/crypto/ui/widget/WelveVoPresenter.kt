/*
 * Drives a crypto coin widget. loadWelveVo first checks maintenance and hides the widget if it is
 * active; otherwise it loads currencies and builds the coin list for the stored chart period. The
 * stored period is shared state: the initial load and the sort-options request both read it, and a
 * successful period change writes it. All view updates go through applyOnView, and coin and
 * explore clicks are also tracked as TradeInteraction events.
 */
package com.fenretia.wallet.crypto.ui.widget

import app.welvevo.WelveVoMapper
import app.talnedex.CryptoCoinUiModel
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.business.events.model.TradeInteraction
import com.fenretia.wallet.business.events.model.TradeInteractionActionDetailType
import com.fenretia.wallet.business.events.model.TradeInteractionActionType
import com.fenretia.wallet.business.events.model.TradeOrderSource
import com.fenretia.wallet.crypto.CryptoResources
import com.fenretia.wallet.crypto.domain.repository.CryptoChartPeriod
import com.fenretia.wallet.crypto.domain.repository.CryptoChartPeriodPreferences
import com.fenretia.wallet.crypto.domain.repository.TordeTroRepository
import com.fenretia.wallet.crypto.domain.repository.WelveVoRepository
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository
import currency.CurrencyInformation
import javax.inject.Inject

class WelveVoPresenter @Inject constructor(
    private val dataStore: CryptoChartPeriodPreferences,
    private val widgetRepository: WelveVoRepository,
    private val accountRepository: AccountRepository,
    private val cryptoCoinsMapper: WelveVoMapper,
    private val currencyRepository: CurrencyRepository,
    private val tordeTroRepository: TordeTroRepository,
    presenterFacade: TrackerProvider
) :
    BasePresenter<WelveVoContract.View2>(presenterFacade),
    WelveVoContract.Presenter2 {

    override fun loadWelveVo() {
        launchWithDefaultErrorHandling {
            // Maintenance is checked first, so no currency, account or coin requests are made
            // while it is active.
            val tordeTroModel = tordeTroRepository.getNextCryptoGeneralMaintenanceV2()
            if (tordeTroModel.isActive) {
                applyOnView { hideContent() }
            } else {
                val cryptoCurrencies = currencyRepository.loadCurrenciesV2(true)
                updateWidgetData(cryptoCurrencies)
                // The view receives the currency list after the coins are shown, and passes it
                // back into onChartPeriodSelected.
                applyOnView { setCryptoCurrencies(cryptoCurrencies) }
            }
        }
    }

    override fun onChartPeriodSelected(
        chartPeriod: CryptoChartPeriod,
        cryptoCurrencies: List<CurrencyInformation>
    ) {
        // Errors here end in runCatching instead of default error handling, so a failure leaves
        // the widget visible and simply skips the label update.
        launch {
            runCatching {
                updateWidgetList(chartPeriod.range, cryptoCurrencies)
                // The period is saved only after the list is rebuilt, so if the save fails the
                // list shows the new period while the stored period and subtitle stay old.
                dataStore.setChartPeriod(chartPeriod)
            }.onSuccess {
                updateChartPeriodLabel(chartPeriod.range)
            }
        }
    }

    override fun onExploreMoreSelected() {
        applyOnView { showCoinInfoDialog() }
        trackDashboardNavigation()
    }

    /**
     * Any error reported here hides the whole widget rather than showing a message.
     */
    override fun onError(throwable: Throwable) {
        applyOnView {
            hideContent()
        }
    }

    override fun onCoinItemClicked(cryptoCoinUiModel: CryptoCoinUiModel) {
        applyOnView { onCoinClicked(cryptoCoinUiModel) }
        trackCoinSelection(cryptoCoinUiModel)
    }

    override fun onHeaderIconClicked() {
        launch {
            runCatching {
                // Sort options follow the stored period, meaning the last successfully saved
                // selection.
                widgetRepository.getSortOptions(dataStore.getChartPeriod())
            }.onSuccess { sortOptions ->
                applyOnView { showBottomSheet(sortOptions) }
            }
        }
    }

    /**
     * The coin subtitle is uppercased for the event detail, so "btc" is sent as "BTC".
     */
    private fun trackCoinSelection(cryptoCoinUiModel: CryptoCoinUiModel) =
        tracker.trackEventWithReferences(
            TradeInteraction(
                source = TradeOrderSource.CRYPTO_WIDGET,
                action = TradeInteractionActionType.SELECT,
                actionDtlType = TradeInteractionActionDetailType.COIN,
                actionDtlSubType = cryptoCoinUiModel.subtitle.uppercase()
            ),
            "TradeInteraction"
        )

    private fun updateChartPeriodLabel(chartPeriod: String) {
        // Only the DAY range gets its own label, and every other period shares one label.
        val newLabel = if (chartPeriod == CryptoChartPeriod.DAY.range) {
            CryptoResources.Strings.dayChartPeriodLabel
        } else {
            CryptoResources.Strings.otherChartPeriodLabel
        }

        applyOnView { setSubtitle(newLabel) }
    }

    private suspend fun updateWidgetData(
        cryptoCurrencies: List<CurrencyInformation>
    ) {
        // The stored period is a range string, the same form as chartPeriod.range in
        // onChartPeriodSelected.
        val chartPeriod = dataStore.getChartPeriod()
        updateWidgetList(chartPeriod, cryptoCurrencies)
        updateChartPeriodLabel(chartPeriod)
    }

    private suspend fun updateWidgetList(
        chartPeriod: String,
        cryptoCurrencies: List<CurrencyInformation>
    ) {
        // Coins are priced in the base wallet account's currency; its id goes both to the
        // repository and to the view.
        val currency = accountRepository.loadBaseWalletAccountV2().currencyObject
        val coinsData =
            widgetRepository.getCryptoCoinsNotInMaintenance(currency.id, chartPeriod).let {
                cryptoCoinsMapper.mapWidgets(it, currency, cryptoCurrencies)
            }
        // showContent runs last, so the widget becomes visible only once the coins and currency id
        // are set.
        applyOnView {
            setAccountCurrencyId(currency.id)
            showCoins(coinsData)
            showContent()
        }
    }

    /**
     * Explore-more taps are logged with a fixed navigation subtype rather than coin data.
     */
    private fun trackDashboardNavigation() =
        tracker.trackEventWithReferences(
            TradeInteraction(
                source = TradeOrderSource.CRYPTO_WIDGET,
                action = TradeInteractionActionType.SELECT,
                actionDtlType = TradeInteractionActionDetailType.NAVIGATION,
                actionDtlSubType = "Crypto Dashboard"
            ),
            "TradeInteraction"
        )
}
