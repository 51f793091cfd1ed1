/*
 * Declares what the money-transfer add-card screen and its presenter expose to each other. It
 * extends the shared add-card view and presenter contracts with transfer-specific steps: paying
 * with a saved instrument, adding and paying with a new card, showing debit-currency conversions
 * and controlling screen recording.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.instruments.add;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.solvibex.skrillpayments.v2.data.model.moneytransfer.PaymentInstrument;
import com.solvibex.skrillpayments.v2.data.model.transactions.AddCardParameters;
import com.solvibex.skrillpayments.v2.ui.addCard.fragment.AddCardContract;
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData;

import app.card.CardType;

import java.math.BigDecimal;
import java.util.List;

public interface MoneyTransferAddCardContract {

    /**
     * Besides the base add-card view calls, the presenter uses these to toggle submit, show a
     * saved card or typed card fields, and react to errors from the transfer flow.
     */
    interface View2 extends AddCardContract.AddCardView {

        void navigateBack();

        void showTransferData(@NonNull MoneyTransferData moneyTransferData);

        void showRetryDialog();

        /**
         * Called when the debit entry matching the card uses a currency other than senderCurrency;
         * the presenter enables submit right after.
         */
        void showDebitAmountInfo(
            @NonNull String senderCurrency,
            @NonNull String debitCurrencyCode,
            @NonNull BigDecimal debitAmount);

        void showCreditCardWarning();

        void showErrorDialog(@StringRes int title, @StringRes int message);

        void setCvv(@Nullable String cvv);

        void showSavedCard(
            @NonNull String cardNumber,
            @NonNull String expiryDate,
            @DrawableRes int cardIconRes,
            @NonNull String id,
            @NonNull String brand);

        void setExpiryDate(@Nullable String expiryDate);

        void setSubmitEnabled(boolean isEnabled);

        void showSessionExpired();
    }

    /**
     * Both payWithSavedInstrument and submitAddCard end by writing payment details into the given
     * MoneyTransferData and passing it to showTransferData.
     */
    interface Presenter2 extends AddCardContract.AddCardPresenter2<MoneyTransferAddCardContract.View2> {

        void payWithSavedInstrument(
            @NonNull MoneyTransferData moneyTransferData,
            @NonNull String cvv,
            @NonNull String paymentInstrumentId,
            @NonNull String brand);

        void submitCardPayment(
            @Nullable PaymentInstrument paymentInstrument,
            @Nullable String cardNumber,
            @Nullable String expiryDate,
            @Nullable String cvv,
            @NonNull MoneyTransferData moneyTransferData);

        void stopRecording();

        void startRecording(@NonNull String name);

        void onCardNumberChanged(
            @NonNull MoneyTransferData moneyTransferData,
            @Nullable String cardNumber,
            @Nullable String monthString,
            @Nullable String yearString,
            @Nullable String cvvCode,
            @NonNull List<CardType> priteRen);

        void onBackPressed();

        void submitAddCard(
            @NonNull MoneyTransferData moneyTransferData,
            @NonNull AddCardParameters addCardParameters,
            @NonNull String cvv);

        /**
         * The presenter accepts only a CVV of exactly three characters.
         */
        void validateCvv(@NonNull String cvv);
    }
}
