/*
 * Drives a dashboard screen that previews the selected wallet account's recent transactions
 * together with promotional info cards, ad banners and loyalty info. When an account is chosen,
 * its transactions are fetched and mapped off the main thread and shown in the view. Their count
 * then feeds a second load that zips dashboard message, levels, referral and crypto-bonus results
 * into the request that yields info cards. Taps on cards and transactions are posted as events and
 * handled by callbacks registered in the constructor. Card taps and dismissals write a combined
 * value back to the dismissed-cards store, and most also set a cards-updated flag. Every RxJava
 * subscription is added to the base presenter's disposables, and view updates are observed on the
 * Android main thread.
 */
package com.solvibex.skrillpayments.v2.ui.transactions;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.solvibex.skrillpayments.domain.SessionRepository;
import com.solvibex.skrillpayments.domain.crypto.bonus.interactor.CheckCryptoBonusStatusInteractor;
import com.solvibex.skrillpayments.domain.device.SecureDeviceStorage;
import com.solvibex.skrillpayments.util.AnalyticsLogger;
import com.solvibex.skrillpayments.util.CountryCodeUtils;
import com.solvibex.skrillpayments.util.DateFormats;
import com.solvibex.skrillpayments.util.DismissalTimer;
import com.solvibex.skrillpayments.util.IdGenerator;
import com.solvibex.skrillpayments.v2.data.repository.AdsRepository;
import app.currency2.CurrencyFormatter;
import com.fenretia.wallet.levels.domain.repository.LevelsRepository;
import com.solvibex.skrillpayments.v2.data.repository.ReferralRepository;
import com.solvibex.skrillpayments.v2.data.repository.PaymentFeatureFlags;
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository;
import com.fenretia.wallet.transactions.domain.repository.TransactionHistoryRepository;
import com.solvibex.skrillpayments.v2.data.repository.promo.PromoRepository;
import com.solvibex.skrillpayments.v2.data.model.Currency;
import com.solvibex.skrillpayments.v2.data.model.DashboardCardMessageInfo;
import com.solvibex.skrillpayments.v2.data.model.ads.AdsEventType;
import com.solvibex.skrillpayments.v2.data.model.ads.TestAndTargetBanner;
import com.solvibex.skrillpayments.v2.data.model.multiCurrency.WalletAccount;
import com.solvibex.skrillpayments.v2.data.model.referfriend.ReferralStatusModel;
import com.solvibex.skrillpayments.v2.data.model.send.PromoMobileNumber;
import com.solvibex.skrillpayments.v2.data.model.transactions2.Transaction;
import com.solvibex.skrillpayments.v2.data.model.transactions2.TransactionType;
import com.solvibex.skrillpayments.v2.data.repository.promo.request.CardRequestBuilder;
import com.solvibex.skrillpayments.v2.ui.cryptobonus.CardMapper;
import com.solvibex.skrillpayments.v2.ui.infocard.InfoCard;
import com.solvibex.skrillpayments.v2.ui.levels.model.LevelsInfo;
import com.solvibex.skrillpayments.v2.ui.loyalty.LoyaltyFlowEvent;
import com.solvibex.skrillpayments.v2.ui.loyalty.LoyaltyFlowInteractor;
import com.solvibex.skrillpayments.v2.ui.send.settings.TransferSettings;
import com.solvibex.skrillpayments.v2.ui.settings.ConfigStore;
import com.solvibex.skrillpayments.v2.ui.sportscontent.SportsContentEligibilityResolver;
import com.solvibex.skrillpayments.v2.ui.transactions.model.PreviewArgs;
import com.solvibex.skrillpayments.v2.ui.transactions2.item.TransactionDetails;
import com.solvibex.skrillpayments.v2.ui.transactions2.item.TransactionListItem;
import com.solvibex.skrillpayments.v2.ui.transactions2.mapper.TransactionItemMapper;
import com.fenretia.wallet.base.domain.PresenterDependencies;
import com.fenretia.wallet.base.ui.BasePresenter;
import com.fenretia.wallet.mvp.MvpPresenter;
import com.fenretia.wallet.shared.feature.FeatureChecker;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.shared.session.Strings;
import com.fenretia.wallet.shared.sessionstorage.model.customer.CustomerComposite;
import com.fenretia.wallet.shared.sessionstorage.model.customer.CustomerDetails;
import com.fenretia.wallet.shared.sessionstorage.model.prepaidcard.PrepaidCardStatus;
import com.fenretia.wallet.shared.sessionstorage.model.prepaidcard.PrepaidCardStatusResponse;
import com.fenretia.wallet.utils.Optional;
import com.fenretia.wallet.utils.DateUtils;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Implements the preview contract on top of BasePresenter, which supplies the view access, event
 * bus, tracker and disposable handling used throughout.
 */
