/*
 * Declares the contract between the transfer summary screen and its presenter. TransferSummaryView
 * lists the rendering and navigation calls the presenter may make. TransferSummaryPresenter lists
 * the lifecycle triggers and user events the screen reports back, mostly carrying the current
 * MoneyTransferData. TransferSummaryFragment implements the view side.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.summary;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.solvibex.skrillpayments.v2.data.model.moneytransfer.Recipient;
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.SummaryResponse;
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData;
import com.fenretia.wallet.moneytransfer.common.ui.base.MoneyTransferContract;

import java.util.List;
import java.util.Map;

import app.promo2.PaymentInstrumentField;
import app.promo2.TransferType;

public interface TransferSummaryContract {

    interface TransferSummaryView extends MoneyTransferContract.MoneyTransferView {
        void showSummary(@NonNull String paymentMethodType, @StringRes int paymentMethodName);
        void enableLayoutTransition();
        void setSubmitButtonVisible(boolean visible);
        void clearPaymentInstrumentFields();
        void clearDetailRows();
        void addDetailRow(@NonNull String label, @NonNull String value);
        /**
         * The fragment keeps this response, writes it into its saved instance state, and hands it
         * back through loadSummary on each start.
         */
        void setSummaryResponse(@NonNull SummaryResponse summary);
        void setRecipient(@NonNull Recipient recipient);
        void goBack();
        /**
         * In the fragment, each of these three overwrites the total row and the single bonus row,
         * so whichever is called last decides what is shown.
         */
        void showPromoCredit(@NonNull String totalAmount, @NonNull String bonusAmount);
        void showReferralCredit(@NonNull String totalAmount, @NonNull String bonusAmount);
        void showTrialOffer(@NonNull String totalAmount, @NonNull String bonusAmount);
        /**
         * The fragment runs value through formatPhoneNumber with prefix before adding it as a
         * detail row.
         */
        void showDetailRowWithPrefix(@NonNull String label, @NonNull String value, @NonNull String prefix);
        void showPromoApplied(@NonNull String amount, @NonNull String pageUrl);
        void showPromoTerms(@StringRes int textRes, @StringRes int pageTitleRes, @NonNull String termsUrl);
        void addPaymentInstrumentField(@NonNull PaymentInstrumentField field, @Nullable String value);
        void showRecipientFields(@NonNull Map<String, String> environmentVariables, @NonNull List<PaymentInstrumentField> fields, @NonNull TransferType recipientType);
        void openRecipientSelection(@NonNull MoneyTransferData data);
        void openTransferConfirmation();
        void openTransferDetails(@NonNull MoneyTransferData data);
        /**
         * Separate from showSummary; in the fragment it wires only the promo code button.
         */
        void bindClickListeners();
    }

    interface TransferSummaryPresenter extends MoneyTransferContract.MoneyTransferPresentation<TransferSummaryView> {
        /**
         * summaryResponse is null until the view has received setSummaryResponse or restored one
         * from saved state.
         */
        void loadSummary(@NonNull MoneyTransferData moneyTransferData, @Nullable SummaryResponse summaryResponse);
        /**
         * recipient is null until the view has received setRecipient.
         */
        void onEditRecipient(@NonNull MoneyTransferData moneyTransferData, @Nullable Recipient recipient);
        void onAdditionalAction();
        /**
         * name is the field name of the input view whose value was confirmed.
         */
        void onPaymentFieldChanged(@NonNull String name, @NonNull String value, @NonNull MoneyTransferData moneyTransferData);
        void onContinue(@NonNull MoneyTransferData moneyTransferData);
        void onPromoCodeConfirmed(@NonNull MoneyTransferData data, @NonNull String promoCode);
    }
}
