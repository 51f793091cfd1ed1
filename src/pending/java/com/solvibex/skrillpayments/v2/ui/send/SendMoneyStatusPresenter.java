/*
 * Turns the outcome of a send-money attempt into screen actions and analytics events. setStatus
 * does not act directly. It posts a StatusArgs event, which the constructor subscribed
 * handleStatusEvent to, so handleStatus does the branching. Follow-up callbacks (onStatusAction,
 * onDone, showCurrencyDetails, onResultCode, onMemberLevel) branch on the same status strings or
 * on request codes. Some of them start RxJava loads of KYC status, the current wallet account or
 * the levels header, which run on the io scheduler and deliver on the Android main thread. Every
 * subscription goes through addDisposable, and the back-press stream is subscribed in
 * onViewStarted.
 */
package com.solvibex.skrillpayments.v2.ui.send;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository;
import com.fenretia.wallet.risk.domain.repository.KycRepository;
import com.fenretia.wallet.levels.domain.repository.LevelsRepository;
import com.solvibex.skrillpayments.v2.data.model.Currency;
import com.solvibex.skrillpayments.v2.data.model.levels.MemberLevel;
import com.solvibex.skrillpayments.v2.data.model.multiCurrency.WalletAccount;
import com.solvibex.skrillpayments.v2.ui.levels.mapper.LevelsInfoMapper;
import com.solvibex.skrillpayments.v2.ui.levels.model.LevelsHeader;
import com.solvibex.skrillpayments.v2.ui.levels.model.LevelsInfo;
import com.solvibex.skrillpayments.v2.ui.send.helper.SendMoneyHelper;
import com.solvibex.skrillpayments.views.LevelsPanelItem;
import com.fenretia.wallet.base.domain.analytics.TrackingEventBuilder;
import com.fenretia.wallet.base.ui.BasePresenter;
import com.fenretia.wallet.mvp.LoadingView;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.shared.sessionstorage.model.kyc.KycStatus;
import com.fenretia.wallet.utils.OnBackPressedProcessor;

import io.reactivex.SingleSource;
import io.reactivex.Single;

import java.util.List;

public class SendMoneyStatusPresenter extends BasePresenter<SendMoneyStatusView> implements SendMoneyStatusPresenter2 {

    /**
     * Status strings compared by setStatus handling, onStatusAction, onDone, showCurrencyDetails
     * and trackStatus; a string matching none of them hits no case in handleStatus or trackStatus,
     * so nothing happens there.
     */
    private static final String SUCCESS = "SUCCESS";
    private static final String SUCCESS_EXPLORE_LEVELS = "SUCCESS_EXPLORE_LEVELS";
    private static final String SUCCESS_KYC = "SUCCESS_KYC";
    private static final String SUCCESS_ADD_MONEY = "SUCCESS_ADD_MONEY";
    private static final String SOMETHING_WENT_WRONG = "SOMETHING_WENT_WRONG";
    private static final String RECIPIENT_ACCOUNT_LOCKED = "RECIPIENT_ACCOUNT_LOCKED";
    private static final String KYC = "KYC";
    private static final String PENDING_TRANSACTION_WITH_LINK = "PENDING_TRANSACTION_WITH_LINK";
    private static final String PENDING_TRANSACTION_WITHOUT_LINK = "PENDING_TRANSACTION_WITHOUT_LINK";

    /**
     * Request codes handed to the view when it opens another screen; onResultCode matches the
     * returned code, so RESULT_ADD_MONEY (used for the shared money link) leads home and
     * RESULT_EXPLORE_LEVELS (used for levels screens) refreshes the levels panel.
     */
    private static final int RESULT_ADD_MONEY = 1;
    private static final int RESULT_EXPLORE_LEVELS = 2;

