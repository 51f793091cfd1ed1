/*
 * Declares the recipient step's view and presenter types. The view adds nothing to the shared
 * person details actions, and the presenter adds submitDetails, which takes the collected field
 * values together with their transfer.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.persondetails;

import androidx.annotation.NonNull;

import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData;

import java.util.Map;

/**
 * Recipient Details Contract
 */

public interface RecipientDetailsContract {

    interface View2 extends MoneyTransferPersonDetailsView.PersonDetailsViewActions {
    }

    interface Presenter2 extends MoneyTransferPersonDetailsView.PersonDetailsPresenterContract<RecipientDetailsContract.View2> {

        void submitDetails(@NonNull Map<String, String> inputFieldsData,
                           @NonNull MoneyTransferData moneyTransferData);
    }
}
