/*
 * Drives the crypto details screen. loadDetails builds a CryptoDetailsState through a chain of
 * RxJava steps that add the two currencies, wallet balance, FX rate, exchange rate, maintenance
 * status, history and crypto options, then renders the result on the main thread. The chain ends
 * in a stream of periods from a BehaviorSubject, so each selectPeriod call re-runs the history and
 * options steps and renders again. The click handlers send analytics events and pass control to
 * the view or the navigator. The firstDisplay flag is set in attachView and limits the display
 * event to one per attach, and detachView clears every subscription held in disposables.
 */
package com.solvibex.skrillpayments.v2.ui.cryptoDashboard;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import com.solvibex.skrillpayments.util.CryptoCurrencies;
import com.solvibex.skrillpayments.util.CurrencyIconResolver;
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository;
import com.solvibex.skrillpayments.v2.data.repository.AggregateRateRepository;
import com.solvibex.skrillpayments.v2.data.repository.BonusRepository;
import com.fenretia.wallet.crypto.domain.repository.CryptoExchangeOptionsRepository;
import com.solvibex.skrillpayments.v2.data.repository.CryptoRepository;
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository;
import com.fenretia.wallet.crypto.domain.repository.ExchangeRepository;
import com.solvibex.skrillpayments.v2.data.repository.PaymentFeatureFlags;
import com.solvibex.skrillpayments.v2.data.model.CryptoProfit;
import com.solvibex.skrillpayments.v2.data.model.Currency;
import com.solvibex.skrillpayments.v2.data.model.exchange.CryptoChartEntry;
import com.solvibex.skrillpayments.v2.data.model.exchange.CryptoExchangeRate;
import com.solvibex.skrillpayments.v2.data.model.exchange.TordeTro;
import com.solvibex.skrillpayments.v2.data.model.exchange.CurrencyConvertResponse;
import com.solvibex.skrillpayments.v2.data.model.multiCurrency.WalletAccount;
import com.solvibex.skrillpayments.v2.ui.cryptoDashboard.model.CryptoDetailsState;
import com.solvibex.skrillpayments.v2.ui.cryptoDashboard.model.ProfitSection;
import com.solvibex.skrillpayments.v2.ui.cryptoDashboard.period.PeriodLabels;
import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.base.domain.analytics.TrackingEventBuilder;
import app.error2.DataException;
import com.fenretia.wallet.base.ui.BasePresenter;
import com.fenretia.wallet.mvp.LoadingView;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.utils.AmountFormatter;
import com.fenretia.wallet.utils.MoneyFormatter;

import io.reactivex.SingleSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;

public class CryptoDetailsPresenter extends BasePresenter<CryptoDetailsView> implements CryptoDetailsPresenterContract {
    private final ExchangeRepository historyRepository;

    private final AccountRepository walletRepository;

    private final AggregateRateRepository exchangeRepository;

    private final BonusRepository cryptoRepository;

    private final CurrencyRepository currencyRepository;

    private final CryptoExchangeOptionsRepository maintenanceRepository;

    private final CryptoRepository supportedCurrencyRepository;

    private final SessionStorage preferenceStore;

    /**
     * True from attachView until the first successful render, so crypto_details_displayed is
     * tracked at most once per attached view.
     */
    private boolean firstDisplay = false;

    /**
     * Holds only the loadDetails chain. Clearing it drops an earlier load and its period stream.
     * Other requests are registered through addDisposable instead.
     */
    @NonNull
    private final CompositeDisposable disposables = new CompositeDisposable();

    // starts with chart period 1
    @NonNull
    private final io.reactivex.subjects.BehaviorSubject<Integer> periodSubject = io.reactivex.subjects.BehaviorSubject.createDefault(1);

    /**
     * Read only by loadSendAvailability to set whether sending is enabled.
     */
    private final PaymentFeatureFlags featureFlags;

