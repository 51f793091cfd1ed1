/*
 * Declares the sender step's view and presenter types. The view adds nothing to the shared
 * actions, and the presenter adds submitDetails for the collected fields and their transfer.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.persondetails;

import androidx.annotation.NonNull;

import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData;

import java.util.Map;

/**
 * Sender Details Contract
 */
public interface SenderDetailsContract {

    interface View2 extends MoneyTransferPersonDetailsView.PersonDetailsViewActions {
    }

    interface Presenter2 extends MoneyTransferPersonDetailsView.PersonDetailsPresenterContract<View2> {

        void submitDetails(@NonNull Map<String, String> inputFieldsData, @NonNull MoneyTransferData moneyTransferData);
    }

}
