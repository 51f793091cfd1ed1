/*
 * Drives a deposit screen: it loads the selected wallet account and the chosen deposit method with
 * its options, then builds a form validator whose fields depend on that method. It also pushes
 * notices, warnings, the purpose section, sub-options and other view state to the view. Two fields
 * are shared state: formValidator, which initForm must build before any form setter runs, and
 * awaitingWalletLoad, which decides whether onDepositStarted loads data or only re-subscribes to
 * form validity. On submit, buildUploadParameters and createUploadRequest produce an
 * UploadRequest, and onUploadParamsValidated either shows filtered alternatives or posts the
 * request. UploadRequest events reach applyUploadParameters, which attaches method-specific
 * instrument data and calls startUpload on the view.
 */
package com.solvibex.skrillpayments.v2.ui.deposit;

import android.content.res.Resources;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.solvibex.skrillpayments.analytics.events.deposit.DepositMethodTracker;
import com.solvibex.skrillpayments.neteller.R;
import com.solvibex.skrillpayments.util.CountryCodeUtils;
import com.solvibex.skrillpayments.util.PhoneFormatter;
import com.solvibex.skrillpayments.v2.data.model.Country;
import com.solvibex.skrillpayments.v2.data.model.Currency;
import com.solvibex.skrillpayments.v2.data.model.deposit.DepositMethod;
import com.solvibex.skrillpayments.v2.data.model.deposit.DepositMethodWithOptions;
import com.solvibex.skrillpayments.v2.data.model.deposit.DepositOption;
import com.solvibex.skrillpayments.v2.data.model.deposit.DepositOptionWithRequiredFields;
import com.solvibex.skrillpayments.v2.data.model.deposit.RequiredField;
import com.solvibex.skrillpayments.v2.data.model.multiCurrency.WalletAccount;
import com.solvibex.skrillpayments.v2.data.model.transactions.AllowedValue;
import com.solvibex.skrillpayments.v2.data.model.transactions.AstropayGarroLorPaymentInstrumentData;
import com.solvibex.skrillpayments.v2.data.model.transactions.LabelId;
import com.solvibex.skrillpayments.v2.data.model.transactions.PaymentPurpose;
import com.solvibex.skrillpayments.v2.data.model.transactions.RapydGarroLorPaymentInstrumentData;
import com.solvibex.skrillpayments.v2.data.model.transactions.GarroLorParameters;
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository;
import com.solvibex.skrillpayments.v2.data.repository.CountryRepository;
import com.solvibex.skrillpayments.v2.data.repository.DepositMethodRepository;
import com.solvibex.skrillpayments.v2.data.repository.PaymentFeatureFlags;
import com.solvibex.skrillpayments.v2.ui.deposit.mapper.DepositViewModelFactory;
import com.solvibex.skrillpayments.v2.ui.deposit.mapper.RequiredFieldsFilter;
import com.solvibex.skrillpayments.v2.ui.deposit.model.DepositViewModel;
import com.solvibex.skrillpayments.v2.ui.deposit.util.DepositMethodRules;
import com.solvibex.skrillpayments.v2.ui.deposit.util.DepositValidationRules;
import com.solvibex.skrillpayments.v2.ui.deposit.util.MethodProcessingTimes;
import com.solvibex.skrillpayments.v2.ui.deposit.util.RequiredFieldFinder;
import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent;
import com.fenretia.wallet.base.domain.AnalyticsTracker;
import com.fenretia.wallet.base.ui.BasePresenter;
import com.fenretia.wallet.mvp.LoadingView;
import com.fenretia.wallet.mvp.MvpPresenter;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.shared.sessionstorage.model.customer.CustomerComposite;
import com.fenretia.wallet.shared.sessionstorage.model.customer.CustomerStatus;
import com.fenretia.wallet.utils.RxFormValidator;
import com.fenretia.wallet.utils.StringUtils;

import io.reactivex.SingleSource;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;

public class DepositFundsPresenter extends BasePresenter<DepositFundsView> implements DepositFundsContract {

    /**
     * Supplies the selected wallet account; that account's currency code decides which deposit
     * options are loaded.
     */
    private final AccountRepository walletRepository;

    /**
     * Source of the method with its options, of the alternatives list used by
     * onUploadParamsValidated, and of the per-method notice text.
     */
    private final DepositMethodRepository depositRepository;

    private final SessionStorage sessionStorage;

    /**
     * Feature switches that gate the disclaimers, the warning banner and the purpose section.
     */
    private final PaymentFeatureFlags appConfig;

    private final CountryRepository countryRepository;

    private final DepositViewModelFactory depositViewModelFactory;

    /**
     * Narrows the alternatives list against the pending request's parameters, country, instrument
     * id and account id.
     */
    private final RequiredFieldsFilter requiredFieldsFilter;

    /**
     * Receives the method id in applyViewState just before the screen event is tracked.
     */
    private final DepositMethodTracker depositMethodTracker;

    private final DepositValidationRules depositValidationRules;

    /**
     * Null until initForm runs, and replaced each time showDepositOptions runs; setters go through
     * getFormValidator, which throws while it is null, whereas observeFormValidity just skips.
     */
    private RxFormValidator formValidator;

    /**
     * Set to true in loadWalletAndOptions and again in hideLoading; no code in this class sets it
     * back to false.
     */
    private boolean awaitingWalletLoad;

