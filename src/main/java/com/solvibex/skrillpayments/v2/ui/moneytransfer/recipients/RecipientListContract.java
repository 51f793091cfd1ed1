/*
 * Declares the view and presenter pair for the money transfer recipient list screen. The presenter
 * receives user events, most of them with the current MoneyTransferData. It drives the view
 * through callbacks that show the list, change rows by index, confirm deletions and open the
 * details or form screens. Both interfaces extend the shared money transfer contract, and the
 * presenter is typed to RecipientListView.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.recipients;

import androidx.annotation.NonNull;

import com.solvibex.skrillpayments.v2.data.model.moneytransfer.Recipient;
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData;
import com.fenretia.wallet.moneytransfer.common.ui.base.MoneyTransferContract;

import java.util.List;
import java.util.Map;

import app.promo2.PaymentInstrumentField;
import app.promo2.TransferType;

public interface RecipientListContract {

    interface RecipientListView extends MoneyTransferContract.MoneyTransferView {
        void enableSwipeToDelete();

        void showSendToBusinessAlert();

        /**
         * The fragment passes this flag as the adapter's third constructor argument and names it
         * shouldShowSwipePreview.
         */
        void showRecipients(@NonNull MoneyTransferRecipientListAdapterData adapterData, boolean userHadNoRecipients);

        /**
         * The same recipient and index come back to the presenter through onRecipientDeleted or
         * onRecipientRestored once the snackbar is dismissed.
         */
        void showRecipientDeletedSnackbar(@NonNull Recipient recipient, int index);

        void insertRecipientAt(int index);

        void openRecipientDetails(@NonNull Map<String, String> deeplinkData);

        void removeRecipientAt(int index);

        void restoreDeletedRecipient(@NonNull Recipient recipient, int index);

        // Written from MoneyTransferRecipientListPresenter, which calls them:
        void showContent();

        /**
         * Takes a raw Map, and the fragment forwards it unchanged to openRecipientDetails.
         */
        void proceedWithRecipientData(@NonNull Map recipientData);

        void openRecipientForm(@NonNull Map<String, String> deeplinkData, @NonNull List<PaymentInstrumentField> recipientFields, @NonNull TransferType transferType);
    }

    interface RecipientListPresenter extends MoneyTransferContract.MoneyTransferPresentation<RecipientListView> {

        void onViewStarted(@NonNull MoneyTransferData moneyTransferData);

        void onViewLoaded(@NonNull MoneyTransferData moneyTransferData);

        void onAddRecipient(@NonNull MoneyTransferData moneyTransferData);

        void onSendToBusinessToggled(boolean isSendToBusiness, @NonNull MoneyTransferData moneyTransferData);

        void onRecipientSelected(@NonNull MoneyTransferData moneyTransferData, @NonNull Recipient recipient, int recipientIndex);

        void onEditRecipient(@NonNull Recipient recipient, int recipientIndex);

        void onRecipientDetailsRequested(@NonNull MoneyTransferData moneyTransferData, @NonNull Recipient recipient);

        /**
         * Called when the deletion snackbar goes away without its undo action, so the delete
         * becomes final.
         */
        void onRecipientDeleted(@NonNull Recipient recipient);

        /**
         * Called when undo is tapped, with the row index the recipient had before the delete.
         */
        void onRecipientRestored(@NonNull Recipient recipient, int recipientIndex);
    }
}
