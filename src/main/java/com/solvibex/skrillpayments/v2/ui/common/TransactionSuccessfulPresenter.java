package com.solvibex.skrillpayments.v2.ui.common;

import androidx.annotation.NonNull;

import com.fenretia.wallet.base.ui.BasePresenter;
import com.fenretia.wallet.base.ui.TrackerProvider;

/**
 * Configures a success screen from a SuccessArguments value, applied through runOrQueue. It
 * forwards the continue and start-of-flow actions to the view.
 */
public class TransactionSuccessfulPresenter<V extends SuccessContract.SuccessView>
        extends BasePresenter<V>
        implements SuccessContract.SuccessPresenter<V> {

    /**
     * Zero in a resource id field means the value is not set, so the matching view call is skipped
     * or replaced.
     */
    private static final int NO_VALUE = 0;

    public TransactionSuccessfulPresenter(@NonNull TrackerProvider presenterFacade) {
        super(presenterFacade);
    }

    @Override
    public void navigateToStartOfFlow() {
        getView().hidePrimaryButton();
    }

    @Override
    public void onContinue() {
        getView().inject();
    }

    @Override
    public void bindArguments(SuccessContract.SuccessView.SuccessArguments configuration) {
        runOrQueue(view -> applyConfiguration(configuration, view));
    }

    private static void applyConfiguration(SuccessContract.SuccessView.SuccessArguments configuration,
            SuccessContract.SuccessView view) {
        // Only the success title is applied unconditionally. Every other field is guarded by
        // NO_VALUE or a flag. Example: a descriptionResId of 0 clears any earlier description,
        // while a buttonMessageResId of 0 leaves the current button title as it was.
        if (configuration.imageResId != NO_VALUE) {
            view.setImage(configuration.imageResId);
        }
        view.setSuccessTitle(configuration.successMessageResId);
        if (configuration.descriptionResId != NO_VALUE) {
            view.setDescription(configuration.descriptionResId);
        } else {
            view.clearDescription();
        }
        // Chooses between showing the start-of-flow control with its label and showing the primary
        // button. Whichever is not chosen is left unchanged.
        if (configuration.canNavigateToStartOfFlow) {
            view.showNavigateToStartOfFlow(configuration.navigateToStartOfFlowLabelResId);
        } else {
            view.showPrimaryButton();
        }
        if (configuration.buttonMessageResId != NO_VALUE) {
            view.setPrimaryButtonTitle(configuration.buttonMessageResId);
        }
        // A false hideSecondaryButton does not show the button; it only leaves the button's state
        // alone.
        if (configuration.hideSecondaryButton) {
            view.hideSecondaryButton();
        }
        if (configuration.secondaryButtonMessageResId != NO_VALUE) {
            view.setSecondaryButtonTitle(configuration.secondaryButtonMessageResId);
        }
    }
}
