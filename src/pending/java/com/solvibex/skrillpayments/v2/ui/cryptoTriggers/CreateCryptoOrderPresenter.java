/*
 * Presents a screen for creating a crypto buy or sell trigger order: it loads the currency
 * choices, the primary account's flat fees and the exchange rate, then keeps the three amount
 * fields (base amount, crypto price, quote amount) in step as the user types. setOrderType must
 * come first, because it builds the form validator that every amount handler and
 * observeFormValidity require. Rate results fill the min and max limits, and amount edits fill the
 * stored amounts; each validity emission then redraws limits, fee summary and the create button
 * from that shared state. createOrder sends the request and routes server limit errors back to the
 * view.
 */
package com.solvibex.skrillpayments.v2.ui.cryptoTriggers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.solvibex.skrillpayments.util.DateFormats;
import com.solvibex.skrillpayments.neteller.R;
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository;
import com.solvibex.skrillpayments.v2.data.repository.AggregateRateRepository;
import com.fenretia.wallet.crypto.domain.repository.CryptoExchangeOptionsRepository;
import com.solvibex.skrillpayments.v2.data.repository.CryptoTriggerRepository;
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository;
import com.solvibex.skrillpayments.v2.data.model.Currency;
import com.solvibex.skrillpayments.v2.data.model.FlatFeesResponse;
import com.solvibex.skrillpayments.v2.data.model.exchange.CryptoExchangeOptions;
import com.solvibex.skrillpayments.v2.data.model.exchange.CryptoExchangeRate;
import com.solvibex.skrillpayments.v2.data.model.me.cryptoNotifications.CryptoCreateTriggerRequest;
import com.solvibex.skrillpayments.v2.data.model.me.cryptoNotifications.CryptoTrigger;
import com.solvibex.skrillpayments.v2.data.model.multiCurrency.WalletAccount;
import com.solvibex.skrillpayments.v2.ui.cryptoTriggers.model.AmountFields;
import com.solvibex.skrillpayments.v2.ui.cryptoTriggers.model.CurrencyFilter;
import com.solvibex.skrillpayments.v2.ui.cryptoTriggers.model.CurrencySelection;
import app.error2.DataException;
import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.base.domain.analytics.TrackingEventBuilder;
import com.fenretia.wallet.base.ui.BasePresenter;
import com.fenretia.wallet.mvp.LoadingView;
import com.fenretia.wallet.mvp.MvpPresenter;
import com.fenretia.wallet.utils.AmountFormatter;
import com.fenretia.wallet.utils.RxFormValidator;
import com.fenretia.wallet.utils.StringUtils;

import io.reactivex.SingleSource;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds mutable screen state between calls, so one instance serves one order screen, and loading a
 * new rate or form subscription replaces the previous one.
 */
public class CreateCryptoOrderPresenter extends BasePresenter<CryptoOrderView> implements CryptoOrderPresenter {

    /**
     * Eight significant digits with half-up rounding, so 1 divided by 3 gives 0.33333333 rather
     * than throwing on a non-terminating decimal.
     */
    private static final MathContext MATH_CONTEXT = new MathContext(8, RoundingMode.HALF_UP);
    private static final BigDecimal ONE_QUARTER = new BigDecimal("0.25");
    private static final BigDecimal HALF = new BigDecimal("0.50");
    private static final BigDecimal THREE_QUARTERS = new BigDecimal("0.75");
    /**
     * availableBalance and minRate start at zero and are set by applyCurrencyRate; cryptoPrice,
     * baseAmount and quoteAmount stay null until the matching field is first edited.
     */
    private BigDecimal availableBalance = BigDecimal.ZERO, minRate = BigDecimal.ZERO, cryptoPrice, baseAmount, quoteAmount;
    private RxFormValidator formValidator;
    private final CurrencyRepository currencyRepository;
    private final AccountRepository accountRepository;
    private final AggregateRateRepository aggregateRateRepository;
    private final CryptoExchangeOptionsRepository cryptoExchangeOptionsRepository;
    private final CryptoTriggerRepository cryptoTriggerRepository;
    /**
     * Each composite holds at most one subscription, because it is cleared before the new one is
     * added; the same disposable is also registered with the base presenter through addDisposable.
     */
    private final io.reactivex.disposables.CompositeDisposable rateDisposables, amountDisposables;
    /**
     * Set only in onRateLoaded; until a rate arrives they are null, and the checks that compare
     * against them fail with a NullPointerException.
     */
    private BigDecimal buyMin, sellMin, sellMax;
    /**
     * Adopted from the first loadRate call and kept afterwards; later fee arguments to loadRate do
     * not replace it.
     */
    private FlatFeesResponse flatFees;

    CreateCryptoOrderPresenter(@NonNull TrackerProvider analyticsTracker, @NonNull CurrencyRepository currencyRepository, @NonNull AccountRepository accountRepository, @NonNull AggregateRateRepository aggregateRateRepository, @NonNull CryptoExchangeOptionsRepository cryptoExchangeOptionsRepository, @NonNull CryptoTriggerRepository cryptoTriggerRepository) {
        super(analyticsTracker);
        this.currencyRepository = currencyRepository;
        this.accountRepository = accountRepository;
        this.aggregateRateRepository = aggregateRateRepository;
        this.cryptoExchangeOptionsRepository = cryptoExchangeOptionsRepository;
        this.cryptoTriggerRepository = cryptoTriggerRepository;
        rateDisposables = new io.reactivex.disposables.CompositeDisposable();
        amountDisposables = new io.reactivex.disposables.CompositeDisposable();
    }