    /**
     * The parameter names differ from the field names, so these assignments are what tie each
     * repository to its field; for example remoteConfigRepository is stored as featureFlags.
     */
    CryptoDetailsPresenter(@NonNull TrackerProvider analyticsTracker,
                           @NonNull AggregateRateRepository exchangeRepository,
                           @NonNull BonusRepository cryptoRepository,
                           @NonNull ExchangeRepository historyRepository,
                           @NonNull AccountRepository walletRepository,
                           @NonNull CurrencyRepository currencyRepository,
                           @NonNull CryptoExchangeOptionsRepository maintenanceRepository,
                           @NonNull CryptoRepository supportedCurrencyRepository,
                           @NonNull PaymentFeatureFlags remoteConfigRepository,
                           @NonNull SessionStorage sessionStorage) {
        super(analyticsTracker);

        this.exchangeRepository = exchangeRepository;
        this.cryptoRepository = cryptoRepository;
        this.historyRepository = historyRepository;
        this.walletRepository = walletRepository;
        this.currencyRepository = currencyRepository;
        this.maintenanceRepository = maintenanceRepository;
        this.supportedCurrencyRepository = supportedCurrencyRepository;
        this.preferenceStore = sessionStorage;
        this.featureFlags = remoteConfigRepository;
    }

    @Override
    public void attachView(@NonNull CryptoDetailsView view) {
        super.attachView(view);
        // Re-arms the one-time display event for each newly attached view.
        firstDisplay = true;
    }

    @Override
    public void detachView() {
        super.detachView();
        // Clearing here also ends the period stream, which never completes on its own because
        // nothing completes periodSubject.
        disposables.clear();
    }

