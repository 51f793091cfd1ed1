/*
 * Defines the contract between a success screen and its presenter, plus the argument object that
 * carries the screen's setup across an Android Bundle. A caller fills a SuccessArguments.Builder,
 * build() checks that a title is set, and toBundle() flattens the ten values into Bundle entries.
 * The receiving screen rebuilds them with fromBundle() and hands them to the presenter through
 * bindArguments, which then drives the view through the SuccessView setters. The view reports
 * button presses back to the presenter as onContinue or navigateToStartOfFlow.
 */
package com.solvibex.skrillpayments.v2.ui.common;

import android.os.Bundle;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.fenretia.wallet.mvp.MvpContract;

public interface SuccessContract {

    interface SuccessView extends MvpContract.MvpView {

        void hidePrimaryButton();

        void showPrimaryButton();

        void showNavigateToStartOfFlow(int labelResId);

        void clearDescription();

        void setSecondaryButtonTitle(@StringRes int buttonMessageResId);

        void hideSecondaryButton();

        void setDescription(@StringRes int successMessageResId);

        void setPrimaryButtonTitle(@StringRes int buttonMessageResId);

        void setSuccessTitle(@StringRes int successMessageResId);

        void inject();

        void setImage(@DrawableRes int imageResource);

        /**
         * Holds the success screen's configuration in final fields, each copied from a Builder
         * once in the constructor, so later changes to that builder do not reach an instance
         * already built.
         */
        class SuccessArguments {

            /**
             * Bundle keys shared by toBundle and fromBundle; if a key is renamed on only one side,
             * fromBundle falls back to its default (0, null or false) for that value.
             */
            private static final String KEY_SUCCESS_MESSAGE = "EXTRA_SUCCESS_MESSAGE";
            private static final String KEY_DESCRIPTION_MESSAGE = "EXTRA_DESCRIPTION_MESSAGE";
            private static final String KEY_IMAGE_RESOURCE = "EXTRA_IMAGE_RESOURCE";
            private static final String KEY_CAN_NAVIGATE_TO_START_OF_FLOW =
                    "EXTRA_CAN_NAVIGATE_TO_START_OF_FLOW";
            private static final String KEY_NAVIGATE_TO_START_OF_FLOW_LABEL =
                    "EXTRA_NAVIGATE_TO_START_OF_FLOW_LABEL";
            private static final String KEY_HIDE_SECONDARY_BUTTON = "EXTRA_HIDE_SECONDARY_BTN";
            private static final String KEY_BUTTON_MESSAGE = "EXTRA_BUTTON_MESSAGE";
            private static final String KEY_PAYMENT_OPTION = "EXTRA_PAYMENT_OPTION";
            private static final String KEY_PAYMENT_INSTRUMENT_ID = "EXTRA_PAYMENT_INSTRUMENT_ID";
            private static final String KEY_SECONDARY_BUTTON_MESSAGE = "EXTRA_SECONDARY_BUTTON_MESSAGE";

            /**
             * Resource-id fields hold 0 when the caller never set them; the title is the only one
             * that Builder.build() requires to be non-zero.
             */
            @StringRes
            final int successMessageResId;
            @StringRes
            final int descriptionResId;
            @DrawableRes
            final int imageResId;
            /**
             * True only when the builder's withNavigateToStartOfFlow was called; the label id in
             * the next field survives a bundle round trip only while this is true.
             */
            final boolean canNavigateToStartOfFlow;
            @StringRes
            final int navigateToStartOfFlowLabelResId;
            final boolean hideSecondaryButton;
            @StringRes
            final int buttonMessageResId;
            @StringRes
            final int secondaryButtonMessageResId;

            /**
             * The two payment strings are public, unlike the other fields, and are null when the
             * builder never set them or the bundle lacks their keys.
             */
            public final String paymentOption;
            public final String paymentInstrumentId;

