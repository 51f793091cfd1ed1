/*
 * Drives the recipient step of the money transfer form on top of the shared person details
 * presenter. It reads recipient fields and values from MoneyTransferData and keeps only the fields
 * whose type list includes the chosen transfer type. On submit it merges the transfer's own
 * parameters with the user's input. It then updates or creates a recipient through the repository,
 * depending on whether a recipientId key is present. Requests run on the io scheduler and finish
 * on the main thread, where the merged map becomes the transfer's recipient data and the view is
 * asked to show it.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.persondetails;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvibex.skrillpayments.v2.data.model.moneytransfer.Recipient;
import com.solvibex.skrillpayments.v2.data.repository.MoneyTransferRepository;
import com.solvibex.skrillpayments.v2.domain.moneytransfer.alvilor.AlviLorFormInteractor;
import com.solvibex.skrillpayments.v2.ui.moneytransfer.recipients.RecipientsKt;
import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData;
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingInteractor;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.promo2.PaymentInstrumentField;
import app.promo2.TransferType;

/**
 * Presenter for Money Transfer Recipient Details
 */
public class MoneyTransferRecipientDetailsPresenter extends MoneyTransferPersonDetailsPresenter<RecipientDetailsContract.View2> implements RecipientDetailsContract.Presenter2 {

    @Inject
    MoneyTransferRecipientDetailsPresenter(@NonNull TrackerProvider presenterFacade,
                                           @NonNull MoneyTransferRepository moneyTransferPersonDetailsRepository,
                                           @NonNull AlviLorFormInteractor alviLorFormInteractor,
                                           @NonNull ScreenRecordingInteractor screenRecordingInteractor) {
        super(presenterFacade, moneyTransferPersonDetailsRepository, alviLorFormInteractor, screenRecordingInteractor);
    }

    @Override
    protected boolean matchesRecipientType(@NonNull PaymentInstrumentField paymentInstrumentField,
                                           @Nullable TransferType recipientType) {
        List<TransferType> types = paymentInstrumentField.getRecipientType();
        // A field with no type list never matches. Otherwise it matches when the list contains the
        // given type. Because recipientType may be null, a null type matches only a list that
        // holds null.
        return types == null ? Boolean.FALSE : types.contains(recipientType);
    }

    @NonNull
    @Override
    protected List<PaymentInstrumentField> getPaymentFields(@NonNull MoneyTransferData moneyTransferData) {
        return moneyTransferData.getRecipientFields();
    }

    @NonNull
    @Override
    protected Map<String, String> getFieldKeyValues(@NonNull MoneyTransferData moneyTransferData) {
        return moneyTransferData.getRecipientData();
    }

    @Override
    public void submitDetails(@NonNull Map<String, String> inputFieldsData,
                              @NonNull MoneyTransferData moneyTransferData) {
        // Input values are applied after the transfer parameters, so when a key appears in both,
        // the user's value wins.
        Map<String, String> formData = RecipientsKt.toTransferParams(moneyTransferData);
        formData.putAll(inputFieldsData);
        // recipientId decides the path whether it came from the transfer parameters or from the
        // input: present means update an existing recipient, absent means create one.
        if (formData.containsKey("recipientId")) {
            updateRecipient(formData, moneyTransferData);
        } else {
            createRecipient(formData, moneyTransferData);
        }
    }

    private void createRecipient(Map<String, String> formData, @NonNull MoneyTransferData moneyTransferData) {
        // The view is asked to show its message before the request is sent, so it appears while
        // the call is in flight.
        runOrQueue(RecipientDetailsContract.View2::showMessage);
        // The request is subscribed on the io scheduler and observed on the Android main thread,
        // so the callbacks may touch the view. The subscription goes to addDisposable, and any
        // failure goes to onError.
        addDisposable(getRepository().postRecipientDetails(formData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(recipient -> applyRecipientResult(formData, moneyTransferData, recipient), this::onError));
    }

    private void updateRecipient(Map<String, String> formData, @NonNull MoneyTransferData moneyTransferData) {
        runOrQueue(RecipientDetailsContract.View2::showMessage);
        addDisposable(getRepository().putRecipientDetails(formData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(persons -> saveTransferDetails(moneyTransferData, formData, persons), this::onError));
    }

    /**
     * Stores the merged form map as the transfer's recipient data only after the update succeeded,
     * then asks the view to redraw from that stored map.
     */
    private void saveTransferDetails(MoneyTransferData moneyTransferData, Map<String, String> formData, Recipient recipient) throws Exception {
        moneyTransferData.setRecipientData(formData);
        runOrQueue(view -> renderTransferData(moneyTransferData, view));
    }

    /**
     * Static, so the deferred lambda captures only the transfer data and receives the view when it
     * runs.
     */
    private static void renderTransferData(MoneyTransferData moneyTransferData, RecipientDetailsContract.View2 view) {
        view.showRetry();
        view.showFieldMap(moneyTransferData.getRecipientData());
    }

    /**
     * The id of the newly created recipient is written into the form map before the map is stored.
     * The stored recipient data therefore carries recipientId from then on.
     */
    private void applyRecipientResult(Map<String, String> formData, @NonNull MoneyTransferData moneyTransferData, Recipient recipient) throws Exception {
        formData.put("recipientId", recipient.getRecipientId());
        moneyTransferData.setRecipientData(formData);
        runOrQueue(view -> renderRecipientData(moneyTransferData, view));
    }

    private static void renderRecipientData(MoneyTransferData moneyTransferData, RecipientDetailsContract.View2 view) {
        view.showRetry();
        view.showFieldMap(moneyTransferData.getRecipientData());
    }
}
