/*
 * Drives the send-options screen by loading the current wallet account plus what decides which
 * send paths, fee, maintenance notices and levels disclaimer appear. loadSendOptions fills one
 * mutable SendState through a chain of Singles: crypto flag, then maintenance, then the
 * per-currency crypto maintenance map, then levels info. showOptions reads that state on the main
 * thread. onTordeTro takes maintenance data from the caller, fetches levels info afresh into an
 * AccountLevelPair, and reruns the same account, maintenance and disclaimer logic. Taps on
 * currencies, send options and levels actions become view or navigator calls plus analytics
 * events.
 */
package com.solvibex.skrillpayments.v2.ui.send;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvibex.skrillpayments.utils.CountryCodeUtils;
import com.solvibex.skrillpayments.neteller.R;
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository;
import com.fenretia.wallet.crypto.domain.repository.CryptoExchangeOptionsRepository;
import com.fenretia.wallet.crypto.domain.repository.TordeTroRepository;
import com.fenretia.wallet.levels.domain.repository.LevelsRepository;
import com.solvibex.skrillpayments.v2.data.repository.PaymentFeatureFlags;
import com.solvibex.skrillpayments.v2.data.repository.SendMoneyRepository2;
import com.solvibex.skrillpayments.v2.data.model.Currency;
import com.solvibex.skrillpayments.v2.data.model.exchange.TordeTro;
import com.solvibex.skrillpayments.v2.data.model.levels.MemberLevel;
import com.solvibex.skrillpayments.v2.data.model.maintenance.TordeTroResponse;
import com.solvibex.skrillpayments.v2.data.model.multiCurrency.WalletAccount;
import com.solvibex.skrillpayments.v2.data.model.send.TransactionFeeResponse;
import com.solvibex.skrillpayments.v2.ui.levels.model.LevelsInfo;
import com.solvibex.skrillpayments.v2.ui.levels.disclaimer.LevelsAction;
import com.solvibex.skrillpayments.v2.ui.levels.disclaimer.LevelsHelper;
import com.solvibex.skrillpayments.v2.ui.moneytransfer.MoneyTransferEligibilityResolver;
import com.solvibex.skrillpayments.v2.ui.send.helper.SendMoneyHelper;
import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.base.domain.analytics.TrackingEventBuilder;
import com.fenretia.wallet.base.ui.BasePresenter;
import com.fenretia.wallet.mvp.MvpPresenter;
import com.fenretia.wallet.shared.feature.FeatureChecker;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.shared.sessionstorage.model.kyc.KycStatus;