public class TransactionsPreviewPresenter extends BasePresenter<TransactionsPreviewView> implements TransactionsPreviewContract {

    private final AccountRepository accountRepository;
    private final TransactionHistoryRepository transactionRepository;
    private final ConfigStore configStore;
    private final com.solvibex.skrillpayments.v2.data.repository.promo.PromoRepository promoRepository;
    private final AdsRepository adsRepository;
    private final SportsContentEligibilityResolver sportsContentRepository;
    private final TransferSettings transferSettings;
    private final PaymentFeatureFlags settings;
    /**
     * Source of the customer, registration date, country, prepaid-card status and the
     * cards-updated flag that card taps and dismissals set.
     */
    private final SessionStorage sessionManager;
    /**
     * Holds the dismissed-cards value, rate-app state, last card id, locale and other per-user
     * values read when building the card request.
     */
    private final SessionRepository preferences;
    private final TransactionItemMapper itemMapper;
    private final IdGenerator idGenerator;
    private final CurrencyFormatter currencyFormatter;
    private final LevelsRepository levelRepository;
    private final ReferralRepository referralRepository;
    /**
     * Consulted both for the transfer mode in the card request and for whether money transfer is
     * enabled when a transaction is tapped.
     */
    private final com.solvibex.skrillpayments.v2.ui.moneytransfer.MoneyTransferEligibilityResolver transferModeStore;
    /**
     * Supplies the crypto-bonus status zipped into each preview load.
     */
    private final CheckCryptoBonusStatusInteractor trafficRepository;
    /**
     * Converts that crypto-bonus status into the form PreviewArgs takes.
     */
    private final CardMapper cryptoBonusRepository;
    private final SecureDeviceStorage deviceStore;
    private final LoyaltyFlowInteractor loyaltyRepository;

    /**
     * Package-private constructor; all collaborators are marked NonNull and stored as given, and
     * the tracker goes to BasePresenter, whose getTracker() is used for analytics and exception
     * logging.
     */
    TransactionsPreviewPresenter(@NonNull PresenterDependencies tracker,
                                 @NonNull AccountRepository accountRepository,
                                 @NonNull AdsRepository adsRepository,
                                 @NonNull SessionRepository preferences,
                                 @NonNull SessionStorage sessionManager,
                                 @NonNull PaymentFeatureFlags settings,
                                 @NonNull ConfigStore configStore,
                                 @NonNull PromoRepository promoRepository,
                                 @NonNull CurrencyFormatter currencyFormatter,
                                 @NonNull LevelsRepository levelRepository,
                                 @NonNull ReferralRepository referralRepository,
                                 @NonNull com.solvibex.skrillpayments.v2.ui.moneytransfer.MoneyTransferEligibilityResolver transferModeStore,
                                 @NonNull TransactionHistoryRepository transactionRepository,
                                 @NonNull TransactionItemMapper itemMapper,
                                 @NonNull TransferSettings transferSettings,
                                 @NonNull SecureDeviceStorage deviceStore,
                                 @NonNull LoyaltyFlowInteractor loyaltyRepository,
                                 @NonNull CheckCryptoBonusStatusInteractor trafficRepository,
                                 @NonNull CardMapper cryptoBonusRepository,
                                 @NonNull IdGenerator idGenerator,
                                 @NonNull SportsContentEligibilityResolver sportsContentRepository) {
        super(tracker);
        this.accountRepository = accountRepository;
        this.adsRepository = adsRepository;
        this.preferences = preferences;
        this.sessionManager = sessionManager;
        this.settings = settings;
        this.configStore = configStore;
        this.promoRepository = promoRepository;
        this.currencyFormatter = currencyFormatter;
        this.levelRepository = levelRepository;
        this.referralRepository = referralRepository;
        this.transferModeStore = transferModeStore;
        this.transactionRepository = transactionRepository;
        this.itemMapper = itemMapper;
        this.transferSettings = transferSettings;
        this.deviceStore = deviceStore;
        this.loyaltyRepository = loyaltyRepository;
        this.trafficRepository = trafficRepository;
        this.idGenerator = idGenerator;
        this.cryptoBonusRepository = cryptoBonusRepository;
        this.sportsContentRepository = sportsContentRepository;
        // These registrations route a CardTapEvent or TransactionTapEvent posted by onCardTapped
        // or onTransactionTapped to onCardTap or onTransactionTap; the casts in those handlers
        // rely on each class being paired with its own handler here.
        registerEvent(CardTapEvent.class, event -> onCardTap(event));
        registerEvent(TransactionTapEvent.class, event -> onTransactionTap(event));
    }

