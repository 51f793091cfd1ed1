/*
 * Drives the sender step of the money transfer form on top of the shared person details presenter.
 * It reads sender fields and values from MoneyTransferData and accepts every field regardless of
 * transfer type. Submitting sends the input map unchanged to the repository's saveSenderDetails on
 * the io scheduler. When that completes on the main thread, the map is stored as the transfer's
 * sender data and the view is asked to show the transfer details. Validation results are handled
 * by the base class and then followed by an analytics event.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.persondetails;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvibex.skrillpayments.v2.data.repository.MoneyTransferRepository;
import com.solvibex.skrillpayments.v2.domain.moneytransfer.alvilor.AlviLorFormInteractor;
import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData;
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingInteractor;
import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.promo2.PaymentInstrumentField;
import app.promo2.TransferType;

/**
 * Presenter for Money Transfer Sender Details
 */
public class MoneyTransferSenderDetailsPresenter extends MoneyTransferPersonDetailsPresenter<SenderDetailsContract.View2> implements SenderDetailsContract.Presenter2 {

    @Inject
    MoneyTransferSenderDetailsPresenter(@NonNull TrackerProvider presenterFacade,
                                        @NonNull MoneyTransferRepository moneyTransferPersonDetailsRepository,
                                        @NonNull AlviLorFormInteractor alviLorFormInteractor,
                                        @NonNull ScreenRecordingInteractor screenRecordingInteractor) {
        super(presenterFacade, moneyTransferPersonDetailsRepository, alviLorFormInteractor, screenRecordingInteractor);
    }

    @Override
    protected boolean matchesRecipientType(@NonNull PaymentInstrumentField paymentInstrumentField, @Nullable TransferType recipientType) {
        // Sender fields are never filtered by transfer type, so a null recipientType makes no
        // difference here.
        return true;
    }

    @NonNull
    @Override
    protected List<PaymentInstrumentField> getPaymentFields(@NonNull MoneyTransferData moneyTransferData) {
        return moneyTransferData.getSenderFields();
    }

    @NonNull
    @Override
    protected Map<String, String> getFieldKeyValues(@NonNull MoneyTransferData moneyTransferData) {
        return moneyTransferData.getSenderData();
    }

    @Override
    public void submitDetails(@NonNull Map<String, String> inputFieldsData, @NonNull MoneyTransferData moneyTransferData) {
        // Unlike the recipient step, the input is sent as it is: it is not merged with transfer
        // parameters, and there is no create-or-update choice.
        submitSenderDetails(inputFieldsData, moneyTransferData);
    }

    @Override
    public void onValidationResult(@NonNull MoneyTransferData moneyTransferData, @Nullable TransferType recipientType) {
        // The base handling runs first, so the load event is tracked only after it returns; if it
        // throws, no event is sent.
        super.onValidationResult(moneyTransferData, recipientType);
        getTracker().trackEvent(
                new AnalyticsTrackerEvent.Builder()
                        .withName("smt_02_add_sender_load")
                        .build());
    }

    private void submitSenderDetails(Map<String, String> inputFieldsData, @NonNull MoneyTransferData moneyTransferData) {
        runOrQueue(SenderDetailsContract.View2::showMessage);
        // saveSenderDetails signals completion with no value, so the success callback takes no
        // argument. On failure, onError runs and the stored sender data is left unchanged.
        addDisposable(getRepository().saveSenderDetails(inputFieldsData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> saveSenderDetails(moneyTransferData, inputFieldsData),
                        this::onError)
        );
    }

    private void saveSenderDetails(MoneyTransferData moneyTransferData, Map<String, String> inputFieldsData) throws Exception {
        // Sender data is set only after the server call succeeded. The view then receives the
        // whole transfer data, not just a field map.
        moneyTransferData.setSenderData(inputFieldsData);
        runOrQueue(view -> renderSenderData(moneyTransferData, view));
    }

    private static void renderSenderData(MoneyTransferData moneyTransferData, SenderDetailsContract.View2 view) {
        view.showRetry();
        view.showTransferDetails(moneyTransferData);
    }
}
