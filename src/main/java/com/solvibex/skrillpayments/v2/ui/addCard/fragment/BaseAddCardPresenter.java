/*
 * Validates the add-card form and turns NFC reads and add-card errors into view updates. Each view
 * change is handed to runOrQueue as a lambda, and the results it needs are first copied into
 * effectively final locals. onCardDetailsChanged drives the form: it checks the number and CVV
 * against the CardInfo found for the number, then checks the expiry, and it marks the form valid
 * only when both pass. NFC reads run on the io scheduler through NfcReader, and NfcCallback posts
 * their results back to the main thread for view updates and analytics. onError maps known
 * DataException reasons to a retry plus a message.
 */
package com.solvibex.skrillpayments.v2.ui.addCard.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.nfc.Tag;
import android.text.TextUtils;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import app.card.CardInfo;
import app.card.CardType;
import app.error2.DataException;
import com.solvibex.skrillpayments.v2.data.repository.DepositMethodRepository;
import com.fenretia.wallet.base.ui.BasePresenter;
import com.fenretia.wallet.cardmanagement.addcard.domain.CardExpiryChecker;
import com.fenretia.wallet.cardmanagement.addcard.domain.CardNumberValidator;
import com.fenretia.wallet.cardmanagement.addcard.domain.CardUtils;
import com.fenretia.wallet.cardmanagement.addcard.domain.CreditCardInfoProvider;
import com.fenretia.wallet.cardmanagement.addcard.ui.mapper.CardLabelMapper;
import com.fenretia.wallet.cardmanagement.addcard.ui.mapper.CardTypeIconMapper;
import com.fenretia.wallet.deposit.domain.repository.DepositFeatureFlags;
import com.fenretia.wallet.mvp.MvpContract;
import com.fenretia.wallet.nfcreader.NfcReader;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent;

import emv.EmvCard;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Base presenter for adding a card. Validates the entered card details, reads
 * cards over NFC and maps add-card errors to messages.
 */
