package com.solvibex.skrillpayments.v2.ui.common;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.solvibex.skrillpayments.neteller.R;
import com.fenretia.wallet.base.ui.BasePresenter;
import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.deposit.domain.repository.DepositFeatureFlags;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.shared.utils.CountryRegions;
import com.fenretia.wallet.utils.InputValidatorsKt;

import javax.inject.Inject;

/**
 * Drives the failed-transaction screen. On start it shows the title, a non-blank description, the
 * primary button label and action visibility, and the dashboard button label, all based on values
 * the view reads from its intent. A primary press picks one action in a fixed priority: ACH
 * deposit continuation, then try another way, then try again, then close. The button label and the
 * press handler follow the same priority, so the label names the action a press will take.
 */
public class TransactionFailedPresenter<V extends TransactionFailedContract.TransactionFailedViewContract>
        extends BasePresenter<V>
        implements TransactionFailedContract.TransactionFailedPresenterContract<V> {

    private final SessionStorage sessionStorage;
    private final DepositFeatureFlags remoteConfigRepository;

    @Inject
    public TransactionFailedPresenter(@NonNull TrackerProvider presenterFacade,
                                      @NonNull SessionStorage sessionStorage,
                                      @NonNull DepositFeatureFlags remoteConfigRepository) {
        super(presenterFacade);
        this.sessionStorage = sessionStorage;
        this.remoteConfigRepository = remoteConfigRepository;
    }

    private void updateActionButtons() {
        final boolean canTryAgain = getView().canTryAgain();
        final boolean canTryAnotherWay = getView().canTryAnotherWay();
        int buttonTitleResId = getButtonTitleResId(canTryAnotherWay, canTryAgain);
        getView().setPrimaryButtonTitle(buttonTitleResId);
        // The actions are visible when either retry option applies. The ACH check plays no part in
        // visibility.
        getView().setActionsVisible(canTryAgain || canTryAnotherWay);
    }

    private void showDescription() {
        final String description = getView().getDescription();
        // A blank description is skipped, leaving the view's description untouched.
        if (!InputValidatorsKt.isBlank(description)) {
            getView().showDescription(description);
        }
    }

    /**
     * All three conditions must hold: the view reports a card payment, CountryRegions treats the
     * session reference number as a USA one, and the ACH recommendation flag is on.
     */
    private boolean shouldShowAchContinue() {
        boolean paymentMethodCard = getView().isPaymentMethodCard();
        boolean usaCountry = CountryRegions.INSTANCE.isUsaCountry(sessionStorage.getReferenceNumber());
        boolean achEnabled = remoteConfigRepository.isAchRecommendationEnabled();

        return paymentMethodCard && usaCountry && achEnabled;
    }

    @Override
    public void onPrimaryAction() {
        // The choice is re-evaluated at press time, so it reflects the current flag and session
        // values. Example: a card payment, a non-USA reference, canTryAgain true and
        // canTryAnotherWay false leads to onTryAgain.
        if (shouldShowAchContinue()) {
            getView().onContinueAchDeposit();
        } else if (getView().canTryAnotherWay()) {
            getView().onTryAnotherWay();
        } else if (getView().canTryAgain()) {
            getView().onTryAgain();
        }
        else {
            onCloseAction();
        }
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        super.onStart(owner);
        // The title and dashboard button go through runOrQueue, while the description and buttons
        // call getView() directly.
        applyTitle();
        showDescription();
        updateActionButtons();
        applyGoToDashboardButton();
    }

    private int getButtonTitleResId(boolean canTryAnotherWay, boolean canTryAgain) {
        if (shouldShowAchContinue()){
            return R.string.deposit_ach_continue_button_title;
        } else if (canTryAnotherWay) {
            return R.string.pay_another_way;
        } else if (canTryAgain) {
            return R.string.try_again_button_text;
        } else {
            return R.string.go_home;
        }
    }

    private void applyGoToDashboardButton() {
        runOrQueue(TransactionFailedContract.TransactionFailedViewContract::showGoToDashboardButton);
    }

    private void applyTitle() {
        runOrQueue(this::setTitle);
    }

    private void setTitle(TransactionFailedContract.TransactionFailedViewContract view) {
        view.showTitle(getTitleResId());
    }

    @Override
    public int getTitleResId() {
        return R.string.transaction_failed;
    }

    @Override
    public void onCloseAction() {
        getView().onClose();
    }
}
