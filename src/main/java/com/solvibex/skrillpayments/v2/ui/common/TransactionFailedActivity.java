/*
 * Shows the failed-transaction screen and reads its configuration from the launching intent:
 * description text, which retry options apply, whether the payment method was a card, and an
 * optional label for the dashboard button. The presenter asks this view for those values and calls
 * back into the show and set methods to fill the data-bound layout inflated in onCreate. Close and
 * try-another-way hand navigation to ActivityNavigator and then finish the activity. onTryAgain
 * and onContinueAchDeposit from the contract are not defined in this abstract class, so concrete
 * subclasses provide them.
 */
package com.solvibex.skrillpayments.v2.ui.common;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;

import com.solvibex.skrillpayments.databinding.TransactionFailedBinding;
import com.solvibex.skrillpayments.neteller.R;
import com.solvibex.skrillpayments.utils.TemplateViewUtils;
import com.fenretia.wallet.base.ui.BaseActivity;
import com.fenretia.wallet.base.ui.PostLoginAction;

public abstract class TransactionFailedActivity<V extends TransactionFailedContract.TransactionFailedViewContract,
        P extends TransactionFailedContract.TransactionFailedPresenterContract<V>>
        extends BaseActivity<V, P>
        implements TransactionFailedContract.TransactionFailedViewContract {

    /**
     * Intent extra keys that callers set when starting this screen. Any absent boolean extra reads
     * as false.
     */
    public static final String KEY_DESCRIPTION_RES_ID = "EXTRA_TRANSACTION_FAILED_DESCRIPTION_RES_ID";
    public static final String KEY_CAN_TRY_AGAIN = "EXTRA_TRANSACTION_FAILED_CAN_TRY_AGAIN";
    public static final String KEY_CAN_TRY_ANOTHER_WAY = "EXTRA_TRANSACTION_FAILED_CAN_TRY_ANOTHER_WAY";
    public static final String KEY_IS_PAYMENT_METHOD_CARD = "EXTRA_TRANSACTION_FAILED_IS_PAYMENT_METHOD_CARD";
    public static final String KEY_GO_TO_DASHBOARD_BUTTON_NAME = "EXTRA_TRANSACTION_FAILED_GO_TO_DASHBOARD_BUTTON_NAME";

    /**
     * Description used when the intent carries no description resource id.
     */
    private static final int DEFAULT_DESCRIPTION_RES_ID = R.string.deposit_funds_transaction_failure;
    /**
     * Zero marks an absent dashboard button label, because getIntExtra returns it when the key is
     * missing.
     */
    private static final int DEFAULT_INT = 0;
    private TransactionFailedBinding binding;

    @Override
    public String getDescription() {
        // Falls back to the default deposit failure text only when the extra is absent. Any value
        // that is present is used as a string resource id exactly as given.
        final int descRes = getIntent().getIntExtra(
                KEY_DESCRIPTION_RES_ID,
                DEFAULT_DESCRIPTION_RES_ID
        );
        return getString(descRes);
    }

    @Override
    public boolean canTryAgain() {
        return getIntent().getBooleanExtra(KEY_CAN_TRY_AGAIN, false);
    }

    @Override
    public boolean canTryAnotherWay() {
        return getIntent().getBooleanExtra(KEY_CAN_TRY_ANOTHER_WAY, false);
    }

    @Override
    public boolean isPaymentMethodCard() {
        return getIntent().getBooleanExtra(KEY_IS_PAYMENT_METHOD_CARD, false);
    }

    @Override
    public void onTryAnotherWay() {
        // Navigation is delegated first, then the activity finishes so this screen is removed.
        ActivityNavigator.getInstance()
                .navigateToAnotherWay(this);
        finish();
    }

    @Override
    public void onClose() {
        ActivityNavigator.getInstance()
                .closeFlow(this);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is only assigned here, so the show and set methods below depend on being called
        // after onCreate.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transaction_failed);
        binding.setViewModel(getPresenter());
        binding.transactionFailedView.setImageView(com.fenretia.wallet.gui.components.R.drawable.ic_transaction_failed);
        TemplateViewUtils.wrapTemplateImageHeight(binding.transactionFailedView);
    }

    @Override
    @NonNull
    public PostLoginAction getPostLoginAction() {
        return PostLoginAction.PIN;
    }

    @Override
    public void showDescription(String description) {
        binding.transactionFailedView.setDescText(description);
    }

    @Override
    public void setPrimaryButtonTitle(@StringRes int textResId) {
        // The empty array means the string resource takes no format arguments.
        binding.continueButton.setButtonTitle(textResId, new Object[0]);
    }

    @Override
    public void showGoToDashboardButton() {
        // With no label extra, the button keeps its existing title. This method never changes the
        // button's visibility, which setActionsVisible controls.
        final int goToDashboardButtonResId = getIntent().getIntExtra(KEY_GO_TO_DASHBOARD_BUTTON_NAME, DEFAULT_INT);

        if (goToDashboardButtonResId != DEFAULT_INT) {
            binding.goToDashboardButton.setButtonTitle(goToDashboardButtonResId, new Object[0]);
        }
    }

    @Override
    public void setActionsVisible(boolean isVisible) {
        binding.goToDashboardButton.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showTitle(int titleResId) {
        binding.transactionFailedView.setTitleText(getString(titleResId));
    }
}