            /**
             * Reads every value through the Builder's static accessors; build() calls this only
             * after its zero-title check has passed.
             */
            protected SuccessArguments(Builder builder) {
                this.successMessageResId = Builder.getSuccessMessageResId(builder);
                this.descriptionResId = Builder.getDescriptionResId(builder);
                this.imageResId = Builder.getImageResId(builder);
                this.canNavigateToStartOfFlow = Builder.isNavigateToStartOfFlow(builder);
                this.navigateToStartOfFlowLabelResId = Builder.getNavigateToStartOfFlowLabelResId(builder);
                this.hideSecondaryButton = Builder.isHideSecondaryButton(builder);
                this.buttonMessageResId = Builder.getButtonMessageResId(builder);
                this.secondaryButtonMessageResId = Builder.getSecondaryButtonMessageResId(builder);
                this.paymentOption = Builder.getPaymentOption(builder);
                this.paymentInstrumentId = Builder.getPaymentInstrumentId(builder);
            }

            /**
             * Rebuilds arguments written by toBundle: absent int keys give 0 and absent string
             * keys give null. The two flags are applied only when their stored boolean is true,
             * because the builder has no method that sets them false. Example: a bundle holding
             * only a title of id 5 yields title 5, every other id 0, both strings null and both
             * flags false.
             */
            static SuccessArguments fromBundle(@NonNull Bundle bundle) {
                Builder builder = new Builder()
                        .withTitle(bundle.getInt(KEY_SUCCESS_MESSAGE, 0))
                        .withDescription(bundle.getInt(KEY_DESCRIPTION_MESSAGE, 0))
                        .withImage(bundle.getInt(KEY_IMAGE_RESOURCE, 0))
                        .withButtonMessage(bundle.getInt(KEY_BUTTON_MESSAGE, 0))
                        .withSecondaryButtonMessage(bundle.getInt(KEY_SECONDARY_BUTTON_MESSAGE, 0))
                        .withPaymentOption(bundle.getString(KEY_PAYMENT_OPTION, null))
                        .withPaymentInstrumentId(bundle.getString(KEY_PAYMENT_INSTRUMENT_ID, null));

                // The label is read only when the flag is set, so a bundle with the flag false and
                // a label of 7 comes back with a label of 0.
                if (bundle.getBoolean(KEY_CAN_NAVIGATE_TO_START_OF_FLOW)) {
                    builder.withNavigateToStartOfFlow(bundle.getInt(KEY_NAVIGATE_TO_START_OF_FLOW_LABEL));
                }

                if (bundle.getBoolean(KEY_HIDE_SECONDARY_BUTTON)) {
                    builder.hideSecondaryButton();
                }

                return builder.build();
            }

            /**
             * Writes all ten values, defaults included, so fromBundle on the result restores the
             * same values; the label is written even when canNavigateToStartOfFlow is false, but
             * fromBundle then ignores it.
             */
            protected Bundle toBundle() {
                Bundle bundle = new Bundle();

                bundle.putInt(KEY_SUCCESS_MESSAGE, successMessageResId);
                bundle.putInt(KEY_DESCRIPTION_MESSAGE, descriptionResId);
                bundle.putInt(KEY_IMAGE_RESOURCE, imageResId);
                bundle.putBoolean(KEY_CAN_NAVIGATE_TO_START_OF_FLOW, canNavigateToStartOfFlow);
                bundle.putInt(KEY_NAVIGATE_TO_START_OF_FLOW_LABEL,
                        navigateToStartOfFlowLabelResId);
                bundle.putBoolean(KEY_HIDE_SECONDARY_BUTTON, hideSecondaryButton);
                bundle.putInt(KEY_BUTTON_MESSAGE, buttonMessageResId);
                bundle.putInt(KEY_SECONDARY_BUTTON_MESSAGE, secondaryButtonMessageResId);
                bundle.putString(KEY_PAYMENT_OPTION, paymentOption);
                bundle.putString(KEY_PAYMENT_INSTRUMENT_ID, paymentInstrumentId);

                return bundle;
            }

            /**
             * Mutable, chainable collector for SuccessArguments: each setter returns this and
             * overwrites any earlier value, so the last call wins, and untouched fields stay at 0,
             * false or null.
             */
            public static class Builder {