public abstract class BaseAddCardPresenter<V extends AddCardContract.AddCardView>
        extends BasePresenter<V>
        implements AddCardContract.AddCardPresenter2<V> {

    /**
     * Shown when no CardInfo matches the number, and whenever getCardIconRes receives a null type.
     */
    @DrawableRes
    private static final int DEFAULT_CARD_ICON = com.fenretia.wallet.gui.components.R.drawable.ic_add_card_default;
    /**
     * Both the month and the year must be exactly two characters long. For example, "1" with "27"
     * fails the expiry check.
     */
    private static final int EXPIRY_PART_LENGTH = 2;

    /**
     * These are analytics event names. The two KEY_ constants are used as both the key and the
     * value in the NFC failure event.
     */
    @VisibleForTesting
    static final String EVENT_AUTOFILL_ADD_CARD_DETAILS = "autofill_add_card_details";
    @VisibleForTesting
    static final String EVENT_NFC_ADD_CARD_DETAILS_SUCCESS = "nfc_add_card_details_success";
    @VisibleForTesting
    static final String EVENT_NFC_ADD_CARD_DETAILS_FAILURE = "nfc_add_card_details_failure";
    @VisibleForTesting
    static final String KEY_CARD_MOVED_TOO_FAST = "card_moved_too_fast";
    @VisibleForTesting
    static final String KEY_CARD_UNSUPPORTED = "card_unsupported";

    final DepositMethodRepository repository;
    final SessionStorage sessionStorage;
    /**
     * At this many digits or fewer, no card type lookup is done. For example, "4111" only clears
     * the error and returns the plain number check.
     */
    protected static final int CARD_TYPE_MIN_DIGITS = 4;
    final DepositFeatureFlags depositRepository;
    private final CardNumberValidator cardValidator;
    private final CardExpiryChecker expiryValidator;
    private final CardLabelMapper cardListMapper;
    private final CreditCardInfoProvider cardTypeResolver;
    private final CardTypeIconMapper cardIconMapper;
    private final Resources resources;
    private final CardUtils cvvLengthProvider;

    /**
     * Each collaborator comes from the config, but the getter names do not match the field roles.
     * CVV lengths come from getAddCreditCardValidator, expiry checks from getExpiryDateValidator,
     * and the tooltip mapper from getObvaNorMapper.
     */
    protected BaseAddCardPresenter(@NonNull BaseAddCardPresenterConfig config) {
        super(config.getPresenterFacade());
        cardValidator      = config.getCreditCardValidator();
        repository         = config.getDepositMethodsRepository();
        sessionStorage     = config.getSessionStorage();
        depositRepository  = config.getRemoteConfigRepository();
        cardListMapper     = config.getObvaNorMapper();
        cardTypeResolver   = config.getCreditCardInfoProvider();
        cardIconMapper     = config.getCardIconMapper();
        resources          = config.getResources();
        cvvLengthProvider  = config.getAddCreditCardValidator();
        expiryValidator    = config.getExpiryDateValidator();
    }

    private void showPriteRen(@NonNull List<CardType> priteRen, AddCardContract.AddCardView view) {
        view.showCardsTooltip(cardListMapper.toSelectionState(priteRen));
    }

    private static void showInvalidCardError(AddCardContract.AddCardView view) {
        view.showErrorMessage(com.solvibex.skrillpayments.neteller.R.string.add_card_invalid_card_error);
    }

    private static void showExpiredCardError(AddCardContract.AddCardView view) {
        view.showErrorMessage(com.solvibex.skrillpayments.neteller.R.string.deposit_card_error_expired_card);
    }

    private static void showInstrumentExistsError(AddCardContract.AddCardView view) {
        view.showErrorMessage(com.solvibex.skrillpayments.neteller.R.string.deposit_card_error_instrument_exists);
    }

    private static void showMaxCardsError(AddCardContract.AddCardView view) {
        view.showErrorMessage(com.solvibex.skrillpayments.neteller.R.string.deposit_card_error_card_max_numbers_exceeded);
    }

    private static void showCannotAddSkrillCardError(AddCardContract.AddCardView view) {
        view.showErrorMessage(com.solvibex.skrillpayments.neteller.R.string.add_card_error_cannot_add_skrill_card);
    }

    private static void showCountryNotSupportedError(AddCardContract.AddCardView view) {
        view.showErrorMessage(com.solvibex.skrillpayments.neteller.R.string.deposit_card_error_customer_country_not_supported);
    }

    private static void showEmvCardData(EmvCard emvCard, AddCardContract.AddCardView view) {
        view.showEmvCardData(
                emvCard.getCardNumber(),
                emvCard.getExpiryMonth(),
                emvCard.getExpiryYear()
        );
    }

    private static void updateCardNumberValidity(boolean isCardNumberValid, AddCardContract.AddCardView view) {
        view.showCardNumberError(!isCardNumberValid);
    }

    /**
     * A new NfcReader and a new NfcCallback are made for each tag. Any exception thrown here ends
     * up in the Completable in onTagDiscovered.
     */
    private void readNfcTag(Tag tag) throws Exception {
        NfcReader nfcReader = new NfcReader();
        nfcReader.read(tag, new NfcCallback(this));
    }

    private static void showExpiryValidity(boolean isExpiryValid, AddCardContract.AddCardView view) {
        view.setExpiryValid(isExpiryValid);
    }

    private static void showNfcSupport(boolean isNfcSupported, AddCardContract.AddCardView view) {
        view.setNfcSupported(isNfcSupported);
    }

    /**
     * Static entry point that lets NfcCallback reach the private reporter. NfcCallback calls it on
     * the main thread.
     */
    static void onNfcCardMovedTooFast(BaseAddCardPresenter presenter) {
        presenter.reportCardMovedTooFast();
    }

    /**
     * Shows the message and logs a failure event, so the success and failure events share the NFC
     * flow while using different event names.
     */
    private void reportCardMovedTooFast() {
        runOrQueue(AddCardContract.AddCardView::showCardMovedTooFast);
        getTracker().getAnalyticsTracker().trackEvent(
                new AnalyticsTrackerEvent.Builder()
                        .withName(EVENT_NFC_ADD_CARD_DETAILS_FAILURE)
                        .putData(KEY_CARD_MOVED_TOO_FAST, KEY_CARD_MOVED_TOO_FAST)
                        .build()
        );
    }

    static void onNfcCardUnsupported(BaseAddCardPresenter presenter) {
        presenter.reportCardUnsupported();
    }

    private void reportCardUnsupported() {
        runOrQueue(AddCardContract.AddCardView::showCardUnsupported);
        getTracker().getAnalyticsTracker().trackEvent(
                new AnalyticsTrackerEvent.Builder()
                        .withName(EVENT_NFC_ADD_CARD_DETAILS_FAILURE)
                        .putData(KEY_CARD_UNSUPPORTED, KEY_CARD_UNSUPPORTED)
                        .build()
        );
    }

    private static void showFormValidity(boolean formValid, AddCardContract.AddCardView view) {
        view.setFormValid(formValid);
    }

    /**
     * Only forwards the flag to the view. onEmvCardRead calls this with false after a card has
     * been read.
     */
    @Override
    public void
    setNfcSupported(boolean supported) {
        runOrQueue(view -> showNfcSupport(supported, view));
    }

    @Override
    public void setPriteRen(@NonNull List<CardType> priteRen) {
        runOrQueue(view -> showPriteRen(priteRen, view));
    }

    @Override
    public void showNfcPrompt() {
        runOrQueue(AddCardContract.AddCardView::showNfcPrompt);
    }

    @Override
    public void onAutofillRequested() {
        runOrQueue(AddCardContract.AddCardView::showAutofillPrompt);
    }

    /**
     * An NFC state change always leads to exactly one of the two views: the prompt when NFC is on,
     * otherwise the unavailable message.
     */
    @Override
    public void onNfcStateChanged(boolean nfcEnabled) {
        if (nfcEnabled) {
            runOrQueue(AddCardContract.AddCardView::showNfcPrompt);
        }
        else {
            runOrQueue(AddCardContract.AddCardView::showNfcUnavailable);
        }
    }

    /**
     * Only request code 800 returning RESULT_OK shows the NFC prompt again. Every other result is
     * ignored, and data is not read.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == 800 && resultCode == Activity.RESULT_OK) {
            runOrQueue(AddCardContract.AddCardView::showNfcPrompt);
        }
    }

    /**
     * Exceptions from the read are dropped by onErrorComplete, so only the results that
     * NfcCallback reports reach the view.
     */
    @Override
    public void onTagDiscovered(@Nullable Tag tag) {
        // Reads the tag on a background scheduler; NfcCallback hands the results to the main
        // thread. The disposable is kept so it can be cleared with the presenter.
        addDisposable(
                io.reactivex.Completable
                        .fromAction(() -> readNfcTag(tag))
                        .subscribeOn(Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .onErrorComplete()
                        .subscribe()
        );
    }

    @Override
    protected void onError(@NonNull Throwable throwable) {
        // Only DataException is mapped here; any other throwable is passed on to super.onError.
        if (throwable instanceof DataException) {
            // Each listed reason queues showRetry first and then its message, so that order holds
            // on the view. Reasons not listed here fall through to super.onError.
            switch (((DataException) throwable).getReason()) {
                case INVALID_PARAMETER:
                    runOrQueue(MvpContract.MvpView::showRetry);
                    runOrQueue(BaseAddCardPresenter::showInvalidCardError);
                    break;

                case EXPIRED_CARD:
                    runOrQueue(MvpContract.MvpView::showRetry);
                    runOrQueue(BaseAddCardPresenter::showExpiredCardError);
                    break;

                case PAYMENT_INSTRUMENT_ALREADY_EXISTS:
                    runOrQueue(MvpContract.MvpView::showRetry);
                    runOrQueue(BaseAddCardPresenter::showInstrumentExistsError);
                    break;

                case CARDS_MAX_NUMBER_EXCEEDED:
                    runOrQueue(MvpContract.MvpView::showRetry);
                    runOrQueue(BaseAddCardPresenter::showMaxCardsError);
                    break;

                case CANNOT_ADD_SKRILL_CARD:
                    runOrQueue(MvpContract.MvpView::showRetry);
                    runOrQueue(BaseAddCardPresenter::showCannotAddSkrillCardError);
                    break;

                case CUSTOMER_COUNTRY_NOT_SUPPORTED:
                    runOrQueue(MvpContract.MvpView::showRetry);
                    runOrQueue(BaseAddCardPresenter::showCountryNotSupportedError);
                    break;

                default:
                    super.onError(throwable);
                    break;
            }
        } else {
            super.onError(throwable);
        }
    }

    /**
     * Fills the form from the card, then sets NFC support to false on the view and logs the
     * success event.
     */
    @Override
    public void onEmvCardRead(@NonNull EmvCard emvCard) {
        runOrQueue(view -> showEmvCardData(emvCard, view));
        setNfcSupported(false);
        getTracker().getAnalyticsTracker().trackEvent(
                new AnalyticsTrackerEvent.Builder()
                        .withName(EVENT_NFC_ADD_CARD_DETAILS_SUCCESS)
                        .build()
        );
    }

    /**
     * Both checks are computed before they are combined, so the card and expiry fields both
     * refresh even when one of them fails. setFormValid is sent on every change, but onFormValid
     * is sent only when the form passes.
     */
    @Override
    public void onCardDetailsChanged(@Nullable String cardNumber,
                                     @Nullable String month,
                                     @Nullable String year,
                                     @Nullable String cvv,
                                     @NonNull List<CardType> supported) {
        boolean validCardNumber = validateCardDetails(cardNumber, supported, cvv);
        boolean validDate       = validateExpiry(month, year);
        boolean validForm       = validCardNumber && validDate;

        runOrQueue(view -> showFormValidity(validForm, view));
        if (validForm) {
            runOrQueue(AddCardContract.AddCardView::onFormValid);
        }
    }

    /**
     * Returns true only when the number matched a supported CardInfo, is not too long, passes Luhn
     * at full length, has a CVV of the exact type length, and passes isValidCardNumber. It also
     * queues the icon, number-error and CVV updates as side effects.
     */
    private boolean
    validateCardDetails(@Nullable String cardNumber,
                        @NonNull List<CardType> supportedCards,
                        @Nullable String cvv) {
        // With an empty or null number, any error is cleared and false is returned, and no CVV
        // update is queued.
        if (cardNumber == null || cardNumber.length() == 0) {
            runOrQueue(AddCardContract.AddCardView::clearCardError);
            return false;
        }

        // Spaces are removed before any length check. For example, "4111 1111" becomes "41111111",
        // which is 8 digits.
        cardNumber = cardNumber.replace(" ", "");

        // too few digits to determine the card type
        if (cardNumber.length() <= CARD_TYPE_MIN_DIGITS) {
            // In this short-number path the CVV is not checked at all, and the result rests only
            // on isValidCardNumber.
            runOrQueue(AddCardContract.AddCardView::clearCardError);
            return cardValidator.isValidCardNumber(cardNumber);
        }

        // invalidCard starts as true, so the branches with no info and with an unsupported type
        // both end with a false result while keeping the default CVV length of 3.
        boolean unsupported    = cardValidator.isCardTypeUnsupported(cardNumber, supportedCards);
        CardInfo info          = cardTypeResolver.findCardInfo(cardNumber);
        int cvvLength          = 3; // default CVV length
        boolean invalidCard    = true;

        if (info == null) {
            // treat no info as invalid regardless of CVV.
            runOrQueue(BaseAddCardPresenter::showDefaultCardIcon);
        }
        else if (unsupported) {
            // The type is known but not in the supported list, so the view shows the type error
            // and that type's icon.
            runOrQueue(view -> showCardTypeError(info, view));
        }
        else {
            // For example, if the maximum length is 16, a 15-digit number is not flagged yet, a
            // 16-digit number must pass Luhn, and a 17-digit number is always invalid.
            CardType type = info.getCardType();
            cvvLength     = cvvLengthProvider.getCvvLength(type);
            invalidCard   = cardNumber.length() > info.getMaximumLength() ||
                    (cardNumber.length() == info.getMaximumLength() && !cardValidator.isLuhnValid(cardNumber));
            // This copy is needed because invalidCard is reassigned and so cannot be captured by
            // the lambda.
            boolean finalInvalidCard = invalidCard;
            runOrQueue(view -> updateCardTypeState(info, finalInvalidCard, view));
        }

        // The CVV field is refreshed on every path past the empty check, including unmatched
        // numbers, which get the default length of 3.
        int finalCvvLength = cvvLength;
        runOrQueue(view -> updateCvvState(finalCvvLength, cvv, view));
        // For example, with a CVV length of 4 and the cvv "123", this returns false even when the
        // number is valid.
        return !invalidCard && cvv != null && (cvv.length() == cvvLength) && cardValidator.isValidCardNumber(cardNumber);
    }

    /**
     * This also flags the number as wrong, because no card type matched it.
     */
    private static void showDefaultCardIcon(AddCardContract.AddCardView view) {
        view.setCardIcon(DEFAULT_CARD_ICON);
        view.showCardNumberError(true);
    }

    /**
     * The message is the credit_card_label_error string with the type's display name filled in.
     */
    private void showCardTypeError(CardInfo info, AddCardContract.AddCardView view) {
        String errorMsg = resources.getString(
                com.solvibex.skrillpayments.neteller.R.string.credit_card_label_error,
                info.getCardType().getDisplayName()
        );
        view.showCardTypeError(true, errorMsg);
        view.setCardIcon(getCardIconRes(info.getCardType()));
    }

    private void updateCardTypeState(CardInfo info, boolean invalidCard, AddCardContract.AddCardView view) {
        view.setCardIcon(getCardIconRes(info.getCardType()));
        view.showCardNumberError(invalidCard);
    }

    /**
     * An error shows only for non-empty text of the wrong length. With a length of 3, "12" shows
     * the error, while "" and "123" do not.
     */
    private static void updateCvvState(int cvvLength, String cvv, AddCardContract.AddCardView view) {
        view.setCvvMaxLength(cvvLength);
        view.showCvvError(cvv != null && cvv.length() > 0 && cvv.length() != cvvLength);
    }

    /**
     * This is protected, so subclasses can reuse the same mapping. A null type maps to the default
     * icon.
     */
    protected int getCardIconRes(@Nullable CardType type) {
        return type != null
                ? cardIconMapper.toIconRes(type)
                : DEFAULT_CARD_ICON;
    }

    /**
     * When the month or year is empty, this returns false without updating the view's expiry
     * state.
     */
    private boolean validateExpiry(@Nullable String month, @Nullable String year) {
        if (TextUtils.isEmpty(month) || TextUtils.isEmpty(year)) {
            return false;
        }

        // The validator's verdict must hold and both parts must be two characters. For example,
        // "03" with "2027" fails on the year length.
        boolean valid = expiryValidator.isValidExpiry(month, year) &&
                month != null &&
                month.length() == EXPIRY_PART_LENGTH &&
                year != null &&
                year.length() == EXPIRY_PART_LENGTH;
        runOrQueue(view -> showExpiryValidity(valid, view));
        return valid;
    }

    /**
     * The check runs only when the field loses focus, so typing while focused never shows this
     * error.
     */
    @Override
    public void onCardNumberFocusChanged(@NonNull String number, boolean focused) {
        if (focused) {
            return;
        }

        boolean valid = cardValidator.isValidCardNumber(number.replace(" ", ""));
        runOrQueue(view -> updateCardNumberValidity(valid, view));
    }

    /**
     * Only logs the analytics event and does not change the view.
     */
    @Override
    public void onAutofillOptionSelected() {
        getTracker().getAnalyticsTracker().trackEvent(
                new AnalyticsTrackerEvent.Builder()
                        .withName(EVENT_AUTOFILL_ADD_CARD_DETAILS)
                        .build()
        );
    }
}
