/*
 * Drives the lite-account country, state and currency step. It picks a default country and
 * currency, tracks the current choice in a debounced form validator, and on continue creates the
 * lite customer and decides where to navigate. Clicks that open search screens pass through the
 * throttled viewActions processor, and continue taps enter selectionEvents; view commands go
 * through runOrQueue. onInitialize must run before onStart and before any activity result, because
 * setCountry, setState, setCurrency and observeFormValidity all call getFormValidator, which
 * throws until setupForm has run. Submission updates the customer, reloads KYC status, merges the
 * customer into session storage, resolves its country, and then picks the next screen.
 */
package com.solvibex.skrillpayments.v2.ui.liteaccount.countryAndCurrency;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.LifecycleOwner;

import com.solvibex.skrillpayments.neteller.R;
import com.solvibex.skrillpayments.v2.data.model.me.LiteCustomer;
import com.solvibex.skrillpayments.v2.data.service.LightCustomerService;
import com.solvibex.skrillpayments.v2.ui.search.CurrencyUiMapper;
import com.fenretia.wallet.base.ui.BasePresenter;
import com.fenretia.wallet.gui.legacycomponents.currency.CurrencyUi;
import com.fenretia.wallet.mvp.MvpContract;
import com.fenretia.wallet.mvp.MvpPresenter;
import com.fenretia.wallet.shared.country.repository.CountryRepository;
import com.fenretia.wallet.shared.country.repository.CountryStateRepository;
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository;
import com.fenretia.wallet.shared.kyc.KycStatusRepository;
import com.fenretia.wallet.shared.sessionstorage.AccountStatusResolver;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.shared.sessionstorage.model.customer.CustomerComposite;
import com.fenretia.wallet.shared.sessionstorage.model.customer.PrimaryAddress;
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository;
import com.fenretia.wallet.utils.DispatcherProvider;
import com.fenretia.wallet.utils.FlowFormValidator;
import com.fenretia.wallet.utils.InputValidatorsKt;

import app.countries.data.Country;
import app.country.CountryNameResolver;
import common.State;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.processors.PublishProcessor;
import io.reactivex.SingleSource;
import io.reactivex.Maybe;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.rx2.RxSingleKt;
import kotlinx.coroutines.flow.FlowKt;

public class LiteAccountCountryAndCurrencyPresenter extends BasePresenter<LiteAccountCountryAndCurrencyContract.ContractView> implements LiteAccountCountryAndCurrencyContract.ContractPresenter {

    /**
     * Holds the result of the three loads zipped in restoreState. The default country is found in
     * the full list using the id from loadCurrentCountryId, which is treated as an ISO code.
     */
    private static class InitialData {
        List<CurrencyUi> currencies;
        Country defaultCountry;

        InitialData(List<Country> countries, List<CurrencyUi> currencies , String defaultCountryIsoCode) {
            this.currencies = currencies;
            this.defaultCountry = CountryNameResolver.resolveCountry(countries, defaultCountryIsoCode);
        }
    }

    /**
     * Request codes for the three search screens. handleActivityResult matches on them, and the
     * view receives them as parameters.
     */
    @VisibleForTesting static final int REQUEST_CODE_COUNTRY = 24;
    @VisibleForTesting static final int REQUEST_CODE_STATE = 25;
    @VisibleForTesting static final int REQUEST_CODE_CURRENCY = 26;
    /**
     * Used twice: as the validator's debounce, and as the throttleFirst window for view actions. A
     * second tap within 750 ms of the first is therefore dropped.
     */
    @VisibleForTesting static final long VALIDATION_DEBOUNCE_MS = 750;

    private final AccountRepository walletAccountRepository;
    private final SessionStorage sessionStorage;
    private final CountryRepository countryRepository;
    private final CurrencyRepository currencyRepository;
    private final CountryStateRepository stateRepository;
    private final LightCustomerService liteCustomerService;
    private final AccountStatusResolver customerStatusChecker;
    private final KycStatusRepository kycRepository;

    private final DispatcherProvider schedulerProvider;
    private final CurrencyUiMapper searchFilter;

    /**
     * Click commands for the view. Nothing consumes them until observeFormChanges subscribes in
     * onStart, and a PublishProcessor does not buffer items emitted with no subscriber.
     */
    private final PublishProcessor<MvpPresenter.ViewAction<LiteAccountCountryAndCurrencyContract.ContractView>> viewActions = PublishProcessor.create();
    /**
     * Continue-tap submissions. observeCustomerLoad consumes them with backpressure drop and
     * allows at most one submission in flight.
     */
    private final PublishProcessor<SelectionParams> selectionEvents = PublishProcessor.create();
    /**
     * The last currency applied. It is seeded with the first loaded currency and used as the
     * fallback when a country's default currency is not found.
     */
    private CurrencyUi selectedCurrency;
    /**
     * Created in setupForm. It stays null until then, and getFormValidator turns that into an
     * exception.
     */
    private FlowFormValidator formValidator;