    DepositFundsPresenter(@NonNull AnalyticsTracker analyticsTracker,
                          @NonNull AccountRepository walletRepository,
                          @NonNull DepositMethodRepository depositRepository,
                          @NonNull SessionStorage sessionStorage,
                          @NonNull PaymentFeatureFlags appConfig,
                          @NonNull CountryRepository countryRepository,
                          @NonNull DepositViewModelFactory depositViewModelFactory,
                          @NonNull RequiredFieldsFilter requiredFieldsFilter,
                          @NonNull DepositMethodTracker depositMethodTracker,
                          @NonNull DepositValidationRules depositValidationRules) {
        super(analyticsTracker);

        this.walletRepository = walletRepository;
        this.depositRepository = depositRepository;
        this.sessionStorage = sessionStorage;
        this.appConfig = appConfig;
        this.countryRepository = countryRepository;
        this.depositViewModelFactory = depositViewModelFactory;
        this.requiredFieldsFilter = requiredFieldsFilter;
        this.depositMethodTracker = depositMethodTracker;
        this.depositValidationRules = depositValidationRules;
        // UploadRequest events, the type that onUploadParamsValidated posts, are routed to
        // onUploadParamsEvent and from there to applyUploadParameters.
        subscribeToEvent(UploadRequest.class, opData -> onUploadParamsEvent(opData));
    }

    @Override
    public void setPhoneNumber(@Nullable String phoneNumber) {
        // Goes through getFormValidator, so this throws IllegalStateException if called before
        // showDepositOptions has built the form.
        getFormValidator().setValue(R.id.et_phone_number, phoneNumber);
    }

    @NonNull
    @Override
    public GarroLorParameters buildUploadParameters(@NonNull String customerId,
                                                       @Nullable DepositOptionWithRequiredFields optionWithFields,
                                                       @NonNull String methodId,
                                                       @Nullable String amount,
                                                       @Nullable String currency,
                                                       boolean isGamingPurpose) {
        final GarroLorParameters parameters;
        // Only the branch with an option passes the option's id, code and display name;
        // applyUploadParameters needs all three non-null before it attaches sub-option instrument
        // data. A null currency becomes an empty string in both branches.
        if (optionWithFields != null) {
            final DepositOption option = optionWithFields.getDepositOption();
            // The reference comes from getDepositReference: the option id, or methodId when the
            // option belongs to one of the two excluded methods.
            parameters = new GarroLorParameters(
                new BigDecimal((amount != null) ? amount : ""),
                customerId,
                getDepositReference(option, methodId),
                "http://wallet.example/success",
                "http://wallet.example/failure",
                (currency != null) ? currency : "",
                isGamingPurpose,
                option.getId(),
                option.getCode(),
                option.getDisplayName());
        } else {
            parameters = new GarroLorParameters(
                new BigDecimal((amount != null) ? amount : ""),
                customerId,
                getDepositReference(null, methodId),
                "http://wallet.example/success",
                "http://wallet.example/failure",
                (currency != null) ? currency : "",
                isGamingPurpose);
        }
        return parameters;
    }

    @Override
    public void trackUploadCancel(String paymentId) {
        // The cancel event is labelled with the payment id and carries the session source as a
        // parameter.
        getTracker().trackEvent(new AnalyticsTrackerEvent.TrackingEventBuilder()
            .setName("upload_cancel")
            .setLabel(paymentId)
            .addParameter("source", sessionStorage.getSource())
            .build());
    }

    @NonNull
    public String getDepositReference(@Nullable DepositOption selectedOption, @NonNull String defaultId) {
        // Comparison is exact and case-sensitive here, unlike the equalsIgnoreCase checks in
        // applyUploadParameters. Example: option id "opt-7" with method id "RAPYD_CASH" and
        // defaultId "M1" gives "M1"; the same option under any other method id gives "opt-7"; a
        // null option also gives "M1".
        return (selectedOption != null
            && !selectedOption.getMethodId().equals("RAPYD_CASH")
            && !selectedOption.getMethodId().equals("RAPYD_BANK_REDIRECT"))
            ? selectedOption.getId()
            : defaultId;
    }

