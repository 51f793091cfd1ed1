/*
 * Presenter for the screen where a lite-account user adds address, birth date and country-specific
 * identity fields to become a full customer. initForm must run first, because it builds the
 * per-country RxFormValidator that every field-change callback and onViewReady use. A submit call
 * posts a LiteAccountSubmitEvent that the constructor's subscription turns into one Rx chain. That
 * chain updates the customer, picks either the identity-question path or the two-factor (SCA)
 * path, then feeds the outcome to handleRegistrationResult on the main thread. Activity results
 * from the pickers, the SCA setup and the deposit flow come back through onActivityResult and
 * onLiteAccountFlowResult.
 */
package com.solvibex.skrillpayments.v2.ui.liteaccount.accountDetails.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.LifecycleOwner;

import com.solvibex.skrillpayments.neteller.R;
import com.solvibex.skrillpayments.utils.CountryCodeUtils;
import com.solvibex.skrillpayments.utils.DateFormats;
import com.solvibex.skrillpayments.v2.data.model.DialPrefix;
import com.solvibex.skrillpayments.v2.data.model.UserCountry;
import com.solvibex.skrillpayments.v2.data.model.idology.IDologyAnswer;
import com.solvibex.skrillpayments.v2.data.model.idology.IDologyAnswerRequest;
import com.solvibex.skrillpayments.v2.data.model.idology.IDologyResponse;
import com.solvibex.skrillpayments.v2.data.model.idology.Occupation;
import com.solvibex.skrillpayments.v2.data.model.me.LiteCustomer;
import com.solvibex.skrillpayments.v2.data.model.twofactorconfiguration.TwoFactorConfigurationResponse;
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository;
import com.solvibex.skrillpayments.v2.data.repository.CountryRepository;
import com.fenretia.wallet.risk.domain.repository.KycRepository;
import com.solvibex.skrillpayments.v2.data.repository.PaymentFeatureFlags;
import com.solvibex.skrillpayments.v2.data.repository.ScaService;
import com.solvibex.skrillpayments.v2.data.service.CustomerService;
import com.solvibex.skrillpayments.v2.ui.litedashboard.navigation.DashboardNavigator;
import com.solvibex.skrillpayments.v2.ui.sca.error.ScaConfigurationException;
import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.base.domain.analytics.TrackingEventBuilder;
import app.error2.DataException;
import com.fenretia.wallet.base.ui.BasePresenter;
import com.fenretia.wallet.mvp.LoadingView;
import com.fenretia.wallet.mvp.MvpPresenter;
import com.fenretia.wallet.shared.session.LightRegistrationChecker;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.shared.sessionstorage.model.customer.CustomerComposite;
import com.fenretia.wallet.shared.sessionstorage.model.customer.LightRegistration;
import com.fenretia.wallet.shared.sessionstorage.model.kyc.IDologyQuestion;
import com.fenretia.wallet.shared.sessionstorage.model.kyc.KycStatus;
import com.fenretia.wallet.utils.Optional;
import com.fenretia.wallet.utils.RxFormValidator;
import com.fenretia.wallet.utils.StringUtils;

import io.reactivex.SingleSource;
import io.reactivex.Single;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Every view update goes through onView, except the three getView() calls in onDateSelected,
 * onDateOfBirthClicked and onEmailClicked.
 */
