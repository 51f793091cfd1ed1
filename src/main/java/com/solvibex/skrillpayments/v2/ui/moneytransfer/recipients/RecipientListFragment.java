/*
 * Shows the saved recipients for a money transfer step and links adapter events, the presenter and
 * the host activity. newInstance stores MoneyTransferData in the arguments, and onActivityCreated
 * reads it back and installs an empty adapter. onStart then asks the presenter to load, and the
 * presenter answers with view calls that replace the adapter, change rows or show a deletion
 * snackbar. Row clicks, swipes and send options go to the presenter along with the stored data.
 * Navigation goes through the host activity, which onAttach requires to implement
 * RecipientListNavigator.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.recipients;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.solvibex.skrillpayments.databinding.FragmentMoneyTransferRecipientListBinding;
import com.solvibex.skrillpayments.neteller.R;
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.Recipient;
import com.solvibex.skrillpayments.v2.ui.moneytransfer.AuthTypeResolver;
import com.solvibex.skrillpayments.v2.ui.moneytransfer.TransferStepInfo;
import com.solvibex.skrillpayments.v2.ui.moneytransfer.recipients.MoneyTransferRecipientListAdapter.OnRecipientActionListener;
import com.solvibex.skrillpayments.v2.ui.moneytransfer.recipients.RecipientListContract.RecipientListPresenter;
import com.solvibex.skrillpayments.v2.ui.moneytransfer.recipients.RecipientListContract.RecipientListView;
import com.fenretia.wallet.base.ui.PostLoginAction;
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment;
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData;
import com.fenretia.wallet.moneytransfer.common.ui.base.MoneyTransferFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.promo2.PaymentInstrumentField;
import app.promo2.TransferType;
import ui.swipe.SwipeActionCallback;

public class RecipientListFragment
        extends MoneyTransferFragment<RecipientListView, RecipientListPresenter, FragmentMoneyTransferRecipientListBinding>
        implements RecipientListView, OnRecipientActionListener, TransferStepInfo {

    /**
     * Shared by newInstance, which writes the bundle, and onActivityCreated, which reads it, so
     * both must use the same key.
     */
    private static final String ARGUMENT_MONEY_TRANSFER_DATA_KEY = "ARGUMENT_MONEY_TRANSFER_DATA";

    /**
     * Replaced on every showRecipients call, so row inserts, removals and refreshes always act on
     * the most recent instance.
     */
    private MoneyTransferRecipientListAdapter recipientAdapter;

    private RecipientListNavigator navigator;
    /**
     * Stays null until onActivityCreated runs, and every presenter call forwards this value.
     */
    private MoneyTransferData moneyTransferData;
    /**
     * Null until enableSwipeToDelete first runs; showRecipients treats a non-null value as a sign
     * that swiping is on.
     */
    private ItemTouchHelper swipeTouchHelper;

    @NonNull
    public static RecipientListFragment newInstance(@NonNull MoneyTransferData moneyTransferData) {
        RecipientListFragment recipientListFragment = new RecipientListFragment();

        // Pass arguments to fragment
        Bundle arguments = new Bundle();
        arguments.putParcelable(ARGUMENT_MONEY_TRANSFER_DATA_KEY, moneyTransferData);
        recipientListFragment.setArguments(arguments);

        return recipientListFragment;
    }

    @NonNull
    @Override
    protected Class<RecipientListPresenter> getPresenterClass() {
        return RecipientListPresenter.class;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_money_transfer_recipient_list;
    }

    @Override
    public int getTitleRes() {
        return R.string.money_transfer_recipient_details;
    }

    private void setupRecyclerView() {
        // Starts with an empty list and false flags, so the RecyclerView already has an adapter
        // before the presenter delivers any data.
        recipientAdapter = new MoneyTransferRecipientListAdapter(new MoneyTransferRecipientListAdapterData(new ArrayList<>(), false), this, false);
        getDataBinding().existingRecipientsList.setLayoutManager(new LinearLayoutManager(getContext()));
        getDataBinding().existingRecipientsList.setItemAnimator(new DefaultItemAnimator());
        getDataBinding().existingRecipientsList.setNestedScrollingEnabled(true);
        getDataBinding().existingRecipientsList.setAdapter(recipientAdapter);
    }

    @Override
    public void enableSwipeToDelete() {

        // Swipes in both directions go to the current adapter. showRecipients runs this again
        // when it replaces the adapter.
        SwipeActionCallback swipeActionCallback = new SwipeActionCallback(
                0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, recipientAdapter
        );

        // Detaches the previous helper first, so only one helper handles swipes on the list.
        if (swipeTouchHelper != null) {
            swipeTouchHelper.attachToRecyclerView(null);
        }
        swipeTouchHelper = new ItemTouchHelper(swipeActionCallback);
        swipeTouchHelper.attachToRecyclerView(getDataBinding().existingRecipientsList);
    }

    @Override
    public void showSendToBusinessAlert() {

        // Shows an OK dialog with the business alert title on the activity's fragment manager,
        // under the tag "ok_dialog".
        ConfigurableDialogFragment.newOkDialogInstance(
                requireContext(), "", getString(R.string.money_transfer_send_to_business_alert_title)
        ).show(requireActivity().getSupportFragmentManager(), "ok_dialog");
    }

    @Override
    public void showRecipients(@NonNull MoneyTransferRecipientListAdapterData adapterData, boolean shouldShowSwipePreview) {

        // The new adapter takes the flag under the name shouldShowSwipePreview and replaces the
        // previous adapter.
        recipientAdapter = new MoneyTransferRecipientListAdapter(adapterData, this, shouldShowSwipePreview);
        getDataBinding().existingRecipientsList.setAdapter(recipientAdapter);
        // The swipe callback holds the adapter it was built with, so swiping is rebuilt for the
        // new adapter, but only if it was enabled before.
        if (swipeTouchHelper != null) {
            enableSwipeToDelete();
        }
    }

    @Override
    public void showRecipientDeletedSnackbar(@NonNull Recipient recipient, int index) {
        // The message fills the string resource with the recipient's nickname or full name.
        Snackbar snackbar =
                Snackbar.make(getDataBinding().container,
                        String.format(
                                getString(R.string.money_transfer_recipient_list_snackbar_description),
                                RecipientsKt.getNicknameOrFullName(recipient)
                        ),
                        Snackbar.LENGTH_LONG);
        // Snackbar shows the action button only when it has a non-null listener, so a no-op method
        // reference is passed.
        snackbar.setAction(getString(R.string.undo), RecipientListFragment::onUndoClicked);
        snackbar.setActionTextColor(Color.YELLOW);
        snackbar.addCallback(new Snackbar.Callback() {
            @Override
            public void onDismissed(Snackbar snackbar, int event) {
                // Timing out, being pushed out by a newer snackbar, a swipe-away or a manual
                // dismiss makes the delete final.
                if (event == DISMISS_EVENT_TIMEOUT || event == DISMISS_EVENT_CONSECUTIVE
                        || event == DISMISS_EVENT_SWIPE || event == DISMISS_EVENT_MANUAL) {
                    getPresenter().onRecipientDeleted(recipient);
                } else if (event == DISMISS_EVENT_ACTION) {
                    // The only other case is the undo action; the original index lets the
                    // presenter put the recipient back where it was.
                    getPresenter().onRecipientRestored(recipient, index);
                }
            }
        });
        snackbar.show();
    }

    private static void onUndoClicked(View v) {
        // Undo is handled in onDismissed through DISMISS_EVENT_ACTION
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getArguments() == null) {
            throw new IllegalStateException("Fragment started without needed arguments. Did you use newInstance()?");
        }
        // onStart runs after this, so the presenter receives the value read here.
        moneyTransferData = getArguments().getParcelable(ARGUMENT_MONEY_TRANSFER_DATA_KEY);

        this.setupRecyclerView();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // The cast below depends on this check, and navigation calls later use the activity as the
        // navigator.
        if (!(context instanceof RecipientListNavigator)) {
            throw new IllegalStateException(
                    "This fragment must be hosted by an activity that implements "
                            + RecipientListNavigator.class.getCanonicalName()
            );
        }

        this.navigator = (RecipientListNavigator) context;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so returning to the screen asks the presenter to load again.
        getPresenter().onViewStarted(moneyTransferData);
    }

    @Override
    public int getStepIndex() {
        // A fixed step number reported through TransferStepInfo, which openRecipientForm passes on
        // as this fragment.
        return 2;
    }

    @Override
    public void onRecipientClick(@NonNull Recipient recipient) {

        getPresenter().onRecipientDetailsRequested(moneyTransferData, recipient);
    }

    @Override
    public void onRecipientSwipedLeft(@NonNull Recipient recipient, int size) {
        // A left swipe means edit; the second argument, named size, is passed as the recipient
        // index.
        getPresenter().onEditRecipient(recipient, size);
    }

    @Override
    public void onRecipientSwipedRight(@NonNull Recipient recipient, int size) {
        // A right swipe selects the recipient for the transfer, again passing the second argument
        // as the index.
        getPresenter().onRecipientSelected(moneyTransferData, recipient, size);
    }

    @Override
    public void onSendToSomeoneElse() {
        getPresenter().onAddRecipient(moneyTransferData);
    }

    @Override
    public void onSendToMyself() {
        // "Send to myself" goes through the same presenter entry as the initial load.
        getPresenter().onViewLoaded(moneyTransferData);
    }

    @Override
    public void onSendToBusiness(boolean isSendToBusiness) {
        getPresenter().onSendToBusinessToggled(isSendToBusiness, moneyTransferData);
    }

    @Override
    public void insertRecipientAt(int index) {
        // Delegates to the adapter's refreshItem at the given index.
        recipientAdapter.refreshItem(index);
    }

    @Override
    public void openRecipientDetails(@NonNull Map<String, String> deeplinkData) {
        navigator.openRecipientDetailsScreen(moneyTransferData, deeplinkData);
    }

    @Override
    public void showContent() {
        getDataBinding().existingRecipientsList.setVisibility(View.VISIBLE);
    }

    @Override
    public void proceedWithRecipientData(@NonNull Map recipientData) {
        // Passes the raw map on as an unchecked Map<String, String>.
        openRecipientDetails(recipientData);
    }

    @Override
    public void removeRecipientAt(int index) {
        recipientAdapter.removeItem(index);
    }

    @Override
    public void restoreDeletedRecipient(@NonNull Recipient recipient, int index) {
        recipientAdapter.insertItem(recipient, index);

    }

    @Override
    public PostLoginAction getAuthType() {
        // The auth type is worked out from this fragment by AuthTypeResolver.
        return AuthTypeResolver.resolveAuthType(this);
    }

    @Override
    public void openRecipientForm(@NonNull Map<String, String> deeplinkData, @NonNull List<PaymentInstrumentField> recipientFields, @NonNull TransferType transferType) {
        // Passes this fragment as the TransferStepInfo argument along with the stored transfer
        // data.
        navigator.openRecipientFormScreen(moneyTransferData, deeplinkData, recipientFields, transferType, this);
    }

    /**
     * The host activity must implement this; onAttach throws IllegalStateException otherwise.
     */
    public interface RecipientListNavigator {
        void openRecipientDetailsScreen(@NonNull MoneyTransferData moneyTransferData, @NonNull Map<String, String> deeplinkData);

        void openRecipientFormScreen(@NonNull MoneyTransferData moneyTransferData, @NonNull Map<String, String> deeplinkData, @NonNull List<PaymentInstrumentField> recipientFields, @NonNull TransferType transferType, @NonNull TransferStepInfo transferStepInfo);
    }
}
