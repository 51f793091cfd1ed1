/*
 * Drives the deposit payment-methods screen. It loads wallet accounts, fetches each account's
 * deposit methods, drops methods whose feature flags reject the current user, and pairs the rest
 * with info cards before rendering them through the attached view. Each emitted account clears the
 * view and restarts the method load, and every completed load rebuilds the shared methodItems list
 * on the main thread. That same list is read again when an info card triggers ACH preselection.
 * Taps on a method are tracked and then routed by registration type, KYC state and method id to a
 * view action.
 */
package com.solvibex.skrillpayments.v2.ui.dashboard.paymentMethods.fragment;

import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvibex.skrillpayments.util.CountryCodeUtils;
import com.solvibex.skrillpayments.util.DismissalTimer;
import com.solvibex.skrillpayments.common.SessionRepository;
import com.solvibex.skrillpayments.common.tracking.deposit.MethodTracker;
import app.currency2.CurrencyFormatter;
import com.solvibex.skrillpayments.v2.data.repository.DepositMethodRepository;
import com.fenretia.wallet.risk.domain.repository.KycRepository;
import com.solvibex.skrillpayments.v2.data.repository.PaymentFeatureFlags;
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository;
import com.solvibex.skrillpayments.v2.data.repository.infocard.CardRequest;
import com.solvibex.skrillpayments.v2.data.repository.infocard.InfoCardRepository;
import com.solvibex.skrillpayments.v2.data.model.deposit.DepositMethod;
import com.solvibex.skrillpayments.v2.data.model.multiCurrency.WalletAccount;
import com.solvibex.skrillpayments.v2.ui.deposit.plaid.PlaidLinkManager;
import com.solvibex.skrillpayments.v2.ui.deposit.item.DepositMethodItem;
import com.solvibex.skrillpayments.v2.ui.deposit.factory.DepositViewModelFactory;
import com.solvibex.skrillpayments.v2.ui.deposit.mapper.MethodProcessingTimes;
import com.solvibex.skrillpayments.v2.ui.dashboard.method.type.PaymentMethodType;
import com.solvibex.skrillpayments.v2.ui.infocard.InfoCard;
import com.solvibex.skrillpayments.v2.ui.litedashboard.navigation.DashboardNavigator;
import com.solvibex.skrillpayments.v2.ui.kyc.KycStatusHelper;
import com.fenretia.wallet.base.domain.AnalyticsTracker;
import com.fenretia.wallet.base.domain.analytics.TrackingEventBuilder;
import com.fenretia.wallet.base.ui.BasePresenter;
import com.fenretia.wallet.shared.feature.FeatureChecker;
import com.fenretia.wallet.shared.session.SessionHelper;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.shared.sessionstorage.model.kyc.KycStatus;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class PaymentMethodsPresenter extends BasePresenter<PaymentMethodsView> implements PaymentMethodsContract {

    private final AccountRepository walletRepository;
    private final DepositMethodRepository depositRepository;
    /**
     * Used only to format the session currency code and country into the currency text of the
     * info-card request.
     */
    private final CurrencyFormatter infoCardMapper;
    private final InfoCardRepository infoCardRepository;
    private final PaymentFeatureFlags featureFlags;
    private final SessionStorage sessionStorage;
    /**
     * Holds the info-card dismissal data, which is read when cards are built and written back when
     * a card is acted on or dismissed.
     */
    private final SessionRepository preferences;
    /**
     * Queried only when the cached KYC status is missing or not verified; the fetched status is
     * written into session storage.
     */
    private final KycRepository settingsRepository;
    private final DepositViewModelFactory depositConfig;
    private final KycStatusHelper kycChecker;
    private final MethodTracker tracker;
    private final DashboardNavigator liteDashboardNavigator;

    /**
     * Items from the most recent load, replaced in place on each load. onInfoCardAction reads it
     * for ACH preselection, so it stays empty until the first load completes.
     */
    private final List<DepositMethodItem> methodItems = new ArrayList<>();

    /**
     * The AnalyticsTracker goes to the base presenter and is reached later through getTracker().
     * The MethodTracker is kept separately and only reports the loaded deposit methods.
     */
    PaymentMethodsPresenter(
            @NonNull AnalyticsTracker tracker,
            @NonNull AccountRepository walletRepository,
            @NonNull DepositMethodRepository depositRepository,
            @NonNull CurrencyFormatter infoCardMapper,
            @NonNull InfoCardRepository infoCardRepository,
            @NonNull PaymentFeatureFlags featureFlags,
            @NonNull SessionStorage sessionStorage,
            @NonNull SessionRepository preferences,
            @NonNull KycRepository settingsRepository,
            @NonNull DepositViewModelFactory depositConfig,
            @NonNull KycStatusHelper kycChecker,
            @NonNull MethodTracker depositTracker,
            @NonNull DashboardNavigator liteDashboardNavigator
    ) {
        super(tracker);
        this.walletRepository = walletRepository;
        this.depositRepository = depositRepository;
        this.infoCardMapper = infoCardMapper;
        this.infoCardRepository = infoCardRepository;
        this.featureFlags = featureFlags;
        this.sessionStorage = sessionStorage;
        this.preferences = preferences;
        this.settingsRepository = settingsRepository;
        this.depositConfig = depositConfig;
        this.kycChecker = kycChecker;
        this.tracker = depositTracker;
        this.liteDashboardNavigator = liteDashboardNavigator;
    }

    /**
     * Binds the navigator with the fixed value 2, the same value onRefresh passes to
     * setNavigationState.
     */
    private void attachView(PaymentMethodsView view) {
        liteDashboardNavigator.bindNavigation(view, 2);
    }

    @Override
    public void onViewAttached() {
        withView(this::attachView);
    }

    @Override
    public void loadWalletAccounts(@NonNull Resources resources, int preselectedTransactionType) {
        // Each wallet account the repository emits restarts the deposit-method load for that
        // account, and errors go to the base handleError. Work subscribes on the io scheduler and
        // results are observed on the Android main thread, so the view is touched only there.
        addDisposable(walletRepository.getWalletAccounts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        account -> loadAccountDeposit(resources, preselectedTransactionType, account),
                        error -> handleError(error)
                )
        );
    }

    /**
     * Declared to throw Exception because it is called from an Rx consumer lambda. It reaches the
     * view only through withView.
     */
    private void loadAccountDeposit(Resources resources, int preselectedTransactionType, WalletAccount account) throws Exception {
        withView(paymentMethodsView -> refreshAccountDeposit(account, resources, preselectedTransactionType, paymentMethodsView));
    }

    /**
     * Clears the methods already shown before the new request starts, so items of a previous
     * account are not left on screen while it is in flight.
     */
    private void refreshAccountDeposit(WalletAccount account, Resources resources, int preselectedTransactionType, PaymentMethodsView view) {
        view.clearDepositMethods();

        loadDepositMethods(account, resources, preselectedTransactionType);
    }

    /**
     * The fetched list is flattened, filtered through isMethodEnabled and collected back into one
     * list, then paired with info cards, all on the io scheduler. The KYC check runs as a side
     * effect before the result crosses to the main thread. For example, three methods where only
     * PAYSAFECARD fails its flags yield a DepositResult holding the other two.
     */
    public void loadDepositMethods(@NonNull WalletAccount account, @NonNull Resources resources, int preselectedTransactionType) {
        addDisposable(depositRepository.getDepositMethods(account)
                .flatMapPublisher(Flowable::fromIterable)
                .filter(method -> isMethodEnabled(method))
                .toList()
                .map(list -> buildDepositResult(list))
                .doOnSuccess(result -> checkKycBeforeDeposit(result))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> onDepositMethodsLoaded(resources, preselectedTransactionType, result),
                        error -> handleError(error)
                ));
    }

    /**
     * Receives the raw List produced by toList(). Because this runs inside map, buildInfoCards
     * executes on the io scheduler.
     */
    private DepositResult buildDepositResult(List depositMethods) throws Exception {
        return new DepositResult(depositMethods, buildInfoCards());
    }

    /**
     * Refreshes the stored KYC status only when deposits are allowed for this user and the cached
     * status is null or not verified. A verified cached status skips the fetch entirely.
     */
    private void checkKycBeforeDeposit(DepositResult result) throws Exception {
        if (!isDepositAllowed()) {
            return;
        }

        KycStatus kycStatus = sessionStorage.getKycStatus();
        if (kycStatus == null || !kycChecker.isKycVerified(kycStatus)) {
            loadKycStatus();
        }
    }

    /**
     * On success the new status replaces the one in session storage. It affects isKycRequiredFor
     * and startKycFlow on later taps, not the render already in progress.
     */
    private void loadKycStatus() {
        addDisposable(settingsRepository.fetchKycStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(sessionStorage::setKycStatus, error -> {
                    // failures are ignored
                }));
    }

    private void onDepositMethodsLoaded(Resources resources, int preselectedTransactionType, DepositResult result) throws Exception {

        // Fixed to true for this screen and passed straight to buildDepositItems.
        boolean showCardExpirationDate = true;
        List<DepositMethodItem> depositItems = MethodProcessingTimes.buildDepositItems(
                depositConfig,
                sessionStorage,
                resources,
                result.methods,
                showCardExpirationDate
        );

        methodItems.clear();
        methodItems.addAll(depositItems);
        // Emptiness is taken after the list is replaced, so the render reflects the new load
        // rather than the previous one.
        boolean isEmpty = methodItems.isEmpty();

        // Rendering happens first and the navigation refresh follows, each through its own
        // withView call.
        withView(paymentMethodsView -> renderDepositMethods(isEmpty, result, preselectedTransactionType, paymentMethodsView));
        withView(liteDashboardNavigator::refreshNavigation);
    }

    private void renderDepositMethods(boolean isEmpty, DepositResult result, int preselectedTransactionType, PaymentMethodsView paymentMethodsView) {

        // The empty state and the list are toggled as a pair, so exactly one of them is visible
        // after each load.
        paymentMethodsView.hideLoadingState();

        if (isEmpty) {
            paymentMethodsView.showEmptyState();
            paymentMethodsView.hideDepositList();
        } else {
            paymentMethodsView.showDepositList();
            paymentMethodsView.hideEmptyState();
        }

        // Hands over the presenter's own list instance; later loads clear and refill that same
        // list.
        paymentMethodsView.setMethodItems(methodItems);

        paymentMethodsView.showInfoCards(result.infoCards);

        // Runs after the items are set, so the ACH lookup sees the freshly built list.
        preselectAchMethod(methodItems, preselectedTransactionType);

        // Tracking reports the filtered raw methods, not the built display items.
        tracker.trackDepositMethods(result.methods);
    }

    @Override
    public void onDepositMethodClicked(@NonNull DepositMethodItem item) {
        // Computed once and used for both the tracking event and the routing below.
        boolean isKycRequired = isKycRequiredFor(item);
        trackInstrumentSelected(item.getId(), isKycRequired);

        // Lite users take this branch and return here. The KYC gate and the per-method
        // routing below are reached only by full registrations.
        if (!isFullRegistration()) {
            completeLiteRegistration(item, isKycRequired);
            return;
        }

        // don't allow deposits if kyc is required
        if (isKycRequired) {
            startKycFlow();
            return;
        }

        // Ids are checked in a fixed order, and the first match wins. An id matching none of the
        // checks, such as PAYSAFECARD, falls through to the generic deposit method screen.
        if (isBankWire(item.getId())) {
            openDepositUrl(item.getId(), item.getName());
        } else if (isAchMethod(item.getId())) {
            handleAchPayment(item.getId(), item.getName(), item.isEnabled());
        } else if (isCardItem(item.getId())) {
            openAddCard();
        } else if (isAddBankAccountId(item.getId())) {
            handleAddBankAccount(item);
        } else {
            openDepositMethod(item);
        }
    }

    @Override
    public void onInfoCardAction(@NonNull InfoCard infoCard, int preselectedTransactionType) {
        // Every action first records the card's dismissal time, exactly as onInfoCardDismissed
        // does.
        storeInfoCardSelection(infoCard);

        // this card preselects the ACH method
        if (infoCard.getId() == 524288) {
            // Reads the items from the last load; if nothing has loaded yet the list is empty and
            // no screen is opened.
            preselectAchMethod(methodItems, preselectedTransactionType);
        }
    }

    @Override
    public void onInfoCardDismissed(@NonNull InfoCard infoCard) {
        storeInfoCardSelection(infoCard);
    }


    @Override
    public void onRefresh() {
        // Only resets the navigation state; it does not reload wallet accounts or deposit methods.
        withView(this::showLoadingState);
    }

    private void showLoadingState(PaymentMethodsView view) {
        liteDashboardNavigator.setNavigationState(view, 2);
    }

    /**
     * Acts only when the session country passes CountryCodeUtils.isSupported, the ACH flag is on,
     * an ACH item exists, and the transaction type is 4 or 5. For example, type 4 with an ACH item
     * selects tab 0 and then opens that item's deposit screen, while type 3 leaves the screen
     * unchanged.
     */
    private void preselectAchMethod(List<DepositMethodItem> methodItems, int transactionType) {
        if (!CountryCodeUtils.isSupported(sessionStorage.getCountryCode()) ||
                !featureFlags.isAchEnabled()) {
            return;
        }

        // A null result ends the method without touching the view.
        DepositMethodItem achItem = MethodProcessingTimes.findDepositItem(methodItems, "ACH");
        if (achItem != null) {
            switch (transactionType) {
                case 4:
                case 5:
                    getView().selectTab(0);
                    getView().openDepositMethodScreen(achItem.getId(), achItem.getName());
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Only the ids listed below are gated, and any other id is kept. Each gated id supplies two
     * flags, which FeatureChecker combines with the session user id. For example, a BOKU method is
     * kept only when FeatureChecker accepts isBokuFirst, isBokuSecond and the user id.
     */
    private boolean isMethodEnabled(@NonNull DepositMethod method) {
        boolean isFirstEnabled;
        boolean isSecondEnabled;

        switch (method.getId()) {
            case "MISTERCASH":
                isFirstEnabled = featureFlags.isMisterCashFirst();
                isSecondEnabled = featureFlags.isMisterCashSecond();
                break;

            case "PAYSAFECARD":
                isFirstEnabled = featureFlags.isPaysafecardFirst();
                isSecondEnabled = featureFlags.isPaysafecardSecond();
                break;

            case "MULTIBANCO":
                isFirstEnabled = featureFlags.isMultibancoFirst();
                isSecondEnabled = featureFlags.isMultibancoSecond();
                break;

            case "ASTROPAY_UPI":
                isFirstEnabled = featureFlags.isAstropayUpiFirst();
                isSecondEnabled = featureFlags.isAstropayUpiSecond();
                break;

            case "ASTROPAY_NET_BANKING":
                isFirstEnabled = featureFlags.isAstropayNetBankingFirst();
                isSecondEnabled = featureFlags.isAstropayNetBankingSecond();
                break;

            case "ASTROPAY_OFFLINE_BANK":
                isFirstEnabled = featureFlags.isAstropayOfflineBankFirst();
                isSecondEnabled = featureFlags.isAstropayOfflineBankSecond();
                break;

            case "PAYSAFECASH":
                isFirstEnabled = featureFlags.isPaysafecashFirst();
                isSecondEnabled = featureFlags.isPaysafecashSecond();
                break;

            case "RAPYD_CASH":
                isFirstEnabled = featureFlags.isRapydCashFirst();
                isSecondEnabled = featureFlags.isRapydCashSecond();
                break;

            case "ASTROPAY_CASH":
                isFirstEnabled = featureFlags.isAstropayCashFirst();
                isSecondEnabled = featureFlags.isAstropayCashSecond();
                break;

            // These three ids are also the add-bank-account entries routed to
            // handleAddBankAccount, so gating them here removes those entries from the list.
            case "Constants#ADD_GIROPAY_LIST_ITEM_ID":
                isFirstEnabled = featureFlags.isGiropayFirst();
                isSecondEnabled = featureFlags.isGiropaySecond();
                break;

            case "Constants#ADD_KLARNA_LIST_ITEM_ID":
                isFirstEnabled = featureFlags.isKlarnaFirst();
                isSecondEnabled = featureFlags.isKlarnaSecond();
                break;

            case "Constants#ADD_RAPID_TRANSFER_LIST_ITEM_ID":
                isFirstEnabled = featureFlags.isRapidTransferFirst();
                isSecondEnabled = featureFlags.isRapidTransferSecond();
                break;

            case "BOKU":
                isFirstEnabled = featureFlags.isBokuFirst();
                isSecondEnabled = featureFlags.isBokuSecond();
                break;

            case "FASTBANKTRANSFER":
                isFirstEnabled = featureFlags.isFastBankTransferFirst();
                isSecondEnabled = featureFlags.isFastBankTransferSecond();
                break;

            case "EPAY":
                isFirstEnabled = featureFlags.isEpayFirst();
                isSecondEnabled = featureFlags.isEpaySecond();
                break;

            case "NETPAY":
                isFirstEnabled = featureFlags.isNetpayFirst();
                isSecondEnabled = featureFlags.isNetpaySecond();
                break;

            case "NORDEA_SOLO":
                isFirstEnabled = featureFlags.isNordeaSoloFirst();
                isSecondEnabled = featureFlags.isNordeaSoloSecond();
                break;

            case "RAPYD_BANK_REDIRECT":
                isFirstEnabled = featureFlags.isRapydBankRedirectFirst();
                isSecondEnabled = featureFlags.isRapydBankRedirectSecond();
                break;

            default:
                return true;
        }

        // The same check shape as isDepositAllowed, so a user can pass the deposit gate and still
        // lose individual methods.
        return FeatureChecker.isFeatureEnabled(
                isFirstEnabled,
                isSecondEnabled,
                sessionStorage.getUserId()
        );
    }

    /**
     * An empty name shows the Plaid link flow with a new PlaidLinkManager, and this check comes
     * first even when the item is enabled. Otherwise the enabled flag decides between opening the
     * ACH deposit screen and showing the not-available message.
     */
    private void handleAchPayment(@NonNull String id, @NonNull String name, boolean isEnabled) {
        if (name.isEmpty()) {
            withView(view -> view.showPlaidLink(new PlaidLinkManager()));
        } else if (isEnabled) {
            getView().openDepositMethodScreen(id, name);
        } else {
            getView().showAchNotAvailable();
        }
    }

    private void handleAddBankAccount(@NonNull DepositMethodItem item) {
        // Maps the list-item id to a method type; only the three add-bank-account ids have a
        // mapping.
        String id = mapAddItemToType(item.getId());
        if (id != null) {
            List<String> countries = item.getTypes();
            // A null types list becomes an empty one, so the view always receives a list of
            // countries.
            if (countries == null) {
                countries = new ArrayList<>();
            }
            getView().showAddBankAccount(countries, id);
        } else {
            // The message embeds the whole item through its string form, not just its id.
            getTracker().logError(
                    new IllegalArgumentException(String.format("Unhandled AddBankAccount payment method: id: %s", item)));
        }
    }

    private void openAddCard() {
        getView().showAddCardScreen();
    }

    private void openDepositUrl(@NonNull String id, @NonNull String name) {
        getView().openUrl(id, name);
    }

    private void openDepositMethod(@NonNull DepositMethodItem item) {
        getView().openDepositMethodScreen(item.getId(), item.getName());
    }

    /**
     * Uses the cached status rather than fetching a new one; a null status is logged and nothing
     * is shown. A blocked status shows the KYC-required message, and any other status starts the
     * KYC flow with the fixed value 50.
     */
    private void startKycFlow() {
        KycStatus kycStatus = sessionStorage.getKycStatus();
        if (kycStatus == null) {
            getTracker().logError(new IllegalArgumentException("Trying to start kyc flow " +
                    "with kyc status == null"));
            return;
        }

        if (kycChecker.isKycBlocked(kycStatus)) {
            getView().showKycRequired();
        } else {
            getView().startKycFlow(kycStatus, 50);
        }
    }

    private void completeLiteRegistration(@NonNull DepositMethodItem item, boolean isKycRequired) {
        // Logged through the base tracker on every lite tap, before any routing.
        getTracker().logError(new IllegalStateException("Trying to complete lite registration from deposit"));
        // Bank wire opens its own screen. Every other method opens lite registration with the
        // item's types and the KYC flag computed on the tap.
        if (isBankWire(item.getId())) {
            getView().openBankWireScreen(item.getId(), item.getName());
        } else {
            getView().showLiteRegistrationScreen(item.getId(), item.getName(), item.getTypes(), isKycRequired);
        }
    }

    private boolean isAchMethod(@NonNull String id) {
        return "ACH".equals(id);
    }

    /**
     * Uses the same three ids as mapAddItemToType; an id added to one of them must also be added
     * to the other, or handleAddBankAccount logs it as unhandled.
     */
    private boolean isAddBankAccountId(@NonNull String id) {
        return "Constants#ADD_RAPID_TRANSFER_LIST_ITEM_ID".equals(id) ||
                "Constants#ADD_GIROPAY_LIST_ITEM_ID".equals(id) ||
                "Constants#ADD_KLARNA_LIST_ITEM_ID".equals(id);
    }

    private boolean isCardItem(@NonNull String id) {
        return "Constants#ADD_CARD_LIST_ITEM_ID".equals(id);
    }

    private boolean isBankWire(@NonNull String id) {
        // Checked first in onDepositMethodClicked, so a bank wire item never reaches the ACH, card
        // or generic branches.
        return PaymentMethodType.BANKWIRE.getKey().equals(id);
    }

    /**
     * Gates both the background KYC refresh and the tap-time KYC requirement; when it fails, no
     * method requires KYC.
     */
    private boolean isDepositAllowed() {
        return FeatureChecker.isFeatureEnabled(
                featureFlags.isDepositFirst(),
                featureFlags.isDepositSecond(),
                sessionStorage.getUserId()
        );
    }

    private boolean isFullRegistration() {
        return !SessionHelper.isLite(sessionStorage);
    }

    /**
     * KYC is required only when deposits are allowed, the item has a subtitle, a cached status
     * exists, and that status is not verified. A null status returns false, so a user whose status
     * has not loaded yet is routed normally rather than to startKycFlow.
     */
    private boolean isKycRequiredFor(@NonNull DepositMethodItem item) {
        if (!isDepositAllowed()) {
            return false;
        }
        if (item.getSubtitle() == null) {
            return false;
        }
        KycStatus kycStatus = sessionStorage.getKycStatus();
        if (kycStatus == null) {
            return false;
        }
        return !kycChecker.isKycVerified(kycStatus);
    }

    private List<InfoCard> buildInfoCards() {
        // ACH availability needs both the ACH flag and a supported country code. Country support
        // is checked separately, against the feature flags' list of supported countries.
        boolean isAchAvailable = featureFlags.isAchEnabled() && CountryCodeUtils.isSupported(sessionStorage.getCountryCode());
        boolean inSupportedCountries = featureFlags.getSupportedCountries().contains(sessionStorage.getCountry());

        // The request carries the current dismissal data together with the availability flags and
        // the formatted currency text.
        CardRequest request = new CardRequest.Builder()
                .setCountrySupported(inSupportedCountries)
                .setDismissals(preferences.getDismissalData())
                .setAchAvailable(isAchAvailable)
                .setCurrencyText(infoCardMapper.format(sessionStorage.getCurrencyCode(), sessionStorage.getCountry()))
                .build();

        return infoCardRepository.loadInfoCards(request);
    }

    private void storeInfoCardSelection(@NonNull InfoCard infoCard) {
        // DismissalTimer derives the value from the current dismissal data and the card id. Only
        // one value is written, so it replaces the previously stored dismissal time.
        long timestamp = DismissalTimer.getDismissalTime(preferences.getDismissalData(), infoCard.getId());
        preferences.setDismissalTime(timestamp);
    }

    /**
     * Returns null for any id other than the three add-bank-account ids.
     */
    @Nullable
    private String mapAddItemToType(@NonNull String id) {
        switch (id) {
            case "Constants#ADD_RAPID_TRANSFER_LIST_ITEM_ID":
                return "INSTANT_BANK_TRANSFER";
            case "Constants#ADD_GIROPAY_LIST_ITEM_ID":
                return "GIR";
            case "Constants#ADD_KLARNA_LIST_ITEM_ID":
                return "SOFORT";
        }

        return null;
    }

    /**
     * Sent on every tap before routing, so lite-user taps and taps that need KYC are tracked too.
     */
    private void trackInstrumentSelected(@NonNull String instrumentId, boolean isKycRequired) {
        getTracker().trackEvent(
                new TrackingEventBuilder()
                        .setEventName("upload_funds_instrument_select")
                        .setInstrumentId(instrumentId)
                        .addBoolean("is_kyc_required", isKycRequired)
                        .build());
    }

    /**
     * Carries the filtered methods and their info cards from the io work to the main-thread render
     * as a single value.
     */
    private static final class DepositResult {
        private final List<DepositMethod> methods;
        private final List<InfoCard> infoCards;

        private DepositResult(List<DepositMethod> methods, List<InfoCard> infoCards) {
            this.methods = methods;
            this.infoCards = infoCards;
        }
    }
}