    @Override
    public void onAccountChanged(@NonNull WalletAccount account) {
        // Starts two independent loads: transactions for the account's currency code, which later
        // chain the info-card load, and ad banners. The crypto flag and available balance are
        // carried through to the card request.
        handleTransactionTap(account.getCurrencyCode(), account.getCurrency().isCrypto(), account.getAvailable());
        loadBanners();
    }

    @Override
    public void onBannerClicked(@NonNull TestAndTargetBanner banner) {
        // Click tracking errors are swallowed by onErrorComplete, so the banner URL is opened once
        // tracking finishes whether or not it succeeded.
        addDisposable(adsRepository.trackBannerEvent(banner, AdsEventType.BANNER_CLICKED)
                .onErrorComplete()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(() -> onBannerOpened(banner)));
        // Runs alongside the subscription above, not after it.
        trackEvent("carousel_interaction");
    }

    @Override
    public void onBannerShown(@NonNull TestAndTargetBanner banner) {
        // Impression tracking only; failures are dropped and nothing reaches the view.
        addDisposable(adsRepository.trackBannerEvent(banner, AdsEventType.BANNER_SHOWN)
                .onErrorComplete()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe());
    }

    @Override
    public void onPrimaryActionClicked() {
        // Eligible users for sports content get openPrimaryAction, all others openSecondaryAction.
        onView(sportsContentRepository.isEligible() ? TransactionsPreviewView::openPrimaryAction : TransactionsPreviewView::openSecondaryAction);
    }

    @Override
    public void onCurrencyClicked(@Nullable Currency account) {
        // A null currency opens nothing; it is reported to the tracker as an IllegalStateException
        // instead.
        if (account != null) {
            onView(view -> view.openCurrencyTransactions(account.getId()));
        } else {
            getTracker().logException(new IllegalStateException("Trying to launch all transactions but currency is null"));
        }
    }

    @Override
    public void onViewAllClicked() {
        onView(TransactionsPreviewView::openWalletScreen);
    }

    @Override
    public void onTransactionTapped(int position, @NonNull TransactionDetails item) {
        // Posting routes the tap through the handler registered in the constructor, ending in
        // trackBannerClick.
        postEvent(new TransactionTapEvent(position, item));
    }

    @Override
    public void onCardTapped(int position, @NonNull InfoCard card) {
        // Ends in handleCardTap through the registered CardTapEvent handler.
        postEvent(new CardTapEvent(position, card));
    }

    @Override
    public void onCardDismissed(@NonNull InfoCard card) {
        // The stored dismissed-cards value is combined with the card type by DismissalTimer and
        // written back before any type-specific work, so every dismissal updates it, even for
        // types the switch ignores.
        long dismissalDate = DismissalTimer.add(preferences.getDismissedCards(), card.getType());
        preferences.setDismissedCards(dismissalDate);
        // Card types are matched by literal value. Most branches set the cards-updated flag in
        // session storage and some also log an analytics event; 512 and 1024 take their own paths
        // and do not set the flag.
        switch (card.getType()) {
            case 2:
                sessionManager.setCardsUpdated(true);
                logCardEvent("card_crypto_dismissed");
                break;
            case 4:
            case 4096:
                sessionManager.setCardsUpdated(true);
                logCardEvent("card_ppc_dismissed");
                break;
            case 8:
                sessionManager.setCardsUpdated(true);
                logCardEvent("card_ppc_activate_dismissed");
                break;
            case 512:
                // Resets the counter, stores today's date formatted with DateFormats.getDefault(),
                // and marks the prompt dismissed.
                preferences.resetRateAppCounter();
                Date date = Calendar.getInstance().getTime();
                String formattedDate = DateFormats.getDefault().format(date);
                preferences.setRateAppDismissDate(formattedDate);
                preferences.markRateAppDismissed();
                break;
            case 1024:
                trackEvent("dashboard_banner_dismissal");
                // Also saves the card's campaign and tracks a BANNER_CLICKED card-message event
                // when the card carries a campaign name.
                handleBannerClick(card);
                break;
            case 262144:
                sessionManager.setCardsUpdated(true);
                logCardEvent("card_sm_no_fees_dismissed");
                break;
            case 2097152:
            case 4194304:
                // These two types store a freshly generated id as the last card id before flagging
                // cards as updated.
                preferences.setLastCardId(idGenerator.generate());
                sessionManager.setCardsUpdated(true);
                break;
            // These types only flag cards as updated, with no analytics event.
            case 1:
            case 65536:
            case 131072:
            case 1048576:
            case 8388608:
            case 33554432:
                sessionManager.setCardsUpdated(true);
                break;
            default:
                break;
        }
    }