    /**
     * Derives the base (crypto) amount from a quote amount and a price. Type 1 divides only: quote
     * "100" at price "4" gives 25. Type 2 first adds the fee computed on the quote amount, so with
     * a fee of 2 it gives 102 / 4 = 25.5. Any other type throws IllegalArgumentException, and
     * non-numeric strings throw NumberFormatException, so callers check the inputs with
     * isPositiveAmount first.
     */
    private BigDecimal computeCryptoAmount(int type, @NonNull String baseInput, @NonNull String quoteInput, boolean isExcludedFee, @NonNull FlatFeesResponse feeRepository) {
        BigDecimal baseAmount = new BigDecimal(baseInput);
        BigDecimal quoteCryptoPrice = new BigDecimal(quoteInput);
        BigDecimal fee;

        if (isExcludedFee) {
            fee = DateFormats.cryptoFee(baseAmount, feeRepository);
        } else {
            fee = DateFormats.fiatFee(baseAmount, feeRepository);
        }

        BigDecimal result = BigDecimal.ZERO;
        switch (type) {
            case 1:
                result = baseAmount.divide(quoteCryptoPrice, MATH_CONTEXT);
                break;
            case 2:
                result = baseAmount.add(fee).divide(quoteCryptoPrice, MATH_CONTEXT);
                break;
            default:
                rejectOrderType(type);
        }
        return result;
    }

    /**
     * The opposite direction of computeCryptoAmount: amount times price, rounded to eight
     * significant digits. Amount "2" at price "50" gives 100; type 1 returns that, type 2
     * subtracts the fee computed on the converted 100, so a fee of 1 gives 99. The fee is computed
     * before the type switch, so it runs even for type 1.
     */
    private BigDecimal computeQuoteAmount(int type, @NonNull String baseInput, @NonNull String quoteInput, boolean isExcludedFee, @NonNull FlatFeesResponse feeRepository) {
        BigDecimal baseAmount = new BigDecimal(baseInput);
        BigDecimal quoteCryptoPrice = new BigDecimal(quoteInput);
        BigDecimal converted = baseAmount.multiply(quoteCryptoPrice, MATH_CONTEXT);
        BigDecimal fee;

        if (isExcludedFee) {
            fee = DateFormats.cryptoFee(converted, feeRepository);
        } else {
            fee = DateFormats.fiatFee(converted, feeRepository);
        }

        BigDecimal result = BigDecimal.ZERO;
        switch (type) {
            case 1:
                result = converted;
                break;
            case 2:
                result = converted.subtract(fee);
                break;
            default:
                rejectOrderType(type);
        }
        return result;
    }

    /**
     * Chooses one of five view states from the validity flag and the stored amounts and limits.
     * Every path except the fee-summary one ends with the create button disabled. isAboveMax is
     * checked even when the form is invalid, but the lower-limit and fee checks only run for a
     * valid form.
     */
    private void refreshOrderState(boolean isCrypto,
                                   @NonNull CryptoOrderView view,
                                   int type,
                                   @NonNull FlatFeesResponse feeRepository,
                                   boolean isExcludedFee) {
        // The arguments map onto isWithinLimits as (type, lower bound, upper bound, base amount,
        // quote amount), so the checked amount must lie between minRate and availableBalance.
        // Example for type 1: minRate 10, balance 50, quote amount 20 passes; 60 fails.
        if (isCrypto && !isWithinLimits(type, minRate, availableBalance, baseAmount, quoteAmount)) {
            view.showLimitsError(true);
            view.hideLimitMessage();
            view.hideFeeSummary();
            view.setCreateEnabled(false);
        } else {
            view.showLimitsError(false);

            if (isAboveMax()) {
                view.hideFeeSummary();
                view.showMaxAmount(sellMax, true);
            } else if (isCrypto && isBelowMin()) {
                view.hideFeeSummary();
                view.showMinAmount(sellMin, true);
            } else if (isCrypto && isFeeAdjustedAboveMin(type, feeRepository, isExcludedFee)) {
                view.hideLimitMessage();
                BigDecimal totalAmount = computeTotal();
                // The fee is recomputed here on the same total that computeAdjustedTotal uses, so
                // the summary shows the fee and the adjusted total it produced.
                BigDecimal fee = isExcludedFee ? DateFormats.cryptoFee(totalAmount, feeRepository) : DateFormats.fiatFee(totalAmount, feeRepository);
                BigDecimal adjustedAmount = computeAdjustedTotal(type, feeRepository, isExcludedFee);
                view.showFeeSummary(fee, adjustedAmount);
                view.setCreateEnabled(true);
                // Returning skips the disable step below, which is how this branch alone leaves
                // the button enabled.
                return;
            } else {
                view.hideFeeSummary();
                view.showMinAmount(buyMin, false);
            }

            view.setCreateEnabled(false);
        }
    }

