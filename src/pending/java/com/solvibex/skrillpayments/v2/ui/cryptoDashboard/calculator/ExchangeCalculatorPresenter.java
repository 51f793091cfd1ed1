/*
 * Drives an exchange calculator screen that converts amounts between a source and a target
 * currency, either of which may be crypto. Each state change from the view resets two
 * subscriptions: one feeds rate updates and one flags whether a target account exists. It then
 * shows the chosen account. Rate updates and confirm calls push an ExchangeState into a shared
 * processor, which subscribeToInputs, started in onViewStarted, debounces. The debounced state
 * becomes a preview built by zipping exchange options, rate, account, fees and trade balances, and
 * the preview carries converted amounts, limits and validity to the view. A separate path, gated
 * by a session toggle, loads quote options and currency lists, and onRateSelected fetches an
 * exchange preview through the preview repository.
 */
package com.solvibex.skrillpayments.v2.ui.cryptoDashboard.calculator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.solvibex.skrillpayments.util.DateFormats;
import com.solvibex.skrillpayments.v2.data.repository.PreviewRepository;
import com.fenretia.wallet.crypto.domain.repository.CryptoExchangeOptionsRepository;
import com.solvibex.skrillpayments.v2.data.repository.AggregateRateRepository;
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository;
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository;
import com.solvibex.skrillpayments.v2.data.model.Currency;
import com.solvibex.skrillpayments.v2.data.model.FlatFeesResponse;
import com.solvibex.skrillpayments.v2.data.model.exchange.CryptoExchangeOptions;
import com.solvibex.skrillpayments.v2.data.model.exchange.CryptoExchangeRate;
import com.solvibex.skrillpayments.v2.data.model.exchange.ExchangePreviewResponse;
import com.solvibex.skrillpayments.v2.data.model.exchange.TradeBalance;
import com.solvibex.skrillpayments.v2.data.model.exchange.TradeBalancesResponse;
import com.solvibex.skrillpayments.v2.data.model.exchange.TradeInfo;
import com.solvibex.skrillpayments.v2.data.model.me.transactionhistory.ExchangeRate;
import com.solvibex.skrillpayments.v2.data.model.multiCurrency.WalletAccount;
import com.solvibex.skrillpayments.v2.ui.cryptoDashboard.CryptoAmountFormatter;
import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent;
import com.fenretia.wallet.base.ui.TrackerProvider;
import app.error2.DataException;
import com.fenretia.wallet.base.ui.BasePresenter;
import com.fenretia.wallet.mvp.LoadingView;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.utils.AmountFormatter;
import com.fenretia.wallet.utils.Optional;

import io.reactivex.SingleSource;
import io.reactivex.Flowable;
import io.reactivex.processors.PublishProcessor;
import io.reactivex.Single;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;

public class ExchangeCalculatorPresenter extends BasePresenter<ExchangeCalculatorView> implements ExchangeCalculatorContract {
    /**
     * 34 significant digits with HALF_UP; every conversion below rounds to this, so 1.2345678
     * stays 1.2345678 and large fiat results keep their cents.
     */
    private static final MathContext mathContext = new MathContext(34, RoundingMode.HALF_UP);

    /**
     * Lower and upper bound for the amount the user may enter, derived from the trade limits and
     * from what the wallet has available.
     */
    private static final class AmountRange {
        private final BigDecimal minAmount;
        /**
         * Null when the available balance is below the minimum; isWithinLimits then rejects every
         * non-null amount.
         */
        @Nullable
        private final BigDecimal maxAmount;

        private AmountRange(BigDecimal minAmount, @Nullable BigDecimal maxAmount) {
            this.minAmount = minAmount;
            this.maxAmount = maxAmount;
        }

        /**
         * A null amount counts as within limits, so an empty field is not flagged invalid;
         * buildPreview keeps it from being confirmable separately. With min 10 and max 100, 50
         * passes while 5 and 150 fail; with max null, everything but null fails.
         */
        private boolean isWithinLimits(BigDecimal amount) {
            return amount == null
                    || (maxAmount != null && amount.compareTo(minAmount) >= 0 && amount.compareTo(maxAmount) <= 0);
        }