    @Override
    public void loadDetails(@NonNull final String baseCurrencyId, @NonNull final String quoteCurrencyId) {
        // Clearing first makes a repeated call replace the earlier chain, so two chains never
        // render into the view at the same time.
        disposables.clear();
        // zip waits for both currencies and the supported list. Each later step takes the state
        // and returns it enriched for the next step, and any failure ends in handleError. From
        // flatMapPublisher on, each period emitted by the subject, starting with its current
        // value, runs the history step, the options step and showDetails again.
        disposables.add(Single.zip(loadCurrency(baseCurrencyId),
                loadCurrency(quoteCurrencyId),
                loadSupportedCurrencies(),
                CryptoDetailsState::new)
                .flatMap(this::applyWalletBalance)
                .flatMap(this::applyFxRate)
                .flatMap(this::loadChartEntries)
                .flatMap(this::applyMaintenance)
                .flatMapPublisher(this::watchRateChanges)
                .flatMapSingle(this::applyHistory)
                .flatMapSingle(state -> loadCryptoDetailsFor(baseCurrencyId, state))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::showDetails, this::handleError));
    }

    @NonNull
    private Single<CryptoDetailsState> applyCryptoOptions(@NonNull final String currencyId, @NonNull final CryptoDetailsState state) {
        // Fetches the options for the given id and attaches them to the incoming state through
        // withDetails.
        return cryptoRepository
                .getCryptoOptions(currencyId)
                .map(state::withDetails);
    }

    @Override
    public void loadSendAvailability() {
        // Only the feature flag decides send availability here, and renderDetails may set it again
        // later from the quote currency.
        withView(this::showFeatureFlag);
    }

    @Override
    public void updateDetails(@NonNull final String currencyId, final boolean hasChart) {
        if (hasChart) {
            loadDetailsWithChart(currencyId);
        } else {
            loadDetailsWithoutChart(currencyId);
        }
    }

    @Override
    public void onHistoryClicked() {
        withView(CryptoDetailsView::openHistory);
    }

    @Override
    public void onBuyClicked(@NonNull final String fromCurrencyId,
                             @NonNull final String toCurrencyId,
                             final boolean isBtcSupported) {
        trackEvent("crypto_details_buy_tapped", "currency", fromCurrencyId);
        String sourceId = fromCurrencyId;
        String baseId = toCurrencyId;
        // A listed crypto id without BTC support is redirected to a BTC order against the user's
        // preferred currency. For example, a listed id X with isBtcSupported false opens
        // openOrder(preferred, "BTC", 1) instead of openOrder(toCurrencyId, X, 1).
        if (CryptoCurrencies.getIds().contains(fromCurrencyId) && !isBtcSupported) {
            sourceId = "BTC";
            baseId = preferenceStore.getPreferredCurrency();
        }
        getNavigator().openOrder(baseId, sourceId, 1);
    }

    @Override
    public void onSellClicked(@NonNull final String fromCurrencyId, @NonNull final String toCurrencyId) {
        trackEvent("crypto_details_sell_tapped", "currency", fromCurrencyId);
        getNavigator().openOrder(fromCurrencyId, toCurrencyId, 2);
    }

    @Override
    public void onSetAlertClicked(@NonNull final String currencyId) {
        trackEvent("crypto_details_set_alert_tapped", "currency", currencyId);
        withView(view -> view.openSetAlert(currencyId));
    }

    @Override
    public void onSetReserveClicked(@NonNull final String currencyId) {
        trackEvent("crypto_details_set_reserve_tapped", "currency", currencyId);
        withView(view -> view.openSetReserve(currencyId));
    }

    @Override
    public void onNetCostGainClicked() {
        withView(CryptoDetailsView::openNetCostGain);
        trackSimpleEvent("crypto_details_net_cost_gain_tapped");
    }

    @Override
    public void onProfitLossClicked() {
        withView(CryptoDetailsView::openProfitLoss);
        trackSimpleEvent("crypto_details_profit_loss_tapped");
    }

    @Override
    public void onPeriodChanged(final int period) {
        // Records analytics only; the chart period itself changes through selectPeriod.
        trackEvent("crypto_details_period_changed", "period", PeriodLabels.labelOf(period));
    }

    @Override
    public void selectPeriod(final int period) {
        // The BehaviorSubject keeps the latest value, so a period selected before loadDetails
        // subscribes is still the first one used.
        this.periodSubject.onNext(period);
    }

    @NonNull
    private Flowable<CryptoDetailsState> watchRateChanges(@NonNull final CryptoDetailsState initialState) {
        // Each period becomes a state through changePeriod. With LATEST backpressure, the
        // intermediate periods are dropped if later steps fall behind. Loading is shown on the
        // main thread, and then the work moves back to io for the network steps.
        return periodSubject
                .toFlowable(io.reactivex.BackpressureStrategy.LATEST)
                .map(initialState::changePeriod)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnNext(period -> withView(LoadingView::showLoading))
                .observeOn(io.reactivex.schedulers.Schedulers.io());
    }

    /**
     * Sets fields on the state it receives and returns that same state. It runs inside
     * loadChartEntries, which comes after applyWalletBalance, and it sets hasBalance from the BTC
     * wallet.
     */
    @NonNull
    private CryptoDetailsState applyExchangeRate(@NonNull final CryptoDetailsState state, @NonNull CryptoExchangeRate exchangeRate) {
        BigDecimal buyRate = exchangeRate.getBuyInfo().getRate();
        BigDecimal sellRate = exchangeRate.getSellInfo().getRate();
        state.setBuyRate(buyRate);
        state.setSellRate(sellRate);
        WalletAccount btcWallet = walletRepository.getAccount("BTC");
        // A missing BTC wallet or a null balance counts as no balance, and so does a balance of
        // exactly zero.
        boolean btcAmountGreaterThanZero = btcWallet != null && btcWallet.getBalance() != null && btcWallet.getBalance().compareTo(BigDecimal.ZERO) > 0;
        state.setHasBalance(btcAmountGreaterThanZero);
        return state;
    }

    @NonNull
    private Single<CryptoDetailsState> applyFxRate(@NonNull CryptoDetailsState state) {
        // Converts one EUR into the currency of the primary account and stores the resulting
        // fxRate. The account's currency is read with blockingGet before the convert request is
        // built.
        return currencyRepository
                .convert(BigDecimal.ONE, "EUR", loadAccountCurrencies().blockingGet().getId())
                .map(CurrencyConvertResponse::getFxRate)
                .map(state::withFxRate);
    }

    @NonNull
    private Single<CryptoDetailsState> applyMaintenance(@NonNull final CryptoDetailsState state) {
        // The maintenance status is looked up by the base currency id.
        return maintenanceRepository
                .getExchangeOptions(state.getBaseCurrency().getId())
                .map(it -> state.withMaintenance(it.getMaintenance()));
    }

    @NonNull
    private Single<CryptoDetailsState> applyHistory(@NonNull final CryptoDetailsState initialState) {
        // Uses the period carried by the incoming state, so each emitted period fetches its own
        // history.
        return historyRepository
                .getHistory(initialState.getBaseCurrency().getId(),
                        initialState.getQuoteCurrency().getId(),
                        initialState.getPeriod())
                .map(initialState::withHistory);
    }

    @NonNull
    private Single<CryptoDetailsState> applyWalletBalance(@NonNull final CryptoDetailsState state) {
        // Scans all accounts for the first one whose currency matches the base id. If none
        // matches, first supplies a new blank WalletAccount instead of failing. hasBalance is true
        // only for a non-null balance above zero.
        return walletRepository
                .getAccounts()
                .flatMapPublisher(Flowable::fromIterable)
                .filter(account -> state.getBaseCurrency().getId().equals(account.getCurrency().getId()))
                .first(new WalletAccount())
                .map(account -> account.getBalance() != null && account.getBalance().compareTo(BigDecimal.ZERO) > 0)
                .map(state::withHasBalance);
    }

    @NonNull
    private Single<Currency> loadAccountCurrencies() {
        return walletRepository
                .getPrimaryAccount()
                .map(WalletAccount::getCurrency);
    }

    @NonNull
    private Single<List<String>> loadSupportedCurrencies() {
        return supportedCurrencyRepository.getSupportedCurrencies();
    }

    @NonNull
    private Single<Currency> loadCurrency(@NonNull String currencyId) {
        return currencyRepository.findCurrency(currencyId).toSingle();
    }

    @NonNull
    private Single<CryptoDetailsState> loadChartEntries(@NonNull final CryptoDetailsState state) {
        // Chart entries are requested for the quote currency. The exchange rate for the base and
        // quote pair is then loaded and applied to the state.
        return exchangeRepository
                .getChartEntries(state.getQuoteCurrency().getId())
                .flatMap(it -> loadExchangeRate(state, it));
    }

    private SingleSource loadExchangeRate(CryptoDetailsState state, List<CryptoChartEntry> chart) {
        return exchangeRepository.getExchangeRate(state.getBaseCurrency().getId(), state.getQuoteCurrency().getId())
                .map(cryptoExchangeRate -> applyRate(state, cryptoExchangeRate));
    }

    private SingleSource loadCryptoDetailsFor(String currencyId, CryptoDetailsState state) {
        return applyCryptoOptions(currencyId, state);
    }

    private CryptoDetailsState applyRate(CryptoDetailsState state, CryptoExchangeRate cryptoExchangeRate) {
        return applyExchangeRate(state, cryptoExchangeRate);
    }

    @Override
    public void refreshCurrency(@NonNull final String walletId) {
        withView(view -> {
            view.resetInfo();
            view.refreshCurrency(walletId);
        });
    }

    @Override
    public void onSendToFriendsClicked(@NonNull final Currency currency) {
        withView(view -> view.openSendToFriends(currency));
        trackSimpleEvent("crypto_details_send_to_friends_tapped");
    }

    @Override
    public void onInfoClicked(@NonNull final String currencyId) {
        withView(view -> {
            view.resetInfo();
            view.showInfo(currencyId);
        });
    }

    @Override
    public void onConvertClicked(@NonNull final String fromCurrencyId,
                                 @NonNull final String toCurrencyId,
                                 @NonNull final String amount) {
        // Loading is shown before the two currency lookups, and showConversion hides it again on
        // success.
        withView(LoadingView::showLoading);
        // Both currencies must resolve. zip pairs them as (from, to), and any failure goes to
        // handleError.
        addDisposable(Single.zip(currencyRepository.getCurrency(fromCurrencyId).toSingle(), currencyRepository.getCurrency(toCurrencyId).toSingle(), Pair::new)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(it -> showConversion(amount, it), this::handleError));
    }

    private void showConversion(String amount, Pair<Currency, Currency> it) {
        withView(view -> {
            view.hideLoading();
            view.openConversion(it.first, it.second, amount, true);
        });
    }

    private void loadDetailsWithChart(@NonNull final String currencyId) {
        withView(LoadingView::showLoading);
        addDisposable(supportedCurrencyRepository
                .getDetailsWithChart(currencyId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(() -> hideLoading(), this::handleError));
    }

    /**
     * Turns the refresh indicator on and hides the loading view. It is the completion action of
     * loadDetailsWithoutChart.
     */
    private void showLoading() throws Exception {
        withView(it -> {
            it.setRefreshing(true);
            it.hideLoading();
        });
    }

    /**
     * Turns the refresh indicator off and hides the loading view once loadDetailsWithChart
     * completes.
     */
    private void hideLoading() throws Exception {
        withView(it -> {
            it.setRefreshing(false);
            it.hideLoading();
        });
    }

    @Override
    protected void handleError(@NonNull Throwable throwable) {
        // Only a DataException with status 503 hides loading and shows the service-unavailable
        // screen. Other status codes and other errors go to the base presenter.
        if (throwable instanceof DataException && ((DataException) throwable).getStatusCode() == 503) {
            withView(view -> {
                view.hideLoading();
                view.showServiceUnavailable();
            });
        } else {
            super.handleError(throwable);
        }
    }

    private void showDetails(@NonNull final CryptoDetailsState cryptoDetailsState) {
        withView(view -> showDetailsAndTrack(cryptoDetailsState, view));
    }

    private void loadDetailsWithoutChart(@NonNull String currencyId) {
        withView(LoadingView::showLoading);
        addDisposable(supportedCurrencyRepository
                .getDetails(currencyId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(() -> showLoading(), this::handleError));
    }

    private void renderDetails(@NonNull final CryptoDetailsState cryptoDetailsState, @NonNull final CryptoDetailsView view) {
        final TordeTro maintenance = cryptoDetailsState.getMaintenance();
        // Active maintenance without rates renders only that message and returns. Active
        // maintenance with rates goes on with the normal rendering. A null or inactive maintenance
        // goes to the else branch.
        if (maintenance != null && maintenance.isActive()) {
            if (!maintenance.isHasRates()) {
                view.showMaintenanceWithoutRates(cryptoDetailsState.getBaseCurrency().getId());
                return;
            }
            view.showMaintenanceWithRates();
        } else {
            view.showMaintenance();
            view.showMaintenanceMessage(cryptoDetailsState.getStatusMessage());
        }

        // When the quote currency is crypto, the fiat fields and sending are turned off further
        // down.
        final boolean isMainCurrencyCrypto = cryptoDetailsState.getQuoteCurrency().isCrypto();

        // An empty chart list renders placeholders: an empty profit section, a header with "N/A"
        // values and the no-chart message. The non-empty check matters because renderChart reads
        // the first and last entries.
        if (!cryptoDetailsState.getChartEntries().isEmpty()) {
            view.showChartSection();
            int quoteDecimalPlaces = cryptoDetailsState.getQuoteCurrency().getDecimalPlaces();
            renderChart(cryptoDetailsState, view, quoteDecimalPlaces);
            view.showChart(quoteDecimalPlaces, cryptoDetailsState.getChartEntries(), cryptoDetailsState.getPeriod(), true, cryptoDetailsState.getQuoteCurrency());
        } else {
            view.showProfit(new ProfitSection(false, null, null, null, 0).build());

            view.setFiatVisible(!isMainCurrencyCrypto);
            String currencyId = cryptoDetailsState.getBaseCurrency().getId();
            view.showCurrencyHeader(
                    CurrencyIconResolver.getIconResId(currencyId),
                    currencyId,
                    "N/A",
                    "N/A",
                    "N/A",
                    true);
            view.showNoChartData();
        }

        // Everything from here runs whether or not chart data exists.
        view.setRefreshing(cryptoDetailsState.isRefreshing());
        renderFlags(cryptoDetailsState, view);
        view.showCurrencyInfo(cryptoDetailsState.getStatusMessage(), cryptoDetailsState.getBaseCurrency());
        view.setSendEnabled(!isMainCurrencyCrypto);
        view.showBaseCurrency(cryptoDetailsState.getBaseCurrency());
        view.setCurrencyId(cryptoDetailsState.getQuoteCurrency().getId());
    }

    private void showDetailsAndTrack(CryptoDetailsState cryptoDetailsState, CryptoDetailsView view) {
        renderDetails(cryptoDetailsState, view);
        view.hideLoading();
        // Tracking after rendering means only a render that succeeded counts as the first display.
        trackFirstDisplay(cryptoDetailsState.getBaseCurrency().getId());
    }

    private void trackFirstDisplay(@NonNull final String currencyId) {
        if (firstDisplay) {
            trackEvent("crypto_details_displayed", "currency", currencyId);
            firstDisplay = false;
        }
    }

    private void renderFlags(@NonNull final CryptoDetailsState cryptoDetailsState, @NonNull final CryptoDetailsView view) {
        view.setTradingEnabled(cryptoDetailsState.isTradingEnabled());
        // The BTC notice appears only when trading is disabled and the quote currency id is
        // exactly "BTC".
        if (!cryptoDetailsState.isTradingEnabled() && "BTC".equals(cryptoDetailsState.getQuoteCurrency().getId())) {
            view.showBtcNotice();
        }
    }

    private void showFeatureFlag(@NonNull CryptoDetailsView view) {
        view.setSendEnabled(featureFlags.isEnabled());
    }

    /**
     * Shows the profit section when a wallet for the base currency exists, then the currency header
     * with the latest price and the change over the chart entries.
     *
     * @param state    the details to render
     * @param view     the screen to render into
     * @param decimals the number of decimals of the quote currency
     */
    private void renderChart(@NonNull final CryptoDetailsState state, @NonNull final CryptoDetailsView view, int decimals) {
        String baseCurrencyId = state.getBaseCurrency().getId();
        // Without a wallet for the base currency, this method leaves the profit section and fiat
        // visibility unchanged.
        final WalletAccount account = walletRepository.getAccount(baseCurrencyId);
        if (account != null) {
            final CryptoProfit profit = state.getProfit();
            BigDecimal amount = account.getBalance();
            final BigDecimal initialPrice = state.getPrice();
            view.showProfit(new ProfitSection(true, profit, amount, initialPrice, decimals).build());
            view.setFiatVisible(!state.getQuoteCurrency().isCrypto());
        }

        int imageRes = CurrencyIconResolver.getIconResId(baseCurrencyId);
        String quoteCurrencyId = state.getQuoteCurrency().getId();
        // The decimal count is derived from the rate, the quote currency's decimals and its crypto
        // flag. The same count formats both the price tagged with the currency and the plain
        // price.
        int maximumDecimalPlaces = CryptoAmountFormatter.getDecimals(state.getRate(), decimals, state.getQuoteCurrency().isCrypto());
        final String latestPrice = MoneyFormatter.format(state.getRate(), quoteCurrencyId, maximumDecimalPlaces);
        final String fiatPrice = AmountFormatter.format(state.getRate(), maximumDecimalPlaces);
        final List<CryptoChartEntry> chartEntries = state.getChartEntries();
        String buyPercentage = formatChangePercent(chartEntries);
        // True when the last buy price is at or above the first. It is passed as the last argument
        // of showCurrencyHeader.
        boolean priceDrop = isPriceRising(chartEntries);

        view.showCurrencyHeader(imageRes, baseCurrencyId, latestPrice, fiatPrice, buyPercentage, priceDrop);
    }

    /**
     * Compares only the first and last buy prices, so a flat period counts as rising. For example,
     * 100 then 100 gives true, and 100 then 99 gives false.
     */
    private static boolean isPriceRising(@NonNull final List<CryptoChartEntry> chartEntries) {
        BigDecimal firstPrice = chartEntries.get(0).getBuyPrice();
        BigDecimal lastPrice = chartEntries.get(chartEntries.size() - 1).getBuyPrice();
        return (lastPrice.compareTo(firstPrice) >= 0);
    }

    @NonNull
    private static String formatChangePercent(@NonNull final List<CryptoChartEntry> chartEntries) {
        double firstPrice = chartEntries.get(0).getBuyPrice().doubleValue();
        double lastPrice = chartEntries.get(chartEntries.size() - 1).getBuyPrice().doubleValue();
        // A first price of zero gives 0 instead of dividing by zero. For example, with a first
        // price of 200 and a last price of 230, (230 - 200) / 200 = 0.15, which prints as "15.00%
        // " with a trailing space; the default locale picks the decimal separator.
        double percent = firstPrice != 0 ? (lastPrice - firstPrice) / firstPrice : 0.0;
        return String.format(Locale.getDefault(), "%.2f%% ", percent * 100);
    }

    private void trackEvent(@NonNull final String event,
                            @NonNull final String prop,
                            @NonNull final String value) {
        getTracker().track(new TrackingEventBuilder().setEventName(event).addParam(prop, value).build());
    }

    private void trackSimpleEvent(@NonNull final String event) {
        getTracker().track(new TrackingEventBuilder().setEventName(event).build());
    }
}