    /**
     * This and isBelowMin throw if the amounts or limits are still null, that is, before a rate has
     * loaded or before an amount has been typed.
     */
    private boolean isFeeAdjustedAboveMin(int type, @NonNull FlatFeesResponse feeRepository, boolean isExcludedFee) {
        return computeAdjustedTotal(type, feeRepository, isExcludedFee).compareTo(buyMin) >= 0;
    }

    /**
     * True when the typed base amount is strictly under the sell minimum; an amount equal to the
     * minimum passes.
     */
    private boolean isBelowMin() {
        return baseAmount.compareTo(sellMin) < 0;
    }

    /**
     * Null-tolerant, unlike isBelowMin: before a rate or an amount exists it reports false instead
     * of throwing.
     */
    private boolean isAboveMax() {
        return baseAmount != null && sellMax != null && baseAmount.compareTo(sellMax) > 0;
    }

    /**
     * The percentage is given as a fraction, so 2.0 with 0.25 gives 0.500, rounded to eight
     * significant digits.
     */
    private BigDecimal multiplyByPercent(BigDecimal amount, BigDecimal percentage){
        return amount.multiply(percentage, MATH_CONTEXT);
    }

    /**
     * The validator's result arrives here as the first argument and is forwarded as
     * refreshOrderState's isCrypto flag, and the stored flatFees is used rather than a passed fee
     * value.
     */
    private void applyOrderState(Boolean isCrypto, int type, boolean isExcludedFee, CryptoOrderView view) {
        refreshOrderState(isCrypto, view, type, flatFees, isExcludedFee);
    }

    /**
     * Turns the base currency id into its quote currency ids, looks each one up and collects them.
     * flatMap does not keep source order, so the list follows the order in which lookups complete.
     */
    private Single<List<Currency>> fetchCurrencies(@NonNull String id) {
        return fetchQuoteCurrencyIds(id).flatMapPublisher(Flowable::fromIterable).flatMap(this::fetchCurrency).toList();
    }

    private j.b.a fetchCurrency(String id) throws Exception {
        return currencyRepository.getCurrency(id).toFlowable();
    }

    /**
     * Performs the first full fill of the screen once currencies and fees are loaded; loading is
     * hidden last so the spinner stays until every field is set.
     */
    private void populateCurrencies(OrderContext context, List<Currency> currencies, Currency selectedCurrency, int type, WalletAccount account, CryptoOrderView view) {
        view.showCurrencySelection(context.currencySelection);
        view.setQuoteCurrencies(currencies);
        view.setQuoteCurrencyOptions(currencies);
        view.selectQuoteCurrency(selectedCurrency);
        view.setPriceCurrency(selectedCurrency);
        // The base currency's balance goes through showBalance and the quote currency's through
        // showBalanceInverse, so the two land in opposite source and target slots for the same
        // type.
        showBalance(context.currencySelection.getBaseCurrency(), type);
        showBalanceInverse(selectedCurrency, type);
        view.showFees(account.getCurrency(), context.response);
        view.hideLoading();
    }

    /**
     * Types 1 and 2 set up buy or sell layouts; any other value sets up neither but still builds
     * the validator. Each of the three amount fields counts as valid only when it parses to a
     * number above zero.
     */
    private void configureOrderType(int type) {
        switch (type) {
            case 1:
                runOnView(CryptoOrderView::setupBuyOrder);
                break;
            case 2:
                runOnView(CryptoOrderView::setupSellOrder);
                break;
        }
        formValidator = new RxFormValidator.Builder(500L, io.reactivex.schedulers.Schedulers.computation())
                .addField(R.id.et_order_base_amount, this::isPositiveAmount, null)
                .addField(R.id.et_order_crypto_price, this::isPositiveAmount, null)
                .addField(R.id.et_order_quote_amount, this::isPositiveAmount, null)
                .build();
    }

    @Override
    public void showInitialAmount(@NonNull String standardPrice, int type) {
        switch (type) {
            case 1:
                runOnView(view -> {
                    view.focusQuoteAmount();
                    view.setQuoteAmount(standardPrice);
                });
                break;
            default:
                runOnView(view -> {
                    view.focusBaseAmount();
                    view.setBaseAmount(standardPrice);
                });
        }
    }

    /**
     * AmountFormatter.parse returning null (unparsable text) and zero both count as invalid, so
     * "0" and "" are rejected alike.
     */
    private boolean isPositiveAmount(String input) {
        BigDecimal value = AmountFormatter.parse(input);
        return value != null && value.compareTo(BigDecimal.ZERO) > 0;
    }

    private void showLimitError(boolean isBase) {
        runOnView(view -> showMinimum(isBase, view));
    }

    /**
     * isBase true marks the server's above-maximum error and shows the max message with no amount;
     * false shows the buy minimum. Both disable creation.
     */
    private void showMinimum(boolean isBase, CryptoOrderView view) {
        if (isBase) {
            view.showMaxAmount(null, false);
        } else {
            view.showMinAmount(buyMin, false);
        }

        view.setCreateEnabled(false);
    }