        /**
         * Min comes from the sell side when reversed and from the buy side otherwise. Max is the
         * available amount, less the fee when not reversed. Example: a crypto account with 100
         * available, fee factor 0.01, not reversed, gives fee 1 and max 99; with only 5 available
         * and a minimum of 10, max is null.
         */
        private static AmountRange create(boolean isReversed, @NonNull CryptoExchangeRate exchangeRate, @NonNull WalletAccount account,
                                          @NonNull CryptoExchangeOptions cryptoExchangeOptions, @NonNull FlatFeesResponse feesResponse,
                                          @NonNull TradeBalancesResponse tradeBalances) {

            // Only a quote currency id of exactly "BTC" switches on the cap at the trade maximum.
            BigDecimal walletAvailable = resolveAvailable(isReversed, exchangeRate, account, tradeBalances.getTradingBalance(), "BTC".equals(cryptoExchangeOptions.getQuoteCurrencyId()));
            BigDecimal fee;
            // Crypto accounts pay a proportional fee; other accounts use the flat fee computation
            // on the fees response.
            if (account.getCurrency().isCrypto()) {
                fee = walletAvailable.multiply(cryptoExchangeOptions.getFeeFactor());
            } else {
                fee = DateFormats.calculateFee(walletAvailable, feesResponse);
            }

            TradeInfo consideredTradeInfo = isReversed ? exchangeRate.getSellInfo() : exchangeRate.getBuyInfo();
            BigDecimal minimumAmount = consideredTradeInfo.getMin();

            // When reversed the fee is not deducted here; the sell-side computations add or
            // subtract it themselves.
            BigDecimal amountAfterFee = isReversed ? walletAvailable : walletAvailable.subtract(fee);
            // The comparison uses the available amount before the fee is taken off; below the
            // minimum the max becomes null.
            BigDecimal maximumAmount = walletAvailable.compareTo(minimumAmount) < 0 ? null : amountAfterFee;

            return new AmountRange(minimumAmount, maximumAmount);
        }

        // For BTC quotes the available balance is capped at the trade maximum; otherwise the trading balance applies when not reversed.
        private static BigDecimal resolveAvailable(boolean isReversed, @NonNull CryptoExchangeRate exchangeRate, @NonNull WalletAccount account, @NonNull TradeBalance tradeBalance, boolean isQuoteCurrency) {
            // Example with a BTC quote: 3 available and a trade maximum of 2 give 2, while 1.5
            // available gives 1.5 through the final return.
            if (isQuoteCurrency) {
                TradeInfo consideredTradeInfo = isReversed ? exchangeRate.getSellInfo() : exchangeRate.getBuyInfo();
                if (account.getAvailable().compareTo(consideredTradeInfo.getMax()) > 0) {
                    return consideredTradeInfo.getMax();
                }
            } else if (!isReversed) {
                // For non-BTC quotes in the forward direction, the trading balance's display
                // amount replaces the account balance entirely.
                return tradeBalance.getDisplayAmount();
            }
            // Reached for a BTC quote at or under the trade maximum, or for a reversed non-BTC
            // quote.
            return account.getAvailable();
        }
    }

    /**
     * Holds only the per-state rate and account subscriptions; onStateChanged and detachView clear
     * it, unlike subscriptions passed to addDisposable.
     */
    private final io.reactivex.disposables.CompositeDisposable disposables;
    /**
     * Carries states from confirm calls and rate updates into the pipeline built in
     * subscribeToInputs. As a PublishProcessor it drops anything emitted before that subscription
     * exists, so states pushed before onViewStarted are lost.
     */
    private final PublishProcessor<ExchangeState> rateSubject;
    private final AggregateRateRepository exchangeRepository;
    private final AccountRepository accountRepository;
    private final CryptoExchangeOptionsRepository quoteRepository;
    private final CurrencyRepository currencyRepository;
    private final PreviewRepository previewRepository;
    /**
     * Its isEnabled flag decides whether loadQuoteOptions loads anything at all.
     */
    private final SessionStorage featureToggles;

    /**
     * Creates the processor and the per-state disposable set; nothing is subscribed until
     * onViewStarted or onStateChanged runs.
     */
    public ExchangeCalculatorPresenter(@NonNull TrackerProvider analyticsTracker,
                                       @NonNull AccountRepository accountRepository,
                                       @NonNull AggregateRateRepository exchangeRepository,
                                       @NonNull CryptoExchangeOptionsRepository quoteRepository,
                                       @NonNull CurrencyRepository currencyRepository,
                                       @NonNull PreviewRepository previewRepository,
                                       @NonNull SessionStorage featureToggles) {
        super(analyticsTracker);
        this.accountRepository = accountRepository;
        this.exchangeRepository = exchangeRepository;
        this.quoteRepository = quoteRepository;
        this.currencyRepository = currencyRepository;
        this.previewRepository = previewRepository;
        this.featureToggles = featureToggles;
        this.rateSubject = PublishProcessor.create();
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
    }