    @javax.inject.Inject
    LiteAccountCountryAndCurrencyPresenter(@NonNull LiteAccountCountryAndCurrencyPresenterConfig liteAccountCountryAndCurrencyPresenterConfig) {
        super(liteAccountCountryAndCurrencyPresenterConfig.getPresenterFacade());
        walletAccountRepository = liteAccountCountryAndCurrencyPresenterConfig.getAccountRepository();
        sessionStorage = liteAccountCountryAndCurrencyPresenterConfig.getSessionStorage();
        countryRepository = liteAccountCountryAndCurrencyPresenterConfig.getCountryRepo();
        currencyRepository = liteAccountCountryAndCurrencyPresenterConfig.getCurrencyRepo();
        stateRepository = liteAccountCountryAndCurrencyPresenterConfig.getStateRepository();
        liteCustomerService = liteAccountCountryAndCurrencyPresenterConfig.getLiteAccountService();
        customerStatusChecker = liteAccountCountryAndCurrencyPresenterConfig.getAccountStatusHelper();
        kycRepository = liteAccountCountryAndCurrencyPresenterConfig.getKycSharedApi();
        schedulerProvider = liteAccountCountryAndCurrencyPresenterConfig.getDispatchersProvider();
        searchFilter = liteAccountCountryAndCurrencyPresenterConfig.getCurrencyMapper();
    }

    @Override
    public void attachView(@NonNull LiteAccountCountryAndCurrencyContract.ContractView view) {
        super.attachView(view);
        // Screen tracking needs a lifecycle, so views that are not a LifecycleOwner are not
        // tracked.
        if (view instanceof LifecycleOwner) {
            getTracker().trackScreenOnLifecycle("lite_account_set_country_scr_displayed", (LifecycleOwner) view);
        }
    }