    @NonNull
    @VisibleForTesting
    CryptoCreateTriggerRequest buildTriggerRequest(String quote, String base, String baseAmount, String quoteAmount, BigDecimal buyMin, boolean isInfinite) {
        CryptoCreateTriggerRequest request = new CryptoCreateTriggerRequest();
        request.setQuoteCurrency(quote);
        request.setBaseCurrency(base);
        BigDecimal rateAmount = new BigDecimal(quoteAmount);
        request.setRate(rateAmount);
        request.setmCryptoAmount(new BigDecimal(baseAmount));
        request.setSign(rateSign(rateAmount, buyMin));
        request.setBlockBalance(isInfinite);
        return request;
    }

    /**
     * Despite the name, it produces a CurrencySelection: all currencies, then filtered by the
     * exchange options, then paired with the quote list for the chosen base.
     */
    private SingleSource fetchAccounts(String selectedCurrencyId, List<CryptoExchangeOptions> options) throws Exception {
        return currencyRepository.getCurrencies(true)
                .map(multiCurrency -> buildCurrencySelection(options, selectedCurrencyId, multiCurrency));
    }

    private CurrencySelection buildCurrencySelection(List<CryptoExchangeOptions> options, String selectedCurrencyId, List<Currency> multiCurrency) throws Exception {
        List<Currency> availableFilteredCurrencies = CurrencyFilter.filterSupported(multiCurrency, options);
        final String id;

        if (selectedCurrencyId != null) {
            id = selectedCurrencyId;
        } else {
            // With no selected id the first supported currency is used, so an empty filtered list
            // throws IndexOutOfBoundsException here.
            id = availableFilteredCurrencies.get(0).getId();
        }

        // blockingGet waits for the quote lookup inside a map; loadCurrencies subscribes on the io
        // scheduler, so the wait happens off the main thread.
        List<Currency> quoteCurrencies = fetchCurrencies(id).blockingGet();
        // The original selectedCurrencyId, possibly null, is stored rather than the resolved id
        // used for the quote lookup.
        return new CurrencySelection(availableFilteredCurrencies, quoteCurrencies, selectedCurrencyId, "ORDER");
    }

    private Single<List<String>> fetchQuoteCurrencyIds(String id) {
        return cryptoExchangeOptionsRepository.getExchangeOptionsForBase(id)
                .map(this::toQuoteCurrencyIds);
    }

    private List<String> toQuoteCurrencyIds(@NonNull List<CryptoExchangeOptions> options) {
        List<String> quoteCurrencyIds = new ArrayList<>();

        for (CryptoExchangeOptions info : options) {
            quoteCurrencyIds.add(info.getQuoteCurrencyId());
        }

        return quoteCurrencyIds;
    }

    /**
     * Fetches flat fees for the account's currency code and wraps account and fees together; the
     * currency selection is attached later by the zip in loadCurrencies.
     */
    private SingleSource fetchFees(WalletAccount account) throws Exception {
        return aggregateRateRepository.getFlatFees(account.getCurrencyCode())
                .map(fees -> new OrderContext(account, fees));
    }

    private String rateSign(BigDecimal rateAmount, BigDecimal buyMin) {
        // Equal values give "BELOW": rate 100 with minimum 100 gives "BELOW", 100.01 gives
        // "ABOVE".
        return rateAmount.compareTo(buyMin) > 0 ? "ABOVE" : "BELOW";
    }

    /**
     * Applies the fee to price times base amount: price 50 and amount 2 give a total of 100; with
     * a fee of 1, type 1 returns 101 and type 2 returns 99. Any other type throws
     * IllegalArgumentException.
     */
    private BigDecimal computeAdjustedTotal(int type, @NonNull FlatFeesResponse feeRepository, boolean isExcludedFee) {
        BigDecimal totalAmount = computeTotal();
        BigDecimal fee;

        if (isExcludedFee) {
            fee = DateFormats.cryptoFee(computeTotal(), feeRepository);
        } else {
            fee = DateFormats.fiatFee(totalAmount, feeRepository);
        }

        BigDecimal result = BigDecimal.ZERO;
        switch (type) {
            case 1:
                result = totalAmount.add(fee);
                break;
            case 2:
                result = totalAmount.subtract(fee);
                break;
            default:
                rejectOrderType(type);
        }

        return result;
    }

    private void handleOrderError(@NonNull DataException exception) {
        // Server limit errors reuse the local limit messages; unrecognised codes are passed to the
        // base handler as the exception's cause rather than the exception itself.
        switch (exception.getErrorCode()) {
            case AUTO_ORDER_AMOUNT_BELOW_MIN:
                showLimitError(false);
                break;
            case AUTO_ORDER_AMOUNT_ABOVE_MAX:
                showLimitError(true);
                break;
            case TRIGGERS_LIMIT_REACHED:
                runOnView(CryptoOrderView::showTriggersLimitReached);
                break;
            default:
                super.handleError(exception.getCause());
                break;
        }
    }

    private void onTriggerCreated(CryptoTrigger data) throws Exception {
        runOnView(view -> onOrderCreated(data, view));
    }

    /**
     * Loading is hidden before branching, so every failure path, including the generic one, clears
     * the spinner.
     */
    private void handleCreateError(Throwable throwable) throws Exception {
        runOnView(LoadingView::hideLoading);

        if (throwable instanceof DataException) {
            handleOrderError((DataException) throwable);
        } else {
            handleError(throwable);
        }
    }