    @Override
    public void attachView(@NonNull ExchangeCalculatorView contract) {
        super.attachView(contract);
        // The screen-view call needs a LifecycleOwner, so a view that is not one gets no screen
        // view tracked here.
        if (contract instanceof LifecycleOwner) {
            analyticsTracker().trackScreenView("fx_initial_screen_displayed", (LifecycleOwner) contract);
        }
    }

    @Override
    public void detachView() {
        super.detachView();
        // Stops the rate and account subscriptions of the last state so they no longer emit toward
        // a detached view.
        disposables.clear();
    }

    @Override
    public void onViewStarted(@NonNull LifecycleOwner lifecycleOwner) {
        super.onViewStarted(lifecycleOwner);
        // Must run before any state is emitted into rateSubject, since earlier emissions reach no
        // subscriber.
        subscribeToInputs();
        analyticsTracker().track(new AnalyticsTrackerEvent.TrackingEventBuilder().setName("fx_initial_screen_displayed").build());
    }

    @Override
    public void onPullToRefresh() {
        // Only records the event; no data is reloaded here.
        analyticsTracker().track(new AnalyticsTrackerEvent.TrackingEventBuilder().setName("fx_initial_screen_pull_down").build());
    }

    @Override
    public void onRateSelected(@NonNull ExchangeRate item) {
        // The state is read from the view at call time, not taken from the last emitted state.
        ExchangeState state = ExchangeState.from(getView());
        // Runs on the io scheduler and returns to the main thread to open the preview; failures go
        // through handleError.
        addDisposable(previewRepository.fetchPreview(state.fromCurrency(), state.rawAmount(), state.toCurrency(), state.amount(), item.getRate())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::showExchangePreview, this::handleError));
    }

    private void trackEvent(String event) {
        analyticsTracker().track(new AnalyticsTrackerEvent.TrackingEventBuilder()
                .setName(event)
                .build());
    }

    @Override
    protected void handleError(@NonNull Throwable error) {
        // A missing account surfaces as NoSuchElementException, from the first-element lookups
        // below, and is shown to the user as a generic error.
        if (error instanceof NoSuchElementException) {
            withView(view -> {
                view.hideLoading();
                view.showGenericError();
            });
        } else if (error instanceof DataException && ((DataException) error).getError() != null
                && ((DataException) error).getError().toString().contains("is not higher than the minimum value")) {
            // getError is null-checked before toString, so a DataException without error details
            // falls through to the base handler; a match on the minimum-value text shows the
            // minimum amount error instead.
            withView(view -> {
                view.hideLoading();
                view.showMinimumAmountError();
            });
        } else {
            super.handleError(error);
        }
    }

    @Override
    public void onFxChartRequested(@NonNull BigDecimal amount, @NonNull BigDecimal convertedAmount) {
        ExchangeState state = ExchangeState.from(getView());
        // Reversed uses from as source and to as target, otherwise the pair is swapped; the
        // chart's direction flag below is the inverse of isReversed.
        Currency source = state.isReversed() ? state.fromCurrency() : state.toCurrency();
        Currency target = state.isReversed() ? state.toCurrency() : state.fromCurrency();
        // The amount is scaled with the to currency's decimals and crypto flag, the converted
        // amount with the from currency's.
        int sourceDecimals = com.solvibex.skrillpayments.v2.ui.cryptoDashboard.CryptoAmountFormatter.getScale(amount, state.toCurrency().getDecimalPlaces(), state.toCurrency().isCrypto());
        int targetDecimals = com.solvibex.skrillpayments.v2.ui.cryptoDashboard.CryptoAmountFormatter.getScale(convertedAmount, state.fromCurrency().getDecimalPlaces(), state.fromCurrency().isCrypto());
        String amountStr = AmountFormatter.format(amount, sourceDecimals);
        String convertedAmountStr = AmountFormatter.format(convertedAmount, targetDecimals);
        // When reversed, the converted amount is the one reported as the source amount.
        String sourceAmount = state.isReversed() ? convertedAmountStr : amountStr;
        analyticsTracker().track(new AnalyticsTrackerEvent.TrackingEventBuilder().setName("fx_chart_opened_from_rate").build());
        withView(view -> view.openFxChart(source, target, sourceAmount, !state.isReversed()));
    }

    @Override
    public void onConfirmState(@NonNull ExchangeState exchangeState) {
        // Only confirmable states reach the preview pipeline; other states are ignored without
        // feedback.
        if (exchangeState.isConfirmable()) {
            emitSelection(exchangeState);
        }
    }

    @Override
    public void onConfirmSource(@NonNull ExchangeState exchangeState) {
        // Only states where the entered amount is the source amount are forwarded.
        if (exchangeState.isSourceAmount()) {
            emitSelection(exchangeState);
        }
    }

    @Override
    public void onQuotesRequested(@NonNull String sourceCurrency, @NonNull String calcCurrency, int mode) {
        // Nothing is loaded when no view is attached, since reloadQuotes needs the view to show
        // loading.
        withView(view -> reloadQuotes(sourceCurrency, calcCurrency, mode, view));
    }

    @Override
    public void onRatesRequested() {
        withView(ExchangeCalculatorView::openRates);
    }

    @Override
    public void onCurrencySelected(@NonNull String currencyCode) {
        getView().selectCurrency(currencyCode);
    }

    @Override
    public void onToCurrencyTapped() {
        analyticsTracker().track(new AnalyticsTrackerEvent.TrackingEventBuilder().setName("fx_to_currency_tapped").build());
        withView(ExchangeCalculatorView::openToCurrencySelection);
    }

    @Override
    public void onAccountTapped(boolean isToAccount, int mode) {
        // Mode 1 is the buy flow and any other mode is sell; the from or to event name follows
        // isToAccount.
        trackEvent(mode == 1
                ? (isToAccount ? "crypto_btc_buy_to_tapped" : "crypto_btc_buy_from_tapped")
                : (isToAccount ? "crypto_btc_sell_to_tapped" : "crypto_btc_sell_from_tapped"));
    }

    @Override
    public void onStateChanged(@NonNull ExchangeState exchangeState) {
        // Clearing first keeps only the latest state's rate and account subscriptions live;
        // without it, old currency pairs would keep pushing states into rateSubject.
        disposables.clear();
        disposables.addAll(subscribeToRates(exchangeState), subscribeToAccount(exchangeState));
        // Runs synchronously, after both subscriptions are set up.
        applySelectedAccount(exchangeState);
    }

    @Override
    public boolean isRateAvailable(@Nullable ExchangeRate exchangeRate) {
        // Only checks for null; a rate of zero still counts as available.
        return exchangeRate != null;
    }

    /**
     * Receives true when the user holds an account in the target currency.
     */
    private void showFlag(Boolean display) throws Exception {
        withView(view -> view.setHasTargetAccount(display));
    }

    private io.reactivex.disposables.Disposable subscribeToAccount(@NonNull ExchangeState currencies) {
        // Emits true when at least one account has the to currency and false when none does; an
        // error is ignored and sets nothing.
        return accountRepository.observeAccounts()
                .flatMapPublisher(Flowable::fromIterable)
                .filter(account -> account.getCurrency().equals(currencies.toCurrency()))
                .isEmpty()
                .map(isEmpty -> !isEmpty)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::showFlag, error -> {
                });
    }

    private void subscribeToInputs() {
        // Bursts of states within 200 ms collapse into the last one. Each preview's error is
        // handled and turned into completion inside flatMapMaybe, so one failed preview does not
        // end the stream. flatMapMaybe does not cancel earlier previews, so overlapping previews
        // are applied in the order they finish.
        addDisposable(rateSubject
                .debounce(200, TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .flatMapMaybe(state -> buildPreviewStream(state).toMaybe()
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .doOnError(this::handleError)
                        .onErrorComplete())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::applyPreview, this::handleError));

    }

    /**
     * Null when there is no amount or either rate is zero, which also keeps the division paths
     * from dividing by zero. Forward example: 2 times a buy rate of 30000 gives 60000.
     */
    @Nullable
    private static BigDecimal computeTargetAmount(@NonNull ExchangeState state,
                                                  @NonNull CryptoExchangeRate rate,
                                                  @NonNull CryptoExchangeOptions options,
                                                  @NonNull FlatFeesResponse feesResponse) {
        return state.amount() == null
                || rate.getBuyInfo().getRate().compareTo(BigDecimal.ZERO) == 0
                || rate.getSellInfo().getRate().compareTo(BigDecimal.ZERO) == 0
                ? null
                : (state.isReversed() ? computeSellSideAmount(state, rate, options, feesResponse) : multiplyByBuyRate(state.amount(), rate));
    }

    /**
     * Inverse of computeTargetAmount, with the same zero-rate guard. Forward example: 60000
     * divided by a buy rate of 30000 gives 2.
     */
    @Nullable
    private static BigDecimal computeSourceAmount(@Nullable BigDecimal targetAmount,
                                                  boolean isReversed,
                                                  @NonNull CryptoExchangeRate rate,
                                                  @NonNull WalletAccount account,
                                                  CryptoExchangeOptions options,
                                                  FlatFeesResponse feesResponse) {
        return targetAmount != null &&
                rate.getBuyInfo().getRate().compareTo(BigDecimal.ZERO) != 0 &&
                rate.getSellInfo().getRate().compareTo(BigDecimal.ZERO) != 0
                ? (isReversed
                ? computeSellAmountNet(targetAmount, rate, account, options, feesResponse)
                : divideByBuyRate(targetAmount, rate))
                : null;
    }

    @Nullable
    private static BigDecimal computeSellSideAmount(@NonNull ExchangeState state,
                                                    @NonNull CryptoExchangeRate exchangeRate,
                                                    @NonNull CryptoExchangeOptions options,
                                                    @NonNull FlatFeesResponse feesResponse) {
        BigDecimal amount = state.amount();
        BigDecimal rate = exchangeRate.getSellInfo().getRate();
        // The fee type follows the target currency's crypto flag here, whereas
        // computeSellAmountNet uses the account currency.
        BigDecimal fee = state.targetCurrency().isCrypto() ? amount.multiply(options.getFeeFactor()) : DateFormats.calculateFee(amount, feesResponse);
        // The fee is added before dividing by the sell rate. Example: amount 100, crypto target,
        // fee factor 0.01 gives fee 1, and 101 / 50 = 2.02.
        return amount.add(fee).divide(rate, mathContext);
    }


    /**
     * Rounds the product to mathContext's 34 significant digits.
     */
    @Nullable
    private static BigDecimal multiplyByBuyRate(@NonNull BigDecimal amount, @NonNull CryptoExchangeRate exchangeRate) {
        BigDecimal rate = exchangeRate.getBuyInfo().getRate();
        return amount.multiply(rate, mathContext);
    }

    @Nullable
    private static BigDecimal computeSellAmountNet(@NonNull BigDecimal btcAmount,
                                                   @NonNull CryptoExchangeRate exchangeRate,
                                                   @NonNull WalletAccount account,
                                                   @NonNull CryptoExchangeOptions options,
                                                   @NonNull FlatFeesResponse feesResponse) {
        // The gross amount is the amount times the sell rate, and the fee is then taken off.
        // Example: 2 at a sell rate of 50 gives 100; a crypto account with factor 0.01 pays 1, so
        // the result is 99.
        BigDecimal amount = btcAmount.multiply(exchangeRate.getSellInfo().getRate(), mathContext);
        BigDecimal fee = account.getCurrency().isCrypto() ? amount.multiply(options.getFeeFactor()) : DateFormats.calculateFee(amount, feesResponse);
        return amount.subtract(fee);
    }

    @Nullable
    private static BigDecimal divideByBuyRate(@NonNull BigDecimal amount, @NonNull CryptoExchangeRate exchangeRate) {
        BigDecimal rate = exchangeRate.getBuyInfo().getRate();
        // mathContext lets non-terminating quotients such as 1 / 3 round to 34 digits instead of
        // throwing ArithmeticException; the callers guarantee a nonzero rate.
        return amount.divide(rate, mathContext);
    }

    @NonNull
    private Single<PrepaidCardActivateView> buildPreviewStream(@NonNull ExchangeState state) {
        // All five sources must succeed for a preview, and any failure fails the whole Single,
        // which subscribeToInputs handles. Options and rate are keyed by source and target
        // currency, the account by the from currency. The fees come from refreshing the trade
        // balance for the primary account's currency.
        return Single.zip(
                quoteRepository.getExchangeOptions(state.sourceCurrency().getId(), state.targetCurrency().getId()),
                exchangeRepository.getExchangeRate(state.sourceCurrency().getId(), state.targetCurrency().getId()),
                loadAccountFor(state.fromCurrency().getId()),
                accountRepository.observePrimaryAccount().flatMap(this::loadTradeBalance),
                loadTradeBalances(),
                (options, rate, account, feesResponse, tradeBalances) -> buildPreview(state, options, rate, account, feesResponse, tradeBalances)
        );
    }

    @NonNull
    private static PrepaidCardActivateView buildPreview(@NonNull ExchangeState state,
                                                        @NonNull CryptoExchangeOptions options,
                                                        @NonNull CryptoExchangeRate exchangeRate,
                                                        @NonNull WalletAccount account,
                                                        @NonNull FlatFeesResponse feesResponse,
                                                        @NonNull TradeBalancesResponse tradeBalances) {
        // When the user typed the source amount, the target is computed; otherwise the raw entered
        // amount is checked against the limits directly.
        BigDecimal targetAmount = state.isSourceAmount()
                ? computeTargetAmount(state, exchangeRate, options, feesResponse)
                : state.rawAmount();
        AmountRange range = AmountRange.create(state.isReversed(), exchangeRate, account, options, feesResponse, tradeBalances);
        boolean validAmount = range.isWithinLimits(targetAmount);
        // Both rates must be strictly positive. Without them only validity and limits reach the
        // view, with no rates, amounts or confirmable flag.
        boolean hasRate = exchangeRate.getSellInfo().getRate().compareTo(BigDecimal.ZERO) > 0
                && exchangeRate.getBuyInfo().getRate().compareTo(BigDecimal.ZERO) > 0;

        PrepaidCardActivateView.Builder builder = new PrepaidCardActivateView.Builder()
                .setAmountInvalid(!validAmount)
                .setLimits(range.minAmount, range.maxAmount);

        if (hasRate) {
            // The null check matters because isWithinLimits accepts null, so an empty amount would
            // otherwise be confirmable.
            boolean confirmable = validAmount && targetAmount != null;
            ExchangeRate request = buildExchangeRate(state, exchangeRate);
            builder.setConfirmable(confirmable)
                    .setExchangeRate(request)
                    .setBuyRate(exchangeRate.getBuyInfo().getRate())
                    .setSellRate(exchangeRate.getSellInfo().getRate());

            if (state.isSourceAmount()) {
                // The computed target is formatted with the from currency's decimal places into
                // the from field; a missing value clears the field.
                String targetString = targetAmount != null
                        ? AmountFormatter.format(targetAmount, state.fromCurrency().getDecimalPlaces())
                        : "";
                builder.setFromAmount(targetString);
            } else {
                // computeSourceAmount fills the to field, formatted with the to currency's decimal
                // places, or leaves it empty when it returns null.
                BigDecimal sourceAmount = computeSourceAmount(targetAmount, state.isReversed(), exchangeRate, account, options, feesResponse);
                String sourceString = sourceAmount != null
                        ? AmountFormatter.format(sourceAmount, state.toCurrency().getDecimalPlaces())
                        : "";
                builder.setToAmount(sourceString);
            }
        }

        return builder.build();
    }

    private void applyPreview(PrepaidCardActivateView view) throws Exception {
        view.apply(getView());
    }

    private void emitSelection(@NonNull ExchangeState exchangeState) {
        // Confirm is disabled before the state enters the debounced pipeline, ahead of the preview
        // that carries the confirmable flag.
        getView().setConfirmEnabled(false);
        rateSubject.onNext(exchangeState);
    }

    private io.reactivex.disposables.Disposable subscribeToRates(@NonNull ExchangeState exchangeState) {
        // Each distinct rate update re-reads the state from the view instead of using the state
        // passed in, so the preview reflects the current input. retry resubscribes after any error
        // without limit. No scheduler is set, so updates run on whatever thread the update stream
        // emits on.
        return exchangeRepository.observeRateUpdates(exchangeState.sourceCurrency().getId(), exchangeState.targetCurrency().getId())
                .distinctUntilChanged()
                .map(ignored -> currentSelection())
                .retry()
                .subscribe(rateSubject::onNext);
    }

    private ExchangeState currentSelection() throws Exception {
        return ExchangeState.from(getView());
    }

    @NonNull
    private static ExchangeRate buildExchangeRate(@NonNull ExchangeState state, @NonNull CryptoExchangeRate exchangeRate) {
        ExchangeRate request = new ExchangeRate();
        request.setFromCurrency(state.sourceCurrency().getId());
        request.setToCurrency(state.targetCurrency().getId());
        // Reversed uses the sell rate, otherwise the buy rate.
        BigDecimal amount = state.isReversed() ? exchangeRate.getSellInfo().getRate() : exchangeRate.getBuyInfo().getRate();

        int scale = CryptoAmountFormatter.getScale(amount, state.targetCurrency().getDecimalPlaces(),
                state.targetCurrency().isCrypto());
        // The scale comes from the target currency; if getScale returns 2, a rate of 30000.125
        // becomes 30000.13 with HALF_UP.
        amount = amount.setScale(scale, RoundingMode.HALF_UP);
        request.setRate(amount);
        return request;
    }

    /**
     * Refreshes and returns the fees for the given account's currency code; buildPreviewStream
     * calls it with the primary account.
     */
    private SingleSource<FlatFeesResponse> loadTradeBalance(WalletAccount selected) throws Exception {
        return exchangeRepository.refreshTradeBalance(selected.getCurrencyCode());
    }

    /**
     * Holder for the three results zipped in buildPreviewForAccount.
     */
    private static final class CalculatorInputs {
        private final List<Currency> fromCurrencies;
        private final List<Currency> toCurrencies;
        private final TradeBalancesResponse tradeBalances;

        CalculatorInputs(List<Currency> fromCurrencies, List<Currency> toCurrencies, TradeBalancesResponse tradeBalancesResponse) {
            this.fromCurrencies = fromCurrencies;
            this.toCurrencies = toCurrencies;
            this.tradeBalances = tradeBalancesResponse;
        }
    }

    private void applySelectedAccount(@NonNull ExchangeState exchangeState) {
        // Read synchronously by the from currency's id, not through a stream.
        WalletAccount selected = accountRepository.getAccount(exchangeState.fromCurrency().getId());
        withView(view -> view.showSelectedAccount(selected));
        // Only the reversed flow also shows the account currency.
        if (exchangeState.isReversed()) {
            showAccountCurrency(selected);
        }
    }

    private void showAccountCurrency(WalletAccount selected) {
        // An account without a currency shows the generic error instead.
        if (selected.getCurrency() != null) {
            withView(view -> view.showAccountCurrency(selected));
        } else {
            withView(LoadingView::showGenericError);
        }
    }

    /**
     * Hides the loading indicator that reloadQuotes showed, then applies the preview.
     */
    private void showPreview(PrepaidCardActivateView preview) throws Exception {
        withView(view -> {
            view.hideLoading();
            preview.apply(view);
        });
    }

    private void showExchangePreview(ExchangePreviewResponse previewResponse) throws Exception {
        withView(view -> view.openExchangePreview(previewResponse));
    }

    @NonNull
    private Single<WalletAccount> loadAccountFor(@Nullable String currencyCode) {
        // A null code resolves to the selected account, or else the primary one; see
        // selectAccountForCurrency.
        return accountRepository.observeAccounts()
                .flatMap(accounts -> selectAccountForCurrency(currencyCode, accounts));
    }

    private Single<TradeBalancesResponse> loadTradeBalances() {
        return accountRepository.observeTradeBalances();
    }

    private void loadQuoteOptions(@NonNull String sourceCurrency, @NonNull String targetCurrency, int mode) {

        // Only hides the loading indicator shown by reloadQuotes when the toggle is off.
        if (!featureToggles.isEnabled()) {
            withView(view -> view.hideLoading());
            return;
        }

        // Mode 1 counts as reversed, so quote options are looked up by the target currency instead
        // of the source.
        boolean isReversed = 1 == mode;
        String optionsCurrency = isReversed ? targetCurrency : sourceCurrency;

        // Loads quote options, reduces them to their quote currency ids and builds the preview for
        // the source currency's account on io. The preview is shown on the main thread, and errors
        // go to handleError, which also hides loading for a missing account.
        addDisposable(this.quoteRepository.getQuoteOptions(optionsCurrency)
                .map(this::extractQuoteCurrencyIds)
                .flatMap(quoteOptions -> loadAccountPreviews(sourceCurrency, targetCurrency, mode, isReversed, quoteOptions))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::showPreview, this::handleError));
    }

    /**
     * The account is chosen by accountCurrencyCode, which loadQuoteOptions passes as the source
     * currency; quoteCode is the target currency.
     */
    private Single<PrepaidCardActivateView> loadAccountPreviews(@NonNull String accountCurrencyCode, @NonNull String quoteCode, int mode, boolean isReversed, List<String> quoteCurrencyIds) throws Exception {
        return loadAccountFor(accountCurrencyCode)
                .flatMap(account -> buildPreviewForAccount(quoteCurrencyIds, quoteCode, mode, isReversed, account));
    }

    /**
     * Keeps the order of the options and any duplicate ids.
     */
    private List<String> extractQuoteCurrencyIds(@NonNull List<CryptoExchangeOptions> options) {
        List<String> ids = new ArrayList<>();
        for (CryptoExchangeOptions option : options) {
            ids.add(option.getQuoteCurrencyId());
        }
        return ids;
    }

    private SingleSource buildPreviewForAccount(List<String> quoteCurrencyIds, String quoteCode, int mode, boolean isReversed, WalletAccount account) throws Exception {
        // All three lists must succeed. The account currency code is passed along with the to
        // list, and isReversed with the trade balances.
        return Single.zip(fetchQuoteCurrencies(quoteCurrencyIds, quoteCode, mode),
                loadAvailableCurrencies(quoteCurrencyIds, account.getCurrency(), mode),
                loadTradeBalances(),
                CalculatorInputs::new).map(inputs -> new PrepaidCardActivateView.Builder()
                .setAccount(account)
                .setFromCurrencies(inputs.fromCurrencies)
                .setToCurrencies(inputs.toCurrencies, account.getCurrencyCode())
                .setTradeBalances(inputs.tradeBalances, isReversed)
                .build());
    }

    private Single<List<Currency>> fetchQuoteCurrencies(@NonNull List<String> quoteCurrencyIds, @NonNull String quoteCode, int mode) {
        // Mode 2 looks up every quote id and leaves out ids with no currency. Any other mode looks
        // up only quoteCode; if that is not found, toSingle fails with NoSuchElementException,
        // which handleError shows as a generic error.
        return 2 == mode
                ? Flowable.just(quoteCurrencyIds).flatMapIterable(s.a).flatMapMaybe(currencyRepository::getCurrency).toList()
                : currencyRepository.getCurrency(quoteCode).map(Collections::singletonList).toSingle();
    }

    private Single<List<Currency>> loadAvailableCurrencies(@NonNull List<String> quoteCurrencyIds,
                                                      @NonNull Currency accountCurrency,
                                                      int mode) {
        // Mode 1 lists the currencies of accounts whose code is among the quote ids, in account
        // order; other modes offer only the account's own currency.
        if (1 == mode) {
            return accountRepository.observeAccounts().flatMapPublisher(Flowable::fromIterable)
                    .filter(account -> quoteCurrencyIds.contains(account.getCurrencyCode())).map(WalletAccount::getCurrency).toList();
        } else {
            return Single.just(Collections.singletonList(accountCurrency));
        }
    }

    private Single<Optional<String>> resolveCurrencyOption(@Nullable String currencyCode) {
        if (currencyCode == null) {
            // Without a code, the selected account's currency id is used; with no selected account
            // the Optional is empty and the primary account is picked instead.
            return accountRepository.observeSelectedAccount().flatMap(account -> io.reactivex.Maybe.just(Optional.of(account.getCurrency().getId())))
                    .switchIfEmpty(Single.just(Optional.empty()));
        } else {
            return Single.just(Optional.of(currencyCode));
        }
    }

    private void reloadQuotes(@NonNull String sourceCurrency, @NonNull String targetCurrency, int mode, @NonNull ExchangeCalculatorView view) {
        // Loading is shown before the load; showPreview, the disabled-toggle branch and the
        // handled error cases hide it again.
        view.showLoading();
        loadQuoteOptions(sourceCurrency, targetCurrency, mode);
    }

    private Single<WalletAccount> selectAccountForCurrency(@Nullable String currencyCode, @NonNull List<WalletAccount> accounts) {
        return resolveCurrencyOption(currencyCode).flatMap(currencyOption -> {
            // A present option matches on currency id; an empty one falls back to the account
            // flagged primary.
            io.reactivex.functions.Predicate<WalletAccount> accountFilter = currencyOption.isPresent()
                    ? (it -> (currencyOption.getOrThrow()).equals(it.getCurrency().getId()))
                    : WalletAccount::isPrimary;
            // Takes the first matching account; none matching ends the stream with
            // NoSuchElementException, which handleError reports.
            return Flowable.fromIterable(accounts).filter(accountFilter).firstOrError();
        });
    }
}
