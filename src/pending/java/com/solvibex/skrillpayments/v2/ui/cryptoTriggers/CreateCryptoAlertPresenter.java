/*
 * Loads the data behind the create-alert form, checks the typed amount and sends the create
 * request. loadInitialData fetches exchange options and currencies together.
 * onExchangeOptionSelected turns the chosen base currency's options into a list of quote
 * currencies, and onCurrencySelected fetches the rate between the two. onAmountChanged gates the
 * submit button, and onCreateTapped builds the request and sends it. Both selection handlers clear
 * the presenter's earlier disposables before adding their own request. Each request observes on
 * the main thread before any view update runs.
 */
package com.solvibex.skrillpayments.v2.ui.cryptoTriggers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvibex.skrillpayments.v2.data.repository.AggregateRateRepository;
import com.fenretia.wallet.crypto.domain.repository.CryptoExchangeOptionsRepository;
import com.solvibex.skrillpayments.v2.data.repository.CryptoTriggerRepository;
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository;
import com.solvibex.skrillpayments.v2.data.model.Currency;
import com.solvibex.skrillpayments.v2.data.model.exchange.CryptoExchangeOptions;
import com.solvibex.skrillpayments.v2.data.model.exchange.CryptoExchangeRate;
import com.solvibex.skrillpayments.v2.data.model.me.cryptoNotifications.CryptoCreateTriggerRequest;
import com.solvibex.skrillpayments.v2.data.model.me.cryptoNotifications.CryptoTrigger;
import com.solvibex.skrillpayments.v2.ui.cryptoTriggers.selection.CurrencySelection;
import com.solvibex.skrillpayments.v2.ui.cryptoTriggers.selection.CurrencySelectionMapper;
import app.error2.DataException;
import app.error2.ErrorReason;
import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent;
import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.base.ui.BasePresenter;
import com.fenretia.wallet.mvp.LoadingView;
import com.fenretia.wallet.utils.AmountFormatter;
import com.fenretia.wallet.utils.StringUtils;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.math.BigDecimal;
import java.util.List;

public class CreateCryptoAlertPresenter extends BasePresenter<CreateCryptoAlertView> implements CreateCryptoAlertContract {

    private final CryptoExchangeOptionsRepository currencyRepository;
    private final CurrencyRepository exchangeRepository;
    private final AggregateRateRepository exchangeRateRepository;
    private final CryptoTriggerRepository triggerRepository;

    CreateCryptoAlertPresenter(@NonNull TrackerProvider tracker,
                               @NonNull CryptoExchangeOptionsRepository currencyRepository,
                               @NonNull CurrencyRepository exchangeRepository,
                               @NonNull AggregateRateRepository exchangeRateRepository,
                               @NonNull CryptoTriggerRepository triggerRepository) {
        super(tracker);
        this.currencyRepository = currencyRepository;
        this.exchangeRepository = exchangeRepository;
        this.exchangeRateRepository = exchangeRateRepository;
        this.triggerRepository = triggerRepository;
    }

    @Override
    public void onCreateTapped(@NonNull String baseCurrency, @NonNull String quoteCurrency,
                               @NonNull String rate, @NonNull BigDecimal amount) {
        // An empty base or quote currency skips the request and only disables submit.
        if (!StringUtils.isEmpty(baseCurrency) && !StringUtils.isEmpty(quoteCurrency)) {
            getTracker().track(new AnalyticsTrackerEvent.TrackingEventBuilder()
                    .setEventName("crypto_alert_create_tapped")
                    .build());
            runOnView(LoadingView::showLoading);
            // buildRequest runs here, before the Rx chain, so a rate string that BigDecimal cannot
            // parse throws NumberFormatException out of this method instead of reaching
            // handleError.
            addDisposable(triggerRepository.createTrigger(buildRequest(baseCurrency, quoteCurrency, rate, amount), "ALERT")
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(this::onTriggerSaved, this::handleError));
        } else {
            runOnView(CreateCryptoAlertView::disableSubmit);
        }
    }

    @Override
    public void onCurrencySelected(@NonNull String selectedCurrencyId, @NonNull String baseCurrencyId) {
        clearDisposables();
        runOnView(LoadingView::showLoading);
        addDisposable(exchangeRateRepository.getRate(baseCurrencyId, selectedCurrencyId)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(exchangeRate -> showRateData(selectedCurrencyId, exchangeRate), this::handleError));
    }

    @Override
    public void loadInitialData(@Nullable String currencyId) {
        runOnView(LoadingView::showLoading);
        // zip waits for both lists; if either request fails, handleError receives that error and
        // the other result is dropped.
        addDisposable(Single.zip(currencyRepository.getExchangeOptions(), exchangeRepository.getCurrencies(true), OptionsAndCurrencies::new)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(oac -> showInitialData(currencyId, oac), this::handleError));
    }