    /**
     * Unlike the other calculations this product has no MathContext, so its scale is the sum of
     * both scales. A missing price or amount gives zero rather than throwing.
     */
    private BigDecimal computeTotal() {
        if (cryptoPrice != null && baseAmount != null) {
            return cryptoPrice.multiply(baseAmount);
        } else {
            return BigDecimal.ZERO;
        }
    }

    /**
     * Any type other than 1 or 2 maps to "TRADE" instead of throwing, unlike the amount
     * calculations.
     */
    private String orderTypeLabel(int type) {
        final String label;

        switch (type) {
            case 1:
                label = "BUY";
                break;
            case 2:
                label = "SELL";
                break;
            default:
                label = "TRADE";
        }

        return label;
    }

    private void rejectOrderType(int type) {
        throw new IllegalArgumentException("Invalid order type: " + type);
    }

    /**
     * The success event is tracked before the view hides loading and shows the created trigger.
     */
    private void onOrderCreated(CryptoTrigger data, CryptoOrderView view) {
        final String eventId = "crypto_order_create_success_screen_shown";
        getAnalytics().track(new TrackingEventBuilder()
                .setName(eventId)
                .build());
        view.hideLoading();
        view.showOrderCreated(data);
    }

    /**
     * Every amount handler and observeFormValidity go through here, so they throw
     * IllegalStateException until setOrderType has run configureOrderType.
     */
    private RxFormValidator requireFormValidator() {
        RxFormValidator validator = formValidator;
        if (validator != null) {
            return validator;
        } else {
            throw new IllegalStateException("The form validator has not been initialized. Did you call initForm()?");
        }
    }

    /**
     * Stores the buy minimum and the sell limits that the limit checks read. For type 1 the
     * balance range is drawn from the base currency with the buy minimum; otherwise it is drawn
     * from the quote currency with the sell minimum.
     */
    private void onRateLoaded(int currentType, Currency currency, FlatFeesResponse fees, Currency quote, CryptoExchangeRate rate) throws Exception {
        buyMin = rate.getBuyInfo().getMin();
        sellMin = rate.getSellInfo().getMin();
        sellMax = rate.getSellInfo().getMax();

        runOnView(view -> {
            view.hideLoading();
            view.showRate(rate);
        });

        if (currentType == 1) {
            applyCurrencyRate(currency, false, rate, fees);
        } else {
            applyCurrencyRate(quote, true, rate, fees);
        }
    }

    private void onSelectionLoaded(int type, OrderContext context) throws Exception {
        onCurrenciesLoaded(type, context);
    }

    private void onQuoteCurrenciesLoaded(Currency selectedCurrency, int type, List<Currency> currencies) throws Exception {
        runOnView(view -> applyQuoteCurrencies(currencies, selectedCurrency, type, view));
    }

    /**
     * The quote selection falls back to the first currency when the previous choice is not offered
     * for the new base.
     */
    private void applyQuoteCurrencies(List<Currency> currencies, Currency selectedCurrency, int type, CryptoOrderView view) {
        view.setQuoteCurrencies(currencies);
        view.setQuoteCurrencyOptions(currencies);
        Currency currency = findCurrency(currencies, selectedCurrency);
        view.selectQuoteCurrency(currency);
        showBalanceInverse(currency, type);
        view.setPriceCurrency(currency);
        view.hideLoading();
    }

    /**
     * The lookup runs on the io scheduler and the result is delivered on the main thread before
     * touching the view; errors go to the generic handler, which does not hide loading itself
     * here.
     */
    private void loadQuoteCurrencies(@NonNull String id, @NonNull Currency selectedCurrency, int type) {
        runOnView(LoadingView::showLoading);
        addDisposable(fetchCurrencies(id)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(currencies -> onQuoteCurrenciesLoaded(selectedCurrency, type, currencies),
                        this::handleError));
    }

    /**
     * Preselects the quote currency that matches the primary account's currency, or the first
     * quote currency otherwise.
     */
    private void onCurrenciesLoaded(int type, OrderContext context) {
        WalletAccount account = context.account;
        List<Currency> currencies = context.currencySelection.getQuoteCurrencies();
        Currency selectedCurrency = findCurrency(currencies, account.getCurrency());
        runOnView(view -> populateCurrencies(context, currencies, selectedCurrency, type, account, view));
    }

    @Override
    public void loadCurrencies(@Nullable String id, int currentType) {
        runOnView(LoadingView::showLoading);
        addDisposable(Single.zip(cryptoExchangeOptionsRepository.getExchangeOptions().flatMap(options -> fetchAccounts(id, options)),
                accountRepository.getPrimaryAccount().flatMap(this::fetchFees),
                (selection, context) -> context.withSelection(selection))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(context -> onSelectionLoaded(currentType, context),
                        this::handleError));
    }

    @Override
    public void onCurrenciesSelected(@NonNull Currency base, @NonNull Currency quote, int currentType, @NonNull FlatFeesResponse feeRepository) {
        observeFormValidity(currentType, base.isCrypto());
        // Passes the fees argument. loadRate only adopts the value it receives if flatFees is
        // still null.
        loadRate(quote, base, currentType, feeRepository);
        showBalanceInverse(base, currentType);
        runOnView(view -> {
            view.selectQuoteCurrency(base);
            view.setPriceCurrency(base);
            view.resetAmounts();
        });
    }