public class LiteAccountDetailsPresenter extends BasePresenter<LiteAccountDetailsView>
        implements LiteAccountDetailsMvpPresenter {

    /**
     * Formats picked birth dates such as "05 Jan 1990"; no locale is given, so month names follow
     * the device's default locale.
     */
    @SuppressLint("SimpleDateFormat")
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy");

    private final CustomerService customerService;
    private final SessionStorage sessionStorage;
    private final AccountRepository navigationHelper;

    private final KycRepository idologyService;
    private final ScaService scaService;
    private final CountryRepository kycService;
    private final DashboardNavigator dialogHelper;
    private final PaymentFeatureFlags countryFeatures;
    /**
     * Built by setupFormValidators and replaced on each initForm call; stays null until then, and
     * requireFormValidator guards every use.
     */
    private RxFormValidator formValidator;

    /**
     * Accepts only letters, digits, whitespace and the characters - / . , across the whole value;
     * "12 Main St." passes, while "Apt #4" fails on '#'.
     */
    private static final Pattern addressPattern =
            Pattern.compile("^(?:([A-Za-z\\s\\d-/.,]+))$");

    /**
     * Used with matches(), so a value is flagged only when the whole of it is a PO box form: "P.O.
     * Box 12" and "po box 7" match, but "12 Main St, PO Box 5" does not.
     */
    private static final Pattern poBoxPattern =
            Pattern.compile("(p(ost|\\.)?\\s*(o(ffice|\\.)?)?)\\s*box\\s*\\d+",
                    Pattern.CASE_INSENSITIVE);

    /**
     * Registering the LiteAccountSubmitEvent handler here ties each posted submission to
     * onRegistrationEvent for the presenter's whole life, before any view is attached.
     */
    LiteAccountDetailsPresenter(@NonNull TrackerProvider analytics,
                                @NonNull CustomerService customerService,
                                @NonNull SessionStorage sessionStorage,
                                @NonNull AccountRepository navigationHelper,
                                @NonNull KycRepository idologyService,
                                @NonNull ScaService scaService,
                                @NonNull CountryRepository kycService,
                                @NonNull DashboardNavigator dialogHelper,
                                @NonNull PaymentFeatureFlags countryFeatures) {
        super(analytics);
        this.customerService = customerService;
        this.sessionStorage = sessionStorage;
        this.navigationHelper = navigationHelper;
        this.idologyService = idologyService;
        this.scaService = scaService;
        this.kycService = kycService;
        this.dialogHelper = dialogHelper;
        this.countryFeatures = countryFeatures;

        // Submissions are posted as events and handled here
        subscribeToEvent(LiteAccountSubmitEvent.class, this::onRegistrationEvent);
    }

    @Override
    public void onAddressLineOneChanged(String text) {
        requireFormValidator().setValue(R.id.et_address_line_one, text);
    }

    @Override
    public void onAddressLineTwoChanged(String text) {
        requireFormValidator().setValue(R.id.et_address_line_two, text);
    }

    @Override
    public void onCityChanged(String text) {
        requireFormValidator().setValue(R.id.et_city, text);
    }

    /**
     * DatePicker-style arguments are used as is: monthOfYear is zero-based like Calendar.MONTH, so
     * (1990, 0, 5) becomes 5 January 1990.
     */
    @Override
    public void onDateSelected(int year, int monthOfYear, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, monthOfYear);
        calendar.set(Calendar.DATE, dayOfMonth);
        // The instance keeps the current time of day, but the "dd MMM yyyy" pattern drops it, so
        // only the date reaches the form.
        String formattedDate = dateFormat.format(calendar.getTime());

        // The formatted text is both validated and echoed back to the view, so what the user sees
        // matches what is submitted.
        requireFormValidator().setValue(R.id.et_date_of_birth, formattedDate);
        getView().setDate(formattedDate);
    }

    @Override
    public void onSsnChanged(String ssn) {
        requireFormValidator().setValue(R.id.et_ssn, ssn);
    }

    @Override
    public void onPostcodeChanged(String postcode) {
        requireFormValidator().setValue(R.id.et_postcode, postcode);
    }

    @Override
    public void onZipcodeChanged(@NonNull String postcode) {
        requireFormValidator().setValue(R.id.et_zipcode, postcode);
    }

    @Override
    public void onPhoneNumberChanged(@NonNull String phoneNumber) {
        requireFormValidator().setValue(R.id.et_phone_number, phoneNumber);
    }

    @Override
    public void onDateOfBirthChanged(@NonNull String dateOfBirth) {
        requireFormValidator().setValue(R.id.et_date_of_birth, dateOfBirth);
    }

    @Override
    public void onDialPrefixChanged(@NonNull String dialPrefix) {
        requireFormValidator().setValue(R.id.spn_dial_prefixes, dialPrefix);
    }

    @Override
    public void onOccupationChanged(@NonNull String selectSbo) {
        requireFormValidator().setValue(R.id.spn_occupation, selectSbo);
    }

    /**
     * Builds validators before any view action so later field callbacks find a validator; the view
     * actions then depend on the country taken from the session country code.
     */
    @Override
    public void initForm(boolean displayAdditionalPrivacyNotice1, boolean isAud) {
        UserCountry userCountry = CountryCodeUtils.toUserCountry(sessionStorage.getCountryCode());
        boolean isIdologyEnabled = countryFeatures.isCanadaIdologyEnabled();
        setupFormValidators(userCountry);
        showPrivacyLinks(isUsaCountry(userCountry), displayAdditionalPrivacyNotice1, isAud);

        MvpPresenter.ViewAction<LiteAccountDetailsView> action;

        // USA shows the SSN field and the US-only fields; Canada shows the occupation field and
        // Canadian fields only when the flag is on, otherwise it is handled like any other
        // country.
        switch (userCountry) {
            case USA:
                showUsaFields();
                action = view -> view.setUsaFieldsVisible(true);
                break;
            case CANADA:
                if (isIdologyEnabled) {
                    showIdologyPrompt();
                    action = LiteAccountDetailsView::showCanadaFields;
                } else {
                    action = view -> view.setUsaFieldsVisible(false);
                }
                break;
            default:
                action = view -> view.setUsaFieldsVisible(false);
                break;
        }
        onView(action);
    }

    @Override
    public void onOccupationClicked() {
        // The request code is matched again in onActivityResult (case 9988) to read the chosen
        // Occupation.
        onView(view -> view.openOccupationPicker(9988));
    }

    @Override
    public void onDialPrefixClicked() {
        // The request code is matched in onActivityResult (case 9989) to read the chosen
        // DialPrefix.
        onView(view -> view.openDialPrefixPicker(9989));
    }

    @Override
    public void onDateOfBirthClicked() {
        getView().showDatePicker();
    }

    @Override
    public void onLiteAccountFlowResult(Bundle extras, int resultCode) {
        // A missing result Bundle ends the lite-account flow result silently; no navigation
        // happens.
        if (extras == null) {
            return;
        }

        onView(view -> handleNavigation(extras, resultCode, view));
    }

    /**
     * dialCode holds a full phone string such as "+44 7700900123"; when it is non-empty,
     * findDialPrefix splits it into a prefix and a local number.
     */
    @Override
    public void initDialPrefix(@Nullable Bundle savedInstanceState, @NonNull String dialCode) {
        // On a restored instance with no dial code nothing is fetched, so the field is not
        // overwritten with the session country's prefix.
        if (!dialCode.isEmpty()) {
            findDialPrefix(dialCode);
        } else if (savedInstanceState == null) {
            // Otherwise, pre-populate the field with the dial prefix of the stored country
            if (sessionStorage.getCountryCode() != null) {
                // The lookup uses the session country code and runs on the io scheduler; errors
                // are only logged, so the prefix field simply stays empty.
                addDisposable(kycService
                        .getDialPrefix(sessionStorage.getCountryCode())
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(this::showSelectedDialPrefix, this::onDialPrefixError)
                );
            }
        }
    }

    @Override
    public void onEmailClicked(@NonNull String email) {
        getView().openEmail(email);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data,
                                 boolean isScaCountryEnabled, boolean isUserRegisteredForSca) {
        // -1 and 0 are Android's RESULT_OK and RESULT_CANCELED; picker results need a data Intent
        // carrying a Parcelable under "extra_item", and a null item is ignored.
        if (resultCode == -1 && data != null) {
            switch (requestCode) {
                case 9988:
                    Occupation item = data.getParcelableExtra("extra_item");
                    if (item != null) {
                        applyOccupation(item);
                    }
                    break;
                case 9989:
                    DialPrefix dialPrefix = data.getParcelableExtra("extra_item");
                    if (dialPrefix != null) {
                        applyDialPrefix(dialPrefix);
                    }
                    break;
            }
        } else if (resultCode == -1 && requestCode == 9990) {
            // An SCA setup that returned OK shows the mandatory or optional SCA section, or
            // finishes the screen when SCA is not enabled, using flags supplied by the caller.
            handleScaResult(isScaCountryEnabled, isUserRegisteredForSca);
        } else if (resultCode == 0
                && requestCode == 9990) {
            // A cancelled SCA setup (request 9990) shows the SCA error instead of finishing.
            MvpPresenter.ViewAction<LiteAccountDetailsView> action = LiteAccountDetailsView::showScaError;
            onView(action);
        } else {
            // Any other combination, including a cancelled picker, is only logged as an error.
            getTracker().logError(new IllegalArgumentException("resultCode not handled"));
        }
    }

    @Override
    public void onCloseClicked() {
        onView(LiteAccountDetailsView::close);
    }

    @Override
    public void onPopupDismissed() {
        // Two separate view actions run in order: the navigator closes the popup, then marks it
        // dismissed for this view.
        onView(dialogHelper::closePopup);
        onView(this::dismissPopup);
    }

    @Override
    public void onPopupShown() {
        onView(this::onDialogShown);
    }

    @Override
    public void onViewReady(@Nullable String origin) {
        if (!StringUtils.isNullOrEmpty(origin)) {
            // Only a non-empty origin shows a message: the exact key "KEY_MY_CASES_LITE_ACCOUNT"
            // selects the my-cases text, and any other origin selects the first-deposit text.
            onView(view -> view.showInfoMessage(("KEY_MY_CASES_LITE_ACCOUNT".equals(origin)) ?
                    R.string.my_cases_liteacc_info :
                    R.string.lite_account_sender_details_first_deposit));
        }
        // Despite the name, this subscribes to the form validator's validity stream, so initForm
        // must have run before onViewReady.
        loadDialPrefixes();
    }

    @Override
    public void attachView(LiteAccountDetailsView view) {
        super.attachView(view);

        // We dispatch view event once the view is attached.
        if (view instanceof LifecycleOwner) {
            // The screen-view event is tracked only when the attached view is a LifecycleOwner;
            // other views are attached without tracking.
            getTracker().trackScreenView(
                    "lite_account_add_info_scr_displayed",
                    (LifecycleOwner) view
            );
        }
    }

    /**
     * This gets the best match of dial prefix for a given phone number.
     *
     * @param phone Phone number.
     */
    private void findDialPrefix(@NonNull String phone) {
        // firstOrError keeps only the first prefix matching the phone's dial code. When nothing
        // matches, an error is emitted and logged by onDialPrefixError.
        addDisposable(kycService.getDialPrefixes() // get all dialPrefixes
                .toObservable()
                .flatMapIterable(list -> list) // emit each one
                .filter(p -> matchesDialPrefix(phone, p)) // only keep the ones matching
                .firstOrError() // This should just emit one. If no one emits,
                // throw error telling it is not found
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        // Update the UI
                        p -> onView(
                                view -> {
                                    // Worked example: "+44 7700900123" matches the prefix "44" and
                                    // fills the number field with "7700900123"; a phone with no
                                    // space makes the substring calls throw, which the chain
                                    // routes to onDialPrefixError.
                                    view.showDialPrefix(p);
                                    view.showPhoneNumber(extractPhoneNumber(phone));
                                    view.onPhoneNumberPrefilled();
                                }
                        ),
                        this::onDialPrefixError
                )
        );
    }

    @Override
    public void submit(
            @NonNull LiteCustomer customer,
            @Nullable String accountNumber,
            @Nullable Occupation occupation
    ) {
        // The mobile number is stored in the session before submission, so it stays stored even if
        // registration fails.
        if (customer.getMobileNumberData() != null) {
            sessionStorage.setMobileNumber(customer.getMobileNumberData().getMobileNumber());
        }
        // The accountNumber argument travels in the event's ssn field and becomes the value that
        // chooseVerificationFlow checks and buildIdologyAnswers sends for the SSN question.
        postEvent(new LiteAccountSubmitEvent(customer, accountNumber, occupation));
    }


    /**
     * Package-visible so tests can drive routing directly; it reaches the view only through onView
     * actions.
     */
    @VisibleForTesting
    void routeDepositMethod(
            @NonNull String paymentMethod,
            @Nullable String instrumentId,
            int flowStartedFrom,
            @NonNull Bundle extras) {

        // A null or empty method id (for example, a missing extra) stops routing, and no deposit
        // screen opens.
        if (StringUtils.isNullOrEmpty(paymentMethod)) {
            return; // Do nothing if there's no method to route to
        }

        // Three list-item ids map to bank-transfer method codes; for example
        // "Constants#ADD_GIROPAY_LIST_ITEM_ID" becomes "GIR" and opens the bank-transfer screen.
        String listItemPaymentMethod = mapListItemToPaymentMethod(paymentMethod);

        // A missing included-countries list is replaced by an empty list, so the view never
        // receives null.
        if (listItemPaymentMethod != null) {
            List<String> includedCountries = extras.getStringArrayList(
                    "Constants#EXTRA_INCLUDED_COUNTRIES"
            );

            MvpPresenter.ViewAction<LiteAccountDetailsView> action = view -> view.openBankTransfer(
                    includedCountries != null ? includedCountries : new ArrayList<>(),
                    listItemPaymentMethod
            );

            onView(action);
        } else if ("Constants#ADD_CARD_LIST_ITEM_ID".equals(paymentMethod)) {
            // The add-card item forwards only the flow origin; the instrument id is not used on
            // this path.
            MvpPresenter.ViewAction<LiteAccountDetailsView> action = view ->
            view.openAddCard(flowStartedFrom);

            onView(action);
        } else if ("BANKWIRE".equals(paymentMethod)) {
            onView(view -> view.openBankwire(paymentMethod, instrumentId));
        } else {
            // Any id not matched above is passed through unchanged as a generic deposit method.
            onView(view -> view.openDepositMethod(paymentMethod, instrumentId, flowStartedFrom));
        }
    }

    /**
     * Returns null for every id other than the three bank-transfer list items; routeDepositMethod
     * treats null as "not a bank transfer".
     */
    @Nullable
    private String mapListItemToPaymentMethod(@NonNull String paymentMethod) {
        switch (paymentMethod) {
            case "Constants#ADD_RAPID_TRANSFER_LIST_ITEM_ID":
                return "INSTANT_BANK_TRANSFER";
            case "Constants#ADD_GIROPAY_LIST_ITEM_ID":
                return "GIR";
            case "Constants#ADD_KLARNA_LIST_ITEM_ID":
                return "SOFORT";
            default:
                return null;
        }
    }

    private void showSelectedDialPrefix(DialPrefix dialPrefix) throws Exception {
        onView(view -> view.showDialPrefix(dialPrefix));
    }

    /**
     * Shared error sink for both dial-prefix lookups; a failure, including "no matching prefix"
     * from firstOrError, is only logged.
     */
    private void onDialPrefixError(Throwable throwable) throws Exception {
        getTracker().logError(throwable);
    }

    /**
     * Compares the prefix text with the digits between '+' and the first space, so "+1 5551234"
     * matches a prefix of "1".
     */
    private boolean matchesDialPrefix(String phone, DialPrefix p) throws Exception {
        return p.getDialPrefix().equals(extractDialCode(phone));
    }

    @NonNull
    private String extractDialCode(@NonNull String phone) {
        // Precondition: phone starts with '+' and contains a space; otherwise the end index is -1
        // and substring throws.
        return phone.substring(
                1, // skip '+'
                phone.indexOf(' ') // skip phone number
        );
    }

    /**
     * Everything after the first space; with no space, indexOf gives -1 and the whole string is
     * returned.
     */
    @NonNull
    private String extractPhoneNumber(@NonNull String phone) {
        return phone.substring(phone.indexOf(' ') + 1);
    }

    /**
     * Runs for US users only, so the SSN field and the incomplete-screen event go together.
     */
    private void showUsaFields() {
        onView(this::onScreenIncomplete);
    }

    private void applyDialPrefix(@NonNull DialPrefix dialPrefix) {
        onView(view -> view.showDialPrefix(dialPrefix));
    }

    private void applyOccupation(@NonNull Occupation occupation) {
        onView(view -> view.showOccupation(occupation));
        // Feeding the occupation name to the validator keeps the spn_occupation field valid once
        // the picker returns an item.
        onOccupationChanged(occupation.getName());
    }

    /**
     * Each validity change enables or disables the submit button; the subscription is disposed
     * with the presenter through addDisposable.
     */
    private void loadDialPrefixes() {
        addDisposable(requireFormValidator().observeValidity()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::applyLoadingState)
        );
    }

    /**
     * Fails fast with IllegalStateException when any field callback or onViewReady runs before
     * initForm.
     */
    private RxFormValidator requireFormValidator() {
        if (formValidator != null) {
            return formValidator;
        }
        throw new IllegalStateException(
                "The form validator has not been initialized. Did you call initForm()?");
    }

    /**
     * The cast relies on the constructor registering this handler for LiteAccountSubmitEvent only.
     */
    private void onRegistrationEvent(Object event) throws Exception {
        LiteAccountSubmitEvent submitEvent = (LiteAccountSubmitEvent) event;
        submitLiteAccount(submitEvent.customer, submitEvent.ssn, submitEvent.occupation);
    }

    /**
     * The phone parameter receives the event's ssn field, which holds submit's accountNumber;
     * loading stays visible until handleRegistrationResult or handleError hides it.
     */
    private void submitLiteAccount(
            @NonNull LiteCustomer customer,
            @Nullable String phone,
            @Nullable Occupation occupation
    ) {
        // Loading is shown before the chain starts; every terminal branch must hide it again.
        onView(LoadingView::showLoading);

        // Register customer first - only then we figure out which verification path to use
        addDisposable(
                registerLiteCustomer(customer)
                // Decide which verification flow to use based on the light registration
                // and the input (SSN/occupation).
                .flatMap(customerComposite -> createRegistrationFlow(phone, occupation,
                        customerComposite))
                // Process verification response (IDology or 2FA)
                .flatMap(this::buildSubmissionFlow)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::handleRegistrationResult, this::handleError)
        );
    }

    /**
     * A customer update whose response lacks a light registration is turned into an error here, so
     * later steps can read getLightRegistration safely.
     */
    private Single<CustomerComposite> registerLiteCustomer(@NonNull LiteCustomer customer) {
        return customerService.updateLiteCustomer(customer)
                .flatMap(this::validateLightCustomer);
    }

    private SingleSource validateLightCustomer(
            CustomerComposite customerComposite
    ) throws Exception {
        // The error is logged here and then reaches handleError, which passes it to the base
        // handler because it matches neither special case.
        if (customerComposite.getLightRegistration() == null) {
            IllegalStateException ex = new IllegalStateException(
                    "The light registration should not be null"
            );
            getTracker().logError(ex);
            return Single.error(ex);
        }
        return Single.just(customerComposite);
    }

    /**
     * Thin adapter so the flatMap in submitLiteAccount can call chooseVerificationFlow with its
     * arguments reordered.
     */
    private SingleSource createRegistrationFlow(
            String phone,
            Occupation occupation,
            CustomerComposite customerComposite
    ) throws Exception {
        return chooseVerificationFlow(customerComposite, phone, occupation);
    }

    private void showIdologyPrompt() {
        onView(LiteAccountDetailsView::showOccupationField);
    }

    /**
     * true shows the SCA section as mandatory, false as optional; the value comes from the
     * customer's SCA isRequiredForAll flag.
     */
    private void setScaSectionVisible(boolean isSCAVisible) {
        MvpPresenter.ViewAction<LiteAccountDetailsView> action;
        if (isSCAVisible) {
            action = LiteAccountDetailsView::showScaMandatory;
        } else {
            action = LiteAccountDetailsView::showScaOptional;
        }
        onView(action);
    }

    /**
     * The choice is made in this order: USA, then isAud, then the additional-notice flag, then the
     * default notice; only the US branch also sends a privacy-notice link.
     */
    private void showPrivacyLinks(boolean isUsa, boolean displayAdditionalPrivacyNotice,
                                  boolean isAud) {
        MvpPresenter.ViewAction<LiteAccountDetailsView> action;
        if (isUsa) {
            onView(view -> view.showPrivacyNoticeLink(
                    "https://www.wallet.example/en-us/footer/privacy-notice/"));
            action = LiteAccountDetailsView::showUsPrivacyNotice;
        } else if (isAud) {
            action = LiteAccountDetailsView::showAustralianPrivacyNotice;
        } else if (displayAdditionalPrivacyNotice) {
            action = LiteAccountDetailsView::showAdditionalPrivacyNotice;
        } else {
            action = LiteAccountDetailsView::showDefaultPrivacyNotice;
        }
        onView(action);
    }

    /**
     * The identity-question path runs only for a registration that is not pending and when both
     * the number and the occupation were supplied; all other cases, such as a missing occupation,
     * take the SCA path.
     */
    private Single<RegistrationResult> chooseVerificationFlow(
            @NonNull CustomerComposite customerComposite,
            @Nullable String phone, @Nullable Occupation occupation
    ) {
        if (!LightRegistrationChecker.isPending(customerComposite.getLightRegistration())
                && phone != null && !phone.isEmpty() && occupation != null) {
            return buildIdologyVerification(customerComposite, phone, occupation);
        } else {
            return buildScaVerification(customerComposite);
        }
    }

    private Single<RegistrationResult> buildScaVerification(
            @NonNull CustomerComposite customerComposite) {
        // Any failure while fetching the two-factor configuration becomes
        // ScaConfigurationException, which handleError turns into the SCA error view and hides
        // loading.
        return scaService.getTwoFactorConfiguration("SCA")
                .map(Optional::of)
                .onErrorResumeNext(
                        throwable -> Single.error(
                                new ScaConfigurationException()))
                .map(scaResponse -> RegistrationResult
                        .of(customerComposite, Optional.empty(), scaResponse));
    }

    private Single<RegistrationResult> buildIdologyVerification(
            @NonNull CustomerComposite customerComposite,
            @NonNull String phone, @NonNull Occupation occupation) {
        // onErrorReturn follows the fetch, the answer building and the submit, so a failure in any
        // of them yields an empty result with a tracked failure instead of an error; the flow then
        // continues as if no identity answer exists.
        return idologyService.getIdologyQuestions()
                .map(r -> buildIdologyRequest(phone, occupation, r))
                .flatMap(idologyService::submitIdologyAnswers)
                .map(Optional::of)
                .onErrorReturn(throwable -> recoverFromVerificationError(throwable))
                .map(
                        idologyResult -> RegistrationResult.of(
                                customerComposite, idologyResult, Optional.empty())
                );
    }

    /**
     * Adapter so the map step can pass the fetched question set as the last argument.
     */
    private IDologyAnswerRequest buildIdologyRequest(
            String phone, Occupation occupation,
            IDologyResponse response) throws Exception {
        return buildIdologyAnswers(phone, occupation, response);
    }

    /**
     * Returns an empty Optional so a failed identity check does not stop registration; only the
     * failure event is tracked.
     */
    private Optional recoverFromVerificationError(Throwable throwable) throws Exception {
        trackEvent("ssn_verification_fail");
        return Optional.empty();
    }

    /**
     * Creates the IDology answers from the form fields.
     *
     * @return An IDology answer request.
     */
    private IDologyAnswerRequest buildIdologyAnswers(
            @NonNull String accountNumber,
            @NonNull Occupation occupation,
            IDologyResponse verificationResponse
    ) {
        // One answer is built per returned question, in the order the service returned them.
        ArrayList answers = new ArrayList<>();

        for (IDologyQuestion question : verificationResponse.getQuestions()) {
            String questionSystemName = question.getSystemName();

            IDologyAnswer answer;

            // Question names are compared case-insensitively; the SSN answer comes from the value
            // passed as accountNumber.
            if ("ssn".equalsIgnoreCase(questionSystemName)) {
                // hyphen should not be sent to IDology, ex:- 123-45-6789
                String filteredAccountNo = accountNumber.replace("-", "");
                // Hyphens are removed, so "123-45-6789" is sent as "123456789".
                answer = new IDologyAnswer(questionSystemName, filteredAccountNo);
            } else if ("occupation".equalsIgnoreCase(questionSystemName)) {
                // The occupation's id is sent, not its display name.
                answer = new IDologyAnswer(questionSystemName, occupation.getId());
            } else {
                // Simply pass the first answer
                answer = new IDologyAnswer(questionSystemName, (String) question.getAnswers().get(0));
            }

            answers.add(answer);

        }
        // The request carries only the answers; its second argument is null.
        return new IDologyAnswerRequest(answers, null);
    }

    /**
     * The identity path always carries an empty SCA result and the SCA path always carries an
     * empty identity result, so at most one Optional is present.
     */
    private SingleSource buildSubmissionFlow(RegistrationResult it) throws Exception {
        Optional idologyResp = it.idologyResult;
        CustomerComposite customerComposite = it.customer;
        Optional scaResp = it.twoFactorResult;

        // A present identity result is either kept (more questions follow) or replaced by an empty
        // Optional once the check reached a final status.
        if (idologyResp.isPresent()) {
            return handleIdologyResponse(idologyResp)
                    .map(
                            iDologyResult -> RegistrationResult.of(
                                    customerComposite, iDologyResult, scaResp)
                    );
        } else {
            return Single.just(
                    RegistrationResult
                            .of(customerComposite, idologyResp, scaResp)
            );
        }
    }

    /**
     * A response without questions is final: pass or fail is tracked from its status, the KYC
     * status is refreshed, and an empty Optional is emitted so handleRegistrationResult moves on
     * to the SCA decision.
     */
    private Single<Optional<IDologyResponse>> handleIdologyResponse(Optional<IDologyResponse> idologyResponse) {

        // A status other than VERIFIED or FAILED tracks nothing but still triggers the KYC
        // refresh.
        if (idologyResponse.isPresent()
                && ((IDologyResponse) idologyResponse.get()).getQuestions() == null) {
            if ("VERIFIED".equalsIgnoreCase(
                    ((IDologyResponse) idologyResponse.get()).getStatus())) {
                trackEvent("ssn_verification_pass");
            } else if ("FAILED".equalsIgnoreCase(
                    ((IDologyResponse) idologyResponse.get()).getStatus())) {
                trackEvent("ssn_verification_fail");
            }

            // A failed refresh is tracked as a verification failure and swallowed, so registration
            // still finishes.
            return idologyService.refreshKycStatus()
                    .onErrorComplete(throwable ->
                            onVerificationFailed(throwable))
                    .toSingleDefault(Optional.empty());
        }

        return Single.just(idologyResponse);
    }

    /**
     * Always returns true, so onErrorComplete treats every refresh error as completion.
     */
    private boolean onVerificationFailed(Throwable throwable) throws Exception {
        trackEvent("ssn_verification_fail");
        return true;
    }

    /**
     * Runs on the main thread; a pending registration keeps the user in lite mode, while any other
     * outcome promotes the customer and then shows questions, starts SCA setup, or finishes.
     */
    private void handleRegistrationResult(RegistrationResult registrationResult) {
        CustomerComposite customerComposite = registrationResult.customer;
        LightRegistration registration = customerComposite.getLightRegistration();

        // A pending registration ends the screen with result 0 (RESULT_CANCELED) after storing the
        // registration id for later.
        if (LightRegistrationChecker.isPending(registration)) {

            // Relies on validateLightCustomer having rejected a null light registration.
            sessionStorage.setLightRegistrationId(registration.getId());

            onView(view -> view.finishWithResult(0));

        } else {
            // user was promoted
            trackEvent("lite_account_add_info_completed");

            // Clearing the lite-account state before deciding the next step means the session
            // already holds the promoted customer, even if SCA setup is later cancelled.
            sessionStorage.setLightRegistrationId(null);
            sessionStorage.setLiteAccount(false);
            sessionStorage.setCustomer(registrationResult.customer);

            sessionStorage.saveCustomerData(registrationResult.customer);

            // The raw Optional types require the casts below to IDologyResponse and
            // TwoFactorConfigurationResponse.
            Optional idologyResponse = registrationResult.idologyResult;
            Optional twoFactorConfigResponse = registrationResult.twoFactorResult;
            // user promotion succeeded, now we kick-off flow with SCA or navigate to next page
            if (idologyResponse.isPresent()
                    && ((IDologyResponse) idologyResponse.get()).getQuestions() != null) {
                // Escalation: the service returned further questions, so they are shown and
                // loading stays visible, because this branch returns before the final hideLoading.
                trackEvent("ssn_verification_escalate");
                onView(view -> view.showIdologyQuestions((IDologyResponse) idologyResponse.get()));
                return;
            } else if (twoFactorConfigResponse.isPresent()
                    && ((TwoFactorConfigurationResponse) twoFactorConfigResponse.get())
                    .getListScaMethodsRequired() != null
                    && !((TwoFactorConfigurationResponse) twoFactorConfigResponse.get())
                    .getListScaMethodsRequired().isEmpty()) {
                // SCA setup starts only when the configuration lists at least one required method;
                // a null or empty list falls through to handleScaResult.
                trackEvent("lite_account_add_info_sca_required");

                // SCA is enabled for the user
                onView(view -> {
                    view.hideLoading();
                    // The result comes back through onActivityResult with request code 9990.
                    view.startScaSetup(
                            9990,
                            registrationResult.customer.isScaEnabled(),
                            registrationResult.customer.getScaConfiguration().isRequiredForAll()
                    );
                });
                return;

            } else {
                // With no questions and no required SCA methods, the customer's own SCA flags
                // decide between showing the SCA section and finishing.
                handleScaResult(registrationResult.customer.isScaEnabled(),
                        registrationResult.customer.getScaConfiguration().isRequiredForAll());
            }
        }
        // Reached by the pending branch and by the handleScaResult branch; the escalation and
        // SCA-setup branches return before it.
        onView(LoadingView::hideLoading);
    }

    /**
     * An enabled SCA shows the section as mandatory or optional; a disabled SCA finishes the
     * screen with RESULT_OK.
     */
    private void handleScaResult(boolean isScaEnabled, boolean isScaRequiredForAll) {
        if (isScaEnabled) {
            setScaSectionVisible(isScaRequiredForAll);
        } else {
            resetIdologyOutcome();
        }
    }

    private boolean isUsaCountry(UserCountry userCountry) {
        return userCountry == UserCountry.USA;
    }

    /**
     * Each country gets its own field set; a field missing from the builder cannot be validated,
     * so callbacks for it must match the country chosen here.
     */
    private void setupFormValidators(final UserCountry userCountry) {
        RxFormValidator.Builder builder = new RxFormValidator.Builder(750,
                io.reactivex.schedulers.Schedulers.computation());
        switch (userCountry) {
            // US forms require zipcode and SSN and no phone fields; the city is checked with the
            // address-line-one rule.
            case USA:
                builder.addField(R.id.et_address_line_one,
                        LiteAccountDetailsPresenter::isValidAddressLineOne,
                        this::notifyAddressLineOneValidity)
                        .addOptionalField(R.id.et_address_line_two, "",
                                LiteAccountDetailsPresenter::isValidAddressLineTwo,
                                this::notifyAddressLineTwoValidity)
                        .addField(R.id.et_city,
                                LiteAccountDetailsPresenter::isValidAddressLineOne,
                                this::notifyCityValidity)
                        .addPlainField(R.id.et_date_of_birth, null)
                        .addField(R.id.et_zipcode,
                                this::isValidUsZipcode,
                                this::notifyZipcodeValidity)
                        .addField(R.id.et_ssn,
                                DateFormats::isValidSsn,
                                this::notifySsnValidity)
                        .addPlainField(R.id.spn_occupation, null);
                break;
            // Canadian forms require postcode, dial prefix and phone; occupation is added only
            // under the same flag that initForm reads.
            case CANADA:
                builder.addField(R.id.et_address_line_one,
                        LiteAccountDetailsPresenter::isValidAddressLineOne,
                        this::notifyAddressLineOneValidity)
                        .addOptionalField(R.id.et_address_line_two, "",
                                LiteAccountDetailsPresenter::isValidAddressLineTwo,
                                this::notifyAddressLineTwoValidity)
                        .addField(R.id.et_city,
                                LiteAccountDetailsPresenter::isValidAddressLineOne,
                                this::notifyCityValidity)
                        .addPlainField(R.id.et_date_of_birth, null)
                        .addField(R.id.et_postcode,
                                this::isValidCanadaPostcode,
                                this::notifyCanadaPostcodeValidity)
                        .addPlainField(R.id.spn_dial_prefixes, null)
                        .addPlainField(R.id.et_phone_number, null);
                if (countryFeatures.isCanadaIdologyEnabled()) {
                    builder.addPlainField(R.id.spn_occupation, null);
                }
                break;
            // Other countries reuse the Canadian postcode check but report through
            // notifyDefaultPostcodeValidity.
            default:
                builder.addField(R.id.et_address_line_one,
                        LiteAccountDetailsPresenter::isValidAddressLineOne,
                        this::notifyAddressLineOneValidity)
                        .addOptionalField(R.id.et_address_line_two, "",
                                LiteAccountDetailsPresenter::isValidAddressLineTwo,
                                this::notifyAddressLineTwoValidity)
                        .addField(R.id.et_city,
                                LiteAccountDetailsPresenter::isValidAddressLineOne,
                                this::notifyCityValidity)
                        .addPlainField(R.id.et_date_of_birth, null)
                        .addField(R.id.et_postcode,
                                this::isValidCanadaPostcode,
                                this::notifyDefaultPostcodeValidity)
                        .addPlainField(R.id.spn_dial_prefixes, null)
                        .addPlainField(R.id.et_phone_number, null);
                break;
        }
        // Replaces any earlier validator; subscriptions taken from the old one in loadDialPrefixes
        // keep observing that old instance.
        formValidator = builder.build();
    }

    private void onScreenIncomplete(LiteAccountDetailsView view) {
        view.showSsnField();
        trackEvent("lite_account_add_info_scr_inc");
    }

    /**
     * Both patterns must match the whole value: "12345" and "12345-6789" pass, while "1234" or
     * "12345 6789" fail the numeric pattern.
     */
    private boolean isValidUsZipcode(String fieldValue) {
        Pattern validTextPattern =
                Pattern.compile("^(([a-zA-Z0-9\\-]{1,15}"
                        + ")|(^[a-zA-Z0-9\\s\\-]+\\b(s\\/o|d\\/o|a\\/l|a\\/p)?\\b[a-zA-Z0-9\\s]"
                        + "*$))$");
        // Five digits with an optional hyphen and four more digits.
        Pattern pattern = Pattern.compile("\\d{5}(?:-\\d{4})?");
        return !StringUtils.isNullOrEmpty(fieldValue)
                && pattern.matcher(fieldValue).matches()
                && validTextPattern.matcher(fieldValue).matches();
    }

    /**
     * Checks only characters and shape, not a Canadian postcode layout: any run of 1 to 15
     * letters, digits or hyphens passes, as does longer text made of letters, digits, spaces and
     * hyphens.
     */
    private boolean isValidCanadaPostcode(String fieldValue) {
        Pattern validTextPattern =
                Pattern.compile("^(([a-zA-Z0-9\\-]{1,15}"
                        + ")|(^[a-zA-Z0-9\\s\\-]+\\b(s\\/o|d\\/o|a\\/l|a\\/p)?\\b[a-zA-Z0-9\\s]"
                        + "*$))$");
        return !StringUtils.isNullOrEmpty(fieldValue) && validTextPattern.matcher(fieldValue).matches();
    }

    /**
     * The KYC flow starts only when the session holds a KYC status; otherwise the error is logged
     * and no navigation happens.
     */
    private void startKycFlow() {
        KycStatus status = sessionStorage.getKycStatus();
        if (status != null) {
            onView(view -> view.startKycFlow(status, 50));
        } else {
            getTracker().logError(new IllegalArgumentException("Trying to start kyc flow "
                    + "with kyc status == null"));
        }
    }

    /**
     * Each event carries only its name; no extra properties are attached.
     */
    private void trackEvent(@NonNull String event) {
        getTracker().trackEvent(
                new TrackingEventBuilder().setEventName(event).build()
        );
    }

    /**
     * Empty or null is valid because the field is optional; otherwise it follows the same
     * character and PO-box rules as line one.
     */
    private static boolean isValidAddressLineTwo(@NonNull String fieldValue) {
        return StringUtils.isNullOrEmpty(fieldValue) || (addressPattern.matcher(fieldValue).matches()
                && !poBoxPattern.matcher(fieldValue).matches());
    }

    /**
     * Used for both address line one and city, so a city such as "St. John's" fails on the
     * apostrophe.
     */
    private static boolean isValidAddressLineOne(@NonNull String fieldValue) {
        return StringUtils.isNotBlank(fieldValue) && addressPattern.matcher(fieldValue).matches()
                && !poBoxPattern.matcher(fieldValue).matches();
    }

    /**
     * The boolean is the form's validity, so submit is enabled exactly when every required field
     * is valid.
     */
    private void applyLoadingState(Boolean loading) throws Exception {
        onView(view -> view.setSubmitEnabled(loading));
    }

    /**
     * Holder for the registration results
     */
    private static final class RegistrationResult {
        /**
         * Immutable holder passed between the chain steps; a step that changes a value builds a
         * new instance through of().
         */
        private final CustomerComposite customer;
        private final Optional<IDologyResponse> idologyResult;
        private final Optional<TwoFactorConfigurationResponse> twoFactorResult;

        private RegistrationResult(
                CustomerComposite customer,
                Optional<IDologyResponse> idologyResult,
                Optional<TwoFactorConfigurationResponse> scaResult
        ) {
            this.customer = customer;
            this.idologyResult = idologyResult;
            this.twoFactorResult = scaResult;
        }

        private static RegistrationResult of(
                @NonNull CustomerComposite customer, Optional<IDologyResponse> idology,
                Optional<TwoFactorConfigurationResponse> twoFactorScaResult
        ) {
            return new RegistrationResult(customer, idology, twoFactorScaResult);
        }
    }

    /**
     * A request that came from the send menu item always goes to Send, whatever the result code.
     */
    private void handleNavigation(Bundle extras, int resultCode, LiteAccountDetailsView view) {
        // Check if this navigation was started from the send menu item.
        if (extras.getInt("LightAccountHelper#NAVIGATION_ITEM_EXTRA",
                -1) == R.id.action_send) {
            view.navigateToSend();
            return;
        }

        // Only RESULT_OK routes further; a cancelled flow with no send flag does nothing.
        if (resultCode == -1) {
            // When KYC is required, the deposit routing and the optional close are skipped.
            boolean isKycRequired = extras.getBoolean("Constants#IS_KYC_REQUIRED");
            if (isKycRequired) {
                startKycFlow();
                return;
            }

            // Otherwise route to the deposit method
            routeDepositMethod(
                    extras.getString("PaymentMethodsFragment#KEY_DEPOSIT_METHOD_ID"),
                    extras.getString("PaymentMethodsFragment#KEY_DEPOSIT_UNSTRUMENT_ID"),
                    extras.getInt("KEY_DEPOSIT_FLOW_STARTED_FROM"),
                    extras
            );

            // Closing also clears the stored lite-account data, and only after the deposit route
            // was dispatched.
            if (extras.getBoolean("LightAccountHelper#EXTRA_CLOSE_ACTIVITY", false)) {
                navigationHelper.clearLiteAccountData();
                view.closeScreen();
            }
        }
    }

    /**
     * Popup bookkeeping goes through the navigator with the view; this pairs with dismissPopup.
     */
    private void onDialogShown(LiteAccountDetailsView view) {
        dialogHelper.markPopupShown(view, 1);
    }

    private void dismissPopup(LiteAccountDetailsView view) {
        dialogHelper.markPopupDismissed(view, 1);
    }

    /**
     * Finishes with -1 (RESULT_OK) when SCA is not enabled after promotion.
     */
    private void resetIdologyOutcome() {
        onView(view -> view.finishWithResult(-1));
    }

    @Override
    protected void handleError(@NonNull Throwable throwable) {
        // Only two server error codes get dedicated messages; any other DataException falls
        // through to the base handler.
        if (throwable instanceof DataException) {
            DataException apiException = (DataException) throwable;
            switch (apiException.getErrorCode()) {
                case MOBILE_NUMBER_ALREADY_EXISTS:
                    onView(view -> {
                        view.showMobileNumberExistsError();
                        view.hideLoading();
                    });
                    return;
                case INVALID_PARAMETER:
                    onView(view -> {
                        view.showInvalidParameterError();
                        view.hideLoading();
                    });
                    return;
                default:
                    // Intentionally blank
                    break;
            }
        } else if (throwable instanceof ScaConfigurationException) {
            // Raised by buildScaVerification when the two-factor configuration could not be
            // loaded.
            MvpPresenter.ViewAction<LiteAccountDetailsView> action = LiteAccountDetailsView::showScaError;
            onView(action);
            onView(LoadingView::hideLoading);
            return;
        }
        // All remaining errors, including the null light registration error, are handled by the
        // base presenter.
        super.handleError(throwable);
    }

    /**
     * Validator callbacks receive the field value and its validity; only the validity reaches the
     * view.
     */
    private void notifyAddressLineOneValidity(String string, boolean validity) {
        onView(view -> view.setAddressLineOneValid(validity));
    }

    private void notifyAddressLineTwoValidity(String string, boolean validity) {
        onView(view -> view.setAddressLineTwoValid(validity));
    }

    private void notifyCityValidity(String string, boolean validity) {
        onView(view -> view.setCityValid(validity));
    }

    private void notifyZipcodeValidity(String string, boolean validity) {
        onView(view -> view.setZipcodeValid(validity));
    }

    private void notifySsnValidity(String string, boolean validity) {
        onView(view -> view.setSsnValid(validity));
    }

    private void notifyCanadaPostcodeValidity(String string, boolean validity) {
        onView(view -> view.setPostcodeValid(validity));
    }

    /**
     * Same view call as the Canadian variant; kept separate so non-Canadian countries have their
     * own callback.
     */
    private void notifyDefaultPostcodeValidity(String string, boolean validity) {
        onView(view -> view.setPostcodeValid(validity));
    }
}