import io.reactivex.Single;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class SendPresenter extends BasePresenter<SendView> implements WithdrawView {

    /**
     * Used by declared type: profileRepository gives the TordeTro maintenance response,
     * limitsRepository the per-currency crypto maintenance map, feeRepository the fee,
     * kycRepository levels info and maintenanceConfig the levels flag and rollout percentage.
     */
    private final SessionStorage sessionStorage;
    private final AccountRepository walletRepository;
    private final TordeTroRepository profileRepository;
    private final CryptoExchangeOptionsRepository limitsRepository;
    private final MoneyTransferEligibilityResolver transferFlow;
    private final SendMoneyRepository2 feeRepository;
    private final SendMoneyHelper featureFlags;
    private final LevelsRepository kycRepository;
    private final LevelsHelper levelsHelper;
    private final PaymentFeatureFlags maintenanceConfig;

    /**
     * Only stores dependencies; nothing loads until loadSendOptions or onTordeTro is called.
     */
    SendPresenter(@NonNull TrackerProvider analyticsTracker,
                  @NonNull SessionStorage sessionStorage,
                  @NonNull AccountRepository walletRepository,
                  @NonNull TordeTroRepository profileRepository,
                  @NonNull CryptoExchangeOptionsRepository limitsRepository,
                  @NonNull MoneyTransferEligibilityResolver transferFlow,
                  @NonNull SendMoneyRepository2 feeRepository,
                  @NonNull SendMoneyHelper featureFlags,
                  @NonNull LevelsRepository kycRepository,
                  @NonNull LevelsHelper levelsHelper,
                  @NonNull PaymentFeatureFlags maintenanceConfig) {
        super(analyticsTracker);

        this.sessionStorage = sessionStorage;
        this.walletRepository = walletRepository;
        this.profileRepository = profileRepository;
        this.limitsRepository = limitsRepository;
        this.transferFlow = transferFlow;
        this.feeRepository = feeRepository;
        this.featureFlags = featureFlags;
        this.kycRepository = kycRepository;
        this.levelsHelper = levelsHelper;
        this.maintenanceConfig = maintenanceConfig;
    }

    /**
     * Shows loading, then builds the state in the background and hands it to showOptions, or to
     * onLoadError, which hides the indicator.
     */
    @Override
    public void loadSendOptions() {
        withView(SendView::showLoading);

        // Step order matters: loadMaintenance and loadCryptoMaps branch on cryptoEnabled, which
        // loadCryptoFlag sets. firstOrError takes one account and fails if the stream ends empty.
        // Maintenance and levels failures become defaults, but a failure of the account, crypto
        // flag or crypto map request reaches onLoadError.
        addDisposable(walletRepository.observeCurrentAccount()
                .firstOrError()
                .map(SendPresenter::newSendState)
                .flatMap(this::loadCryptoFlag)
                .flatMap(this::loadMaintenance)
                .flatMap(this::loadCryptoMaps)
                .flatMap(this::loadLevelState)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::showOptions, this::onLoadError)
        );
    }

    /**
     * Crypto currencies open the crypto send screen and all others the fiat one, each tracking its
     * own tap event first.
     */
    @Override
    public void onCurrencySelected(@NonNull Currency currency) {
        MvpPresenter.ViewAction<SendView> viewAction;
        if (currency.isCrypto()) {
            trackEvent("send_money_options_s_to_s_tap_crypto");
            viewAction = view -> view.openCryptoSend(currency);
        } else {
            trackEvent("send_money_options_s_to_s_tap_fiat");
            viewAction = view -> view.openFiatSend(currency);
        }

        withView(viewAction);
    }

    /**
     * VERIFY_IDENTITY needs a KYC status cached in session storage; if there is none, the flow is
     * not started and an IllegalArgumentException is logged, not thrown.
     */
    @Override
    public void onLevelAction(@NonNull LevelsAction levelsAction) {
        if (LevelsAction.LEARN_MORE.equals(levelsAction)) {
            getNavigator().openLevelsLearnMore();
        } else if (LevelsAction.ADD_MONEY.equals(levelsAction)) {
            getNavigator().openAddMoney();
        } else if (LevelsAction.VERIFY_IDENTITY.equals(levelsAction)) {
            KycStatus kycStatus = sessionStorage.getKycStatus();
            if (kycStatus != null) {
                getNavigator().startKycFlow(kycStatus, 10);
            } else {
                getTracker().logException(new IllegalArgumentException("Trying to start kyc flow with kyc status == null"));
            }
        }
    }

    @Override
    public void onSendOptionsTapped() {
        trackEvent("send_money_options_smt_tap");
        showTransferChoice();
    }

    private void showTransferChoice() {
        withView(SendView::openTransferChoice);
    }

    /**
     * Takes the current account once, attaches freshly fetched levels info and passes both, with
     * the caller's maintenance data, to onCryptoLoaded on the main thread.
     */
    @Override
    public void onTordeTro(@NonNull TordeTroResponse maintenance, @NonNull Set<String> cryptoCurrencies) {

        addDisposable(walletRepository.observeCurrentAccount()
                .firstOrError()
                .flatMap(this::loadAccountLevel)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(accountLevelPair -> onCryptoLoaded(maintenance, cryptoCurrencies, accountLevelPair), this::onDataError));
    }

    private void onDataError(Throwable error) throws Exception {
        withView(SendView::hideLoading);
        handleError(error);
    }

    /**
     * For a crypto account an active maintenance notice takes precedence over a per-currency one,
     * and either returns before account details or the disclaimer are shown; fiat accounts skip
     * both checks. Example: crypto account, inactive maintenance, currency id in cryptoCurrencies
     * gives showCurrencyMaintenance.
     */
    private void onCryptoLoaded(@NonNull TordeTroResponse maintenance, @NonNull Set<String> cryptoCurrencies, AccountLevelPair pair) throws Exception {
        WalletAccount walletAccount = pair.account;
        LevelsInfo levelsInfo = pair.levelsInfo;
        boolean isCryptoCurrency = walletAccount.getCurrency().isCrypto();
        if (isCryptoCurrency && maintenance.isActive()) {
            withView(v -> v.showTordeTro(maintenance));
            return;
        } else if (isCryptoCurrency && cryptoCurrencies.contains(walletAccount.getCurrency().getId())) {
            withView(v -> v.showCurrencyMaintenance(walletAccount.getCurrency().getId()));
            return;
        }
        withView(SendView::hideMaintenance);

        showAccountDetails(walletAccount);
        showLevelsDisclaimer(isCryptoCurrency, levelsInfo);
    }

    /**
     * The disclaimer is hidden unless levels info exists, the member level is BASE, the account is
     * not crypto and the session country is not excluded. An action other than the three handled
     * below returns without any view call.
     */
    private void showLevelsDisclaimer(boolean isCryptoCurrency, @Nullable LevelsInfo levelsInfo) {
        if (levelsInfo == null || !MemberLevel.BASE.equals(levelsInfo.getMemberLevel()) || isCryptoCurrency || CountryCodeUtils.isExcludedCountry(sessionStorage.getCountryCode())) {
            withView(SendView::hideLevelsDisclaimer);
            return;
        }
        LevelsAction action = levelsHelper.getDisclaimerAction(levelsInfo.getLevelStatus(), levelsInfo.getLevelProgress());
        final MvpPresenter.ViewAction<SendView> viewAction;
        // Each action selects its own message and highlight string pair, and the action itself is
        // passed to the view with them.
        if (LevelsAction.LEARN_MORE == action) {
            viewAction = view -> view.showLevelsDisclaimer(R.string.levels_p2p_learn_more_disclaimer, R.string.levels_p2p_learn_more_disclaimer_highlight, action);
        } else if (LevelsAction.ADD_MONEY == action) {
            viewAction = view -> view.showLevelsDisclaimer(R.string.levels_p2p_add_money_disclaimer, R.string.levels_p2p_add_money_disclaimer_highlight, action);
        } else if (LevelsAction.VERIFY_IDENTITY == action) {
            viewAction = view -> view.showLevelsDisclaimer(R.string.levels_p2p_verify_account_disclaimer, R.string.levels_p2p_verify_account_disclaimer_highlight, action);
        } else {
            return;
        }
        withView(viewAction);
    }

    /**
     * Fee failures are only logged, wrapped with a message; the fee area keeps whatever it showed.
     */
    private void onFeeError(@NonNull Throwable error) throws Exception {
        getTracker().logException(new Exception("Could not load fee from repository.", error));
    }

    /**
     * Crypto accounts never request a fee; the fee area is hidden instead.
     */
    private void loadFee(@NonNull WalletAccount account) {
        if (account.getCurrency().isCrypto()) {
            withView(SendView::hideFee);
            return;
        }

        addDisposable(feeRepository.getTransactionFee(account.getId())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::showFee, this::onFeeError)
        );
    }

    /**
     * Shared by showOptions and onCryptoLoaded: sets the currency, starts the fee request, then
     * sets send and money-transfer option visibility.
     */
    private void showAccountDetails(@NonNull WalletAccount walletAccount) {
        withView(v -> v.showCurrency(walletAccount.getCurrency()));
        loadFee(walletAccount);
        showSendOption();
        showTransferOptions();
    }

    /**
     * Eligibility shows both the option and its badge; otherwise only the option is hidden.
     */
    private void showTransferOptions() {

        if (transferFlow.isEligible()) {
            withView(v -> {
                v.showMoneyTransferOption();
                v.showMoneyTransferBadge();
            });
        } else {
            withView(SendView::hideMoneyTransferOption);
        }

    }

    private void showSendOption() {
        boolean hasSends = featureFlags.isSendEnabled();
        withView(hasSends ? SendView::showSendOption : SendView::hideSendOption);
    }

    /**
     * A null percentage leaves the fee area untouched. A nonzero value is shown by appending a
     * percent sign to BigDecimal.toString, which keeps scale, so 1.50 becomes "1.50%".
     */
    private void showFee(@NonNull TransactionFeeResponse feeResponse) {
        if (feeResponse.getFeePercentage() == null) {
            return;
        }
        // This is BigDecimal.compareTo, which ignores scale. So 0.00 counts as zero and shows as
        // no fee.
        if (feeResponse.getFeePercentage().compareTo(BigDecimal.ZERO) == 0) {
            withView(SendView::showNoFee);
        } else {
            withView(v -> v.showFee(feeResponse.getFeePercentage() + "%"));
        }
    }

    private void onLoadError(@NonNull Throwable error) throws Exception {
        withView(SendView::hideLoading);
        handleError(error);
    }

    /**
     * Levels info is requested only when FeatureChecker enables the levels flag for this customer
     * at the configured rollout percentage; any error from the request becomes null levels info,
     * so levels never fail loadSendOptions.
     */
    @NonNull
    private Single<SendState> loadLevelState(@NonNull SendState sendState) {
        boolean kycFeatureEnabled = FeatureChecker.isFeatureEnabled(maintenanceConfig.getLevelsFeatureFlag(), maintenanceConfig.getLevelsRolloutPercentage(), sessionStorage.getCustomerId());
        if (kycFeatureEnabled) {
            return kycRepository.getLevelsInfo()
                    .map(levelsInfo -> withLevel(sendState, levelsInfo))
                    .onErrorReturn(error -> withLevel(sendState, null));
        }
        return Single.just(sendState);
    }

    /**
     * Same gate as loadLevelState but calls fetchLevelsInfo; when off or failing, the pair carries
     * null levels info, which hides the disclaimer.
     */
    @NonNull
    private Single<AccountLevelPair> loadAccountLevel(@NonNull WalletAccount account) {
        boolean kycFeatureEnabled = FeatureChecker.isFeatureEnabled(maintenanceConfig.getLevelsFeatureFlag(), maintenanceConfig.getLevelsRolloutPercentage(), sessionStorage.getCustomerId());
        if (kycFeatureEnabled) {
            return kycRepository.fetchLevelsInfo()
                    .map(levelsInfo -> new AccountLevelPair(account, levelsInfo))
                    .onErrorReturn(error -> new AccountLevelPair(account, null));
        }
        return Single.just(new AccountLevelPair(account, null));
    }

    /**
     * Mutates and returns the same SendState so it can sit inside map; the other apply and with
     * helpers follow the same pattern.
     */
    @NonNull
    private static SendState withLevel(@NonNull SendState sendState, @Nullable LevelsInfo levelsInfo) {
        sendState.memberLevel = levelsInfo;
        return sendState;
    }

    /**
     * Without a created crypto profile, crypto counts as disabled with no repository call, and the
     * next two steps then use defaults.
     */
    @NonNull
    private Single<SendState> loadCryptoFlag(@NonNull SendState sendState) {
        boolean profileCreated = sessionStorage.isCryptoProfileCreated();
        if (profileCreated) {
            return walletRepository.isCryptoEnabled().map(cryptoEnabled -> applyCryptoFlag(sendState, cryptoEnabled));
        } else {
            return Single.just(false).map(cryptoEnabled -> applyCryptoFlag(sendState, cryptoEnabled));
        }
    }

    @NonNull
    private static SendState applyCryptoFlag(@NonNull SendState sendState, boolean cryptoEnabled) {
        sendState.cryptoEnabled = cryptoEnabled;
        return sendState;
    }

    @NonNull
    private Single<SendState> loadMaintenance(@NonNull SendState sendState) {
        if (sendState.cryptoEnabled) {
            // a failed maintenance request is treated as no maintenance
            return profileRepository.getTordeTro()
                    .onErrorReturn(throwable -> new TordeTroResponse())
                    .map(tordeTro -> applyMaintenance(sendState, tordeTro));
        } else {
            // When crypto is disabled, a default TordeTroResponse stands in. showOptions
            // still reads it, so it must never be null.
            return Single.just(new TordeTroResponse()).map(maintenance -> applyMaintenance(sendState, maintenance));
        }
    }

    @NonNull
    private static SendState applyMaintenance(@NonNull SendState sendState, @NonNull TordeTroResponse maintenance) {
        sendState.maintenance = maintenance;
        return sendState;
    }

    /**
     * With crypto disabled an empty map is used, so no currency id matches in showOptions; errors
     * from getCryptoCurrencyMaintenance propagate to onLoadError.
     */
    @NonNull
    private Single<SendState> loadCryptoMaps(@NonNull SendState sendState) {
        if (sendState.cryptoEnabled) {
            return limitsRepository.getCryptoCurrencyMaintenance()
                    .map(map -> withCryptoMap(sendState, map));
        } else {
            return Single.just(new HashMap<String, TordeTro>()).map(map -> withCryptoMap(sendState, map));
        }
    }

    private void trackEvent(@NonNull String eventId) {
        getTracker().track(new TrackingEventBuilder()
                .setName(eventId)
                .build()
        );
    }

    @NonNull
    private static SendState withCryptoMap(@NonNull SendState sendState, @NonNull Map<String, TordeTro> cryptoCurrencies) {
        sendState.cryptoMaps = cryptoCurrencies;
        return sendState;
    }

    /**
     * Only the account is set here; maintenance and cryptoMaps stay null until their steps run.
     */
    @NonNull
    private static SendState newSendState(@NonNull WalletAccount account) {
        SendState sendState = new SendState();
        sendState.account = account;
        return sendState;
    }

    /**
     * Runs after all four steps, so maintenance and cryptoMaps are set. Unlike onCryptoLoaded,
     * account details and the disclaimer are shown before the maintenance decision, so a notice
     * appears alongside them, and the view also receives the maintenance response and currency ids
     * through its setters.
     */
    private void showOptions(@NonNull final SendState sendState) {
        final TordeTroResponse maintenance = sendState.maintenance;
        final Set<String> cryptoCurrencies = sendState.cryptoMaps.keySet();
        final WalletAccount walletAccount = sendState.account;
        final Currency currency = walletAccount.getCurrency();
        final LevelsInfo levelsInfo = sendState.memberLevel;
        final boolean isCrypto = currency.isCrypto();
        withView(v -> {
            v.hideLoading();
            v.setTordeTro(maintenance);
            v.setCurrenciesUnderMaintenance(cryptoCurrencies);
            v.showContent();
            v.showSendOptions();
        });

        showAccountDetails(walletAccount);
        showLevelsDisclaimer(currency.isCrypto(), levelsInfo);

        trackEvent(currency.isCrypto() ? "send_money_options_scr_crypro" : "send_money_options_scr_fiat");
        // Example: crypto account, inactive maintenance, currency id listed gives
        // showCurrencyMaintenance; a fiat account always gets hideMaintenance.
        withView(isCrypto && maintenance.isActive() ? v -> v.showTordeTro(maintenance) :
                (isCrypto &&
                        cryptoCurrencies.contains(walletAccount.getCurrency().getId())) ? v -> v.showCurrencyMaintenance(walletAccount.getCurrency().getId()) : SendView::hideMaintenance);
    }

    /**
     * Mutable carrier that loadSendOptions fills one field per step; memberLevel stays null when
     * the levels feature is off or its request fails.
     */
    private static class SendState {
        private WalletAccount account;
        private boolean cryptoEnabled;
        private TordeTroResponse maintenance;
        private Map<String, TordeTro> cryptoMaps;
        @Nullable
        private LevelsInfo memberLevel;
    }

    /**
     * Result of loadAccountLevel; null levelsInfo means levels are off or failed to load.
     */
    private static class AccountLevelPair {
        @NonNull
        private final WalletAccount account;
        @Nullable
        private final LevelsInfo levelsInfo;

        public AccountLevelPair(@NonNull WalletAccount account, @Nullable LevelsInfo levelsInfo) {
            this.account = account;
            this.levelsInfo = levelsInfo;
        }
    }

}