    @Override
    public void loadRate(@NonNull Currency quote, @NonNull Currency base, int currentType, @NonNull FlatFeesResponse currentFees) {
        // Clearing disposes any rate request still running, so a slow earlier response cannot
        // overwrite limits for the newly selected pair.
        if (rateDisposables.size() > 0) rateDisposables.clear();

        if (flatFees == null) flatFees = currentFees;

        runOnView(LoadingView::showLoading);
        io.reactivex.disposables.Disposable disposable = aggregateRateRepository.getExchangeRate(quote.getId(), base.getId())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(rate -> onRateLoaded(currentType, base, currentFees, quote, rate), this::handleError);
        addDisposable(disposable);
        rateDisposables.add(disposable);
    }

    // Falls back to the first currency when the selected one is not in the list.
    @VisibleForTesting
    Currency findCurrency(List<Currency> currencies, Currency selectedCurrency) {
        Currency result = null;

        for (Currency item : currencies) {
            if (item.getId().equals(selectedCurrency.getId())) {
                result = selectedCurrency;
                break;
            }
        }

        if (result == null) {
            return currencies.get(0);
        } else {
            return result;
        }
    }

    // Order type 1 checks the last amount, any other type the one before it.
    @VisibleForTesting
    boolean isWithinLimits(int type,
                           @NonNull BigDecimal baseAmount,
                           @NonNull BigDecimal minusFeeAmount,
                           @NonNull BigDecimal quote,
                           @NonNull BigDecimal rate) {
        BigDecimal amount;

        if (type == 1) {
            amount = rate;
        } else {
            amount = quote;
        }

        // Both bounds are inclusive: with bounds 10 and 50, the amounts 10 and 50 both pass.
        boolean withinMin = amount.compareTo(baseAmount) >= 0;
        boolean withinMax = amount.compareTo(minusFeeAmount) <= 0;
        return withinMin && withinMax;
    }

    @VisibleForTesting void showBalance(@NonNull Currency currency, int currentType) {
        // A currency without an account shows a zero balance instead of failing.
        WalletAccount account = accountRepository.getAccount(currency.getId());
        final BigDecimal balance = account != null? account.getAvailable() : BigDecimal.ZERO;

        final MvpPresenter.ViewAction<CryptoOrderView> action;

        // Type 1 shows this currency as the target balance, other types as the source;
        // showBalanceInverse swaps the two slots.
        if (currentType == 1) {
            action = quoteView -> quoteView.showTargetBalance(balance, currency);
        } else {
            action = quoteView -> quoteView.showSourceBalance(balance, currency);
        }

        runOnView(action);
    }

    @VisibleForTesting
    void showBalanceInverse(@NonNull Currency base, int type) {
        WalletAccount account = accountRepository.getAccount(base.getId());
        final BigDecimal balance = account != null? account.getAvailable() : BigDecimal.ZERO;

        final MvpPresenter.ViewAction<CryptoOrderView> action;

        if (type == 1) {
            action = quoteView -> quoteView.showSourceBalance(balance, base);
        } else {
            action = quoteView -> quoteView.showTargetBalance(balance, base);
        }

        runOnView(action);
    }

    @Override
    public void observeFormValidity(int currentType, boolean isCryptoPriceEnabled) {
        // Only one validity subscription is kept, so switching currencies does not leave an older
        // stream redrawing the view with stale flags.
        if (amountDisposables.size() > 0) amountDisposables.clear();
        // No error consumer is passed, so the subscription relies on the validator stream not
        // failing.
        io.reactivex.disposables.Disposable disposable = requireFormValidator().observeValidity()
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(isValid -> onValidationResult(currentType, isCryptoPriceEnabled, isValid));
        addDisposable(disposable);
        amountDisposables.add(disposable);
    }

    private void onValidationResult(int currentType, boolean isCryptoPriceEnabled, Boolean isValid) throws Exception {
        runOnView(view -> applyOrderState(isValid, currentType, isCryptoPriceEnabled, view));
    }

    @VisibleForTesting
    void updateQuoteAmount(int currentType, InputField inputField, @NonNull AmountFields fieldConfig, boolean isExcludedFee, int precision, boolean isCryptoPriceEnabled, @NonNull FlatFeesResponse feeRepository) {
        // The quote amount text is read as the base of the division and the price as the divisor;
        // the computed crypto amount is written to the base field.
        String baseInput = fieldConfig.getQuoteAmount();
        String quoteInput = fieldConfig.getCryptoPrice();

        // Runs only when the user edited the quote amount, or the price while price editing is
        // enabled; updateBaseAmount uses the exact negation, so for the same input only one of the
        // two writes a field.
        if (inputField == InputField.INPUT_QUOTE_AMOUNT
                || (inputField == InputField.INPUT_CRYPTO_PRICE && isCryptoPriceEnabled)) {

            MvpPresenter.ViewAction<CryptoOrderView> action;

            if (isPositiveAmount(baseInput)) {
                if (isPositiveAmount(quoteInput)) {
                    BigDecimal result = computeCryptoAmount(currentType, baseInput, quoteInput, isExcludedFee, feeRepository);
                    String formattedAmount = AmountFormatter.format(result, precision);
                    action = view -> view.setBaseAmount(formattedAmount);
                } else {
                    // A missing or non-positive price or amount clears the target field rather
                    // than showing a stale result.
                    action = view -> view.setBaseAmount("");
                }
            } else {
                action = view -> view.setBaseAmount("");
            }

            runOnView(action);
        }
    }