    @Override
    public void onUploadParamsValidated(@NonNull UploadRequest request, @NonNull String countryCode) {
        // All three must hold: the session country is the US, the payment option is exactly
        // "VISA", and the deposit is for gaming. Only then is a list of alternatives fetched and
        // shown instead of continuing the deposit.
        final boolean usesInstruction = CountryCodeUtils.isUs(sessionStorage.getCountryCode());
        final boolean paymentMethodIsVisa = request.parameters.getPaymentOption().equals("VISA");
        final boolean isGamingPurpose = request.parameters.isGamingPurpose();
        if (usesInstruction && paymentMethodIsVisa && isGamingPurpose) {
            applyToView(LoadingView::showLoading);
            // The fetch and the filtering map both run on the io scheduler because observeOn comes
            // after map; the result is delivered on the main thread. The loading indicator shown
            // just before is hidden in showDepositAlternatives.
            addDisposable(depositRepository.getDepositAlternatives()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .map(instrument -> filterRequiredFields(request, countryCode, instrument))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::showDepositAlternatives,
                    this::showError));
        } else {
            // Any other combination is posted as an event, which the constructor's UploadRequest
            // subscription hands to applyUploadParameters.
            postEvent(request);
        }
    }

    @NonNull
    @Override
    public UploadRequest createUploadRequest(@NonNull GarroLorParameters params,
                                             @Nullable String purposeCode,
                                             @Nullable String paymentInstrument,
                                             @Nullable String paymentInstrumentId,
                                             @Nullable Currency currency,
                                             int accountId,
                                             @Nullable AllowedValue allowedValue) {
        // Currency and allowed value are optional. Leaving them null keeps currencyId and
        // allowedValueCode unset, and that decides branches later: the BOKU branch needs
        // allowedValueCode and the ASTROPAY_CASH case needs currencyId.
        final UploadRequest.UploadRequestBuilder builder = new UploadRequest.UploadRequestBuilder()
            .setParameters(params)
            .setPurposeCode(purposeCode)
            .setPaymentInstrument(paymentInstrument)
            .setPaymentInstrumentId(paymentInstrumentId)
            .setAccountId(accountId);
        if (currency != null) {
            builder.setCurrencyId(currency.getId());
        }

        if (allowedValue != null) {
            builder.setAllowedValueCode(allowedValue.getCode());
        }

        return builder.build();
    }

    @NonNull
    private DepositViewModel createViewModel(@NonNull DepositMethod method, @NonNull Resources resources, boolean usesInstructions) {
        // The processing time is turned into display text with the screen's resources before the
        // factory builds the model.
        String processingTimeMessage = MethodProcessingTimes.format(method.getProcessingTime(), resources);
        return depositViewModelFactory.create(method, true, processingTimeMessage, usesInstructions);
    }

    @Nullable
    private CustomerStatus getCustomerType() {
        // Falls back to UNKNOWN when the session has no customer composite or the composite has no
        // customer; getDisclaimerResId compares against UNKNOWN to skip the card-specific texts.
        final CustomerComposite customer = sessionStorage.getCustomerComposite();
        final CustomerStatus customerStatus;
        if (customer == null || customer.getCustomer() == null) {
            customerStatus = CustomerStatus.UNKNOWN;
        } else {
            customerStatus = customer.getCustomer().getStatus();
        }
        return customerStatus;
    }

    private void showSelectedAccount(WalletAccount account) throws Exception {
        applyToView(view -> view.showWalletAccount(account));
    }

    /**
     * Options are requested for the method, the country and the currency code of the account just
     * loaded, so a different selected account can yield different options.
     */
    private SingleSource<DepositMethodWithOptions> loadDepositMethod(String paymentMethodId, String countryCode, WalletAccount account) throws Exception {
        return depositRepository.getDepositMethodWithOptions(paymentMethodId, countryCode, account.getCurrencyCode());
    }

    /**
     * Hides the loading indicator that onUploadParamsValidated showed, then hands the filtered
     * list to the view.
     */
    private void showDepositAlternatives(List alternatives) throws Exception {
        applyToView(view -> {
            view.hideLoading();
            view.showDepositAlternatives(alternatives);
        });
    }

    private List filterRequiredFields(UploadRequest request, String countryCode, List fieldsList) throws Exception {
        return requiredFieldsFilter.filter(
            fieldsList,
            request.parameters,
            countryCode,
            request.paymentInstrumentId,
            request.accountId);
    }

    /**
     * Only records the error; when the notice load fails, the static disclaimer text set earlier
     * stays on screen.
     */
    private void handleError(Throwable error) throws Exception {
        getTracker().trackError(error);
    }

    private void onUploadParamsEvent(Object opData) throws Exception {
        // The cast holds because this handler is registered only for UploadRequest.class.
        UploadRequest deposit = (UploadRequest) opData;
        applyUploadParameters(deposit);
    }

    @Override
    public void setEmail(String email) {
        getFormValidator().setValue(R.id.et_email, email);
    }

    @Override
    public void onDepositStarted(@NonNull String paymentMethodId,
                                 @NonNull String countryCode,
                                 @NonNull String cvv,
                                 @NonNull Resources resources) {
        // The flag is false until the first wallet load starts. The first
        // call therefore loads the wallet and options, and later calls only subscribe to form
        // validity again.
        if (!awaitingWalletLoad) {
            loadWalletAndOptions(paymentMethodId, countryCode, cvv, resources);
        } else {
            observeFormValidity();
        }
    }

    @Override
    public void loadWalletAndOptions(@NonNull String paymentMethodId,
                                     @NonNull String countryCode,
                                     @NonNull String cvv,
                                     @NonNull Resources resources) {
        // Set before the load starts, so a second onDepositStarted during the load calls
        // observeFormValidity instead of starting another load.
        awaitingWalletLoad = true;
        applyToView(LoadingView::showLoading);
        // The account is shown on the main thread, the method load runs on io via flatMap, and the
        // result comes back to the main thread. doFinally runs after success or error, so the
        // loading indicator is hidden either way before options or the error are shown.
        addDisposable(walletRepository.getSelectedAccount()
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnSuccess(this::showSelectedAccount)
            .observeOn(io.reactivex.schedulers.Schedulers.io())
            .flatMap(account -> loadDepositMethod(paymentMethodId, countryCode, account))
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doFinally(this::hideLoading)
            .subscribe(options -> showDepositOptions(paymentMethodId, cvv, resources, options),
                this::showError));
    }

    private void hideLoading() throws Exception {
        // Leaves the flag true, so later onDepositStarted calls keep taking the re-subscribe path.
        awaitingWalletLoad = true;
        applyToView(LoadingView::hideLoading);
    }

    private void showDepositOptions(String paymentMethodId, String cvv, Resources resources, DepositMethodWithOptions methodWithOptions) throws Exception {
        final DepositMethod method = methodWithOptions.getDepositMethod();
        final List<DepositOptionWithRequiredFields> options = methodWithOptions.getDepositOptions();
        // An "AMEX" method id gives a 4-digit CVV length; any other id gives 3.
        final boolean amex = "AMEX".equals(paymentMethodId);
        final int cvvLength = (amex) ? 4 : 3;
        final boolean cardSupported = "card".equals(method.getType());
        final BigDecimal instrumentMinimalAmount = method.getMinInstrumentAmount();
        // Instrument-specific limits take precedence. Example: an instrument minimum of 20 over a
        // method minimum of 10 gives 20; a null instrument minimum gives 10. The maximum is picked
        // the same way.
        final BigDecimal minimumAmount = (instrumentMinimalAmount == null) ? method.getMinimalAmount() : instrumentMinimalAmount;
        final BigDecimal instrumentMaxAmount = method.getMaxInstrumentAmount();
        final BigDecimal maximumAmount = (instrumentMaxAmount == null) ? method.getMaximumAmount() : instrumentMaxAmount;
        // The CVV field is only needed when the passed-in CVV fails validation, so an already
        // valid CVV keeps the field hidden and out of the form.
        final boolean cvvIsNeeded = !depositValidationRules.isCvvValid(cvv, cardSupported, amex);
        final boolean isBokuOnlyFlow = "BOKU".equalsIgnoreCase(paymentMethodId);
        // These four method ids require a personal id. For initForm the flag is combined with the
        // RAPYD_CASH case, but getFocusFieldId receives it alone.
        final boolean userMustFillInCropDetails = "ASTROPAY_NET_BANKING".equalsIgnoreCase(paymentMethodId) ||
            "ASTROPAY_UPI".equalsIgnoreCase(paymentMethodId) ||
            "ASTROPAY_OFFLINE_BANK".equalsIgnoreCase(paymentMethodId) ||
            "ASTROPAY_CASH".equalsIgnoreCase(paymentMethodId);
        final boolean rapydCashFlow = "RAPYD_CASH".equalsIgnoreCase(paymentMethodId);
        final PaymentPurpose paymentPurpose = method.getPaymentPurpose();
        // Purpose is available when the method has a purpose other than NOT_APPLICABLE and the
        // method id is not "JCB". The narrower not-retail flag is what adds the purpose radio
        // group to the form and shows the purpose message.
        final boolean isPaymentPurposeAvailable =
            paymentPurpose != null
                && !PaymentPurpose.NOT_APPLICABLE.equals(paymentPurpose)
                && !"JCB".equals(paymentMethodId);
        final boolean isNotRetailPurpose = isPaymentPurposeAvailable
            && !PaymentPurpose.RETAIL.equals(paymentPurpose);
        final boolean isUsCustomer = CountryCodeUtils.isUs(sessionStorage.getCountryCode());
        final DepositViewModel selectedField = createViewModel(method, resources, isUsCustomer);
        // The arguments land in getFocusFieldId's slots in order: CVV, phone and personal id. The
        // BOKU flow is therefore what moves focus to the phone field.
        final int initialFocused = getFocusFieldId(cvvIsNeeded, isBokuOnlyFlow, userMustFillInCropDetails);
        final boolean isMastercardCustomer = DepositMethodRules.requiresMastercardTerms(method, getCustomerType());
        // The argument order follows initForm's parameters: email is never required from here, the
        // BOKU flow supplies the phone field, and the personal id field is required for the four
        // listed methods plus RAPYD_CASH.
        initForm(
            minimumAmount,
            maximumAmount,
            cardSupported,
            amex,
            cvvIsNeeded,
            isNotRetailPurpose,
            false,
            isBokuOnlyFlow,
            userMustFillInCropDetails || rapydCashFlow,
            isMastercardCustomer);
        // Has to follow initForm, because observeFormValidity does nothing while formValidator is
        // still null.
        observeFormValidity();
        showPurposeSection(method);
        showSubOptions(method, options);
        showPhoneHint();
        // Runs after showSubOptions has given the view its options, and then applies the first
        // option's required-field visibility.
        selectDefaultOption(options, userMustFillInCropDetails);
        showNoticeAndActions(method);
        showWarningDialog(isUsCustomer, cardSupported);
        // All the state computed above is handed, together with this presenter, to the action that
        // is applied to the view.
        applyToView(new DepositViewStateAction(
            this,
            isPaymentPurposeAvailable,
            isNotRetailPurpose,
            isMastercardCustomer,
            selectedField,
            cardSupported,
            cvvLength,
            cvv,
            cvvIsNeeded,
            initialFocused,
            paymentMethodId,
            method, minimumAmount, maximumAmount, isBokuOnlyFlow));
    }

    /**
     * Passes its arguments unchanged to applyViewState.
     */
    public void updateView(boolean showPurposeSection,
                           boolean showPurposeMessage,
                           boolean isMasterCardMerchantFlow,
                           DepositViewModel selectedField,
                           boolean cardSupported,
                           int cvvLength,
                           String cvv,
                           boolean cvvIsNeeded,
                           int initialFocused,
                           String paymentMethodId,
                           DepositMethod method,
                           BigDecimal minimumAmount,
                           BigDecimal maximumAmount,
                           boolean isBokuOnlyFlow,
                           DepositFundsView view) {
        applyViewState(
            showPurposeSection,
            showPurposeMessage,
            isMasterCardMerchantFlow,
            selectedField,
            cardSupported,
            cvvLength,
            cvv,
            cvvIsNeeded,
            initialFocused,
            paymentMethodId,
            method,
            minimumAmount,
            maximumAmount,
            isBokuOnlyFlow,
            view);
    }

    private void applyViewState(boolean showPurposeSection,
                                boolean showPurposeMessage,
                                boolean isMasterCardMerchantFlow,
                                DepositViewModel selectedField,
                                boolean cardSupported,
                                int cvvLength,
                                String cvv,
                                boolean cvvIsNeeded,
                                int initialFocused,
                                String paymentMethodId,
                                DepositMethod method,
                                BigDecimal minimumAmount,
                                BigDecimal maximumAmount,
                                boolean isBokuOnlyFlow,
                                DepositFundsView view) {
        view.setPurposeSectionVisible(showPurposeSection);
        view.setPurposeMessageVisible(showPurposeMessage);
        // The agreement section is hidden only when neither the purpose message nor the
        // card-merchant flow applies.
        if (!showPurposeMessage && !isMasterCardMerchantFlow) {
            view.hideAgreementSection();
        }
        view.showDepositMethod(selectedField);
        view.setupCardFields(cardSupported, cvvLength);
        view.setCvvValue(cvv);
        view.setCvvVisible(cvvIsNeeded);
        view.requestFieldFocus(initialFocused);
        view.setPaymentOption(paymentMethodId);
        view.setTitle(method.getTitle());
        view.setAmountLimits(minimumAmount, maximumAmount);
        view.setMethodId(method.getId());
        view.setInstrumentId(method.getInstrumentId());
        view.initAmountField();
        view.setBokuFlow(isBokuOnlyFlow);
        view.bindFormListeners();
        // The method id is given to the tracker before the screen event, so the event is sent for
        // the current method.
        depositMethodTracker.setMethodId(method.getId());
        depositMethodTracker.trackDepositScreen();
        view.hideLoading();
    }

    private void showNoticeAndActions(DepositMethod method) {
        final CustomerStatus customerStatus = getCustomerType();
        // A missing session country becomes an empty string, so the "GBR" comparison in
        // getDisclaimerResId never gets null.
        final String customerCountry = sessionStorage.getCountryCode() != null ? sessionStorage.getCountryCode() : "";
        @StringRes int disclaimerResId = getDisclaimerResId(method, customerCountry, customerStatus);
        final boolean showNotice = disclaimerResId != 0;
        applyToView(view -> view.setNoticeVisible(showNotice));
        // A Mastercard method for a NETELLER or NETELLER_EEA customer always gets the dedicated
        // notice. In that case no disclaimer text is set and no notice is fetched.
        if (DepositMethodRules.isMastercard(method)
            && (customerStatus == CustomerStatus.NETELLER
            || customerStatus == CustomerStatus.NETELLER_EEA)) {
            applyToView(DepositFundsView::showNetellerMastercardNotice);
        } else if (showNotice) {
            applyToView(view -> view.setNoticeText(disclaimerResId));
            // The static disclaimer is set first. If the fetched notice arrives non-null,
            // showFieldError passes it together with the same resource id to showDisclaimerText.
            loadMethodNotice(method.getId(), disclaimerResId);
            if (DepositMethodRules.isMastercard(method)) {
                applyToView(DepositFundsView::showMastercardLinks);
            }
        }
    }

    @StringRes
    private int getDisclaimerResId(@NonNull DepositMethod method, @NonNull String countryCode, @NonNull CustomerStatus customerStatus) {
        int disclaimerResId = 0;
        // A Mastercard method with a known status only has text for LTD and EEA. Any other known
        // status gives 0, and the else-if chain skips the remaining checks. With UNKNOWN status
        // the later checks are still tried.
        if (DepositMethodRules.isMastercard(method) && customerStatus != CustomerStatus.UNKNOWN) {
            switch (customerStatus) {
                case LTD:
                    disclaimerResId = R.string.deposit_master_card_disclaimer_ltd_skip_lint_check;
                    break;
                case EEA:
                    disclaimerResId = R.string.deposit_master_card_disclaimer_eea_skip_lint_check;
                    break;
                default:
            }
        } else if (method.getId().equals("MAESTRO")) {
            disclaimerResId = R.string.deposit_maestro_card_disclaimer;
        } else if (DepositMethodRules.isCreditCard(method)
            && appConfig.isCreditCardDisclaimerEnabled()
            && (DepositMethodRules.isUkCard(method) || countryCode.equalsIgnoreCase("GBR"))) {
            disclaimerResId = R.string.deposit_credit_card_disclaimer;
        } else if (method.getId().equals("BOKU") && appConfig.isBokuDisclaimerEnabled()) {
            disclaimerResId = R.string.deposit_boku_disclaimer;
        }
        return disclaimerResId;
    }

    @StringRes
    private int getWarningResId(boolean usesInstruction, boolean cardSupported) {
        // True when the customer's region is in the configured non-gambling list.
        final boolean isGamblingFlag = appConfig.getNonGamblingRegions().contains(sessionStorage.getCustomerRegion());
        final boolean isCardFailureFlag = appConfig.isCardFailureWarningEnabled();
        // Checked in order: a US card deposit with the card-failure flag enabled gets the failure
        // warning; a non-card method in a non-gambling region gets the regulation text; anything
        // else gives 0. The usesInstruction argument is the US-customer flag from
        // showDepositOptions.
        if (usesInstruction && cardSupported && isCardFailureFlag) {
            return R.string.deposit_card_failure_warning;
        } else if (!cardSupported && isGamblingFlag) {
            return R.string.deposit_regulation_non_gambling_disclaimer;
        } else {
            return 0;
        }
    }

    private void showWarningDialog(boolean usesInstruction, boolean cardSupported) {
        final int warningResId = getWarningResId(usesInstruction, cardSupported);
        // 0 means no warning applies, so the banner is hidden instead.
        if (warningResId != 0) {
            applyToView(view -> {
                view.setWarningText(warningResId);
                view.showWarning();
            });
        } else {
            applyToView(DepositFundsView::hideWarning);
        }
    }

    private void loadMethodNotice(@NonNull String depositMethod, @StringRes int fallbackResId) {
        addDisposable(depositRepository
            .getMethodNotice(depositMethod)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                notice -> onFieldErrorResult(fallbackResId, notice),
                this::handleError));
    }

    private void onFieldErrorResult(int fallbackResId, String notice) throws Exception {
        showFieldError(fallbackResId, notice);
    }

    private void showSubOptions(DepositMethod method, List<DepositOptionWithRequiredFields> options) {
        // Options are needed when the method has options, or when it supports sub-options and the
        // rules say to show them. When needed, the first option is preselected; an empty list
        // passes a null selection.
        final boolean optionsNeeded = DepositMethodRules.hasOptions(method)
            || (method.isSubOptionsSupported() && DepositMethodRules.showsSubOptions(method));
        final DepositOptionWithRequiredFields fieldsForSelectedOption = (optionsNeeded && !options.isEmpty())
            ? options.get(0) : null;
        final MvpPresenter.ViewAction<DepositFundsView> formActions;
        if (!optionsNeeded) {
            formActions = DepositFundsView::hideOptionsSection;
        } else {
            formActions = view -> {
                view.showOptionsSection();
                view.setOptions(options);
                view.selectOption(fieldsForSelectedOption);
            };
        }
        applyToView(formActions);
    }

    private void showPhoneHint() {
        // The phone placeholder follows the session country code.
        final String placeHolder = PhoneFormatter.getPlaceholder(sessionStorage.getCountryCode());
        applyToView(view -> view.setPhoneHint(placeHolder));
    }

    @Override
    public void setPurposeChecked(boolean isPurposeChecked) {
        getFormValidator().setValue(R.id.rg_purpose, isPurposeChecked);
    }

    private void showPurposeSection(DepositMethod method) {
        // Both the feature flag and the method rule must allow the purpose section.
        final boolean showPurposeSection = appConfig.isPaymentPurposeEnabled() && DepositMethodRules.isPurposeApplicable(method);
        applyToView(showPurposeSection ? DepositFundsView::showPurposeSection : DepositFundsView::hidePurposeSection);
    }

    @Override
    public void showPurposeMessage() {
        // US customers get their own purpose message text.
        @StringRes final int purposeMessage = CountryCodeUtils.isUs(sessionStorage.getCountryCode()) ?
            R.string.purpose_of_deposit_message_us : R.string.purpose_of_deposit_message;
        applyToView(view -> view.showPurposeInfo(purposeMessage));
    }

    private void applyUploadParameters(@NonNull UploadRequest request) {
        final GarroLorParameters params = request.parameters;
        final AstropayGarroLorPaymentInstrumentData crumData;
        // The BOKU data is attached only when the request carries an allowed-value code; the
        // instrument type is the lowercased id, using Locale.ROOT so the result does not depend on
        // the device locale.
        if ("BOKU".equalsIgnoreCase(params.getPaymentOption())
            && request.allowedValueCode != null) {
            crumData = new AstropayGarroLorPaymentInstrumentData("BOKU".toLowerCase(Locale.ROOT),
                request.purposeCode,
                request.allowedValueCode);
            params.setPaymentInstrumentData(crumData);
        } else if ("ASTROPAY_UPI".equalsIgnoreCase(params.getPaymentOption()) ||
            "ASTROPAY_NET_BANKING".equalsIgnoreCase(params.getPaymentOption()) ||
            "ASTROPAY_OFFLINE_BANK".equalsIgnoreCase(params.getPaymentOption()) ||
            ("ASTROPAY_CASH".equalsIgnoreCase(params.getPaymentOption())
                && request.currencyId != null)) {
            crumData = new AstropayGarroLorPaymentInstrumentData("astropay",
                request.purposeCode, request.allowedValueCode,
                params.getPaymentInstrument(), request.currencyId);
            params.setPaymentInstrumentData(crumData);
        } else if ( ("RAPYD_CASH".equalsIgnoreCase(params.getPaymentOption())
            || "RAPYD_BANK_REDIRECT".equalsIgnoreCase(params.getPaymentOption()))
            && params.getSubOptionId() != null && params.getCode() != null && params.getName() != null) {
            final RapydGarroLorPaymentInstrumentData rapydData;
            rapydData = new RapydGarroLorPaymentInstrumentData(
                params.getSubOptionId(),
                "rapyd",
                params.getCode(),
                params.getName(),
                request.currencyId,
                request.paymentInstrument);
            params.setPaymentInstrumentData(rapydData);
            getView().setTitle(params.getName());

        }
        // Whichever branch ran, params has been updated in place and the upload starts with it.
        // When no branch matches, the parameters go out without instrument data.
        final String paymentInstrumentId = request.paymentInstrumentId;
        getView().startUpload(
            params,
            paymentInstrumentId,
            request.accountId);
    }

    @Override
    public void showDepositError() {
        applyToView(DepositFundsView::showDepositError);
    }

    @Override
    public void onOptionSelected(@NonNull DepositOptionWithRequiredFields option) {
        // Only forwards the selection to the view; field visibility for an option is handled in
        // onDepositOptionSelected.
        applyToView(view -> view.selectOption(option));
    }

    @Override
    public void onCardVerificationStarted() {
        // The tracking event is sent before the card verification screen opens.
        getTracker().trackEvent(new AnalyticsTrackerEvent.TrackingEventBuilder()
            .setName("verify_card_started_deposit_amount")
            .build());
        applyToView(DepositFundsView::openCardVerification);
    }

    @Override
    public void showCardTermsError() {
        applyToView(DepositFundsView::showTermsError);
    }

    @Override
    public void onDepositOptionSelected(@NonNull DepositOptionWithRequiredFields selectedOption) {
        // Shows the personal id field when the option requires a CPF field, and shows the state
        // field when it requires ADDRESS_STATE; in that case the state list comes from that
        // field's allowed values.
        final List<RequiredField> fields = selectedOption.getRequiredFields();
        final boolean showPersonalId = RequiredFieldFinder.find(fields, LabelId.CPF) != null;
        final boolean showUsState = RequiredFieldFinder.find(fields, LabelId.ADDRESS_STATE) != null;
        applyToView(showPersonalId ? DepositFundsView::showPersonalIdField : DepositFundsView::hidePersonalIdField);
        applyToView(showUsState ? DepositFundsView::showStateField : DepositFundsView::hideStateField);
        if (showUsState) {
            showStateOptions(fields);
        }
    }

    @Override
    public void setPersonalId(@Nullable String personalId) {
        getFormValidator().setValue(R.id.et_personal_id, personalId);
    }

    private void showStateOptions(List<RequiredField> fields) {
        // Looks the field up again to read its allowed values; when it is missing, no state list
        // is sent.
        RequiredField uiElements = RequiredFieldFinder.find(fields, LabelId.ADDRESS_STATE);
        if (uiElements != null) {
            List<AllowedValue> options = uiElements.getAllowedValues();
            applyToView(view -> view.showStates(options));
        }
    }

    @Override
    public void setAmount(String amount) {
        getFormValidator().setValue(R.id.et_amount, amount);
    }

    @Override
    public void setCardholder(@NonNull String cardholder) {
        // Updates only the view; the cardholder name is not a validated form field.
        applyToView(view -> view.setCardholderName(cardholder));
    }

    @Override
    public void setCvv(String cvv) {
        getFormValidator().setValue(R.id.et_cvv, cvv);
    }

    @Override
    public void clearAmount() {
        applyToView(view -> view.setAmountText(""));
    }

    @Override
    public void setFieldEnabled(@IdRes int id, boolean isEnabled) {
        // Stores the boolean as the field's value. The checkbox-style predicates (rg_purpose and
        // the cbt_mastercard fields) cast that value to Boolean.
        getFormValidator().setValue(id, isEnabled);
    }

    public void initForm(BigDecimal minAmount,
                         BigDecimal maxAmount,
                         boolean cardSupported,
                         boolean isAmex,
                         boolean mIsCvvRequired,
                         boolean isPaymentPurposeAvailable,
                         boolean isEmailRequired,
                         boolean isPhoneNumberRequired,
                         boolean isPersonalIdRequired,
                         boolean isMasterCardMerchant) {

        // The amount field is always part of the form. Each addField pairs a validity predicate
        // with a callback that receives the value and a focus flag; checkbox-style fields pass
        // null for that callback.
        final RxFormValidator.Builder formBuilder =
            new RxFormValidator.Builder(750L, io.reactivex.schedulers.Schedulers.computation())
                .<String>addField(R.id.et_amount,
                csq -> isAmountValid(minAmount, maxAmount, csq),
                (data, onFocus) -> showAmountLimitState(minAmount, maxAmount, data, onFocus));
        if (mIsCvvRequired) {
            formBuilder.<String>addField(R.id.et_cvv,
                csq -> isCvvValid(cardSupported, isAmex, csq),
                (value, onFocus) -> showCvvValidation(value, onFocus));
        }
        if (isEmailRequired) {
            // Email is added as an optional field, with a display callback but no predicate.
            formBuilder.<String>addOptionalField(R.id.et_email, (value, onFocus) -> showEmailValidation(value, onFocus));
        }
        if (isPaymentPurposeAvailable) {
            // This field's value is a Boolean, cast in isMasterCardPurposeValid.
            formBuilder.addField(R.id.rg_purpose, isRequired -> isMasterCardPurposeValid(isRequired), null);
        }
        if (isPhoneNumberRequired) {
            formBuilder.addField(R.id.et_phone_number, number-> isPhoneValid(number),
                (number, onFocus) -> showPhoneValidation(number, onFocus));
        }
        if (isPersonalIdRequired) {
            formBuilder.<String>addField(R.id.et_personal_id, id -> isPersonalIdValid(id),
                (id, onFocus) -> showPersonalIdValidation(id, onFocus));
        }
        if (isMasterCardMerchant) {
            formBuilder.addField(R.id.cbt_mastercard_merchants,
                value -> isMastercardMerchantsValid(value),
                null);
            formBuilder.addField(R.id.cbt_mastercard_rules,
                value -> isMastercardRulesValid(value),
                null);
        }
        // A new validator replaces any earlier one; subscriptions made by observeFormValidity were
        // made on the previous instance.
        formValidator = formBuilder.build();
    }

    private boolean isAmountValid(BigDecimal minimumAmount,
                                    BigDecimal maximumAmount,
                                    String amount) {
        // Both bounds must hold. Example with minimum 10 and maximum 500: "5" fails the minimum,
        // "600" fails the maximum, "50" passes.
        return (depositValidationRules.isAboveMinimum(amount, minimumAmount)
            && depositValidationRules.isBelowMaximum(amount, maximumAmount));
    }

    private RxFormValidator getFormValidator() {
        // Guards every setter, so they must not run before showDepositOptions has called initForm.
        if (formValidator == null) {
            throw new IllegalStateException("The form validator has not been initialized. Did you call initForm()?");
        }

        return formValidator;
    }

    private int getFocusFieldId(boolean mIsCvvRequired,
                                   boolean mIsPhoneNumberRequired,
                                   boolean mIsPersonalIdRequired) {
        // Priority is phone (which also starts the dial-prefix lookup), then CVV, then personal
        // id, otherwise amount. Example: a BOKU deposit with an invalid CVV focuses the phone
        // field.
        int focusId = R.id.et_amount;
        if (mIsPhoneNumberRequired) {
            showCountryPrefix();
            focusId = R.id.et_phone_number;
        } else if (mIsCvvRequired) {
            focusId = R.id.et_cvv;
        } else if (mIsPersonalIdRequired) {
            focusId = R.id.et_personal_id;
        }
        return focusId;
    }

    private boolean isCvvValid(boolean mCardSupported, boolean mAmexCardSelected, String cvv) {
        return depositValidationRules.isCvvValid(cvv, mCardSupported, mAmexCardSelected);
    }

    private boolean isMasterCardPurposeValid(Object isRequired) {
        // The cast assumes the rg_purpose value was set as a Boolean, as setPurposeChecked and
        // setFieldEnabled do.
        return depositValidationRules.isChecked((Boolean) isRequired);
    }

    private boolean isPhoneValid(Object phone) {
        return depositValidationRules.isPhoneValid((String) phone);
    }

    private boolean isPersonalIdValid(String personalId) {
        // Validity depends on the session country code as well as the entered id.
        return depositValidationRules.isPersonalIdValid(
            personalId,
            sessionStorage.getCountryCode()
        );
    }

    private boolean isMastercardMerchantsValid(Object isChecked) {
        return depositValidationRules.isChecked((Boolean) isChecked);
    }

    private boolean isMastercardRulesValid(Object isChecked) {
        return depositValidationRules.isChecked((Boolean) isChecked);
    }

    private void showAmountLimitState(BigDecimal minimumAmount,
                                      BigDecimal maximumAmount,
                                      String amount,
                                      boolean onFocus) {
        // The minimum error is updated while the amount is below the minimum. Otherwise the
        // minimum error is hidden and the maximum error is updated.
        if (!depositValidationRules.isAboveMinimum(amount, minimumAmount)) {
            // Errors only show once the field has lost focus and holds text. Example with minimum
            // 10: "5" shows nothing while typing and shows the minimum error after the field is
            // left; an empty field never shows it.
            applyToView(view -> view.showMinimumAmountError(!onFocus && StringUtils.isNotEmpty(amount), minimumAmount));
        } else {
            applyToView(view -> {
                view.showMinimumAmountError(false, minimumAmount);
                view.showMaximumAmountError(!onFocus && StringUtils.isNotEmpty(amount), maximumAmount);
            });
        }
    }

    private void showCvvValidation(String cvvData,
                                  boolean onFocus) {
        applyToView(view -> view.setCvvErrorVisible(!onFocus && StringUtils.isNotEmpty(cvvData)));
    }

    private void showEmailValidation(String data,
                                  boolean onFocus) {
        applyToView(view -> view.setEmailErrorVisible(StringUtils.isNotEmpty(data) && !onFocus));
    }

    private void showPhoneValidation(Object data,
                                     boolean onFocus) {
        // The cast assumes the phone value was set as a String, as setPhoneNumber does.
        final boolean showError = StringUtils.isNotEmpty((String) data) && !onFocus;
        applyToView(view -> view.setPhoneErrorVisible(showError));
    }

    private void showPersonalIdValidation(String data,
                                          boolean onFocus) {
        applyToView(view -> view.setPersonalIdErrorVisible(StringUtils.isNotEmpty(data) && !onFocus));
    }

    private void showFieldError(@StringRes int action, @Nullable String data) {
        // A null notice changes nothing, so the static disclaimer text stays.
        if (data != null) {
            applyToView(view -> view.showDisclaimerText(action, data));
        }
    }

    private void showCountryPrefix() {

        final String userCountry = sessionStorage.getCountryCode();

        // Without a session country there is no lookup; lookup errors are ignored and the prefix
        // is simply not shown.
        if (userCountry != null) {
            addDisposable(countryRepository
                .getCountry(userCountry)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                    this::showDialPrefix,
                    ignored -> {}));
        }
    }

    private void showDialPrefix(Country country) throws Exception {
        if (country.getDialPrefix() != null) {
            // A dial prefix "44" is shown as "+44"; a country without a prefix leaves the field
            // unchanged.
            applyToView(view -> view.setDialPrefix(String.format("+%s", country.getDialPrefix())));
        }
    }

    private void selectDefaultOption(@NonNull List<DepositOptionWithRequiredFields> options, boolean astropayDeposit) {
        // For these methods the personal id field is shown directly and no option is selected, so
        // option-driven fields such as the state list are not evaluated.
        if (astropayDeposit) {
            applyToView(DepositFundsView::showPersonalIdField);
        } else if (!options.isEmpty()) {
            final DepositOptionWithRequiredFields selectedOption = options.get(0);
            onDepositOptionSelected(selectedOption);
        }
    }

    private void observeFormValidity() {
        // Skips quietly while no form exists, for example when onDepositStarted takes the
        // re-subscribe path before the first load has delivered options.
        if (formValidator != null) {
            addDisposable(getFormValidator().observeValidity()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(isFormValid -> setFormValid(isFormValid)));
        }
    }

    private void setFormValid(Boolean valid) throws Exception {
        // The submit button's enabled state always mirrors the latest validity value.
        applyToView(view -> view.setSubmitEnabled(valid));
    }

}
