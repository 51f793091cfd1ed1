/*
 * Drives the money-transfer card screen, where a user either pays with a saved instrument or
 * enters a new card. A saved instrument is fetched from the repository and its BIN is stored on
 * the transfer data. A new card is added through the repository, and its brand, id, CVV and first
 * six digits are then written into the same MoneyTransferData. While digits are typed, the
 * resolved card type is matched against the transfer's debit amounts to enable or disable submit,
 * show a converted amount or raise a credit-card warning. Repository calls run on the io
 * scheduler, report on the main thread, and send failures through ErrorDispatcher.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.instruments.add;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.VisibleForTesting;

import com.solvibex.skrillpayments.v2.data.model.moneytransfer.PaymentInstrument;
import com.solvibex.skrillpayments.v2.data.model.transactions.AddCardParameters;
import com.solvibex.skrillpayments.v2.data.model.transactions.AddCardResponse;
import com.solvibex.skrillpayments.v2.data.repository.MoneyTransferInstrumentRepository;
import com.solvibex.skrillpayments.v2.ui.addCard.fragment.BaseAddCardPresenter;
import com.solvibex.skrillpayments.v2.ui.addCard.fragment.BaseAddCardPresenterConfig;
import com.solvibex.skrillpayments.v2.ui.moneytransfer.MoneyTransferUtils;
import com.fenretia.wallet.cardmanagement.addcard.domain.CreditCardInfoProvider;
import com.fenretia.wallet.cardmanagement.addcard.domain.mapper.CardTypeMapper;
import com.fenretia.wallet.cardmanagement.addcard.ui.mapper.CardTypeIconMapper;
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData;
import com.fenretia.wallet.moneytransfer.common.ui.errors.ErrorCallback;
import com.fenretia.wallet.moneytransfer.common.ui.errors.ErrorDispatcher;
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingInteractor;

import app.card.CardInfo;
import app.card.CardType;
import app.promo2.DebitAmounts;
import app.promo2.PaymentMethodType;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class MoneyTransferAddCardPresenter
    extends BaseAddCardPresenter<MoneyTransferAddCardContract.View2>
    implements MoneyTransferAddCardContract.Presenter2 {

    /**
     * Card types offered after a card is saved; onCardSaved passes this list to the view and maps
     * it to icon resources.
     */
    @VisibleForTesting
    static final List<CardType> ACCEPTED_CARDS = Arrays.asList(CardType.VISA, CardType.MASTERCARD);

    /**
     * validateCvv marks the form valid only when the CVV length equals this value exactly, so "12"
     * and "1234" are both rejected.
     */
    private static final int CVV_CODE_LENGTH = 3;
    /**
     * Number of leading card-number characters stored as the BIN after a new card is added, for
     * example "411111" from "4111111111111111".
     */
    private static final int NO_CARD_BIN = 6;

    private final MoneyTransferInstrumentRepository instrumentsRepository;
    private final ScreenRecordingInteractor screenRecordingInteractor;

    private final CardTypeIconMapper cardTypeMapper;
    private final CreditCardInfoProvider cardResolver;
    private final CardTypeMapper cardIconResolver;

    /**
     * The base presenter gets its own config built from the money-transfer config, and the
     * repository, recording interactor and card helpers are also kept here for the transfer steps.
     */
    @Inject
    MoneyTransferAddCardPresenter(@NonNull MoneyTransferAddCardPresenterConfig config) {
        super(new BaseAddCardPresenterConfig(
            config.getPresenterFacade(),
            config.getCreditCardValidator(),
            config.getAddCreditCardValidator(),
            config.getDepositMethodsRepository(),
            config.getSessionStorage(),
            config.getRemoteConfigRepository(),
            config.getObvaNorMapper(),
            config.getCreditCardInfoProvider(),
            config.getCardIconMapper(),
            config.getResources(),
            config.getExpiryDateValidator()
        ));
        instrumentsRepository = config.getMoneyTransferInstrumentsRepository();
        screenRecordingInteractor = config.getScreenRecordingInteractor();
        // Going by the types, cardTypeMapper holds the icon mapper that turns card types into icon
        // resources, and cardIconResolver holds the mapper that parses a brand string into a card
        // type.
        cardTypeMapper = config.getCardIconMapper();
        cardResolver = config.getCreditCardInfoProvider();
        cardIconResolver = config.getCardTypeMapper();
    }

    /**
     * Fills the view with the saved card, then checks it against the debit amounts with
     * isNewCardPayment false, so the credit-card warning is never raised for a saved instrument.
     */
    private void payWithExistingCard(
        @NonNull PaymentInstrument paymentInstrument,
        @Nullable String cvv,
        @NonNull MoneyTransferData moneyTransferData) {

        final String expiryDate = MoneyTransferUtils.convertToDayYear(paymentInstrument.getExpiry());
        // A saved instrument whose expiry does not convert stops the payment with an exception,
        // thrown synchronously to the caller of submitCardPayment before any view update is
        // queued.
        if (expiryDate == null) {
            throw new IllegalStateException("Expiry date for payment with existing card is missing!");
        }
        final String brand = paymentInstrument.getBrand();
        runOrQueue(view -> showInstrumentDetails(paymentInstrument, expiryDate, brand, cvv, view));
        resolveCardPayment(moneyTransferData, brand, false);
    }

    /**
     * A null card name (an unrecognised typed number, or a saved instrument with no brand)
     * disables submit. A new card whose paymentOptionType equals the credit-card value gets only
     * the warning, and submit keeps whatever state it had.
     */
    private void resolveCardPayment(
        @NonNull MoneyTransferData moneyTransferData,
        @Nullable String cardName,
        boolean isNewCardPayment) {
        if (cardName == null) {
            runOrQueue(view -> disableSubmit(view));
            return;
        }
        final String paymentOptionType = moneyTransferData.getRequiredParam("paymentOptionType");

        if (isCreditCardPayment(isNewCardPayment, paymentOptionType)) {
            runOrQueue(MoneyTransferAddCardContract.View2::showCreditCardWarning);
            return;
        }
        // Reached only for saved cards or non-credit option types; the debit-amount entries alone
        // then decide submit.
        final List<DebitAmounts> debitAmounts = moneyTransferData.getDebitAmounts();
        final String senderCurrency = moneyTransferData.getRequiredParam("senderCurrency");
        applyDebitAmounts(cardName, debitAmounts, senderCurrency);
    }

    private void applyDebitAmounts(
        @NonNull String cardName,
        @NonNull List<DebitAmounts> debitAmounts,
        @NonNull String senderCurrency) {
        // Every entry whose option name matches the card is applied; if none matches, submit is
        // disabled, and duplicate matches each update the view.
        boolean matched = false;
        // Example: card VISA and sender currency EUR. An entry VISA/EUR enables submit, VISA/USD
        // shows the USD debit amount and enables submit, and a list holding only MASTERCARD/EUR
        // disables it.
        for (DebitAmounts debitAmount : debitAmounts) {
            final String paymentOptionName = debitAmount.getPaymentOption();
            if (cardName.equals(paymentOptionName)) {
                matched = true;
                if (debitAmount.getCurrency().equals(senderCurrency)) {
                    runOrQueue(view -> enableSubmit(view));
                } else {
                    // the card is debited in another currency, so the converted amount is shown
                    runOrQueue(view -> showDebitAmount(senderCurrency, debitAmount, view));
                }
            }
        }
        if (!matched) {
            runOrQueue(view -> disableSubmit(view));
        }
    }

    @Override
    public void payWithSavedInstrument(
        @NonNull MoneyTransferData moneyTransferData,
        @NonNull String cvv,
        @NonNull String paymentInstrumentId,
        @NonNull String brand) {
        runOrQueue(view -> resetSubmitting(view));

        // The four required values are read before the three putParam writes. The brand,
        // instrument id and CVV go into the caller's MoneyTransferData, the same object later
        // passed to showTransferData.
        final String paymentOptionType = moneyTransferData.getRequiredParam("paymentOptionType");
        final BigDecimal senderAmount = moneyTransferData.getRequiredDecimalParam("senderAmount");
        final String senderCurrency = moneyTransferData.getRequiredParam("senderCurrency");
        final String timestamp = moneyTransferData.getRequiredParam("timestamp");
        moneyTransferData.putParam("paymentOption", brand);
        moneyTransferData.putParam("paymentInstrument", paymentInstrumentId);
        moneyTransferData.putParam("cvv", cvv);
        // Its subscription is registered with addDisposable, and a failure goes to the onError
        // override below.
        addDisposable(
                instrumentsRepository
                    .getPaymentInstrument(
                        paymentInstrumentId,
                        paymentOptionType,
                        senderAmount,
                        senderCurrency,
                        timestamp
                    )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        instrument -> onInstrumentLoaded(moneyTransferData, instrument),
                        this::onError
                    )
        );
    }

    @Override
    public void submitCardPayment(
        @Nullable PaymentInstrument paymentInstrument,
        @Nullable String cardNumber,
        @Nullable String expiryDate,
        @Nullable String cvv,
        @NonNull MoneyTransferData moneyTransferData) {
        // A non-null instrument means a saved card was chosen; otherwise the typed values are only
        // written back into the form fields and no payment request is made.
        if (paymentInstrument != null) {
            payWithExistingCard(paymentInstrument, cvv, moneyTransferData);
        } else {
            showManualCardEntry(cardNumber, expiryDate, cvv);
        }
    }

    @Override
    public void startRecording(@NonNull String name) {
        // Recording is started and then resumed; stopRecording pauses it rather than ending it.
        screenRecordingInteractor.startRecording(name);
        screenRecordingInteractor.resumeRecording();
    }

    @Override
    public void onCardNumberChanged(
        @NonNull MoneyTransferData moneyTransferData,
        @Nullable String cardNumber,
        @Nullable String monthString,
        @Nullable String yearString,
        @Nullable String cvvCode,
        @NonNull List<CardType> priteRen) {
        super.onCardDetailsChanged(cardNumber, monthString, yearString, cvvCode, priteRen);
        // Length includes spaces: "4111 1" has six characters, passes, and "41111" is looked up,
        // while four or fewer characters disable submit without a lookup. The enum name, such as
        // VISA, is then compared with each debit entry's payment option.
        if (cardNumber != null && cardNumber.length() > 4) {
            final String paymentMethod = cardNumber.replace(" ", "");
            final CardInfo cardInfo = cardResolver.findCardInfo(paymentMethod);
            final String paymentOptionName = cardInfo != null ? cardInfo.getCardType().name() : null;
            resolveCardPayment(moneyTransferData, paymentOptionName, true);
        } else {
            runOrQueue(view -> disableSubmitOnInput(view));
        }
    }

    @Override
    public void submitAddCard(
        @NonNull MoneyTransferData moneyTransferData,
        @NonNull AddCardParameters addCardParameters,
        @NonNull String cvv) {
        // On success storePaymentResult writes the new card into the transfer data; on failure
        // onError picks the view reaction.
        runOrQueue(view -> beginSubmitting(view));

        addDisposable(
                instrumentsRepository.addCard(addCardParameters)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        addCardResponse -> storePaymentResult(
                            moneyTransferData,
                            cvv,
                            addCardParameters,
                            addCardResponse
                        ),
                        this::onError));
    }

    private void showManualCardEntry(
        @Nullable String cardNumber,
        @Nullable String expiryDate,
        @Nullable String cvv) {
        runOrQueue(
            view -> fillManualCard(cardNumber, expiryDate, cvv, view));
    }

    private boolean isCreditCardPayment(
        boolean isNewCardPayment,
        @NonNull String selectedPaymentOption) {
        // True only when a new card is being entered and the transfer's payment option type equals
        // the credit-card value; saved cards always give false.
        return isNewCardPayment && PaymentMethodType.CREDIT_CARD.getValue().equals(selectedPaymentOption);
    }

    private static void disableSubmit(MoneyTransferAddCardContract.View2 view) {
        view.setSubmitEnabled(false);
    }

    private static void disableSubmitOnInput(MoneyTransferAddCardContract.View2 view) {
        view.setSubmitEnabled(false);
    }

    private static void enableSubmit(MoneyTransferAddCardContract.View2 view) {
        view.setSubmitEnabled(true);
    }

    private static void showDebitAmount(
        String senderCurrency,
        DebitAmounts debitAmount,
        MoneyTransferAddCardContract.View2 view) {
        // Submit is enabled together with the conversion info, so a card debited in another
        // currency can still be used.
        view.showDebitAmountInfo(senderCurrency, debitAmount.getCurrency(), debitAmount.getAmount());
        view.setSubmitEnabled(true);
    }

    private static void resetSubmitting(MoneyTransferAddCardContract.View2 view) {
        view.onFormValid();
        view.showMessage();
    }

    private static void beginSubmitting(MoneyTransferAddCardContract.View2 view) {
        view.onFormValid();
        view.showMessage();
    }

    private void onInstrumentLoaded(MoneyTransferData data, PaymentInstrument paymentInstrument)
        throws Exception {
        // The BIN comes from the loaded instrument and is set before the transfer data reaches the
        // view.
        data.setCardBin(paymentInstrument.getBin());
        runOrQueue(view -> showPaymentResult(data, view));
    }

    private static void showPaymentResult(MoneyTransferData data,
                                          MoneyTransferAddCardContract.View2 view) {
        view.showTransferData(data);
    }

    /**
     * Here the brand and id come from the add-card response, while the CVV is the one the user
     * typed; String.valueOf turns the response id into text.
     */
    private void storePaymentResult(MoneyTransferData data, String enteredCvv, AddCardParameters params, AddCardResponse addCardResponse)
        throws Exception {
        final String brand = addCardResponse.getBrand();
        final String instrument = String.valueOf(addCardResponse.getId());
        data.putParam("paymentOption", brand);
        data.putParam("paymentInstrument", instrument);
        data.putParam("cvv", enteredCvv);
        // Requires a card number of at least six characters, since substring throws otherwise.
        data.setCardBin(params.getNumber().substring(0, NO_CARD_BIN));
        runOrQueue(view -> showPaymentSuccess(data, view));
    }

    private static void showPaymentSuccess(MoneyTransferData moneyTransferData,
                                           MoneyTransferAddCardContract.View2 view
    ) {
        // showRetry is called before the transfer data is shown; showPaymentSuccess is the only
        // place that calls it.
        view.showRetry();
        view.showTransferData(moneyTransferData);
    }

    private void showInstrumentDetails(
        PaymentInstrument instrument,
        String expiryDate,
        String brand,
        String cvv, MoneyTransferAddCardContract.View2 view) {
        view.showSavedCard(
            instrument.getNum(),
            expiryDate,
            getCardIconRes(cardIconResolver.parseCardType(brand)),
            instrument.getId(), brand);
        view.setCvv(cvv);
    }

    private static void fillManualCard(String cardNumber, String expiryDate, String cvv, MoneyTransferAddCardContract.View2 view) {
        view.setCardNumber(cardNumber);
        view.setExpiryDate(expiryDate);
        view.setCvv(cvv);
    }

    @Override
    public void onCardSaved() {
        runOrQueue(view -> showPriteRen(view));
    }

    private void showPriteRen(MoneyTransferAddCardContract.View2 view) {
        view.showPriteRen(ACCEPTED_CARDS);
        final List<Integer> iconRes = cardTypeMapper.toIconResList(ACCEPTED_CARDS);
        view.showCardErrors(iconRes);
    }

    @Override
    protected void onError(@NonNull Throwable throwable) {
        // Each callback maps a kind of failure to one view reaction: a titled dialog, session
        // expiry, a retry dialog or the base presenter's generic handling.
        ErrorDispatcher.handleThrowable(throwable, new ErrorCallback() {
            @Override
            public void showTitleAndMessage(@StringRes int title, @StringRes int message) {
                runOrQueue(view -> showErrorDialog(title, message, view));
            }

            @Override
            public void showUnavailable() {
                runOrQueue(MoneyTransferAddCardContract.View2::showSessionExpired);
            }

            @Override
            public void showExpired() {
                runOrQueue(MoneyTransferAddCardContract.View2::showRetryDialog);
            }

            @Override
            public void showGeneric() {
                // MoneyTransferAddCardPresenter.super is needed to reach the base presenter's
                // onError from inside the anonymous class; calling the overriding onError instead
                // would dispatch the same throwable again.
                MoneyTransferAddCardPresenter.super.onError(throwable);
            }

            private void showErrorDialog(int title, int message, MoneyTransferAddCardContract.View2 view) {
                view.showErrorDialog(title, message);
            }
        });
    }

    @Override
    public void stopRecording() {
        screenRecordingInteractor.pauseRecording();
    }

    @Override
    public void onBackPressed() {
        runOrQueue(MoneyTransferAddCardContract.View2::navigateBack);
    }

    @Override
    public void validateCvv(@NonNull String cvv) {
        runOrQueue(view -> validateCvvLength(CVV_CODE_LENGTH, cvv, view));
    }

    private static void validateCvvLength(int necessaryLength, String cvv, MoneyTransferAddCardContract.View2 view) {
        // Validity depends only on the CVV's length; its characters are not checked.
        view.setFormValid(necessaryLength == cvv.length());
    }
}