    @VisibleForTesting
    void applyCurrencyRate(@NonNull Currency currency, boolean isSell, @NonNull CryptoExchangeRate rate, @NonNull FlatFeesResponse feeRepository) {
        // Shows the range the user may enter: the minimum rounded up and the available balance
        // rounded down to the currency's decimal places, so neither displayed bound lies outside
        // the real one.
        WalletAccount account = accountRepository.getAccount(currency.getId());
        BigDecimal balance = account != null? account.getAvailable() : BigDecimal.ZERO;

        BigDecimal minAmount, fees;
        String min, available;

        if (isSell) {
            minAmount = rate.getSellInfo().getMin();
        } else {
            minAmount = rate.getBuyInfo().getMin();
        }

        if (currency.isCrypto()) {
            fees = DateFormats.cryptoFee(balance, feeRepository);
        } else {
            fees = DateFormats.fiatFee(balance, feeRepository);
        }

        // For buys the fee is taken off the balance before it becomes the upper limit: balance 100
        // with fee 2 gives 98 available. Sells keep the full balance.
        if (!isSell) {
            balance = balance.subtract(fees);
        }

        min = AmountFormatter.formatAmount(minAmount, currency.getDecimalPlaces(), RoundingMode.UP);
        available = AmountFormatter.formatAmount(balance, currency.getDecimalPlaces(), RoundingMode.DOWN);
        // These become the bounds that refreshOrderState passes to isWithinLimits.
        minRate = minAmount;
        availableBalance = balance;

        // When the available balance is below the minimum, no valid range exists, so only the
        // minimum is shown with an insufficient-balance message.
        if (availableBalance.compareTo(minRate) < 0) {
            runOnView(view -> view.showInsufficientBalance(min));
        } else {
            runOnView(view -> view.showAmountRange(min, available));
        }
    }

    @Override
    public void onCryptoPriceChanged(int currentType, @NonNull InputField inputField, @NonNull AmountFields fieldConfig, boolean useAvailableBalance, int descriptionRes, int limitRes, boolean isCryptoPriceEnabled) {
        // Recalculates the dependent field first, then stores the parsed price (unparsable text
        // becomes zero) before the validator receives the text, so a validity result reads the
        // current price.
        dispatchAmountUpdate(currentType, inputField, fieldConfig, useAvailableBalance, descriptionRes, limitRes, isCryptoPriceEnabled);
        String cryptoPrice = fieldConfig.getCryptoPrice();
        BigDecimal result = AmountFormatter.parse(cryptoPrice);
        this.cryptoPrice = result != null ? result : BigDecimal.ZERO;
        requireFormValidator().setValue(R.id.et_order_crypto_price, cryptoPrice);

    }

    private void dispatchAmountUpdate(int currentType, InputField inputField, @NonNull AmountFields fieldConfig, boolean useAvailableBalance, int descriptionRes, int precision, boolean isCryptoPriceEnabled) {
        // The stored fees are used rather than a passed value, so they come from the first
        // loadRate call.
        FlatFeesResponse response = flatFees;

        // With price editing enabled the base amount is derived from quote and price; otherwise
        // the quote amount is derived from base and price.
        if (isCryptoPriceEnabled) {
            updateQuoteAmount(currentType, inputField, fieldConfig, useAvailableBalance, descriptionRes, isCryptoPriceEnabled, response);
        } else {
            updateBaseAmount(currentType, inputField, fieldConfig, useAvailableBalance, precision, isCryptoPriceEnabled, response);
        }
    }

    @VisibleForTesting
    void updateBaseAmount(int currentType, InputField inputField, @NonNull AmountFields fieldConfig, boolean isExcludedFee, int precision, boolean isCryptoPriceEnabled, @NonNull FlatFeesResponse feeRepository) {
        String baseInput = fieldConfig.getBaseAmount();
        String quoteInput = fieldConfig.getCryptoPrice();

        // Runs for base amount edits, and for price edits only while price editing is disabled.
        if (inputField != InputField.INPUT_QUOTE_AMOUNT
                && (inputField != InputField.INPUT_CRYPTO_PRICE || !isCryptoPriceEnabled)) {

            MvpPresenter.ViewAction<CryptoOrderView> action;

            if (isPositiveAmount(baseInput)) {
                if (isPositiveAmount(quoteInput)) {
                    // The base amount text is multiplied by the price and the result is written to
                    // the quote field, formatted to the given precision.
                    BigDecimal result = computeQuoteAmount(currentType, baseInput, quoteInput, isExcludedFee, feeRepository);
                    String formattedAmount = AmountFormatter.format(result, precision);
                    action = view -> view.setQuoteAmount(formattedAmount);
                } else {
                    action = view -> view.setQuoteAmount("");
                }
            } else {
                action = view -> view.setQuoteAmount("");
            }

            runOnView(action);
        }
    }