    @Override
    public void onExchangeOptionSelected(@NonNull String selectedCurrencyId, @NonNull List<CryptoExchangeOptions> exchangeOptions) {
        clearDisposables();
        runOnView(LoadingView::showLoading);
        addDisposable(Single.just(exchangeOptions)
                .flatMapPublisher(Flowable::fromIterable)
                .filter(option -> selectedCurrencyId.equals(option.getBaseCurrencyId()))
                .flatMap(this::loadQuoteCurrency)
                .toList()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(list -> showCurrencyData(selectedCurrencyId, list), this::handleError));
    }

    @Override
    public void onAmountChanged(@NonNull String text) {
        BigDecimal amount = AmountFormatter.parseAmount(text);
        // compareTo is used rather than equals so that zero at any scale counts: "0" and "0.00"
        // both disable submit, while "1.5" is non-zero and enables it through setAmountText.
        if (amount == null || amount.compareTo(BigDecimal.ZERO) == 0) {
            runOnView(CreateCryptoAlertView::disableSubmit);
        } else {
            runOnView(view -> view.setAmountText(text));
        }
    }

    @Override
    protected void handleError(@NonNull Throwable throwable) {
        // Only a DataException carrying TRIGGERS_LIMIT_REACHED gets the limit dialog, with loading
        // hidden here first; every other error goes to the inherited handler.
        boolean limitExceeded =
                throwable instanceof DataException
                        && ((DataException) throwable).getErrorCode() == ErrorReason.TRIGGERS_LIMIT_REACHED;
        if (limitExceeded) {
            runOnView(view -> {
                view.hideLoading();
                view.showLimitReachedError();
            });
        } else {
            super.handleError(throwable);
        }
    }

    private void showSuccess(CryptoTrigger trigger, CreateCryptoAlertView view) {
        getTracker().track(new AnalyticsTrackerEvent.TrackingEventBuilder()
                .setEventName("crypto_alert_create_success_screen_shown")
                .build());
        view.hideLoading();
        view.onTriggerCreated(trigger);
    }

    @NonNull
    static CryptoCreateTriggerRequest buildRequest(@NonNull String baseCurrency,
                                                   @NonNull String quoteCurrency,
                                                   @NonNull String rate,
                                                   @NonNull BigDecimal amount) {
        CryptoCreateTriggerRequest request = new CryptoCreateTriggerRequest();
        request.setBaseCurrency(baseCurrency);
        request.setQuoteCurrency(quoteCurrency);
        BigDecimal value = new BigDecimal(rate);
        request.setRate(value);
        // The typed rate is compared with the amount argument to choose the sign; the rate itself
        // is sent as parsed.
        request.setSign(getSign(value, amount));
        return request;
    }

    @NonNull
    private static String getSign(@NonNull BigDecimal targetRate, @NonNull BigDecimal rate) {
        // Trace: a target of 30000 against 25000 gives ABOVE, and against 35000 gives BELOW. An
        // equal value also gives BELOW, since only a positive compareTo picks ABOVE.
        return targetRate.compareTo(rate) > 0 ? "ABOVE" : "BELOW";
    }

    private void onTriggerSaved(CryptoTrigger trigger) throws Exception {
        runOnView(view -> showSuccess(trigger, view));
    }

    private void showInitialData(String triggerCurrencyId, OptionsAndCurrencies data) throws Exception {
        List baseCurrencies = CurrencySelectionMapper.mapBaseCurrencies(data.currencies, data.options);
        runOnView(view -> {
            // The options reach the view before showSelection, so the activity already holds them
            // by the time the base spinner has items to pick.
            view.setExchangeOptions(data.options);
            view.showSelection(new CurrencySelection(baseCurrencies, triggerCurrencyId, "ALERT"));
            view.hideLoading();
        });
    }

    private j.b.a loadQuoteCurrency(CryptoExchangeOptions option) throws Exception {
        // The single currency lookup becomes a Flowable so it can feed the flatMap in
        // onExchangeOptionSelected.
        return exchangeRepository.getCurrency(option.getQuoteCurrencyId())
                .toFlowable();
    }

    private void showCurrencyData(String quoteCurrencyId, List currencies) throws Exception {
        runOnView(view -> {
            view.hideLoading();
            // The id shown here is the base currency picked in the base spinner; the activity
            // stores it and sends it back with the next quote selection.
            view.showAmountHint(quoteCurrencyId);
            view.showCurrencies(currencies);
        });
    }

    private void showRateData(String baseCurrencyId, CryptoExchangeRate rate) throws Exception {
        runOnView(view -> {
            view.hideLoading();
            // The id passed here is the currency picked in the activity's quote spinner.
            view.showQuoteCurrency(baseCurrencyId);
            view.showRate(rate);
        });
    }

    /**
     * Immutable pair built by zip so that both lists travel together to showInitialData.
     */
    private static final class OptionsAndCurrencies {
        private final List<CryptoExchangeOptions> options;
        private final List<Currency> currencies;

        OptionsAndCurrencies(List<CryptoExchangeOptions> options, List<Currency> currencies) {
            this.options = options;
            this.currencies = currencies;
        }
    }
}
