/*
 * Base Android screen that renders a success configuration. startActivityWithArguments packs
 * SuccessArguments into the launching intent, and onCreate inflates the data-binding layout.
 * onStart sets a default image, then onResume parses the intent extras and passes them to the
 * presenter, which calls back into the SuccessView setters. Button taps are forwarded to the
 * presenter, and every view method uses the binding, so each must run after onCreate.
 */
package com.solvibex.skrillpayments.v2.ui.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;

import com.solvibex.skrillpayments.databinding.TransactionSuccessfulBinding;
import com.solvibex.skrillpayments.neteller.R;
import com.solvibex.skrillpayments.utils.TemplateViewUtils;
import com.fenretia.wallet.base.ui.BaseActivity;
import com.fenretia.wallet.base.ui.PostLoginAction;

public abstract class TransactionSuccessfulActivity<V extends SuccessContract.SuccessView, P extends SuccessContract.SuccessPresenter<V>>
        extends BaseActivity<V, P>
        implements SuccessContract.SuccessView {

    /**
     * Assigned in onCreate and null before that.
     */
    private TransactionSuccessfulBinding binding;

    protected static void startActivityWithArguments(@NonNull SuccessArguments configuration,
                                                     Activity fromActivity,
                                                     Class<?> toActivityClass){

        // The extras written here are what onResume later reads back through
        // SuccessArguments.fromBundle.
        Intent startActivity = new Intent(fromActivity, toActivityClass);
        startActivity.putExtras(configuration.toBundle());
        fromActivity.startActivity(startActivity);
    }

    @Override
    public void showPrimaryButton() {
        // Showing the primary button also hides the secondary one, leaving a single action that is
        // wired to onContinue.
        this.binding.secondaryButton.setVisibility(View.GONE);
        this.binding.primaryButton.setVisibility(View.VISIBLE);
        this.binding.primaryButton.setOnClickListener(this::onPrimaryButtonClick);
    }

    @Override
    public void showNavigateToStartOfFlow(int labelResId) {
        // Puts the given label on the primary button and reroutes its click to
        // navigateToStartOfFlow, while making the secondary button visible with the onContinue
        // listener it received in onCreate.
        this.binding.secondaryButton.setVisibility(View.VISIBLE);
        this.binding.primaryButton.setButtonTitle(labelResId);
        this.binding.primaryButton.setOnClickListener(this::onStartOfFlowClick);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_transaction_successful);
        // The secondary button's listener is set once here and always leads to onContinue.
        binding.secondaryButton.setOnClickListener(this::onSecondaryButtonClick);
        TemplateViewUtils.wrapTemplateImageHeight(binding.templateView);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so the arguments are parsed and bound again each time the screen
        // returns to the foreground; since onStart runs before onResume, a setImage made while
        // binding replaces the default image set there.
        SuccessArguments arguments = SuccessArguments.fromBundle(getIntent().getExtras());
        getPresenter().bindArguments(arguments);
    }

    @Override
    protected void onStart() {
        super.onStart();
        binding.templateView.setImageView(com.fenretia.wallet.gui.components.R.drawable.ic_exchange_success);
    }

    private void onPrimaryButtonClick(View view) {
        getPresenter().onContinue();
    }

    private void onStartOfFlowClick(View view) {
        getPresenter().navigateToStartOfFlow();
    }

    private void onSecondaryButtonClick(View view) {
        getPresenter().onContinue();
    }

    @Override
    public void clearDescription() {
        // Writes a single space as the description text.
        binding.templateView.setDescText(" ");
    }

    @Override
    public void setSecondaryButtonTitle(@StringRes int buttonMessageResId) {
        binding.secondaryButton.setButtonTitle(buttonMessageResId);
    }

    @NonNull
    @Override
    public PostLoginAction getPostLoginAction() {
        return PostLoginAction.PIN;
    }

    @Override
    public void hideSecondaryButton() {
        binding.secondaryButton.setVisibility(View.GONE);
    }

    @Override
    public void setDescription(@StringRes int successMessageResId) {
        binding.templateView.setDescText(getString(successMessageResId));
    }

    @Override
    public void setPrimaryButtonTitle(@StringRes int buttonMessageResId) {
        binding.primaryButton.setButtonTitle(buttonMessageResId);
    }

    @Override
    public void setSuccessTitle(@StringRes int successMessageResId) {
        binding.templateView.setTitleText(getString(successMessageResId));
    }

    @Override
    public void inject() {
        // Hands injection of this activity to the ActivityNavigator singleton.
        ActivityNavigator
                .getInstance()
                .inject(this);
    }

    @Override
    public void setImage(@DrawableRes int imageResource) {
        this.binding.templateView.setImageView(imageResource);
    }
}
