/*
 * Presenter for a crypto dashboard screen. loadDashboard fetches the maintenance state, whether
 * crypto is enabled, the default account, all accounts and the bonus status in parallel, then adds
 * rates for the default account's currency. From that result it shows a maintenance screen, the
 * full dashboard, or an activation or not-supported screen. The dashboard is filled by two
 * independent RxJava chains: one builds info cards and a portfolio chart through CardsBuilder, the
 * other builds sorted currency rows from balances, currency codes, rates and per-currency
 * maintenance. Most chains subscribe on the io scheduler and deliver on the main thread, and every
 * subscription is registered through addDisposable; tap handlers send a tracking event and then
 * route to the view.
 */
package com.solvibex.skrillpayments.v2.ui.cryptoDashboard;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.core.util.Pair;

import com.solvibex.skrillpayments.domain.SessionRepository;
import com.solvibex.skrillpayments.domain.crypto.bonus.interactor.CheckCryptoBonusStatusInteractor;
import com.solvibex.skrillpayments.domain.storage.SecureDeviceStorage;
import com.solvibex.skrillpayments.utils.CryptoCurrencies;
import com.solvibex.skrillpayments.utils.CountryCodeUtils;
import com.fenretia.wallet.crypto.domain.repository.ExchangeRepository;
import com.solvibex.skrillpayments.v2.data.repository.RateRepository;
import com.fenretia.wallet.crypto.domain.repository.CryptoExchangeOptionsRepository;
import com.solvibex.skrillpayments.v2.data.repository.AggregateRateRepository;
import com.solvibex.skrillpayments.v2.data.repository.CryptoRepository;
import com.solvibex.skrillpayments.v2.data.repository.BonusRepository;
import com.fenretia.wallet.crypto.domain.repository.TordeTroRepository;
import com.fenretia.wallet.risk.domain.repository.KycRepository;
import com.solvibex.skrillpayments.v2.data.repository.PaymentFeatureFlags;
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository;
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository;
import com.solvibex.skrillpayments.v2.data.repository.AdsRepository;
import com.solvibex.skrillpayments.v2.data.repository.cards.CardFactory;
import com.solvibex.skrillpayments.v2.data.repository.cards.CardRequest;
import com.solvibex.skrillpayments.v2.data.model.Currency;
import com.solvibex.skrillpayments.v2.data.model.DashboardCardMessageInfo;
import com.solvibex.skrillpayments.v2.data.model.ads.AdsEventType;
import com.solvibex.skrillpayments.v2.data.model.exchange.CryptoChartEntry;
import com.solvibex.skrillpayments.v2.data.model.exchange.CryptoExchangeRate;
import com.solvibex.skrillpayments.v2.data.model.exchange.TordeTro;
import com.solvibex.skrillpayments.v2.data.model.maintenance.TordeTroResponse;
import com.solvibex.skrillpayments.v2.data.model.multiCurrency.WalletAccount;
import com.solvibex.skrillpayments.v2.ui.cryptoDashboard.model.CardsBuilder;
import com.solvibex.skrillpayments.v2.ui.cryptoDashboard.model.CardsResult;
import com.solvibex.skrillpayments.v2.ui.cryptoDashboard.model.ChartState;
import com.solvibex.skrillpayments.v2.ui.cryptoDashboard.model.DashboardRow;
import com.solvibex.skrillpayments.v2.ui.cryptobonus.CryptoBonusConfig;
import com.solvibex.skrillpayments.v2.ui.cryptobonus.CardMapper;
import com.solvibex.skrillpayments.v2.ui.cryptobonus.CryptoBonusProfit;
import com.solvibex.skrillpayments.v2.ui.cryptobonus.CryptoBonusTerms;
import com.solvibex.skrillpayments.v2.ui.dashboard.multiCurrency.CarouselFactory;
import com.solvibex.skrillpayments.v2.ui.infocard.InfoCard;
import com.fenretia.wallet.base.domain.AnalyticsTracker;
import com.fenretia.wallet.base.domain.tracking.TrackingEventBuilder;
import app.error2.DataException;
import com.fenretia.wallet.base.ui.BasePresenter;
import com.fenretia.wallet.gui.components.carousel.AccountItem;
import com.fenretia.wallet.gui.components.card.CryptoBonusCardUiModel;
import com.fenretia.wallet.gui.components.fastchart.ChartEntry;
import com.fenretia.wallet.mvp.LoadingView;
import com.fenretia.wallet.mvp.MvpPresenter;
import com.fenretia.wallet.shared.sessionstorage.model.kyc.KycStatus;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.utils.MoneyFormatter;

import io.reactivex.SingleSource;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Implements the CryptoDashboardContract callbacks. Apart from the injected collaborators, the
 * only mutable state is refreshDisposable, so repeated loadDashboard calls share nothing else
 * between runs.
 */
