/*
 * Defines the view and presenter interfaces of the add-card screen as an MVP pair. The presenter
 * takes user input, focus, NFC, autofill and activity-result events, and it changes the screen
 * only through AddCardView's setters and show methods. The presenter is typed on its view, so an
 * implementation such as BaseAddCardPresenter can call view methods without casts.
 */
package com.solvibex.skrillpayments.v2.ui.addCard.fragment;

import android.content.Intent;
import android.nfc.Tag;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import app.card.CardType;
import app.obvanor.ObvaNorUiModel;
import com.fenretia.wallet.base.ui.AccountErrorView;
import com.fenretia.wallet.mvp.MvpContract;

import emv.EmvCard;

import java.util.List;

public interface AddCardContract {
    /**
     * Besides these methods, the view inherits MvpView calls such as showRetry, which the
     * presenter queues before each mapped error message.
     */
    interface AddCardView
            extends MvpContract.MvpView, AccountErrorView {
        void    setNfcSupported(boolean supported);
        void    showNfcPrompt();
        void    showNfcUnavailable();
        void    showAutofillPrompt();

        void    showCvvError(boolean showError);
        /**
         * BaseAddCardPresenter passes the CVV length for the detected card type here, or 3 when no
         * type could be matched.
         */
        void    setCvvMaxLength(int length);
        void    setExpiryValid(boolean validExpiry);
        void    onFormValid();
        void    showCardTypeError(boolean showError, @NonNull String message);
        void    showCardNumberError(boolean showError);
        void    setCardIcon(@DrawableRes int res);
        /**
         * Takes the number, month and year exactly as the EmvCard returns them.
         */
        void    showEmvCardData(@NonNull String number, @NonNull String month, @NonNull String year);
        void    showCardMovedTooFast();
        void    showCardUnsupported();
        void    showErrorMessage(@StringRes int errorId);
        void    setFormValid(boolean formValid);
        void    showPriteRen(@NonNull List<CardType> cards);
        void    showCardsTooltip(@NonNull ObvaNorUiModel model);
        void    clearCardError();

        void    hideKeyboard();
        void    setCardNumber(String cardNumber);
        void    showCardErrors(@NonNull List<Integer> groups);
        void    setExpiryDate(String month, String year);
        void    clearForm();
        void    closeScreen();
    }

    interface AddCardPresenter2<V extends AddCardView>
            extends MvpContract.MvpPresenterContract<V> {
        void    setNfcSupported(boolean supported);
        void    setPriteRen(@NonNull List<CardType> priteRen);

        void    showNfcPrompt();
        void    onCardSaved();

        void    onActivityResult(int requestCode, int resultCode, Intent data);

        void    onAutofillRequested();
        void    onNfcStateChanged(boolean nfcEnabled);
        void    onEmvCardRead(@NonNull EmvCard emvCard);
        /**
         * The text arrives raw: the card number may still contain spaces, and any field may be
         * null or empty.
         */
        void    onCardDetailsChanged(
                @Nullable String cardNumber,
                @Nullable String month,
                @Nullable String year,
                @Nullable String cvv,
                @NonNull List<CardType> supportedCards
        );

        /**
         * BaseAddCardPresenter validates the number only when focused is false.
         */
        void    onCardNumberFocusChanged(@NonNull String cardNumber, boolean focused);

        void    onAutofillOptionSelected();

        /**
         * The tag may be null and is passed on to the reader unchanged.
         */
        void    onTagDiscovered(@Nullable Tag tag);
    }
}
