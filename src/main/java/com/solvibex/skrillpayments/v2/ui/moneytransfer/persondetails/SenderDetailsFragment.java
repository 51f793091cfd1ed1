/*
 * Shows the sender details screen as step 1 of the shared person details flow, built from transfer
 * data alone with no recipient type. Collected field values go to the sender presenter together
 * with the fragment's current transfer data.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.persondetails;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.solvibex.skrillpayments.neteller.R;
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData;

import java.util.Map;

/**
 * Represents Sender Details Fragment screen
 */

public class SenderDetailsFragment extends PersonalDetailsFragment<SenderDetailsContract.View2, SenderDetailsContract.Presenter2> implements SenderDetailsContract.View2 {

    @NonNull
    public static SenderDetailsFragment newInstance6(@NonNull MoneyTransferData moneyTransferData) {
        SenderDetailsFragment fragment = new SenderDetailsFragment();
        Bundle bundle = new Bundle();
        // Uses the same transfer data key as the recipient screen's factory method.
        bundle.putParcelable("ARGUMENT_MONEY_TRANSFER_DATA", moneyTransferData);
        fragment.setArguments(bundle);
        return fragment;
    }

    @NonNull
    @Override
    protected Class<SenderDetailsContract.Presenter2> getPresenterClass() {
        return SenderDetailsContract.Presenter2.class;
    }

    @Override
    public int getTitleRes() {
        return R.string.sender_details;
    }

    @Override
    public int getStepIndex() {
        return 1;
    }

    @Override
    protected void onFieldsCollected(@NonNull Map<String, String> resultData) {
        getPresenter().submitDetails(resultData, getTransferData());
    }
}