    /**
     * Each field is used by its declared type: this one supplies KYC status, walletRepository the
     * current account and kycRepository the levels header.
     */
    private final KycRepository accountRepository;
    private final AccountRepository walletRepository;
    private final LevelsRepository kycRepository;
    private final SessionStorage sessionStorage;
    /**
     * Supplies the back-press event stream subscribed in onViewStarted and receives onBackPressed
     * from showCurrencyDetails.
     */
    private final OnBackPressedProcessor sessionManager;
    private final LevelsInfoMapper memberLevelManager;
    /**
     * Its isNewSendFlowEnabled decides whether SUCCESS and SOMETHING_WENT_WRONG call
     * restartSendFlow or sendAgain on the view.
     */
    private final SendMoneyHelper featureFlags;

    /**
     * Copies each dependency out of the input holder, then subscribes handleStatusEvent to
     * StatusArgs events so later setStatus calls reach handleStatus.
     */
    SendMoneyStatusPresenter(@NonNull InputField input) {
        super(input.getAnalyticsTracker());
        this.accountRepository = input.getKycRepository();
        this.sessionStorage = input.getSessionStorage();
        this.sessionManager = input.getOnBackPressedProcessor();
        this.walletRepository = input.getAccountRepository();
        this.memberLevelManager = input.getLevelsInfoMapper();
        this.kycRepository = input.getLevelsRepository();
        this.featureFlags = input.getSendMoneyHelper();

        subscribeToEvent(StatusArgs.class, this::handleStatusEvent);
    }

