/*
 * Shows the recipient details screen as step 2 of the shared person details flow. It can be built
 * from a ready argument bundle, or from transfer data plus a recipient type. Collected field
 * values are passed to the recipient presenter along with the transfer data the fragment holds.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.persondetails;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.solvibex.skrillpayments.neteller.R;
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData;

import java.util.Map;

import app.promo2.TransferType;

/**
 * Represents Recipient Details Fragment screen
 */

public class RecipientDetailsFragment extends PersonalDetailsFragment<RecipientDetailsContract.View2, RecipientDetailsContract.Presenter2> implements RecipientDetailsContract.View2 {

    @NonNull
    public static RecipientDetailsFragment newInstance5(@NonNull Bundle arguments) {
        RecipientDetailsFragment fragment = new RecipientDetailsFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @NonNull
    public static RecipientDetailsFragment newInstanceWithRecipientType(@NonNull MoneyTransferData moneyTransferData,
                                                                        @NonNull TransferType recipientType) {
        RecipientDetailsFragment fragment = new RecipientDetailsFragment();
        Bundle bundle = new Bundle();
        // The transfer data is stored as a Parcelable and the recipient type as a Serializable, so
        // both survive the fragment being recreated from its arguments.
        bundle.putParcelable("ARGUMENT_MONEY_TRANSFER_DATA", moneyTransferData);
        bundle.putSerializable("ARGUMENT_RECIPIENT_TYPE", recipientType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @NonNull
    @Override
    protected Class<RecipientDetailsContract.Presenter2> getPresenterClass() {
        return RecipientDetailsContract.Presenter2.class;
    }

    @Override
    public int getTitleRes() {
        return R.string.money_transfer_recipient_details;
    }

    @Override
    public int getStepIndex() {
        return 2;
    }

    @Override
    protected void onFieldsCollected(@NonNull Map<String, String> resultData) {
        // The transfer data is read at submit time, so the presenter receives whatever the
        // fragment holds at that moment.
        getPresenter().submitDetails(resultData, getTransferData());
    }
}