    @Override
    public void loadAccounts() {
        // No subscribeOn here, so the repository's own scheduling applies; a null account is
        // ignored by showAccount and errors go to the base handleError.
        addDisposable(accountRepository.getSelectedAccount()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::showAccount, e -> handleError(e)));
    }

    @Override
    public void onScrolledTo(int position) {
        onView(view -> view.scrollTo(position));
    }

    @Override
    public void onLoyaltyPointsTapped(long points) {
        onView(view -> view.showLoyaltyPoints(points));
        logCardEvent("lp_point_balance_card_tap");
    }

    @Override
    public void loadLoyaltyInfo() {
        // A loaded event is passed with the current view to LoyaltyNavigator.show; failures are
        // only logged, wrapped in a descriptive exception.
        addDisposable(loyaltyRepository.loadLoyalty()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(event -> showLoyalty(event), e -> onLoyaltyError(e)));
    }

    /**
     * Mirrors onCardDismissed for taps: notifies the view, updates the dismissed-cards value, then
     * branches on card type. Tapping 512 sets the cards-updated flag, tapping 2 also records that
     * the crypto card was tapped, and 32768 only logs an event.
     */
    private void handleCardTap(CardTapEvent cardTapEvent) {
        // Called on getView() directly rather than through onView like the rest of the presenter.
        getView().onCardClicked(cardTapEvent.position, cardTapEvent.card);

        long dismissalDate = DismissalTimer.add(preferences.getDismissedCards(), cardTapEvent.card.getType());
        preferences.setDismissedCards(dismissalDate);
        switch (cardTapEvent.card.getType()) {
            case 512:
                sessionManager.setCardsUpdated(true);
                logCardEvent("card_rate_app_cta_tap");
                break;
            case 131072:
                sessionManager.setCardsUpdated(true);
                logCardEvent("card_add_mobile_cta");
                break;
            case 65536:
                sessionManager.setCardsUpdated(true);
                logCardEvent("card_sm_mobile_cta");
                break;
            case 262144:
                sessionManager.setCardsUpdated(true);
                logCardEvent("card_sm_no_fees_cta_tap");
                break;
            case 8:
                sessionManager.setCardsUpdated(true);
                logCardEvent("card_ppc_activate_cta_tap");
                break;
            case 4:
            case 4096:
                sessionManager.setCardsUpdated(true);
                logCardEvent("card_ppc_cta_tap");
                break;
            case 2:
                sessionManager.setCardsUpdated(true);
                preferences.setCryptoCardTapped();
                logCardEvent("card_crypto_cta_tap");
                break;
            case 1:
            case 1048576:
            case 8388608:
            case 33554432:
                sessionManager.setCardsUpdated(true);
                break;
            case 2097152:
            case 4194304:
                preferences.setLastCardId(idGenerator.generate());
                sessionManager.setCardsUpdated(true);
                break;
            case 32768:
                logCardEvent("smt_rate_alerts_banner_tap");
                break;
            // As on dismissal, the campaign is saved and a click tracked, but with the
            // dashboard_banner_click event name.
            case 1024:
                trackEvent("dashboard_banner_click");
                handleBannerClick(cardTapEvent.card);
                break;
            default:
                break;
        }
    }

    /**
     * True only for a customer with a non-empty mobile number and an empty promo code; a number
     * with no promo code gives true, while any promo code gives false.
     */
    private boolean shouldShowPromo() {
        CustomerComposite customer = sessionManager.getCustomer();
        if (customer == null) return false;
        boolean hasMobileNumber = !Strings.isEmpty(customer.getMobileNumber());
        boolean promoSentFlag = TextUtils.isEmpty(customer.getPromoCode());
        return hasMobileNumber && promoSentFlag;
    }

    /**
     * A missing customer or missing details counts as not opted in.
     */
    private boolean isCustomerOptedIn(@Nullable CustomerComposite customer) {
        return customer != null && customer.getDetails() != null && customer.getDetails().isOptedIn();
    }

    /**
     * Eligible when the account is verified, the balance is strictly positive and registration
     * precedes the date parsed from the promo-mobile JSON setting. Example: registered before that
     * date, verified, balance 10.00 gives true; the same with balance 0 gives false.
     */
    private boolean isEligibleForPromo(@NonNull BigDecimal balance) {
        PromoMobileNumber promoMobile = null;
        try {
            // Malformed JSON is logged and leaves promoMobile null, which makes the method return
            // false rather than throw.
            promoMobile = new Gson().fromJson(settings.getPromoMobileNumber(), PromoMobileNumber.class);
        } catch (JsonSyntaxException e) {
            getTracker().logException(e);
        }
        Date targetDate = promoMobile != null ? DateUtils.parse(promoMobile.getRegistrationDate()) : null;
        // A missing target date or registration date makes this false; a registration at exactly
        // the target instant is not before it, so it is also false.
        boolean isRegistered = targetDate != null && sessionManager.getRegistrationDate() != null && sessionManager.getRegistrationDate().before(targetDate);
        return isAccountVerified() && balance.compareTo(BigDecimal.ZERO) > 0 && isRegistered;
    }

    private void logCardEvent(@NonNull String name) {
        // Sends a named event through AnalyticsLogger with the base presenter's tracker.
        AnalyticsLogger.logEvent(getTracker(), name);
    }

    /**
     * No customer or no details means not verified.
     */
    private boolean isAccountVerified() {
        CustomerComposite customerComposite = sessionManager.getCustomer();
        if (customerComposite == null) {
            return false;
        }

        CustomerDetails details = customerComposite.getDetails();
        if (details == null) {
            return false;
        }

        return details.isVerified();
    }

    private void loadBanners() {
        // Banners load on io and reach the view's showInfoCards through showTransactionList; load
        // errors are consumed with no change to the view.
        addDisposable(adsRepository
                .getBanners()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::showTransactionList, e -> {
                }));
    }

    /**
     * Loads the account's transaction list; success continues to showTransactions, which starts
     * the info-card load, and failure goes to showError.
     */
    private void handleTransactionTap(@NonNull String account, boolean isCrypto, @NonNull BigDecimal balance) {
        addDisposable(getTransactionItems(account)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(list -> onTransactionsLoaded(isCrypto, balance, list), this::showError));
    }

    private Single<List<TransactionListItem>> getTransactionItems(@NonNull String account) {
        // Emits each transaction of the repository's list on its own, maps it with the
        // type-specific mapper, and collects the results back into a list in the same order; an
        // empty source yields an empty list.
        return transactionRepository
                .getTransactions(account)
                .flatMapPublisher(io.reactivex.Flowable::fromIterable)
                .map(this::mapTransaction)
                .toList();
    }

    /**
     * Zips five sources into one LoadResult through LoadResultFactory.CREATOR. Each fallible
     * source has an error fallback (empty Maybe, empty Optional or the None crypto-bonus status),
     * so one failing source does not fail the zip; count passes through unchanged.
     */
    private Single<LoadResult> getPreviewSource(int count) {
        return Single.zip(adsRepository.getDashboardCardMessage().onErrorReturn(e -> {
                            return Maybe.empty();
                        }),
                getBannerStatus()
                        .onErrorReturn(e -> Optional.empty()),
                getReferralStatusSource()
                        .onErrorReturn(e -> Optional.empty()),
                trafficRepository
                        .getStatus()
                        .onErrorReturn(e -> CheckCryptoBonusStatusInteractor.CryptoBonusStatus.None.INSTANCE),
                Single.just(count),
                LoadResultFactory.CREATOR);
    }

    /**
     * Levels info is fetched only when the levels feature flag and rollout enable it for this user
     * id; otherwise an empty Optional is returned without any request.
     */
    private Single<Optional<LevelsInfo>> getBannerStatus() {
        if (FeatureChecker.isEnabled(settings.getLevelsFeatureFlag(),
                settings.getLevelsRollout(),
                sessionManager.getUserId())) {
            return levelRepository
                    .getLevelsInfo()
                    .map(Optional::of);
        }
        return Single.just(Optional.empty());
    }

    /**
     * Same gating as getBannerStatus, but with the referral flag and rollout from ConfigStore.
     */
    private Single<Optional<ReferralStatusModel>> getReferralStatusSource() {
        if (FeatureChecker.isEnabled(configStore.getReferralFeatureFlag(), configStore.getReferralRollout(), sessionManager.getUserId())) {
            return referralRepository
                    .getReferralStatus()
                    .map(Optional::of);
        }
        return Single.just(Optional.empty());
    }

    /**
     * Holds the zipped results; messageInfo stays a Maybe and is resolved later by getCardMessage.
     */
    static class LoadResult {
        final Maybe<DashboardCardMessageInfo> messageInfo;
        final Optional<LevelsInfo> levelsInfo;
        final Optional<ReferralStatusModel> referralStatus;
        final CheckCryptoBonusStatusInteractor.CryptoBonusStatus cryptoBonusStatus;
        final int requestedItems;

        public LoadResult(@NonNull Maybe<DashboardCardMessageInfo> messageInfo,
                          @NonNull Optional<LevelsInfo> levelsInfo,
                          @NonNull Optional<ReferralStatusModel> referralStatus,
                          CheckCryptoBonusStatusInteractor.CryptoBonusStatus cryptoBonusStatus,
                          int requestedItems) {
            this.messageInfo = messageInfo;
            this.levelsInfo = levelsInfo;
            this.referralStatus = referralStatus;
            this.cryptoBonusStatus = cryptoBonusStatus;
            this.requestedItems = requestedItems;
        }
    }

    /**
     * Gathers session, preference, settings and eligibility values into a CardRequestBuilder and
     * asks the promo repository for the cards to show, then logs a displayed event for six card
     * types. Building the request has side effects: getPrepaidCardStatus may update the
     * dismissed-cards value.
     */
    private List<InfoCard> buildInfoCards(@NonNull PreviewArgs presets) {
        List<InfoCard> cards = promoRepository.getCards(new CardRequestBuilder()
                .withType(presets.getType())
                .withTitle(presets.getTitle())
                .withSubtitle(presets.getSubtitle())
                .withUserId(preferences.getDismissedCards())
                .withCountry(sessionManager.getCountry())
                .withBalance(getPrepaidCardStatus())
                .withCurrency(sessionManager.getCurrency())
                .withLevel((int) settings.getLevel())
                .withLocale(preferences.getLocale())
                .withPoints(settings.getPoints())
                .withRegistration(sessionManager.getRegistrationDate())
                .withHasPromo(preferences.hasPromo())
                .withAge(settings.getAge())
                .withReferral(settings.getReferral())
                .withBannerKind(preferences.getBannerKind())
                .withBalances(currencyFormatter.format(sessionManager.getRegistrationDate(), sessionManager.getAccountInfo()))
                .withName(isRemittanceOnly(sessionManager.getCustomer()))
                .withNativeMoneyTransfer(isNativeTransferMode())
                .withMobilePromoEligible(isEligibleForPromo(presets.getBalance()))
                .withPromo(shouldShowPromo())
                .withSports(transferSettings.isEnabled())
                .withLevelsEnabled(FeatureChecker.isEnabled(settings.getLevelsFeatureFlag(), settings.getLevelsRollout(), sessionManager.getUserId()))
                .withCustomerOptedIn(isCustomerOptedIn(sessionManager.getCustomer()))
                .withCardOption(getCustomerId())
                .withTrackingId(presets.getTrackingId())
                .withSource(presets.getSource())
                .withEvent(CountryCodeUtils.resolve(sessionManager.getCountryCode()))
                .withCountryCode(preferences.getCountryCode())
                .withMinLevel((int) settings.getMinLevel())
                .withSection(presets.getSection())
                .build());
        // Only the listed types log a displayed event; the list itself is returned unfiltered.
        for (InfoCard card : cards) {
            switch (card.getType()) {
                case 512:
                    logCardEvent("card_rate_app_displayed");
                    break;
                case 2:
                    logCardEvent("card_crypto_displayed");
                    break;
                case 131072:
                    logCardEvent("card_add_mobile_displayed");
                    break;
                case 262144:
                    logCardEvent("card_sm_no_fees_displayed");
                    break;
                case 8:
                    logCardEvent("card_ppc_activate_displayed");
                    break;
                case 65536:
                    logCardEvent("card_sm_mobile_displayed");
                    break;
                default:
                    break;
            }
        }
        return cards;
    }

    /**
     * True only when the resolver reports TransferMode.NATIVE.
     */
    private boolean isNativeTransferMode() {
        return com.solvibex.skrillpayments.v2.ui.moneytransfer.TransferMode.NATIVE.equals(transferModeStore.getTransferMode());
    }

    /**
     * Does nothing unless the card carries content, message info and a campaign name. Otherwise it
     * saves the campaign for the current customer number and tracks a BANNER_CLICKED card-message
     * event.
     */
    private void handleBannerClick(InfoCard card) {
        if (card.getContent() == null || card.getContent().getMessageInfo() == null || card.getContent().getMessageInfo().getCampaignName() == null) {
            return;
        }
        DashboardCardMessageInfo data = card.getContent().getMessageInfo();
        saveCampaign(data);
        trackBannerEvent(data, AdsEventType.BANNER_CLICKED);
    }

    /**
     * Both subscribes and observes on io and swallows errors, so nothing touches the view.
     */
    private void trackEvent(String event) {
        addDisposable(adsRepository
                .trackEvent(event)
                .onErrorComplete()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe());
    }

    /**
     * Adapter whose signature fits the subscription in handleTransactionTap.
     */
    private void onTransactionsLoaded(boolean isCrypto, BigDecimal balance, List<TransactionListItem> items) throws Exception {
        showTransactions(isCrypto, balance, items);
    }

    /**
     * The cast relies on the constructor pairing this handler only with CardTapEvent.
     */
    private void onCardTap(Object event) throws Exception {
        handleCardTap((CardTapEvent) event);
    }

    /**
     * The cast relies on this handler being registered only for TransactionTapEvent.
     */
    private void onTransactionTap(Object event) throws Exception {
        trackBannerClick((TransactionTapEvent) event);
    }

    /**
     * Runs after banner click tracking completes and opens the banner's URL.
     */
    private void onBannerOpened(TestAndTargetBanner banner) throws Exception {
        onView(view -> view.openBannerUrl(banner.getUrl()));
    }

    /**
     * Leaves to LoyaltyNavigator what the event shows, passing it the tracker and view.
     */
    private void onLoyaltyLoaded(LoyaltyFlowEvent event, TransactionsPreviewView view1) {
        LoyaltyNavigator.show(event, getTracker(), view1);
    }

    private void showLoyalty(LoyaltyFlowEvent event) throws Exception {
        onView(view -> onLoyaltyLoaded(event, view));
    }

    private void onLoyaltyError(Throwable error) throws Exception {
        getTracker().logException(new Exception("Error loading loyalty info", error));
    }

    /**
     * Picks the latest prepaid-card status when there is one, otherwise the top-level status, or
     * null when there is no customer or no status. Any non-PENDING status also adds flag 8 to the
     * dismissed-cards value and stores it, each time the card request is built.
     */
    @Nullable
    private PrepaidCardStatusResponse getPrepaidCardStatus() {
        PrepaidCardStatusResponse prepaidCardStatusResponse =
                sessionManager.getCustomer() == null
                        || sessionManager.getPrepaidCardStatus() == null
                        ? null
                        : sessionManager.getPrepaidCardStatus().getLatest() != null
                        ? sessionManager.getPrepaidCardStatus().getLatest()
                        : sessionManager.getPrepaidCardStatus();

        if (prepaidCardStatusResponse != null
                && !PrepaidCardStatus.PENDING.equals(prepaidCardStatusResponse.getStatus())) {

            long previewScreen = DismissalTimer.addFlag(preferences.getDismissedCards(), 8L);
            preferences.setDismissedCards(previewScreen);
        }
        return prepaidCardStatusResponse;
    }

    private String getCustomerId() {

        // Returns an empty string when the customer, its account or the account id is missing.
        return sessionManager.getCustomer() == null
                || sessionManager.getCustomer().getAccount() == null
                || sessionManager.getCustomer().getAccount().getId() == null
                ? ""
                : sessionManager.getCustomer().getAccount().getId();
    }

    /**
     * Resolves the message Maybe with blocking calls; an empty Maybe gives null. Both callers,
     * trackBannerShown and buildPreviewItems, sit upstream of the main-thread observeOn in
     * loadTransactionsPreview.
     */
    @Nullable
    private DashboardCardMessageInfo getCardMessage(@NonNull Maybe<DashboardCardMessageInfo> source) {
        return Boolean.TRUE.equals(source.isEmpty().blockingGet()) ? null : source.blockingGet();
    }

    /**
     * True only for a customer whose account type is exactly "REMITTANCE_ONLY"; the result goes to
     * the card request's withName.
     */
    private static boolean isRemittanceOnly(@Nullable CustomerComposite customer) {
        return customer != null && "REMITTANCE_ONLY".equals(customer.getAccountType());
    }

    /**
     * A money transfer opens the transaction's URL when the resolver enables money transfer; every
     * other transaction opens its detail view at the tapped position.
     */
    private void trackBannerClick(@NonNull TransactionTapEvent event) {
        MvpPresenter.ViewAction<TransactionsPreviewView> action;
        if (isSkrillTransfer(event.transaction)) {
            final String url = event.transaction.getUrl();
            action = view -> view.openUrl(url);
        } else {
            action = view -> view.openTransaction(event.position, event.transaction);
        }
        onView(action);
    }

    /**
     * Both conditions must hold: a SKRILL_MONEY_TRANSFER with money transfer disabled falls back
     * to the detail view.
     */
    private boolean isSkrillTransfer(@NonNull TransactionDetails item) {
        boolean isMoneyTransfer = TransactionType.SKRILL_MONEY_TRANSFER == item.getType();
        boolean transferEnabled = transferModeStore.isMoneyTransferEnabled();
        return isMoneyTransfer && transferEnabled;
    }

    /**
     * Clears the list and shows the empty state before delegating to the base handleError, so a
     * failed load leaves no stale transactions on screen.
     */
    private void showError(@NonNull Throwable error) {
        onView(view -> {
            view.hideLoading();
            view.setTransactions(null, false);
            view.showEmptyState();
        });
        handleError(error);
    }

    /**
     * Second stage after transactions are shown: builds the LoadResult, tracks a shown message,
     * then builds info cards and sends them to the view. Errors at any step are consumed, leaving
     * the current cards unchanged.
     */
    private void loadTransactionsPreview(boolean isCrypto, int count, @NonNull BigDecimal balance) {
        addDisposable(getPreviewSource(count)
                .doOnSuccess(this::trackBannerShown)
                .map(load -> buildPreviewItems(isCrypto, count, balance, load))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::showPreview, e -> {
                }));
    }

    private void showPreview(List<InfoCard> cards) throws Exception {
        onView(view -> {
            // The second argument is true exactly when at least one card was built.
            view.setTransactions(cards, !cards.isEmpty());
        });
    }

    /**
     * Packs the zipped results with the crypto flag, transaction count and balance into
     * PreviewArgs. Absent levels or referral data become null, and the crypto-bonus status is
     * converted by the card mapper.
     */
    private List<InfoCard> buildPreviewItems(boolean isCrypto,
                                             int count,
                                             BigDecimal balance,
                                             LoadResult load) throws Exception {
        PreviewArgs presets = new PreviewArgs(isCrypto,
                count,
                getCardMessage(load.messageInfo),
                balance,
                load.levelsInfo.orElse(null),
                load.referralStatus.orElse(null),
                cryptoBonusRepository.toCardStatus(load.cryptoBonusStatus));

        return buildInfoCards(presets);
    }

    /**
     * Tracks BANNER_SHOWN only when a dashboard message was actually returned.
     */
    private void trackBannerShown(@NonNull LoadResult load) {
        DashboardCardMessageInfo data = getCardMessage(load.messageInfo);
        if (data != null) {
            trackBannerEvent(data, AdsEventType.BANNER_SHOWN);
        }
    }

    /**
     * Card-message tracking with errors swallowed and no view update.
     */
    private void trackBannerEvent(DashboardCardMessageInfo data, AdsEventType eventType) {
        addDisposable(adsRepository
                .trackCardMessageEvent(data, eventType)
                .onErrorComplete()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe());
    }

    /**
     * Stores the campaign name in secure device storage, keyed by the customer number from the
     * session repository.
     */
    private void saveCampaign(DashboardCardMessageInfo data) {
        String campaignName = data.getCampaignName();
        deviceStore.saveCampaign(preferences.getCustomerNumber(), campaignName);
    }

    /**
     * Passes the loaded ad banners to the view's showInfoCards.
     */
    private void showTransactionList(List<TestAndTargetBanner> banners) throws Exception {
        onView(view -> view.showInfoCards(banners));
    }

    /**
     * Hides loading, then shows either the empty state or the items, and always follows with the
     * info-card load using the item count. Example: 3 items give showItems and a preview request
     * with count 3; an empty list gives showEmptyState and count 0.
     */
    private void showTransactions(boolean isCrypto,
                                  @NonNull BigDecimal balance,
                                  @NonNull List<TransactionListItem> items) {
        onView(TransactionsPreviewView::hideLoading);
        onView(items.isEmpty() ? TransactionsPreviewView::showEmptyState : view -> {
            view.showLoadingState();
            view.showItems(items);
        });
        loadTransactionsPreview(isCrypto, items.size(), balance);
    }

    /**
     * Chooses the mapper by transaction type and applies it to the transaction.
     */
    @NonNull
    private TransactionListItem mapTransaction(@NonNull Transaction item) {
        return itemMapper.forType(item.getType()).map(item);
    }

    /**
     * A null account is ignored; otherwise the view shows the account and refreshes its header.
     */
    private void showAccount(WalletAccount account) throws Exception {
        if (account != null) {
            onView(view -> {
                view.showAccountInfo(account);
                view.refreshHeader();
            });
        }
    }

    /**
     * Payload for card taps, carrying the adapter position and tapped card to handleCardTap.
     */
    private static final class CardTapEvent {
        private final int position;
        private final InfoCard card;

        private CardTapEvent(int position, InfoCard card) {
            this.position = position;
            this.card = card;
        }
    }

    /**
     * Payload for transaction taps; position is used only when the detail view is opened.
     */
    private static final class TransactionTapEvent {
        private final int position;
        private final TransactionDetails transaction;

        private TransactionTapEvent(int position, TransactionDetails transaction) {
            this.position = position;
            this.transaction = transaction;
        }
    }
}