    /**
     * Shows loading and fetches KYC status off the main thread; on success onKycStatusLoaded hides
     * the indicator, on failure the error goes to the base presenter's handleError.
     */
    private void loadKycStatus() {
        withView(LoadingView::showLoading);
        addDisposable(accountRepository.getKycStatus()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::onKycStatusLoaded, this::handleError)
        );
    }

    /**
     * The view is updated first, then the status is cached in session storage, where
     * SendPresenter.onLevelAction reads a KYC status before starting the KYC flow.
     */
    private void onKycStatusLoaded(@NonNull KycStatus kycStatus) throws Exception {
        withView(view -> {
            view.hideLoading();
            view.startKyc(kycStatus);
        });
        sessionStorage.setKycStatus(kycStatus);
    }

    /**
     * Fetches the levels header for MemberLevel.TRUE without a loading indicator; success and
     * failure both end in showLevelsPanel with the same disclaimers and currency.
     */
    private void loadLevels(@Nullable List<LevelsPanelItem> disclaimers, @Nullable String currency) {
        addDisposable(kycRepository.getLevelsHeader(MemberLevel.TRUE)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(levelsHeader -> showLevels(disclaimers, currency, levelsHeader), error -> showLevelsError(disclaimers, currency, error)));
    }

    /**
     * The error is dropped and the panel is still shown, only with a null header.
     */
    private void showLevelsError(List<LevelsPanelItem> disclaimers, String currency, Throwable t) throws Exception {
        withView(view -> view.showLevelsPanel(null, disclaimers, currency));
    }

    private void showLevels(List<LevelsPanelItem> disclaimers, String currency, LevelsHeader levelsHeader) throws Exception {
        withView(view -> view.showLevelsPanel(levelsHeader, disclaimers, currency));
    }

    /**
     * doFinally hides the indicator whether the load succeeds, fails or is disposed.
     */
    private void loadWalletAccount() {
        withView(LoadingView::showLoading);
        addDisposable(walletRepository.getCurrentAccount()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(this::hideLoading)
                .subscribe(this::showAccount, this::handleError)
        );
    }

    private void hideLoading() throws Exception {
        withView(LoadingView::hideLoading);
    }

    private void showAccount(WalletAccount account) throws Exception {
        withView(view -> {
            view.showAccountCurrency(account.getCurrency());
            view.hideLoading();
        });
    }

    /**
     * Runs inside flatMap in onDone, on the io scheduler because subscribeOn applies to the whole
     * chain: stores the fetched account as current, then re-emits it so onAccountRefreshed
     * receives it.
     */
    private SingleSource<WalletAccount> saveAccount(WalletAccount account) throws Exception {
        walletRepository.setCurrentAccount(account);
        return Single.just(account);
    }

    private void onAccountRefreshed(WalletAccount account) throws Exception {
        withView(view -> {
            view.hideLoading();
            view.showUpdatedAccount(account);
        });
    }

    /**
     * The payload arrives untyped; the cast holds because only StatusArgs events are subscribed to
     * this handler.
     */
    private void handleStatusEvent(@NonNull Object data) throws Exception {
        StatusArgs statusData = (StatusArgs) data;

        handleStatus(statusData);
    }

    /**
     * SUCCESS and SOMETHING_WENT_WRONG act the same apart from the tracked event, SUCCESS_KYC and
     * KYC both reload KYC status, and a status with no case does nothing.
     */
    private void handleStatus(@NonNull StatusArgs statusData) {
        switch (statusData.status) {
            // Only this case reads the currency: a crypto currency shows the crypto lock screen,
            // any other the fiat one.
            case RECIPIENT_ACCOUNT_LOCKED:
                boolean isCryptoCurrency = statusData.currency.isCrypto();
                withView(isCryptoCurrency ? SendMoneyStatusView::showCryptoAccountLocked : SendMoneyStatusView::showFiatAccountLocked);
                break;
            case PENDING_TRANSACTION_WITH_LINK:
                trackEvent("send_money_rm_link_shared");
                // The request code comes back through onResultCode, where RESULT_ADD_MONEY sends
                // the view home.
                withView(v -> v.shareMoneyLink(RESULT_ADD_MONEY));
                break;
            case PENDING_TRANSACTION_WITHOUT_LINK:
                withView(SendMoneyStatusView::goHome);
                break;
            case SUCCESS:
                trackEvent("send_money_success_send_again");
                withView(featureFlags.isNewSendFlowEnabled() ? SendMoneyStatusView::restartSendFlow : SendMoneyStatusView::sendAgain);
                break;
            case SOMETHING_WENT_WRONG:
                trackEvent("send_money_failure_try_again");
                withView(featureFlags.isNewSendFlowEnabled() ? SendMoneyStatusView::restartSendFlow : SendMoneyStatusView::sendAgain);
                break;
            case SUCCESS_KYC:
            case KYC:
                loadKycStatus();
                break;
            case SUCCESS_ADD_MONEY:
                withView(SendMoneyStatusView::openAddMoney);
                break;
            case SUCCESS_EXPLORE_LEVELS:
                withView(v -> v.openLevels(RESULT_EXPLORE_LEVELS));
                break;
        }
    }

    /**
     * Wraps status and currency in a StatusArgs and posts it, so the work happens in
     * handleStatusEvent rather than here.
     */
    @Override
    public void setStatus(@NonNull String status, @NonNull Currency currency) {
        postEvent(new StatusArgs(status, currency));
    }

    /**
     * Any code other than the two request codes is ignored.
     */
    @Override
    public void onResultCode(int result) {
        if (result == RESULT_ADD_MONEY) {
            withView(SendMoneyStatusView::goHome);
        } else if (result == RESULT_EXPLORE_LEVELS) {
            withView(SendMoneyStatusView::refreshLevels);
        }
    }

    @Override
    public void onViewStarted(@NonNull LifecycleOwner view) {
        super.onViewStarted(view);

        // Each start adds another subscription to the back-press stream, held by addDisposable.
        addDisposable(sessionManager.backPressedEvents().subscribe(this::onSessionResult));
    }

    /**
     * Boolean.TRUE.equals treats null like false, so a null emission navigates back instead of
     * closing.
     */
    private void onSessionResult(Boolean sessionActive) throws Exception {
        withView(Boolean.TRUE.equals(sessionActive) ? SendMoneyStatusView::close : SendMoneyStatusView::navigateBack);
    }

    /**
     * For KYC and SOMETHING_WENT_WRONG the status screen is replaced by the send form first; every
     * status, those two included, then reloads the current account.
     */
    @Override
    public void onStatusAction(@NonNull String status) {
        if (KYC.equals(status) || SOMETHING_WENT_WRONG.equals(status)) {
            withView(v -> {
                v.hideStatus();
                v.showSendForm();
            });
        }
        loadWalletAccount();
    }

    /**
     * Acts only for the four SUCCESS variants, SOMETHING_WENT_WRONG and RECIPIENT_ACCOUNT_LOCKED;
     * KYC, the pending statuses and unknown strings are ignored. With refreshAccount the account
     * is fetched again, stored via saveAccount and shown via onAccountRefreshed; without it the
     * view goes home.
     */
    @Override
    public void onDone(String status, boolean refreshAccount) {
        if (status.equals(SUCCESS) || status.equals(SUCCESS_KYC) || status.equals(SUCCESS_ADD_MONEY)
                || status.equals(SUCCESS_EXPLORE_LEVELS) || status.equals(SOMETHING_WENT_WRONG)
                || status.equals(RECIPIENT_ACCOUNT_LOCKED)) {
            if (refreshAccount) {
                withView(LoadingView::showLoading);
                addDisposable(walletRepository.fetchCurrentAccount()
                        .flatMap(this::saveAccount)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(this::onAccountRefreshed, this::handleError));
            } else {
                withView(SendMoneyStatusView::goHome);
            }
        }
    }

    /**
     * Any status but KYC shows the lock screen for the currency kind; KYC instead signals a back
     * press to the processor.
     */
    @Override
    public void showCurrencyDetails(String status, @NonNull Currency currency) {
        if (!KYC.equals(status)) {
            withView(currency.isCrypto() ? SendMoneyStatusView::showCryptoAccountLocked : SendMoneyStatusView::showFiatAccountLocked);
        } else {
            sessionManager.onBackPressed();
        }
    }

    @Override
    public void onMemberLevel(@Nullable LevelsInfo memberLevel, @Nullable String currency) {
        if (memberLevel != null && MemberLevel.BASE.equals(memberLevel.getMemberLevel())) {
            List<LevelsPanelItem> disclaimers = memberLevelManager.mapDisclaimers(memberLevel);
            loadLevels(disclaimers, currency);
        }
    }

    @Override
    public void onLevelSelected(@Nullable LevelsHeader levelsHeader) {
        if (levelsHeader != null) {
            withView(view -> view.openLevelDetails(levelsHeader.getLevel(), RESULT_EXPLORE_LEVELS));
        }
    }

    /**
     * SUCCESS_KYC, SUCCESS_ADD_MONEY, SUCCESS_EXPLORE_LEVELS, PENDING_TRANSACTION_WITHOUT_LINK and
     * unknown strings track nothing; SOMETHING_WENT_WRONG and RECIPIENT_ACCOUNT_LOCKED share one
     * failure event.
     */
    @Override
    public void trackStatus(String status) {
        switch (status) {
            case PENDING_TRANSACTION_WITH_LINK:
                trackEvent("send_money_share_rm_link_shown_with_link");
                break;
            case SOMETHING_WENT_WRONG:
            case RECIPIENT_ACCOUNT_LOCKED:
                trackEvent("send_money_failure");
                break;
            case SUCCESS:
                trackEvent("send_money_success");
                break;
            case KYC:
                trackEvent("send_money_failure_kyc_needed");
                break;
        }
    }

    /**
     * The tracked event carries only its name.
     */
    private void trackEvent(@NonNull String eventId) {
        getTracker().track(new TrackingEventBuilder()
                .setName(eventId)
                .build()
        );
    }

    /**
     * Event payload that carries setStatus arguments to handleStatus.
     */
    private static class StatusArgs {

        String status;
        Currency currency;

        StatusArgs(@NonNull String status, @NonNull Currency currency) {
            this.status = status;
            this.currency = currency;
        }
    }
}