    @Override
    public void onInitialize(@Nullable Bundle state) {
        // The validator must exist before restoreState, because restoring calls setCountry,
        // setState and setCurrency, which all write into it.
        setupForm();
        restoreState(state);
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Each branch acts only on RESULT_OK with non-null data, and the picked item always
        // arrives under extra_item. Unknown request codes are ignored.
        switch (requestCode) {
            case REQUEST_CODE_COUNTRY:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    Country country = data.getParcelableExtra("extra_item");
                    // Picking a country resets the state to that country's first state, or to
                    // none, and tries to switch to its default currency.
                    setCountry(country);
                    loadStates(country);
                    loadCurrencies(country);
                }
                break;
            case REQUEST_CODE_STATE:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    State asset = data.getParcelableExtra("extra_item");
                    setState(asset);
                }
                break;
            case REQUEST_CODE_CURRENCY:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    CurrencyUi currency = data.getParcelableExtra("extra_item");
                    setCurrency(currency);
                }
                break;
        }
    }

    @Override
    public void onStart() {
        // Until this runs, validity is not pushed to the view, queued click actions are not
        // delivered, and continue taps are not processed.
        observeFormValidity();
        observeFormChanges();
        observeCustomerLoad();
    }

    @Override
    public void onCountrySelected(@NonNull Country country) {
        // Opening the state search goes through the throttled action stream, like the other
        // clicks.
        viewActions.onNext(view -> showStateSearch(country, view));
    }

    @Override
    public void onCountryClicked() {
        viewActions.onNext(LiteAccountCountryAndCurrencyPresenter::showCountrySearch);
    }

    @Override
    public void onCurrencyClicked() {
        viewActions.onNext(LiteAccountCountryAndCurrencyPresenter::showCurrencySearch);
    }

    @Override
    public void onSelectionChanged(@NonNull Country country, @Nullable State state, @NonNull CurrencyUi currency) {
        // This only enqueues the selection. The submission itself happens in observeCustomerLoad,
        // which drops taps while one is already running.
        selectionEvents.onNext(new SelectionParams(country, state, currency));
    }

    /**
     * Runs on the main thread before the update request is sent, not after it completes.
     */
    private void onCustomerCreated(LiteCustomer liteCustomer) throws Exception {
        runOrQueue(MvpContract.MvpView::showMessage);
    }

    /**
     * Runs via doFinally after the submit Single succeeds, fails or is disposed.
     */
    private void onSubmitFinished() throws Exception {
        runOrQueue(MvpContract.MvpView::showRetry);
    }

    private void setDefaultCurrency(InitialData initialData) throws Exception {
        // An empty currency list throws IndexOutOfBoundsException here, which reaches
        // reportInitError through the zip chain.
        selectedCurrency = initialData.currencies.get(0);
    }

    private void renderInitialData(InitialData initialData) throws Exception {
        runOrQueue(view -> applyInitialData(initialData, view));
    }

    private static void reportInitError(LiteAccountCountryAndCurrencyPresenter presenter, Throwable e) throws Exception {
        presenter.onError(e);
    }

    private static void showCountrySearch(LiteAccountCountryAndCurrencyContract.ContractView view) {
        view.openCountrySearch(REQUEST_CODE_COUNTRY);
    }

    private static void showCurrency(CurrencyUi currency, LiteAccountCountryAndCurrencyContract.ContractView view) {
        view.showCurrency(currency);
    }

    private static void showCurrencySearch(LiteAccountCountryAndCurrencyContract.ContractView view) {
        view.openCurrencySearch(REQUEST_CODE_CURRENCY);
    }

    private static void showStateSearch(Country country, LiteAccountCountryAndCurrencyContract.ContractView view) {
        view.openStateSearch(REQUEST_CODE_STATE, country);
    }

    private SingleSource<CustomerComposite> checkKycStatus(CustomerComposite customerComposite) throws Exception {
        // Waits for the KYC cache reload to complete, then passes the same customer on unchanged.
        // A failed reload fails the whole submission.
        return kycRepository.reloadKycStatusCache().toSingleDefault(customerComposite);
    }

    private LiteCustomer buildLiteCustomer(@NonNull Country country, @Nullable State state, @NonNull CurrencyUi currency) {
        // Only North American countries send a state, as its code name. Every other country sends
        // null, even if a state object was passed.
        String modifiedState;

        if (country.isNorthAmericanCountry() && state != null) {
            modifiedState = state.getCodeName();
        } else {
            modifiedState = null;
        }

        PrimaryAddress address = new PrimaryAddress(null, null, null, modifiedState, country.getId(), null, null);
        // Only the state, the country id and the currency id are filled in; every other field is
        // null.
        return new LiteCustomer(address, null, currency.getId(), null, null, null);
    }

    private FlowFormValidator getFormValidator() {
        if (formValidator == null) {
            throw new IllegalStateException("The form validator has not been initialized. Did you call initForm()?");
        }
        return formValidator;
    }

    private Single<CustomerComposite> submitLiteCustomer(SelectionParams params) {
        // onCustomerCreated runs on the main thread first. The update then runs on io, where
        // rxSingle turns the suspending updateCustomer call into a Single.
        return Single.just(buildLiteCustomer(params.country, params.state, params.currency))
                .observeOn(AndroidSchedulers.mainThread())

                .doOnSuccess(this::onCustomerCreated)

                // Send request for lite customer creation
                .observeOn(Schedulers.io())
                .flatMap(customer -> RxSingleKt.<CustomerComposite>rxSingle(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> liteCustomerService.updateCustomer(customer, continuation)))
                .subscribeOn(Schedulers.io())

                .doFinally(this::onSubmitFinished);
    }

    private void applyInitialData(InitialData initialData, LiteAccountCountryAndCurrencyContract.ContractView view) {
        // Applies the default country exactly as a picked country is applied. The showMessage call
        // made before loading in restoreState is paired here with showRetry.
        setCountry(initialData.defaultCountry);
        loadStates(initialData.defaultCountry);
        loadCurrencies(initialData.defaultCountry);
        view.showRetry();
    }

    private static void applyCountry(Country country, LiteAccountCountryAndCurrencyContract.ContractView view) {
        // Fixed-currency countries get a hidden and disabled currency picker; both flags come from
        // the same check.
        view.setCurrencyVisible(!CountryNameResolver.isCurrencyFixed(country.getIsoCode()));
        view.setCurrencyEnabled(!CountryNameResolver.isCurrencyFixed(country.getIsoCode()));
        view.showCountry(country);
    }

    private static void applyState(State state, boolean shown, LiteAccountCountryAndCurrencyContract.ContractView view) {
        view.showState(state);
        view.setStateVisible(shown);
    }

    /**
     * Before resolving the country, this clears the current wallet account and merges the returned
     * customer into session storage. A missing primary address or country id throws
     * NullPointerException, which fails the submission.
     */
    private SingleSource<Country> loadCountryFromCustomer(CustomerComposite customerComposite) throws Exception {
        // resolve customer country ID into country object
        walletAccountRepository.clearCurrentAccount();
        sessionStorage.mergePartialCustomerComposite(customerComposite);
        sessionStorage.mergeCustomerComposite(customerComposite);
        PrimaryAddress currentCompositeValue = customerComposite.getPrimaryAddress();
        Objects.requireNonNull(currentCompositeValue);
        String id = currentCompositeValue.getCountryId();
        Objects.requireNonNull(id);
        return countryRepository.loadCountryById(id);
    }

    private void onCustomerCountryLoaded(String countryIsoCode) throws Exception {
        // The country ISO code that observeCustomerLoad maps from the loaded
        // country, not a server session token.
        sessionStorage.setCountryIsoCode(countryIsoCode);
        runOrQueue(MvpContract.MvpView::showRetry);
        // An incomplete account copies its not-completed registration fields into session storage.
        // It moves to the next step only if no sender details are missing; otherwise no navigation
        // happens. Any other account goes to the setup-required screen.
        if (customerStatusChecker.isIncompleteAccount(sessionStorage)) {
            CustomerComposite composite = sessionStorage.getCustomerComposite();
            if (composite != null && composite.getLightRegistration() != null) {
                sessionStorage.setIncompleteFields(composite.getLightRegistration().getNotCompleted());
            }

            if (!customerStatusChecker.hasMissingSenderDetails(sessionStorage)) {
                runOrQueue(LiteAccountCountryAndCurrencyContract.ContractView::navigateToNextStep);
            }
        } else {
            runOrQueue(LiteAccountCountryAndCurrencyContract.ContractView::navigateToSetupRequired);
        }
    }

    private static void reportCustomerError(LiteAccountCountryAndCurrencyPresenter presenter, Throwable e) throws Exception {
        presenter.onError(e);
    }

    private void restoreState(@Nullable Bundle state) {
        // A saved bundle restores the three values. A null bundle means first creation, so
        // defaults are loaded instead.
        if (state != null) {
            Country country = state.getParcelable(LiteAccountCountryAndCurrencyContract.ContractView.EXTRA_COUNTRY_KEY);

            if (country != null) {
                setCountry(country);
            }

            State state1 = state.getParcelable(LiteAccountCountryAndCurrencyContract.ContractView.EXTRA_STATE_KEY);
            // Called even when the saved state is null, in which case the state picker is hidden.
            setState(state1);

            CurrencyUi currency = state.getParcelable(LiteAccountCountryAndCurrencyContract.ContractView.EXTRA_CURRENCY_KEY);
            if (currency != null) {
                setCurrency(currency);
            }
        } else {
            runOrQueue(MvpContract.MvpView::showMessage);
            // Zips all countries, the currencies mapped to UI models, and the current country id.
            // The default currency is set on io in doOnSuccess, and the result is rendered on the
            // main thread.
            addDisposable(Single.zip(countryRepository.loadAllCountries(), currencyRepository.loadCurrencies(false, false).map(searchFilter::toCurrencyUiList), countryRepository.loadCurrentCountryId(), InitialData::new)
                    .doOnSuccess(initialData -> this.setDefaultCurrency(initialData))
                    .subscribeOn(Schedulers.io())

                    .observeOn(AndroidSchedulers.mainThread())

                    .subscribe(
                            this::renderInitialData,
                            e -> reportInitError(this, e)
                    ));
        }
    }

    /**
     * Validator callbacks take a Continuation from the Kotlin suspend signature and return their
     * result boxed as an Object.
     */
    private static Object isCountryValid(Object value, Continuation continuation) {
        return value != null;
    }

    private static Object isCurrencyValid(Object value, Continuation continuation) {
        return value != null;
    }

    /**
     * A state is required only when the country stored in the validator is North American.
     * Otherwise any value, including null, passes.
     */
    private Object isStateValid(Object value, Continuation continuation) {
        Country country = (Country) getFormValidator().getValue(R.id.spn_country);
        if (country != null && country.isNorthAmericanCountry()) {
            return value != null;
        }
        return Boolean.TRUE;
    }

    private Object onFormValidityChanged(Boolean isValid, Continuation continuation) {
        runOrQueue(view -> applyValidity(isValid, view));
        return Unit.INSTANCE;
    }

    private static void applyValidity(Boolean isValid, LiteAccountCountryAndCurrencyContract.ContractView view) {
        view.setContinueEnabled(isValid);
    }

    private static void dispatchToView(LiteAccountCountryAndCurrencyPresenter presenter, MvpPresenter.ViewAction<LiteAccountCountryAndCurrencyContract.ContractView> action) throws Exception {
        presenter.runOrQueue(action);
    }

    private static void applyCurrencyAvailability(Country country, LiteAccountCountryAndCurrencyContract.ContractView view) {
        view.setCurrencyEnabled(!CountryNameResolver.isCurrencyFixed(country.getIsoCode()));
    }

    private void setState(@Nullable State state) {
        // A null state leaves the validator's previous state value in place, but still updates the
        // view and hides the picker.
        boolean shown = state != null;
        if (shown) {
            getFormValidator().setValue(R.id.spn_state, state);
        }
        runOrQueue(view -> applyState(state, shown, view));
    }

    private void setCountry(@NonNull Country country) {
        getFormValidator().setValue(R.id.spn_country, country);
        runOrQueue(view -> applyCountry(country, view));
    }

    private void observeCustomerLoad() {
        // 1) create lite customer
        // 2) get the customers country information
        // 3) resolve the next step
        addDisposable(selectionEvents.onBackpressureDrop()
                .flatMapMaybe(params -> submitLiteCustomer(params)
                        .flatMap(this::checkKycStatus)
                        .flatMap(this::loadCountryFromCustomer)
                        .map(Country::getIsoCode)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError(e -> reportCustomerError(this, e))
                        .toMaybe()
                        .onErrorComplete(), false, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::onCustomerCountryLoaded,
                        e -> reportCustomerError(this, e)
                )
        );
    }

    private void setupForm() {
        // All three fields are debounced by 750 ms. The state field defaults to null, so a form
        // for a country outside North America can be valid without a state.
        this.formValidator = new FlowFormValidator.Builder(schedulerProvider.getDefaultDispatcher(), VALIDATION_DEBOUNCE_MS)
                .addField(R.id.spn_country, LiteAccountCountryAndCurrencyPresenter::isCountryValid, null)
                .addField(R.id.spn_currency, LiteAccountCountryAndCurrencyPresenter::isCurrencyValid, null)
                .addFieldWithDefault(R.id.spn_state, null, this::isStateValid, null)
                .build();
    }

    private void observeFormValidity() {
        // Collected in the presenter's coroutine scope. Each validity change enables or disables
        // the continue button.
        collectInPresenterScope(FlowKt.onEach(getFormValidator().getValidity(), this::onFormValidityChanged));
    }

    private void observeFormChanges() {
        addDisposable(viewActions
                .throttleFirst(VALIDATION_DEBOUNCE_MS, TimeUnit.MILLISECONDS)
                .subscribe(action -> dispatchToView(this, action))
        );
    }

    private void loadCurrencies(@NonNull Country country) {
        // Currency availability is refreshed even when the country has no default currency id.
        runOrQueue(view -> applyCurrencyAvailability(country, view));

        String countryDefaultCurrencyId = country.getDefaultCurrencyId();
        // A blank default currency id leaves the current currency unchanged. Otherwise the wallet
        // currency with that id is used, falling back to selectedCurrency, or nothing happens if
        // neither exists. The fallback value is captured when the chain is built.
        if (InputValidatorsKt.isNotBlank(countryDefaultCurrencyId)) {
            Objects.requireNonNull(countryDefaultCurrencyId);
            Maybe<CurrencyUi> currencies = currencyRepository.findWalletCurrencyById(countryDefaultCurrencyId)
                    .map(searchFilter::toCurrencyUi);

            addDisposable(currencies.switchIfEmpty(selectedCurrency != null ? Maybe.just(selectedCurrency) : Maybe.empty())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::setCurrency, e -> onError(e)));
        }
    }

    private void loadStates(@NonNull Country country) {
        // North American countries get their first state from the repository preselected; for
        // other countries the state is cleared. An empty state list throws
        // IndexOutOfBoundsException.
        setState(country.isNorthAmericanCountry() ? stateRepository.getStatesFor(country).get(0) : null);
    }

    private void setCurrency(@NonNull CurrencyUi currency) {
        // The chosen currency is kept in three places: the fallback field, the validator, and the
        // view.
        selectedCurrency = currency;
        getFormValidator().setValue(R.id.spn_currency, currency);
        runOrQueue(view -> showCurrency(currency, view));
    }

    /**
     * Snapshot of one continue tap, passed from onSelectionChanged to submitLiteCustomer.
     */
    private static class SelectionParams {
        @NonNull final Country country;
        @Nullable final State state;
        @NonNull final CurrencyUi currency;

        SelectionParams(
                @NonNull Country country,
                @Nullable State state,
                @NonNull CurrencyUi currency) {
            this.country = country;
            this.state = state;
            this.currency = currency;
        }
    }
}