    @Override
    public void onBaseAmountChanged(int currentType, @NonNull InputField inputField, @NonNull AmountFields fieldConfig, boolean useAvailableBalance, int descriptionRes, boolean isCryptoPriceEnabled) {
        // Same order as the other change handlers: derive the other field, store the parsed amount
        // (zero when unparsable), then feed the validator.
        updateBaseAmount(currentType, inputField, fieldConfig, useAvailableBalance, descriptionRes, isCryptoPriceEnabled, flatFees);
        final String baseAmount = fieldConfig.getBaseAmount();
        BigDecimal result = AmountFormatter.parse(baseAmount);
        this.baseAmount = result != null ? result : BigDecimal.ZERO;
        requireFormValidator().setValue(R.id.et_order_base_amount, baseAmount);
    }

    @Override
    public void createOrder(@NonNull String baseAmount,
                            @NonNull String quoteAmount,
                            @NonNull String rateValue,
                            @NonNull String sign,
                            @NonNull CryptoExchangeRate exchangeRate,
                            int currentType,
                            @NonNull FlatFeesResponse feeRepository,
                            boolean useAvailableBalance) {
        // Empty amounts only disable the button, with no request sent; this path uses getView
        // directly instead of runOnView.
        if (StringUtils.isEmpty(baseAmount) || StringUtils.isEmpty(quoteAmount)) {
            getView().setCreateEnabled(false);
        } else {
            runOnView(LoadingView::showLoading);
            final String eventId = "crypto_order_create_tapped";
            getAnalytics().track(new TrackingEventBuilder()
                    .setName(eventId)
                    .build());

            final BigDecimal buyMin;

            // The minimum passed to buildTriggerRequest is the buy rate for type 1 and the sell
            // rate for other types, and the sign compares against it.
            if (currentType == 1) {
                buyMin = exchangeRate.getBuyInfo().getRate();
            } else {
                buyMin = exchangeRate.getSellInfo().getRate();
            }

            // The trigger is always sent with blockBalance false, and the order type label is
            // chosen by orderTypeLabel; results return on the main thread.
            addDisposable(cryptoTriggerRepository.createTrigger(buildTriggerRequest(baseAmount, quoteAmount, rateValue, sign, buyMin, false), orderTypeLabel(currentType))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(this::onTriggerCreated, this::handleCreateError));
        }
    }

    @Override
    public void onOrderCurrencyChanged(@NonNull Currency selectedCurrency, @NonNull Currency oppositeCurrency, int currentType) {
        loadQuoteCurrencies(selectedCurrency.getId(), oppositeCurrency, currentType);
        showBalance(selectedCurrency, currentType);
        runOnView(CryptoOrderView::resetAmounts);
    }

    @Override
    public void setOrderType(int orderType) {
        // Zero is rejected with IllegalStateException; any other value shows the type and builds
        // the validator.
        if (orderType != 0) {
            runOnView(view -> view.showOrderType(orderType));
            configureOrderType(orderType);
        } else {
            throw new IllegalStateException("Order type not set!");
        }
    }

    /**
     * Mutable carrier used as the zip result in loadCurrencies: account and fees are set on
     * construction and the currency selection is attached afterwards.
     */
    private static final class OrderContext {
        private WalletAccount account;
        private FlatFeesResponse response;
        private CurrencySelection currencySelection;

        private OrderContext(WalletAccount account, FlatFeesResponse response) {
            this.account = account;
            this.response = response;
        }

        /**
         * Mutates and returns the same instance, which lets it serve directly as the zip combiner.
         */
        OrderContext withSelection(CurrencySelection selection) {
            this.currencySelection = selection;
            return this;
        }
    }

    @Override
    public void onQuoteAmountChanged(int currentType, @NonNull InputField inputField, @NonNull AmountFields fieldConfig, boolean useAvailableBalance, int descriptionRes, boolean isCryptoPriceEnabled) {
        // Mirrors onBaseAmountChanged for the quote field: derive the base amount, store the
        // parsed quote amount, then update the validator.
        updateQuoteAmount(currentType, inputField, fieldConfig, useAvailableBalance, descriptionRes, isCryptoPriceEnabled, flatFees);
        final String quoteAmount = fieldConfig.getQuoteAmount();
        BigDecimal result = AmountFormatter.parse(quoteAmount);
        this.quoteAmount = result != null ? result : BigDecimal.ZERO;
        requireFormValidator().setValue(R.id.et_order_quote_amount, quoteAmount);
    }

    @Override
    public void onPercentageSelected(@NonNull Currency base, @NonNull BigDecimal amount, int percentage) {
        BigDecimal result = BigDecimal.ZERO;

        // Only 25, 50, 75 and 100 are handled; any other value leaves the result at zero, so the
        // base field is set to a formatted zero.
        switch (percentage) {
            case 25:
                result = multiplyByPercent(amount, ONE_QUARTER);
                break;
            case 50:
                result = multiplyByPercent(amount, HALF);
                break;
            case 75:
                result = multiplyByPercent(amount, THREE_QUARTERS);
                break;
            case 100:
                result = amount;
                break;
        }

        // Formatting to the base currency's decimal places gives the value written into the
        // focused base amount field.
        final String valueStr = AmountFormatter.format(result, base.getDecimalPlaces());

        runOnView(view -> {
            view.focusBaseAmount();
            view.setBaseAmount(valueStr);
        });
    }
}
