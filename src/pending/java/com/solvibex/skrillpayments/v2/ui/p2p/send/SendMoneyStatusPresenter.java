package com.solvibex.skrillpayments.v2.ui.p2p.send;

import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.LifecycleOwner;

import com.solvibex.skrillpayments.v2.ui.p2p.send.SendMoneyStatusContract.StatusView;
import com.fenretia.wallet.base.ui.BasePresenter;
import com.fenretia.wallet.gui.legacycomponents.stepper.RequirementStepperUiModel;
import com.fenretia.wallet.mvp.MvpContract.MvpView;
import com.fenretia.wallet.shared.kyc.KycStatusRepository;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent;
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository;
import com.fenretia.wallet.utils.DebouncedSignal;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import currency.CurrencyInformation;
import kyc2.KycStatus;
import app.vip.BenefitDescription;
import app.vip.LevelsInfo;
import app.vip.Requirement;
import app.vip.TierType;
import vip.VipLevelRepository;
import wallet.WalletAccount;

/**
 * Created once per injection scope, so disposables and queued view actions outlive a single
 * screen; every subscription goes through addDisposable2 so the base class can release it.
 */
@Singleton
public class SendMoneyStatusPresenter extends BasePresenter<SendMoneyStatusContract.StatusView>
        implements SendMoneyStatusContract.StatusPresenter {

    /**
     * Request codes are handed to the view and come back through onRequestResult; the values must
     * stay distinct.
     */
    @VisibleForTesting
    public static final int REQUEST_CODE_FIRST = 1;

    @VisibleForTesting
    public static final int REQUEST_CODE_SECOND = 2;

    /**
     * Only passed to showTransaction; onRequestResult ignores this code, so results carrying it
     * have no effect here.
     */
    @VisibleForTesting
    static final int REQUEST_CODE_THIRD = 3;

    private final KycStatusRepository kycSharedApi;
    private final SessionStorage sessionStorage;
    private final DebouncedSignal backPressProcessor;
    private final AccountRepository accountRepository;
    private final VipLevelRepository levelsSharedApi;
    private final Resources resources;

    /**
     * Carries a status and its currency through dispatchClick to the consumer registered in the
     * constructor.
     */
    private static class StatusParams {
        String status;
        CurrencyInformation currency;

        StatusParams(@NonNull String status, @NonNull CurrencyInformation currency) {
            this.status = status;
            this.currency = currency;
        }
    }

    @Inject
    public SendMoneyStatusPresenter(@NonNull SendMoneyStatusPresenterConfig config) {
        super(config.getPresenterFacade());
        kycSharedApi = config.getKycSharedApi();
        sessionStorage = config.getSessionStorage();
        backPressProcessor = config.getBackPressProcessor();
        accountRepository = config.getAccountRepository();
        levelsSharedApi = config.getLevelsSharedApi();
        resources = config.getResources();
        // The consumer must be registered before any onStatusEvent call, or the dispatched
        // StatusParams would have no handler.
        registerClickConsumer(StatusParams.class, params -> dispatchStatus(params));
    }

    @Override
    public void onStatusEvent(@NonNull String status, @NonNull CurrencyInformation currency) {
        // Routed through dispatchClick rather than calling handleStatus directly, so status clicks
        // go through the base class dispatch.
        dispatchClick(new StatusParams(status, currency));
    }

    @Override
    public void onStatusUpdated(@NonNull String status, @NonNull CurrencyInformation currency) {
        // A KYC status closes or errors via the back-press signal instead of showing an account
        // state.
        if (!SendMoneyStatusContract.STATUS_KYC.equals(status)) {
            if (currency.isCrypto()) {
                runOrQueue(StatusView::showAccountLocked);
            } else {
                runOrQueue(StatusView::showAccountNotLocked);
            }
        } else {
            backPressProcessor.signal();
        }
    }

    /**
     * KYC and failure statuses reset the view before the account currency is reloaded; every other
     * status only reloads.
     */
    @Override  public void onStatusRetry(@NonNull String status) {
        if (SendMoneyStatusContract.STATUS_KYC.equals(status)
                || SendMoneyStatusContract.STATUS_SOMETHING_WENT_WRONG.equals(status)) {
            runOrQueue(SendMoneyStatusPresenter::resetKyc);
        }
        loadCurrencyState();
    }

    @Override
    public void onLevelsLoaded(@Nullable LevelsInfo levelsInfo, @Nullable String fee) {
        // Levels are shown only for the BASE tier; a null levelsInfo is ignored.
        if (levelsInfo != null && levelsInfo.getCurrentLevel() == TierType.BASE) {
            List<Requirement> requirements = levelsSharedApi.getLevelSteps(levelsInfo);
            showLevels(requirements, fee);
        }
    }

    @Override
    public void trackStatusShown(@NonNull String status) {
        // Statuses without a case, such as the pending-without-link and the SUCCESS_ variants,
        // send no analytics event.
        switch (status) {
            case SendMoneyStatusContract.STATUS_PENDING_TRANSACTION_WITH_LINK:
                trackEvent("send_money_share_rm_link_shown_with_link");
                break;
            case SendMoneyStatusContract.STATUS_KYC:
                trackEvent("send_money_failure_kyc_needed");
                break;
            case SendMoneyStatusContract.STATUS_RECIPIENT_ACCOUNT_LOCKED:
            case SendMoneyStatusContract.STATUS_SOMETHING_WENT_WRONG:
                trackEvent("send_money_failure");
                break;
            case SendMoneyStatusContract.STATUS_SUCCESS:
                trackEvent("send_money_success");
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestResult(int requestCode) {
        // Any code other than the first two, including REQUEST_CODE_THIRD, is ignored.
        if (requestCode == REQUEST_CODE_FIRST) {
            runOrQueue(StatusView::showPendingNoLink);
        } else if (requestCode == REQUEST_CODE_SECOND) {
            runOrQueue(StatusView::showRequestComplete);
        }
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        super.onStart(owner);
        // Subscribed on every start; the signal's value decides between closing and showing an
        // account error.
        addDisposable(backPressProcessor.observe().subscribe(this::onAccountStateChanged));
    }

    @Override public void onBenefitsReceived(@Nullable List<BenefitDescription> benefits) {
        if (benefits != null) {
            runOrQueue(view -> showBenefitsList(benefits, view));
        }
    }

    @Override
    public void onStatusHandled(@NonNull String status, boolean isCryptoFlow) {
        // Pending statuses and KYC are excluded and produce no view call here.
        if (status.equals(SendMoneyStatusContract.STATUS_SUCCESS)
                || status.equals(SendMoneyStatusContract.STATUS_SUCCESS_KYC)
                || status.equals(SendMoneyStatusContract.STATUS_SUCCESS_ADD_MONEY)
                || status.equals(SendMoneyStatusContract.STATUS_SUCCESS_EXPLORE_LEVELS)
                || status.equals(SendMoneyStatusContract.STATUS_SOMETHING_WENT_WRONG)
                || status.equals(SendMoneyStatusContract.STATUS_RECIPIENT_ACCOUNT_LOCKED)) {
            if (isCryptoFlow) {
                runOrQueue(StatusView::showCryptoSuccess);
            } else {
                runOrQueue(StatusView::showPendingNoLink);
            }
        }
    }

    private void trackEvent(@NonNull String eventName) {
        getTracker().trackEvent(new AnalyticsTrackerEvent.Builder()
                .withName(eventName)
                .build());
    }

    private static void resetKyc(StatusView view) {
        view.resetStatus();
        view.resetKycFlow();
    }

    private static void showAccountCurrency(WalletAccount account, StatusView view) {
        view.showCurrency(account.getCurrency());
        view.showRetry();
    }

    private static void showExploreLevelsResult(StatusView view) {
        view.showExploreLevels(REQUEST_CODE_SECOND);
    }

    /**
     * A non-null fee picks the fee title; otherwise the title counts unmet requirements, e.g. 3
     * requirements with 1 met gives 2.
     */
    private void showLevels(List<Requirement> requirements, @Nullable String fee) {
        String title;
        if (fee != null) {
            title = resources.getString(com.solvibex.skrillpayments.neteller.R.string.levels_p2p_stepper_title, fee);
        } else {
            int count = countUnfulfilled(requirements);
            title = levelsSharedApi.getRemainingStepsText(count);
        }

        // Benefits are loaded off the main thread and delivered on it; on error the stepper still
        // shows, only without benefits.
        addDisposable(levelsSharedApi.loadBenefitsObservable(TierType.TRUE)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        levels -> onLevelsWithFee(title, requirements, levels),
                        error -> onLevelsError(title, requirements, error)
                ));
    }

    private void showStepperNoFee(String title, List<Requirement> requirements, StatusView view) {
        view.showLevelsStepper(title, toStepperModels(requirements), null);
    }

    private void onLevelsError(String title, List<Requirement> requirements, Throwable error) throws Exception {
        runOrQueue(view -> showStepperNoFee(title, requirements, view));
    }

    private static void showPendingRequestPrompt(StatusView view) {
        view.showPendingRequest(REQUEST_CODE_FIRST);
    }

    private static void showBenefitsList(List<BenefitDescription> benefits, StatusView view) {
        view.showBenefits(benefits, REQUEST_CODE_SECOND);
    }

    private void onLevelsWithFee(String title, List<Requirement> requirements, List<BenefitDescription> benefits) throws Exception {
        runOrQueue(view -> showLevelsWithBenefits(title, requirements, benefits, view));
    }

    private static void showSendSuccessResult(StatusView view) {
        view.showSendResult(true);
    }

    private static void showSendFailure(StatusView view) {
        view.showSendResult(false);
    }

    /**
     * showMessage is queued before the request and showRetry runs on termination through
     * hideLoading, for success and error alike.
     */
    private void loadCurrencyState() {
        runOrQueue(MvpView::showMessage);
        addDisposable(accountRepository.loadSingleCurrentAccount()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(this::hideLoading)
                .subscribe(account -> onCurrencyLoaded(account), error -> onCurrencyError(this, error)));
    }

    /**
     * Unlike loadCurrencyState this has no termination hook, so showRetry runs only on success via
     * showTransactionResult.
     */
    private void loadKycStatus() {
        runOrQueue(MvpView::showMessage);
        addDisposable(kycSharedApi.getKycStatus()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(kycStatus -> onTransactionCreated(kycStatus), error -> onKycError(this, error)));
    }

    /**
     * Keeps the input order and size, one model per requirement.
     */
    private List<RequirementStepperUiModel> toStepperModels(@NonNull List<Requirement> requirements) {
        List<RequirementStepperUiModel> result = new ArrayList<>(requirements.size());
        for (Requirement requirement : requirements) {
            result.add(new RequirementStepperUiModel(requirement.getMessage(), requirement.isRequirementMet()));
        }
        return result;
    }


    /**
     * Returns 0 for an empty list.
     */
    private int countUnfulfilled(@NonNull List<Requirement> requirements) {
        int uncompletedCount = 0;
        for (Requirement requirement : requirements) {
            if (!requirement.isRequirementMet()) {
                uncompletedCount++;
            }
        }

        return uncompletedCount;
    }

    private void hideLoading() throws Exception {
        runOrQueue(MvpView::showRetry);
    }

    private static void showTransactionResult(KycStatus kycStatus, StatusView view) {
        view.showRetry();
        view.showTransaction(kycStatus, REQUEST_CODE_THIRD);
    }

    private void onTransactionCreated(KycStatus kycStatus) throws Exception {
        runOrQueue(view -> showTransactionResult(kycStatus, view));
        // The KYC status is stored in the session after the view action is queued, even if the
        // view is not attached yet.
        sessionStorage.setKycStatus(kycStatus);
    }

    private void onCurrencyLoaded(WalletAccount account) throws Exception {
        runOrQueue(view -> showAccountCurrency(account, view));
    }

    private void onAccountStateChanged(Boolean result) throws Exception {
        // A null value is treated the same as false.
        if (Boolean.TRUE.equals(result)) {
            runOrQueue(StatusView::close);
        } else {
            runOrQueue(StatusView::showAccountError);
        }
    }

    private void dispatchStatus(Object message) throws Exception {
        // Only StatusParams are registered for this consumer, so the cast holds for messages from
        // dispatchClick.
        handleStatus((StatusParams) message);
    }

    private static void onCurrencyError(SendMoneyStatusPresenter presenter, Throwable error) throws Exception {
        presenter.onError(error);
    }

    private static void onKycError(SendMoneyStatusPresenter presenter, Throwable error) throws Exception {
        presenter.onError(error);
    }

    private void showLevelsWithBenefits(String title, List<Requirement> requirements, List<BenefitDescription> benefits, StatusView view) {
        view.showLevelsStepper(title, toStepperModels(requirements), benefits);
    }

    private void handleStatus(StatusParams params) {
        // No default branch: unknown statuses do nothing, and a null status would throw.
        switch (params.status) {
            case SendMoneyStatusContract.STATUS_PENDING_TRANSACTION_WITH_LINK:
                trackEvent("send_money_rm_link_shared");
                runOrQueue(SendMoneyStatusPresenter::showPendingRequestPrompt);
                break;
            case SendMoneyStatusContract.STATUS_KYC:
            case SendMoneyStatusContract.STATUS_SUCCESS_KYC:
                loadKycStatus();
                break;
            case SendMoneyStatusContract.STATUS_SUCCESS:
                trackEvent("send_money_success_send_again");
                runOrQueue(SendMoneyStatusPresenter::showSendSuccessResult);
                break;
            case SendMoneyStatusContract.STATUS_PENDING_TRANSACTION_WITHOUT_LINK:
                runOrQueue(StatusView::showPendingNoLink);
                break;
            case SendMoneyStatusContract.STATUS_SUCCESS_EXPLORE_LEVELS:
                runOrQueue(SendMoneyStatusPresenter::showExploreLevelsResult);
                break;
            case SendMoneyStatusContract.STATUS_SUCCESS_ADD_MONEY:
                runOrQueue(StatusView::showAddMoneySuccess);
                break;
            case SendMoneyStatusContract.STATUS_RECIPIENT_ACCOUNT_LOCKED:
                if (params.currency.isCrypto()) {
                    runOrQueue(StatusView::showAccountLocked);
                } else {
                    runOrQueue(StatusView::showAccountNotLocked);
                }
                break;
            case SendMoneyStatusContract.STATUS_SOMETHING_WENT_WRONG:
                trackEvent("send_money_failure_try_again");
                runOrQueue(SendMoneyStatusPresenter::showSendFailure);
                break;
        }
    }
}
