/*
 * Fills the transfer-details screen for a loaded transfer. It reads recipient keys from
 * MoneyTransferData and loads the stored recipient from MoneyTransferRecipientRepository off the
 * main thread. It then pushes the recipient name, the recipient's summary rows and one row per
 * applied bonus to the view. Every view update goes through the base presenter's runOrQueue rather
 * than calling the view directly. The repository subscription is registered with addDisposable. A
 * failed lookup is logged through the tracker and the recipient area is reset.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.summary;

import static com.solvibex.skrillpayments.v2.ui.moneytransfer.recipients.RecipientsKt.getDisplayName;
import static com.fenretia.wallet.utils.InputValidatorsKt.isNotBlank;
import static com.fenretia.wallet.utils.MoneyFormatKt.formatCurrency;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvibex.skrillpayments.v2.data.model.moneytransfer.Recipient;
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.RecipientDisplay;
import com.solvibex.skrillpayments.v2.data.repository.MoneyTransferRecipientRepository;
import com.solvibex.skrillpayments.v2.ui.moneytransfer.MoneyTransferUtils;
import com.solvibex.skrillpayments.v2.ui.moneytransfer.summary.TransferDetailsContract.TransferDetailsView;
import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData;
import com.fenretia.wallet.moneytransfer.common.ui.base.MoneyTransferPresenter;
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingInteractor;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.promo2.CodeApplied;

public class MoneyTransferTransferDetailsPresenter
        extends MoneyTransferPresenter<TransferDetailsContract.TransferDetailsView> implements TransferDetailsContract.TransferDetailsPresenter {

    private final MoneyTransferRecipientRepository moneyTransferRecipientRepository;

    /**
     * Package-private injectable constructor, called by the factory in the same package.
     * TrackerProvider and ScreenRecordingInteractor go to the base presenter, which exposes the
     * tracker that onRecipientLoadError reaches through getTracker().
     */
    @Inject
    MoneyTransferTransferDetailsPresenter(@NonNull TrackerProvider presenterFacade,
                                          @NonNull ScreenRecordingInteractor screenRecordingInteractor,
                                          @NonNull MoneyTransferRecipientRepository moneyTransferRecipientRepository) {
        super(presenterFacade, screenRecordingInteractor);
        this.moneyTransferRecipientRepository = moneyTransferRecipientRepository;
    }

    /**
     * Queues showMessage first, then starts the asynchronous recipient lookup, then queues the
     * transfer reference row if there is one. The reference row is queued without waiting for the
     * lookup result.
     */
    @Override
    public void onSummaryLoaded(@NotNull MoneyTransferData moneyTransferData) {
        final String recipientId = moneyTransferData.getRecipientData().get("recipientId");
        final String recipientCountry = moneyTransferData.getRequiredParam("recipientCountry");
        final String recipientCurrency = moneyTransferData.getRequiredParam("recipientCurrency");
        final String deliveryMethod = moneyTransferData.getRequiredParam("deliveryMethodType");
        final String paymentInstrument = moneyTransferData.getRequiredParam("paymentOptionType");

        runOrQueue(TransferDetailsContract.TransferDetailsView::showMessage);

        // The lookup runs on Schedulers.io() and its result is observed on the Android main
        // thread. doFinally runs after either onSuccess or onError, so showRetry is queued again
        // after showRecipient on success and after resetRecipientView on failure.
        addDisposable(
                moneyTransferRecipientRepository.getStoredRecipient(recipientId,
                                recipientCountry, recipientCurrency, deliveryMethod, paymentInstrument)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(this::onRecipientFetchFinished)
                        .subscribe(recipient -> this.onRecipientLoaded(moneyTransferData, recipient),
                                error -> this.onRecipientLoadError(recipientId, error))
        );

        final String transferReference = moneyTransferData.getParam("transferReference");
        // Only a non-blank reference produces a view call; a blank or absent one leaves the view
        // untouched.
        if (isNotBlank(transferReference)) {
            runOrQueue(view -> view.showTransferReference(transferReference));
        }
    }

    private void onRecipientFetchFinished() throws Exception {
        runOrQueue(TransferDetailsContract.TransferDetailsView::showRetry);
    }

    private void onRecipientLoaded(MoneyTransferData moneyTransferData, Recipient recipient) throws Exception {
        showTransferDetails(recipient, moneyTransferData);
    }

    /**
     * The failure is logged as a new Exception whose message includes the recipient id and whose
     * cause is the original error, so the stack trace is kept.
     */
    private void onRecipientLoadError(String recipientId, Throwable error) throws Exception {
        getTracker().logException(new Exception(String.format("Money Transfer: Exception in retrieving stored " +
                "existing recipient with id=%s from in-memory db", recipientId), error));
        runOrQueue(MoneyTransferTransferDetailsPresenter::resetRecipientView);
    }

    /**
     * Failure state for the recipient area: the same two calls as showRecipient, but with an empty
     * string passed where showRecipient passes the display name.
     */
    private static void resetRecipientView(TransferDetailsView view) {
        view.showRetry();
        view.showDiscountMessage("");
    }

    /**
     * paymentAmount is the total in the sender currency, formatted once and reused for every bonus
     * row. The recipient name is queued first, then the summary rows, and the bonus rows last in
     * list order.
     */
    private void showTransferDetails(@NonNull Recipient recipient, @NonNull MoneyTransferData moneyTransferData) {
        List<CodeApplied> bonuses = moneyTransferData.getAppliedDiscounts();

        String paymentAmount = formatCurrency(moneyTransferData.requireTotalAmount(),
                moneyTransferData.getRequiredParam("senderCurrency"));

        runOrQueue(view -> showRecipient(recipient, view));
        showSummaryDetails(recipient, moneyTransferData.getDialPrefix());
        // A null discount list skips the bonus rows entirely, and an empty list loops zero times.
        if (bonuses != null) {
            for (CodeApplied bonus : bonuses) {
                // The bonus value is negated before formatting, so a bonus of 5 in sender currency
                // EUR is formatted from -5.
                String bonusAmount = formatCurrency(bonus.getBonusAmountValue().negate(),
                        bonus.getSenderCurrencyCode());
                // RAF goes to view.showPaymentDetails, PRM to view.showRecipientDetails and FTC to
                // view.showAmountDetails, each with the same total and bonus strings. Any other
                // bonus type falls into the empty default and produces no call.
                switch (bonus.getBonusTypeValue()) {
                    case RAF:
                        runOrQueue(view -> showReferralCredit(paymentAmount, bonusAmount, view));
                        break;
                    case PRM:
                        runOrQueue(view -> showPromoCredit(paymentAmount, bonusAmount, view));
                        break;
                    case FTC:
                        runOrQueue(view -> showTrialOffer(paymentAmount, bonusAmount, view));
                        break;
                    default:
                }
            }
        }
    }

    private static void showRecipient(Recipient recipient, TransferDetailsView view) {
        view.showRetry();
        view.showDiscountMessage(getDisplayName(recipient));
    }

    /**
     * Makes one view call per RecipientDisplay, in list order. A key flagged by
     * MoneyTransferUtils.isSensitiveField goes to showTransferError with the dial prefix, but only
     * when a prefix exists. With a null prefix, every row goes to showMethodDetails whether it is
     * flagged or not.
     */
    private void showSummaryDetails(@NonNull Recipient recipient,
                                    @Nullable String dialPrefix) {
        for (RecipientDisplay display : recipient.getSummaryDetails()) {
            String displayKey = display.getDisplayKey();
            String displayValue = display.getDisplayValue();
            if (dialPrefix != null && MoneyTransferUtils.isSensitiveField(displayKey)) {
                runOrQueue(view -> view.showTransferError(displayKey, displayValue, dialPrefix));
            } else {
                runOrQueue(view -> view.showMethodDetails(displayKey, displayValue));
            }
        }
    }

    private static void showReferralCredit(String purchaseAmount, String bonusAmount,
            TransferDetailsView view) {
        view.showPaymentDetails(purchaseAmount, bonusAmount);
    }

    private static void showPromoCredit(String purchaseAmount, String bonusAmount,
            TransferDetailsView view) {
        view.showRecipientDetails(purchaseAmount, bonusAmount);
    }

    private static void showTrialOffer(String purchaseAmount, String bonusAmount,
            TransferDetailsView view) {
        view.showAmountDetails(purchaseAmount, bonusAmount);
    }
}