public class CryptoDashboardPresenter extends BasePresenter<CryptoDashboardView>
        implements CryptoDashboardContract {

    private final TordeTroRepository maintenanceRepository;
    private final RateRepository rateRepository;
    private final AggregateRateRepository chartRepository;
    private final ExchangeRepository exchangeRepository;
    private final AccountRepository walletRepository;
    /**
     * Receives the same maintenance map through updateMaintenance. The row chain waits for that
     * call to emit but does not use its list.
     */
    private final CurrencyRepository balanceRepository;
    private final CardFactory cardFactory;
    private final PaymentFeatureFlags featureFlags;
    /**
     * Supplies the per-currency map of TordeTro entries that marks individual dashboard rows as in
     * maintenance.
     */
    private final CryptoExchangeOptionsRepository appSettings;
    private final BonusRepository bonusRepository;
    private final AdsRepository adsRepository;
    private final CryptoRepository cryptoRepository;
    /**
     * Read for the customer id that keys banner click counters, and for the flag that picks the
     * reserves screen.
     */
    private final SessionRepository appSettingsSession;
    private final SecureDeviceStorage secureDeviceStorage;
    /**
     * Only its country code is used, to choose between the activation and the not-supported screen
     * when crypto is disabled.
     */
    private final SessionStorage accountStore;
    /**
     * Used in two ways: getStatus gives the one-shot bonus status for loadDashboard, and
     * observeStatus gives the continuous stream behind subscribeCryptoBonusUpdates.
     */
    private final CheckCryptoBonusStatusInteractor rateStream;
    /**
     * Turns a bonus Status into a CryptoBonusConfig, a CryptoBonusProfit, a card UI model and a
     * card request context. Any of these may be null.
     */
    private final CardMapper mapper;

    /**
     * Used only to fetch the KYC status, which must arrive before the crypto bonus screen can be
     * opened.
     */
    private final KycRepository profitCapRepository;

    /**
     * The subscription to the crypto bonus status updates.
     */
    @Nullable
    private io.reactivex.disposables.Disposable refreshDisposable;

    /**
     * Package-private. It only stores the collaborators and hands analytics to the base presenter.
     */
    CryptoDashboardPresenter(@NonNull AnalyticsTracker analytics,
                             @NonNull TordeTroRepository maintenanceRepository,
                             @NonNull RateRepository rateRepository,
                             @NonNull AggregateRateRepository chartRepository,
                             @NonNull ExchangeRepository exchangeRepository,
                             @NonNull AccountRepository walletRepository,
                             @NonNull CurrencyRepository balanceRepository,
                             @NonNull CardFactory cardFactory,
                             @NonNull PaymentFeatureFlags featureFlags,
                             @NonNull CryptoExchangeOptionsRepository appSettings,
                             @NonNull BonusRepository bonusRepository,
                             @NonNull AdsRepository adsRepository,
                             @NonNull CryptoRepository cryptoRepository,
                             @NonNull SessionRepository appSettingsSession,
                             @NonNull SecureDeviceStorage secureDeviceStorage,
                             @NonNull SessionStorage accountStore,
                             @NonNull CheckCryptoBonusStatusInteractor rateStream,
                             @NonNull CardMapper mapper,
                             @NonNull KycRepository profitCapRepository) {
        super(analytics);
        this.maintenanceRepository = maintenanceRepository;
        this.rateRepository = rateRepository;
        this.chartRepository = chartRepository;
        this.exchangeRepository = exchangeRepository;
        this.walletRepository = walletRepository;
        this.balanceRepository = balanceRepository;
        this.cardFactory = cardFactory;
        this.featureFlags = featureFlags;
        this.appSettings = appSettings;
        this.bonusRepository = bonusRepository;
        this.adsRepository = adsRepository;
        this.cryptoRepository = cryptoRepository;
        this.appSettingsSession = appSettingsSession;
        this.secureDeviceStorage = secureDeviceStorage;
        this.accountStore = accountStore;
        this.rateStream = rateStream;
        this.mapper = mapper;
        this.profitCapRepository = profitCapRepository;
    }

    @Override
    public void loadDashboard(boolean showErrorMessage) {
        // Loading is shown before any work starts. Each outcome below hides it itself: the
        // maintenance branch, the not-enabled branch, the bonus KYC path, and the cards and rows
        // chains.
        runOnView(CryptoDashboardView::showDashboardLoading);

        // zip waits for all five sources. The maintenance and bonus lookups fall back to defaults
        // on error, so only a failure of the crypto-enabled flag, the default account or the
        // account list sends the whole load to handleError. Rates are fetched afterwards in
        // flatMap because they need the default account's currency id.
        addDisposable(Single.zip(
                maintenanceRepository.getMaintenance().onErrorReturn(throwable -> new TordeTroResponse()), // default if error
                rateRepository.isCryptoEnabled(),
                walletRepository.getDefaultAccount(),
                walletRepository.getAccounts(),
                rateStream.getStatus().onErrorReturn(throwable -> CheckCryptoBonusStatusInteractor.Status.Unavailable.INSTANCE), // default if error
                DashboardLoadResult::new
        ).flatMap(this::loadDashboardFor)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(loadResult -> onDashboardLoaded(showErrorMessage, loadResult), this::handleError)
        );
    }

    private Single<DashboardLoadResult> loadDashboardFor(@NonNull DashboardLoadResult loadResult) {
        // Looks up rates by the default account's currency id and stores them on the same
        // loadResult instance, which is mutated rather than copied.
        return chartRepository.getRates(loadResult.account.getCurrency().getId())
                .map(rates -> attachRates(loadResult, rates));
    }

    private void onDashboardLoaded(boolean showErrorMessage, @NonNull DashboardLoadResult loadResult) {
        handleDashboardLoad(loadResult, showErrorMessage);
    }

    @Override
    protected void handleError(@NonNull final Throwable throwable) {
        // An HTTP 503 from a DataException gets a dedicated service-unavailable screen with
        // loading hidden. Any other error, and a DataException with a different code, falls
        // through to the base presenter's handling.
        if (throwable instanceof DataException
                && ((DataException) throwable).getHttpCode() == HttpURLConnection.HTTP_UNAVAILABLE) {
            runOnView(view -> {
                view.hideLoading();
                view.showServiceUnavailable();
            });
        } else {
            super.handleError(throwable);
        }
    }

    private DashboardLoadResult attachRates(@NonNull DashboardLoadResult loadResult,
                                            @NonNull List<CryptoExchangeRate> rates) {
        // Delegates to withRates, which sets the rates field and returns the same object.
        return withRates(rates, loadResult);
    }

    private void handleDashboardLoad(@NonNull DashboardLoadResult loadResult, boolean showErrorMessage) {

        final TordeTroResponse tordeTro = loadResult.maintenance;
        final boolean cryptoEnabled = loadResult.cryptoEnabled;
        final WalletAccount cryptoAccount = loadResult.account;
        final List<WalletAccount> accounts = loadResult.accounts;
        final List<CryptoExchangeRate> rates = loadResult.rates;
        // Can be null. It is pushed to the view first and then decides whether the bonus flow
        // replaces the normal dashboard build.
        final CryptoBonusConfig config = mapper.toConfig(loadResult.bonusStatus);

        // emit bonus config to view (might be null)
        runOnView(view -> view.setCryptoBonusConfig(config));

        // Maintenance takes precedence: when isActive() is true, the crypto-enabled flag is never
        // consulted.
        if (tordeTro.isActive()) {
            runOnView((MvpPresenter.ViewAction<CryptoDashboardView>) view -> {
                view.hideLoading();
                view.showMaintenance(tordeTro);
            });
        } else if (cryptoEnabled) {

            // When the caller asked for it and a config exists, this run opens the bonus flow
            // instead of building the dashboard, and the return skips everything below. If the KYC
            // lookup fails, onCryptoBonusError re-enters with showErrorMessage false, so this
            // branch cannot be taken twice and the dashboard is built normally.
            if (showErrorMessage && config != null) {

                requestCryptoBonusProfit(
                        config,
                        throwable -> onCryptoBonusError(loadResult, throwable),
                        false);
                return;
            }

            // Tracked only on the branch that actually builds the dashboard, not on maintenance or
            // activation screens.
            getTracker().trackEvent(new TrackingEventBuilder().setName("fx_dashboard_displayed").build());

            // The carousel item and the currency are bound before the asynchronous card and row
            // chains start, so the account header appears first.
            final AccountItem account = CarouselFactory.create(cryptoAccount);
            runOnView(view -> bindAccountToView(cryptoAccount, account, view));

            // Shows or hides the bonus card from the loaded status. It also starts live bonus
            // updates when a profit exists.
            applyCryptoBonusConfig(loadResult.bonusStatus);

            // Load the info cards and the portfolio chart
            loadDashboardCards(cryptoAccount, accounts, rates, loadResult.bonusStatus);

            // Load the currency rows
            loadWalletCards(cryptoAccount, accounts, rates);
        } else {
            // Crypto is disabled here. The country code decides which of the two explanatory
            // screens is shown.
            runOnView(LoadingView::hideLoading);

            if (CountryCodeUtils.isSupportedCountry(accountStore.getCountryCode())) {
                runOnView(CryptoDashboardView::showCryptoActivation);
            } else {
                runOnView(CryptoDashboardView::showCryptoNotSupported);
            }
        }
    }

    /**
     * The error is deliberately dropped. Passing false as showErrorMessage makes
     * handleDashboardLoad skip the bonus branch and build the dashboard.
     */
    private void onCryptoBonusError(@NonNull DashboardLoadResult loadResult,
                                    @SuppressWarnings("unused") Throwable err) {

        // Continue loading the dashboard without requesting the bonus profit
        handleDashboardLoad(loadResult, false);
    }

    /**
     * A null profit hides the card and starts no subscription. A non-null profit shows the card
     * and subscribes to updates; subscribeCryptoBonusUpdates itself prevents a second live
     * subscription.
     */
    private void applyCryptoBonusConfig(CheckCryptoBonusStatusInteractor.Status config) {

        final CryptoBonusProfit profit = mapper.toProfit(config);
        showCryptoBonus(profit);

        if (profit != null) {
            subscribeCryptoBonusUpdates();
        }
    }

    private void bindAccountToView(WalletAccount cryptoAccount,
                                   AccountItem cryptoAccountItem,
                                   CryptoDashboardView view) {
        view.setCurrency(cryptoAccount.getCurrency());
        view.showAccount(cryptoAccountItem);
        // The view receives the inverse of the feature flag, so trading is enabled unless the flag
        // says it is disabled.
        view.setTradingEnabled(!featureFlags.isTradingDisabled());
    }

    /**
     * Final consumer of the rows chain. The throws clause lets it serve as an RxJava Consumer
     * method reference.
     */
    private void showRows(@NonNull DashboardState state) throws Exception {
        runOnView(view -> {
            view.showCurrencyRows(state.rows);
            view.hideLoading();
        });
    }

    /**
     * The emitted account is not used. Reaching this method only means the account was stored as
     * selected before the send flow opens.
     */
    private void showOpenedPortfolio(@NonNull WalletAccount updatedAccount) throws Exception {
        runOnView(CryptoDashboardView::openSendCryptoFlow);
    }

    /**
     * setSelectedAccount runs synchronously inside flatMap, on the io thread, before the account
     * is re-emitted unchanged.
     */
    private SingleSource<WalletAccount> saveAccount(@NonNull WalletAccount account) throws Exception {
        walletRepository.setSelectedAccount(account);
        return Single.just(account);
    }

    private void openSendCrypto() {
        // The send flow opens only after the crypto account is fetched and stored as selected. A
        // failure in either step goes to handleError and no flow opens.
        addDisposable(walletRepository.getCryptoAccount()
                .flatMap(this::saveAccount)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::showOpenedPortfolio, this::handleError));
    }

    /**
     * Called from doFinally, so it runs after success, after error and on disposal alike.
     */
    private void hideLoadingIndicator() throws Exception {
        runOnView(LoadingView::hideLoading);
    }

    @NonNull
    private DashboardState applyRates(@NonNull DashboardState state,
                                      @NonNull List<CryptoExchangeRate> rates) {

        // For each rate, the first row whose currency code equals the rate's base currency id gets
        // the buy rate formatted in the state currency; break stops at one row per rate. Rows with
        // no matching rate keep no rate. For example, rates for BTC and ETH against rows BTC, ETH
        // and LTC leave LTC unrated.
        for (CryptoExchangeRate rate : rates) {
            for (DashboardRow row : state.rows) {
                if (row.getCurrencyCode().equals(rate.getBaseCurrencyId())) {
                    row.setRate(CryptoAmountFormatter.formatRate(
                            rate.getBuyInfo().getRate(), state.currency));
                    break;
                }
            }
        }
        // Rows are re-sorted by DashboardRow's natural ordering, after the alphabetical sort in
        // addRowsFrom. The list is sorted in place and the same state is returned.
        Collections.sort(state.rows);
        return state;
    }

    private void showCryptoBonus(@Nullable CryptoBonusProfit profit) {

        // A null profit yields a null model. Both are still sent to the view.
        final CryptoBonusCardUiModel model = profit != null
                ? mapper.toCardUiModel(profit)
                : null;

        // Might receive null fields to hide card
        runOnView(view -> {
            view.setCryptoBonusProfit(profit);
            view.showCryptoBonusCard(model);
        });
    }

    @VisibleForTesting
    @NonNull
    static List<ChartEntry> toFastChartEntries(@NonNull List<CryptoChartEntry> entries) {
        // Maps entries one to one, keeping order, date and buy price. The list is presized to the
        // input size, and an empty input gives an empty list.
        final List<ChartEntry> fastChartEntries = new ArrayList<>(entries.size());
        for (CryptoChartEntry entry : entries) {
            fastChartEntries.add(new ChartEntry(entry.getDate(), entry.getBuyPrice()));
        }
        return fastChartEntries;
    }

    /**
     * Calculates the relative change of the buy price between the first and the last entry of the
     * input range.
     *
     * @param range The chart entries to use - must not be empty.
     * @return The relative change, or 0 if the first buy price is 0.
     */
    private double calculateChangeRatio(@NonNull List<CryptoChartEntry> range) {
        final double start = range.get(0).getBuyPrice().doubleValue();
        final double end = range.get(range.size() - 1).getBuyPrice().doubleValue();
        // Example: a start of 200 and an end of 250 give 0.25, and an end of 150 gives -0.25. The
        // zero check keeps a start of 0 from producing an infinite or NaN ratio.
        return start != 0d ? (end - start) / start : 0d;
    }

    private void subscribeCryptoBonusUpdates() {

        // Repeated loadDashboard runs call this again. The null or disposed check keeps at most
        // one live status subscription. retry() resubscribes on any error without limit, so errors
        // never reach subscribe, which has no error consumer.
        if (this.refreshDisposable == null || this.refreshDisposable.isDisposed()) {
            // Assigning inside the addDisposable call keeps a reference for the guard above while
            // still tying the subscription to the presenter's disposables.
            addDisposable(this.refreshDisposable = rateStream.observeStatus()
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .retry()
                    .subscribe(this::updateCryptoBonus)
            );
        }
    }

    /**
     * Despite the parameter name, this receives each emitted bonus Status. Only the bonus card is
     * refreshed, never the rest of the dashboard.
     */
    private void updateCryptoBonus(@NonNull CheckCryptoBonusStatusInteractor.Status loadResult)
            throws Exception {

        // Only hide/display the Bonus card
        showCryptoBonus(mapper.toProfit(loadResult));
    }

    /**
     * The dashboard path passes a non-null config and false for the loading indicator. The
     * info-card path may pass null and passes true.
     */
    private void requestCryptoBonusProfit(@Nullable CryptoBonusConfig config,
                                          @NonNull ErrorHandler onError,
                                          boolean showLoadingIndicator) {

        if (config == null) {
            // A missing config fails immediately through the supplied handler: handleError on the
            // info-card path, or the dashboard fallback in onCryptoBonusError.
            onError.onError(new IllegalStateException("Crypto Bonus profit cap is missing!"));
            return;
        }

        if (showLoadingIndicator) {
            runOnView(LoadingView::showLoading);
        }

        // A KYC lookup failure goes to the same handler, so on the dashboard path the dashboard is
        // built instead.
        addDisposable(profitCapRepository.getKycStatus()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(kycStatus -> onKycStatusForBonus(config, kycStatus),
                        onError::onError));
    }

    private void onKycStatusForBonus(CryptoBonusConfig config, KycStatus status) throws Exception {

        // Loading is hidden whether or not this request showed it, which also clears the indicator
        // left from loadDashboard.
        runOnView(view -> {
            view.hideLoading();
            view.openCryptoBonus(config, status);
        });
    }

    @NonNull
    private ChartState buildChartState(@NonNull List<CryptoChartEntry> chartEntries) {
        // An empty entry list returns a ChartState with nothing set. Otherwise the change ratio is
        // computed, and a flat ratio of exactly 0 counts as positive.
        final ChartState chart = new ChartState();
        if (!chartEntries.isEmpty()) {
            chart.setEntries(toFastChartEntries(chartEntries));
            final double changeRatio = calculateChangeRatio(chartEntries);
            chart.setPositive(changeRatio >= 0d);
            chart.setChange(CryptoAmountFormatter.formatChange(changeRatio));
        }
        return chart;
    }

    /**
     * Loads the currency rows of the dashboard: the balances, the rates and the maintenance state
     * of every crypto currency.
     *
     * @param paymentCurrency The account whose currency the rows are shown in.
     * @param walletAccounts  The accounts in the wallet.
     * @param rateEntries     The exchange rates.
     */
    private void loadWalletCards(@NonNull WalletAccount paymentCurrency,
                                 @NonNull List<WalletAccount> walletAccounts,
                                 @NonNull List<CryptoExchangeRate> rateEntries) {

        // The order is required. Balances are added before rows are created because each row's
        // empty flag reads them. Rates and maintenance are applied after rows exist, and
        // applyRates sorts before maintenance marks the rows. The shared DashboardState is mutated
        // at each step, and doFinally hides loading on both success and error.
        addDisposable(Single.just(paymentCurrency)
                .map(this::createDashboardState)
                .flatMap(state -> buildRowsStream(walletAccounts, state))
                .flatMap(this::loadCurrencyRows)
                .flatMap(state -> applyRatesStream(rateEntries, state))
                .flatMap(this::loadMaintenanceStream)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingIndicator)
                .subscribe(this::showRows, this::handleError));
    }

    /**
     * Loads the info cards and the portfolio chart by building a {@link CardsBuilder} instance.
     *
     * @param paymentCurrency The account whose currency the portfolio is shown in.
     * @param walletAccounts  The accounts in the wallet.
     * @param rateEntries     The exchange rates.
     * @param loadResult      The crypto bonus status.
     */
    private void loadDashboardCards(@NonNull WalletAccount paymentCurrency,
                                    @NonNull List<WalletAccount> walletAccounts,
                                    @NonNull List<CryptoExchangeRate> rateEntries,
                                    @NonNull CheckCryptoBonusStatusInteractor.Status loadResult) {

        // Runs alongside loadWalletCards. The builder starts from the currency, the account, the
        // account list and the crypto bonuses, then gains info cards, rates and the portfolio
        // chart in sequence. A failure in any step skips showCardsResult and goes to handleError.
        final Currency paymentCurrencyHolder = paymentCurrency.getCurrency();
        addDisposable(Single.zip(
                Single.just(paymentCurrencyHolder),
                Single.just(paymentCurrency),
                Single.just(walletAccounts),
                bonusRepository.getCryptoBonuses(),
                CardsBuilder::new
        ).flatMap(builder -> this.buildCardsStep(loadResult, builder))
                .flatMap(builder -> Single.just(rateEntries).map(builder::setRates))
                .flatMap(builder -> loadChartStep(paymentCurrencyHolder, builder))
                .map(CardsBuilder::build)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::showCardsResult, this::handleError));
    }

    private void showCardsResult(CardsResult result) throws Exception {
        runOnView(view -> {
            view.hideLoading();
            // Hides loading independently of the rows chain, so whichever of the two finishes
            // first clears the indicator.
            view.showCards(result, false);
        });
    }

    private void trackCurrencyEvent(@NonNull String event, @NonNull String currency) {
        getTracker().trackEvent(new TrackingEventBuilder().setName(event).addParam("currency", currency).build());
    }

    @Override
    public void onClaimCryptoBonus(@Nullable CryptoBonusProfit profit) {
        if (profit != null) {
            // Amount and cap are both formatted with two decimals in the profit's own currency
            // code. A null profit is only reported to the tracker and never thrown.
            final String profitAmount = MoneyFormatter.format(profit.getProfitAmount(), profit.getCurrencyCode(), 2);
            final String profitCap = MoneyFormatter.format(profit.getProfitCap(), profit.getCurrencyCode(), 2);
            runOnView(view -> view.showCryptoBonusClaim(profitAmount, profitCap, profit.getExpiryDate()));
        } else {
            getTracker().trackError(new IllegalStateException("Crypto Bonus profit config missing on claim!"));
        }
    }

    @Override
    public void onCryptoBonusTermsTapped(@Nullable CryptoBonusProfit profit) {
        if (profit != null) {
            // A null profit is reported to the tracker with the same message as in
            // onClaimCryptoBonus.
            runOnView(view -> view.showCryptoBonusTerms(
                    new CryptoBonusTerms(profit.getTitle(), profit.getDescription(), profit.getTermsUrl())));
        } else {
            getTracker().trackError(new IllegalStateException("Crypto Bonus profit config missing on claim!"));
        }
    }

    @Override
    public void onInfoCardClicked(int position, @NonNull InfoCard infoCard,
                                  @Nullable CryptoBonusConfig cryptoBonusConfig) {
        // The action string selects one of three behaviours. A null or unrecognised action does
        // nothing here, but the type check below still runs, so one card can trigger both.
        final String id = infoCard.getContent().getAction();
        if (id != null) {
            switch (id) {
                case "open_crypto_refer_a_friend":
                    getTracker().trackEvent(new TrackingEventBuilder().setName("card_refer_friend_tapped").build());
                    getView().openReferAFriend(position, infoCard.getType());
                    break;
                case "open_send_crypto":
                    getTracker().trackEvent(new TrackingEventBuilder().setName("card_send_crypto_tapped").build());
                    openSendCrypto();
                    break;
                case "open_crypto_bonus":
                    // handleError becomes the error handler, and the loading indicator is shown,
                    // unlike the dashboard-load path.
                    requestCryptoBonusProfit(cryptoBonusConfig, this::handleError, true);
                    break;
            }
        }

        // Only cards whose type is 2048 send a banner event and go through handleBannerClick.
        if (2048 == infoCard.getType()) {
            trackBannerEvent("crypto_banner_click");
            handleBannerClick(infoCard);
        }
    }

    private void handleBannerClick(@NonNull InfoCard infoCard) {

        // All three of content, message info and campaign name must be present. Otherwise no
        // counter is incremented and no ads event is sent.
        if (infoCard.getContent() != null
                && infoCard.getContent().getMessageInfo() != null
                && infoCard.getContent().getMessageInfo().getCampaignName() != null) {

            final DashboardCardMessageInfo cardMessageInfo = infoCard.getContent().getMessageInfo();

            // Tap counter
            trackBannerClick(cardMessageInfo);

            // Ads event
            trackAdsEvent(cardMessageInfo, AdsEventType.BANNER_CLICKED);
        }
    }

    private void trackBannerClick(@NonNull DashboardCardMessageInfo cardMessageInfo) {

        final String campaignName = cardMessageInfo.getCampaignName();

        // The counter is keyed by both customer id and campaign name, so different customers on
        // one device keep separate counts.
        final long accountId = appSettingsSession.getCustomerId();
        secureDeviceStorage.incrementBannerClicks(accountId, campaignName);
    }

    @Override
    public void onInfoCardDismissed(@NonNull InfoCard infoCard) {
        // The same type 2048 check as onInfoCardClicked, sending the dismissal identifier instead
        // of the click one.
        if (2048 == infoCard.getType()) {
            trackBannerEvent("crypto_banner_dismissal");
            handleBannerClick(infoCard);
        }
    }

    private void trackBannerEvent(String gaIdentifier) {
        // onErrorComplete turns any tracking failure into completion, so it never reaches
        // handleError or affects the screen.
        final io.reactivex.disposables.Disposable track = adsRepository.trackEvent(gaIdentifier)
                .onErrorComplete()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe();
        addDisposable(track);
    }

    private void trackAdsEvent(@NonNull DashboardCardMessageInfo cardMessageInfo,
                               @NonNull AdsEventType eventType) {

        // Errors are swallowed the same way. The completion needs no consumer, so the empty
        // subscribe is enough.
        final io.reactivex.disposables.Disposable task = adsRepository.trackAdsEvent(cardMessageInfo, eventType)
                .onErrorComplete()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe();
        addDisposable(task);
    }

    @Override
    public void logError(@NonNull Exception e) {
        getTracker().trackError(e);
    }

    @Override
    public void onSearchTapped() {
        getTracker().trackEvent(new TrackingEventBuilder().setName("fx_dashboard_view_search_tapped").build());
        getView().openSearch();
    }

    @Override
    public void onAlertsTapped() {
        getTracker().trackEvent(new TrackingEventBuilder().setName("fx_dashboard_view_alerts_tapped").build());
        getView().openAlerts();
    }

    @Override
    public void onOrdersTapped() {
        getTracker().trackEvent(new TrackingEventBuilder().setName("fx_dashboard_view_orders_tapped").build());
        getView().openOrders();
    }

    @Override
    public void onReservesTapped() {
        getTracker().trackEvent(new TrackingEventBuilder().setName("fx_dashboard_view_reserves_tapped").build());
        // The session flag picks between the reserves screen and its intro screen.
        if (appSettingsSession.isReservesEnabled()) {
            getView().openReserves();
        } else {
            getView().openReservesIntro();
        }
    }

    @Override
    public void onChartTapped(@NonNull String code, @NonNull String name) {
        getTracker().trackEvent(new TrackingEventBuilder().setName("fx_dashboard_chart_tapped").addParam("currency", code).build());
        getView().openChart(code, name);
    }

    @Override
    public void loadRateDetails(@NonNull String baseCurrencyCode, @NonNull String quoteCurrencyCode) {
        // Builds the chart for one currency pair off the main thread. The result is passed to the
        // view with the base code so the view knows which currency it belongs to.
        addDisposable(exchangeRepository.getChart(baseCurrencyCode, quoteCurrencyCode, 1)
                .map(this::buildChartState)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(chart -> showRateChart(baseCurrencyCode, chart), this::handleError));
    }

    private void showRateChart(String baseCurrencyCode, ChartState rateChartState) throws Exception {
        runOnView(view -> view.showChart(baseCurrencyCode, rateChartState));
    }

    @Override
    public void onBuyTapped(@NonNull String currencyCode, @NonNull String dropDownCurrencyCode) {
        trackCurrencyEvent("fx_dashboard_buy_tapped", currencyCode);
        // The view receives the dropdown code first, then the tapped code, then 1. onSellTapped
        // passes 2 in the same position.
        getView().openExchange(dropDownCurrencyCode, currencyCode, 1);
    }

    @Override
    public void onSellTapped(@NonNull String dropDownCurrencyCode, @NonNull String currencyCode) {
        trackCurrencyEvent("fx_dashboard_sell_tapped", currencyCode);
        // The arguments reach openExchange in the same order as in onBuyTapped, only the last
        // value differs.
        getView().openExchange(dropDownCurrencyCode, currencyCode, 2);
    }

    private Single<List<InfoCard>> buildInfoCardsStream(@Nullable CardRequest.Context context) {
        // A failure of either lookup becomes a value, so neither stops the cards chain. A missing
        // crypto account becomes FALSE, and a failed banner fetch becomes an empty Maybe.
        return Single.zip(
                walletRepository.getCryptoAccount()
                        .map(account -> Boolean.TRUE)
                        .onErrorReturn(throwable -> Boolean.FALSE),
                adsRepository.getDashboardBanner().onErrorReturn(throwable -> Maybe.empty()),
                Pair::new)
                .map(pair -> buildInfoCards(context, pair));
    }

    private List<InfoCard> buildInfoCards(CardRequest.Context context, Pair pair) throws Exception {
        final Boolean isAccountExists = (Boolean) pair.first;
        final Maybe cardsInfo = (Maybe) pair.second;
        // isEmpty().blockingGet() waits for the Maybe on the current thread, which is the io
        // thread of the cards chain. A null or empty Maybe leads to the plain card set.
        if (cardsInfo == null || (Boolean) cardsInfo.isEmpty().blockingGet()) {
            return buildCards(isAccountExists, context);
        } else {
            final DashboardCardMessageInfo backendCardInfo = (DashboardCardMessageInfo) cardsInfo.blockingGet();
            // BANNER_SHOWN is sent as soon as a banner is present, before the cards are built.
            trackAdsEvent(backendCardInfo, AdsEventType.BANNER_SHOWN);
            return buildCardsWithBonus(isAccountExists, backendCardInfo, context);
        }
    }

    @NonNull
    private List<InfoCard> buildCardsWithBonus(@Nullable Boolean hasCryptoWallet,
                                               @NonNull DashboardCardMessageInfo bannerCard,
                                               @Nullable CardRequest.Context requestContext) {

        // Builds the same request as buildCards, with one addition: the banner message info.
        final CardRequest request = new CardRequest.Builder()
                .setHasCryptoWallet(hasCryptoWallet)
                .setReferAFriendEnabled(featureFlags.isReferAFriendEnabled())
                .setMessageInfo(bannerCard)
                .setContext(requestContext)
                .build();

        return cardFactory.createCards(request);
    }

    @NonNull
    private List<InfoCard> buildCards(@Nullable Boolean hasCryptoWallet,
                                      @Nullable CardRequest.Context requestContext) {

        final CardRequest request = new CardRequest.Builder()
                .setHasCryptoWallet(hasCryptoWallet)
                .setReferAFriendEnabled(featureFlags.isReferAFriendEnabled())
                .setContext(requestContext)
                .build();

        return cardFactory.createCards(request);
    }

    @NonNull
    private DashboardState createDashboardState(@NonNull WalletAccount account) {
        // Only the currency is set here. rows and balances start empty and are filled by later
        // steps of the rows chain.
        final DashboardState state = new DashboardState();
        state.currency = account.getCurrency();
        return state;
    }

    private SingleSource<DashboardState> buildRowsStream(List<WalletAccount> list, DashboardState state) throws Exception {
        return Single.just(list).map(walletAccounts -> addRows(state, walletAccounts));
    }

    @NonNull
    private DashboardState addRows(@NonNull DashboardState state,
                                   @NonNull List<WalletAccount> walletAccounts) {
        // Balances are keyed by currency id. If two accounts share an id, the later account's
        // available amount overwrites the earlier one.
        for (WalletAccount walletAccount : walletAccounts) {
            state.balances.put(walletAccount.getCurrency().getId(), walletAccount.getAvailable());
        }
        return state;
    }

    private SingleSource<DashboardState> loadCurrencyRows(DashboardState state) throws Exception {
        // Fetches the list of crypto currency codes that the rows are created from.
        return cryptoRepository.getCurrencies()
                .map(strings -> fillDashboardRows(state, strings));
    }

    private DashboardState fillDashboardRows(DashboardState state,
                                             List<String> currencyCodes) throws Exception {
        return addRowsFrom(state, currencyCodes);
    }

    private DashboardState addRowsFrom(DashboardState state, List<String> currencyCodes) {
        // Sorts the repository's list in place, so rows are created in alphabetical order before
        // applyRates re-sorts them.
        Collections.sort(currencyCodes);
        for (String currencyCode : currencyCodes) {
            final DashboardRow row = new DashboardRow();
            row.setCurrencyCode(currencyCode);
            // Codes listed in getBtcQuotedCurrencies are quoted in BTC. Every other code is quoted
            // in the state currency's id, for example EUR for a EUR account.
            row.setQuoteCurrencyCode(CryptoCurrencies.getBtcQuotedCurrencies().contains(currencyCode) ? "BTC" : state.currency.getId());
            // A row counts as empty when its currency has no balance entry or a balance of zero or
            // below.
            row.setEmpty(!hasPositiveBalance(currencyCode, state.balances));
            state.rows.add(row);
        }
        return state;
    }

    @VisibleForTesting
    boolean hasPositiveBalance(@NonNull String currencyCode,
                               @NonNull Map<String, BigDecimal> availabilities) {
        final BigDecimal available = availabilities.get(currencyCode);
        // A missing key gives false, and so does zero. compareTo ignores scale, so 0.00 also gives
        // false, while 0.01 gives true.
        return available != null && available.compareTo(BigDecimal.ZERO) > 0;
    }

    private SingleSource<DashboardState> applyRatesStream(List<CryptoExchangeRate> list, DashboardState state) throws Exception {
        return Single.just(list).map(ratesList -> applyRatesStep(state, ratesList));
    }

    private DashboardState applyRatesStep(DashboardState state,
                                          List<CryptoExchangeRate> ratesList) throws Exception {
        return applyRates(state, ratesList);
    }

    private SingleSource<DashboardState> loadMaintenanceStream(DashboardState state) throws Exception {
        // The maintenance map is first handed to updateMaintenance. The chain waits for it to emit
        // before the map is applied to the rows.
        return appSettings.getMaintenances()
                .flatMap(maps -> applyMaintenanceMap(state, maps));
    }

    private SingleSource<DashboardState> applyMaintenanceMap(DashboardState state,
                                                   Map<String, TordeTro> maps) throws Exception {
        return balanceRepository.updateMaintenance(maps)
                .map(bonus -> applyMaintenanceStep(state, maps, bonus));
    }

    @NonNull
    private DashboardState applyMaintenance(@NonNull DashboardState state,
                                            @NonNull Map<String, TordeTro> maintenances) {
        // Rows found in the map are marked in maintenance and take hasRates from their entry.
        // Every other row is reset to not in maintenance with rates, so flags from an earlier
        // state cannot linger.
        for (DashboardRow row : state.rows) {
            if (maintenances.containsKey(row.getCurrencyCode())) {
                row.setInMaintenance(true);
                // A key that is present but maps to null makes requireNonNull throw. That fails
                // the rows chain into handleError.
                row.setHasRates(Objects.requireNonNull(maintenances.get(row.getCurrencyCode())).isHasRates());
            } else {
                row.setInMaintenance(false);
                row.setHasRates(true);
            }
        }
        return state;
    }

    private DashboardState applyMaintenanceStep(DashboardState state,
                                                Map<String, TordeTro> maps,
                                                List<?> bonus) throws Exception {
        // The list emitted by updateMaintenance is ignored; only the map drives the row flags.
        return applyMaintenance(state, maps);
    }

    @NonNull
    private DashboardLoadResult withRates(@NonNull List<CryptoExchangeRate> rates,
                                          @NonNull DashboardLoadResult loadResult) {
        // Mutates and returns the same instance, which is why rates is the one non-final field of
        // DashboardLoadResult.
        loadResult.rates = rates;
        return loadResult;
    }

    /**
     * Lets requestCryptoBonusProfit take either handleError or the dashboard fallback lambda as
     * its failure path.
     */
    @FunctionalInterface
    private interface ErrorHandler {
        void onError(@NonNull Throwable throwable);
    }

    @Override
    public void onPortfolioCardTapped(@NonNull String currency) {
        getTracker().trackEvent(new TrackingEventBuilder().setName("crypto_portfolio_card_tapped").build());
        // The tapped currency is passed straight to the portfolio screen.
        runOnView(view -> view.openPortfolio(currency));
    }

    private SingleSource<CardsBuilder> loadChartStep(Currency paymentCurrency, CardsBuilder builder)
            throws Exception {
        // The portfolio chart is requested in the default account's currency and stored on the
        // builder.
        return exchangeRepository.getPortfolioChart(paymentCurrency.getId(), 1)
                .map(builder::setChartEntries);
    }

    private SingleSource<CardsBuilder> buildCardsStep(CheckCryptoBonusStatusInteractor.Status loadResult,
                                            CardsBuilder builder) throws Exception {
        // The card context comes from the bonus status and may be null, which buildInfoCardsStream
        // accepts.
        return buildInfoCardsStream(mapper.toCardContext(loadResult)).map(builder::setInfoCards);
    }

    /**
     * Holds the five zipped results of loadDashboard. rates stays null until loadDashboardFor
     * fills it, so handleDashboardLoad reads it only after that step.
     */
    static final class DashboardLoadResult {

        final TordeTroResponse maintenance;
        final Boolean cryptoEnabled;
        final WalletAccount account;
        final List<WalletAccount> accounts;
        List<CryptoExchangeRate> rates;

        final CheckCryptoBonusStatusInteractor.Status bonusStatus;

        public DashboardLoadResult(TordeTroResponse tordeTro,
                                   Boolean cryptoEnabled,
                                   WalletAccount cryptoAccount,
                                   List<WalletAccount> accounts,
                                   @NonNull CheckCryptoBonusStatusInteractor.Status bonusStatus) {
            this.maintenance = tordeTro;
            this.cryptoEnabled = cryptoEnabled;
            this.account = cryptoAccount;
            this.accounts = accounts;
            this.bonusStatus = bonusStatus;
        }
    }

    /**
     * Mutable accumulator passed along the rows chain. One instance is created per loadWalletCards
     * call, and each step mutates it in sequence.
     */
    private static class DashboardState {

        Currency currency;
        final List<DashboardRow> rows = new ArrayList<>();
        final Map<String, BigDecimal> balances = new HashMap<>();
    }
}