                @StringRes
                private int successMessageResId;
                @StringRes
                private int descriptionResId;
                @DrawableRes
                private int imageResId;
                private boolean navigateToStartOfFlow;
                private boolean hideSecondaryButton;
                @StringRes
                private int buttonMessageResId;
                @StringRes
                private int secondaryButtonMessageResId;
                private String paymentOption;
                private String paymentInstrumentId;

                @StringRes
                private int navigateToStartOfFlowLabelResId;

                /**
                 * Sets the flag one way only; once it has been called, no builder method clears
                 * it.
                 */
                public Builder hideSecondaryButton() {
                    this.hideSecondaryButton = true;
                    return this;
                }

                public Builder withButtonMessage(@StringRes int buttonMessageResId) {
                    this.buttonMessageResId = buttonMessageResId;
                    return this;
                }

                public Builder withDescription(@StringRes int descriptionMessageResId) {
                    this.descriptionResId = descriptionMessageResId;
                    return this;
                }

                public Builder withImage(@DrawableRes int imageResourceId) {
                    this.imageResId = imageResourceId;
                    return this;
                }

                public Builder withPaymentInstrumentId(String paymentInstrumentId) {
                    this.paymentInstrumentId = paymentInstrumentId;
                    return this;
                }

                public Builder withPaymentOption(String paymentOption) {
                    this.paymentOption = paymentOption;
                    return this;
                }

                public Builder withSecondaryButtonMessage(@StringRes int buttonMessageResId) {
                    this.secondaryButtonMessageResId = buttonMessageResId;
                    return this;
                }

                public Builder withTitle(@StringRes int titleMessageResId) {
                    this.successMessageResId = titleMessageResId;
                    return this;
                }

                /**
                 * The only path that sets the flag, and it records the label together with it; a
                 * second call keeps the flag true and replaces the label.
                 */
                public Builder withNavigateToStartOfFlow(@StringRes int navigateToFlowStartButtonLabelResId) {
                    this.navigateToStartOfFlow = true;
                    this.navigateToStartOfFlowLabelResId = navigateToFlowStartButtonLabelResId;
                    return this;
                }

                // Accessors used by SuccessArguments to read the builder's state
                static int getButtonMessageResId(Builder builder) {
                    return builder.buttonMessageResId;
                }

                static int getSecondaryButtonMessageResId(Builder builder) {
                    return builder.secondaryButtonMessageResId;
                }

                static boolean isNavigateToStartOfFlow(Builder builder) {
                    return builder.navigateToStartOfFlow;
                }

                static int getDescriptionResId(Builder builder) {
                    return builder.descriptionResId;
                }

                static boolean isHideSecondaryButton(Builder builder) {
                    return builder.hideSecondaryButton;
                }

                static int getImageResId(Builder builder) {
                    return builder.imageResId;
                }

                static int getNavigateToStartOfFlowLabelResId(Builder builder) {
                    return builder.navigateToStartOfFlowLabelResId;
                }

                static String getPaymentInstrumentId(Builder builder) {
                    return builder.paymentInstrumentId;
                }

                static String getPaymentOption(Builder builder) {
                    return builder.paymentOption;
                }

                static int getSuccessMessageResId(Builder builder) {
                    return builder.successMessageResId;
                }

                /**
                 * The title is the one mandatory value: at the default 0 this throws
                 * IllegalStateException, so withTitle must run before build(), and fromBundle
                 * fails the same way on a bundle without the title key.
                 */
                public SuccessArguments build() {
                    if (successMessageResId == 0) {
                        throw new IllegalStateException("No success message resource provided");
                    }
                    return new SuccessArguments(this);
                }
            }
        }

    }

    /**
     * Generic over the view type, so a presenter can be bound to whichever SuccessView subtype the
     * concrete screen declares.
     */
    interface SuccessPresenter<V extends MvpContract.MvpView> extends MvpContract.MvpPresenterContract<V> {
        void onContinue();

        void bindArguments(SuccessView.SuccessArguments arguments);

        void navigateToStartOfFlow();
    }
}
