/*
 * An abstract base fragment for a card-entry form with card number, expiry date, CVV and a
 * save-card checkbox, which can also fill the card from an NFC tap. Each field's listener sends
 * the current values of all fields to the presenter. For the number field this happens through the
 * subclass hook onCardDataChanged, and it includes the accepted card types in priteRen. The
 * presenter answers through the AddCardView methods below, which set errors, icons, limits and
 * whether the continue button is enabled. NFC reader mode is turned on in onResume and off in
 * onPause, a receiver turns it back on when the adapter state changes, and discovered tags go to
 * the presenter. Subclasses decide how a card is submitted and whether text is restored, and build
 * request objects with the two builder methods.
 */
package com.solvibex.skrillpayments.v2.ui.addCard.fragment;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.ActionMode;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvibex.skrillpayments.databinding.AddCardFragmentBinding;
import com.solvibex.skrillpayments.neteller.R;
import com.solvibex.skrillpayments.v2.data.model.transactions.AddCardParameters;
import com.solvibex.skrillpayments.v2.ui.addCard.fragment.AddCardContract.AddCardPresenter2;
import com.solvibex.skrillpayments.v2.ui.addCard.fragment.AddCardContract.AddCardView;
import com.solvibex.skrillpayments.v2.ui.depositv2.addcard.adapter.CardIconAdapter;
import com.fenretia.wallet.base.ui.DialogHostFragment;
import com.fenretia.wallet.cardmanagement.addcard.ui.nfc.NfcEducationalActivity;
import com.fenretia.wallet.deposit.data.network.model.AddCardParametersV2;
import com.fenretia.wallet.gui.components.bottomsheet.BottomSheetLabel;
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment;
import com.fenretia.wallet.gui.utils.CompoundDrawablesAndroidHelper;
import com.fenretia.wallet.gui.utils.KeyboardAndroidHelper;
import com.fenretia.wallet.gui.utils.TextInputLayoutUtil;
import com.fenretia.wallet.utils.ActionModeCallback;
import com.fenretia.wallet.utils.InputValidatorsKt;

import app.card.CardType;
import app.cardformat.CardNumberFormatter;
import app.obvanor.ObvaNorBottomSheet;
import app.obvanor.ObvaNorUiModel;

import java.util.ArrayList;
import java.util.List;

/**
 * V is the view contract and P a presenter bound to that same view type. The fragment is both the
 * AddCardView and the NFC reader callback, so the presenter and the adapter both call back into
 * this object.
 */
public abstract class BaseAddCardFragment<V extends AddCardView, P extends AddCardPresenter2<V>> extends DialogHostFragment<V, P, AddCardFragmentBinding> implements AddCardView, NfcAdapter.ReaderCallback {

    /**
     * Bundle keys for the three text fields and the accepted card list, written in
     * onSaveInstanceState and read in onActivityCreated.
     */
    protected static final String STATE_CARD_NUMBER = "BaseAddCardFragment#SAVED_STATE_CARD_NUMBER";
    protected static final String STATE_CARD_CVV = "BaseAddCardFragment#SAVED_STATE_CARD_CVV";
    protected static final String STATE_CARD_DATE = "BaseAddCardFragment#SAVED_STATE_CARD_DATE";
    protected static final String STATE_ACCEPTED_CARDS = "BaseAddCardFragment#SAVED_STATE_ACCEPTED_CARDS";

    /**
     * Null when the device has no NFC adapter, and set back to null by hideKeyboard2. Every NFC
     * call below checks it or runs only after such a check.
     */
    private NfcAdapter nfcAdapter;
    private CardIconAdapter cardIconAdapter;

    /**
     * One action-mode callback instance is shared by the card number and CVV fields, which set it
     * in onViewCreated.
     */
    private final ActionMode.Callback selectionCallback = new ActionModeCallback();

    /**
     * Accepted card types. It is replaced wholesale by showPriteRen, sent with every field change,
     * and saved as an ArrayList in the instance state.
     */
    protected final List<CardType> priteRen = new ArrayList<>();

    /**
     * Built in the constructor, so the method reference to this fragment exists before
     * onViewCreated attaches it to the number field.
     */
    protected final CardNumberFormatter numberTextWatcher;

    public BaseAddCardFragment() {
        numberTextWatcher = new CardNumberFormatter(this::onCardNumberTextChanged);
    }

    /**
     * Reads the expiry and CVV from the bindings at the moment the number changes, so the subclass
     * always receives a full snapshot of the form rather than only the changed field.
     */
    private void onCardNumberTextChanged(Editable editable) {
        onCardDataChanged(
                editable.toString(),
                getDataBinding().etDateField.getMonth(),
                getDataBinding().etDateField.getYear(),
                getDataBinding().etCcvField.getText().toString()
        );
    }

    /**
     * Callback from the date field. It receives the parsed month and year and reads the number and
     * CVV fresh from the bindings before calling the presenter.
     */
    private void notifyExpiryChanged(String month, String year) {
        getPresenter().onCardDetailsChanged(
                getDataBinding().cardNumberField.getText().toString(),
                month,
                year,
                getDataBinding().etCcvField.getText().toString(),
                priteRen
        );
    }

    // Called whenever the card number text changes, with the current form values
    protected abstract void onCardDataChanged(@Nullable String cardNumber, @Nullable String expiryMonth, @Nullable String expiryYear, @Nullable String cvv);

    /**
     * Only afterTextChanged acts. It sends the edited CVV together with the other current field
     * values and priteRen, the same argument order as the expiry callback.
     */
    protected final TextWatcher cvvTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            // no op
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // no op
        }

        @Override
        public void afterTextChanged(Editable editable) {
            getPresenter().onCardDetailsChanged(
                    getDataBinding().cardNumberField.getText().toString(),
                    getDataBinding().etDateField.getMonth(),
                    getDataBinding().etDateField.getYear(),
                    editable.toString(),
                    priteRen
            );
        }
    };

    /**
     * Sends whether the adapter is currently switched on. The listener is only set in onResume
     * when an adapter exists, so nfcAdapter is non-null here.
     */
    private void onNfcIconClicked(View view) {
        getPresenter().onNfcStateChanged(nfcAdapter.isEnabled());
    }

    /**
     * Passes the current number text with the focus flag, so the presenter can check the number
     * when the field loses focus.
     */
    private void onCardNumberFocusChanged(View view, boolean hasFocus) {
        getPresenter().onCardNumberFocusChanged(getDataBinding().cardNumberField.getText().toString(), hasFocus);
    }

    /**
     * Sends the entered card; each screen that hosts the form adds it its own way.
     */
    public abstract void showLoading2();

    /**
     * Attached to the continue button in onViewCreated. The action itself is left to the subclass.
     */
    private void onScanButtonClicked(View view) {
        showLoading2();
    }

    private void onAutofillSelected() {
        getPresenter().onAutofillOptionSelected();
    }

    /**
     * Attached to the save-card hint icon. It asks the presenter for the autofill flow, not for a
     * submit.
     */
    private void onSubmitClicked(View view) {
        getPresenter().onAutofillRequested();
    }

    /**
     * Attached to the CVV layout's end icon. It hands the current accepted card list to the
     * presenter.
     */
    private void onCvvHelpClicked(View v) {
        getPresenter().setPriteRen(priteRen);
    }

    /**
     * Run when the user confirms the retry dialog from showCardMovedTooFast.
     */
    private void onNfcRetryConfirmed() {
        getPresenter().showNfcPrompt();
    }

    /**
     * Reports only whether an adapter exists, not whether NFC is switched on. The enabled state is
     * checked separately when the icon is tapped.
     */
    private void updateNfcAvailability() {
        final boolean nfcSupported = nfcAdapter != null;
        getPresenter().setNfcSupported(nfcSupported);
    }

    /**
     * Registered in onResume and unregistered in onPause. On any adapter state change it refreshes
     * the icon state and enables reader mode again.
     */
    private BroadcastReceiver nfcStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && NfcAdapter.ACTION_ADAPTER_STATE_CHANGED.equals(intent.getAction())) {
                if (nfcAdapter != null) {
                    updateNfcAvailability();
                    enableNfcReaderMode();
                }
            }
        }
    };

    /**
     * The number is stripped of spaces, so "4111 1111 1111 1111" is sent as "4111111111111111".
     * The CVV is not included, and the checkbox sets the store-card consent.
     */
    protected AddCardParameters buildAddCardParameters() {
        AddCardParameters addCardParameters = new AddCardParameters();
        addCardParameters.setNumber(getDataBinding().cardNumberField.getText().toString().replace(" ", ""));
        addCardParameters.setType("card");
        addCardParameters.setStoreCardConsent(getDataBinding().cbSaveCard.isChecked());
        addCardParameters.setExpiryMonth(getDataBinding().etDateField.getMonth());
        addCardParameters.setExpiryYear(getDataBinding().etDateField.getYear());
        return addCardParameters;
    }

    /**
     * Same inputs as buildAddCardParameters, passed by position to the V2 constructor. The
     * save-card checkbox value fills its last argument.
     */
    protected AddCardParametersV2 buildAddCardParametersV2() {
        final String cardNumber = getDataBinding().cardNumberField.getText().toString().replace(" ", "");
        final String expirationMonth = getDataBinding().etDateField.getMonth();
        final String expirationYear = getDataBinding().etDateField.getYear();
        final Boolean claimableBonus = getDataBinding().cbSaveCard.isChecked();
        return new AddCardParametersV2(
                "card",
                cardNumber,
                expirationMonth,
                expirationYear,
                claimableBonus
        );
    }

    @Override
    public void setCardNumber(String cardNumber) {
        // Setting the text fires numberTextWatcher, so a programmatic fill is checked the same way
        // as typing.
        getDataBinding().cardNumberField.setText(cardNumber);
    }

    @Override
    public void showPriteRen(@NonNull List<CardType> cards) {
        // Clears and refills the list in place instead of replacing it, because the field is final
        // and the watchers read this same instance.
        priteRen.clear();
        priteRen.addAll(cards);
    }

    @Override
    public void showCardErrors(@NonNull List<Integer> acceptedCardIcons) {
        // Despite the method name, the list of icon resource ids goes to the horizontal card-icon
        // list.
        cardIconAdapter.submitCards(acceptedCardIcons);
    }

    @Override
    public void showCardsTooltip(@NonNull ObvaNorUiModel uiModel) {
        final ObvaNorBottomSheet tooltipBottomSheet = ObvaNorBottomSheet.newInstance(uiModel);
        tooltipBottomSheet.show(requireActivity().getSupportFragmentManager(), ObvaNorBottomSheet.class.getName());
    }

    @Override
    public void setExpiryDate(String month, String year) {
        // Joins the parts without a separator, so month "07" and year "27" become "0727". The date
        // field's own handling then splits them back out.
        getDataBinding().etDateField.setText(month.concat(year));
    }

    @Override
    public void showEmvCardData(@NonNull String cardNumber, @NonNull String month, @NonNull String year) {
        setCardNumber(cardNumber);
        setExpiryDate(month, year);
        // focus on CVV, which is the only unfilled required field now
        getDataBinding().etCcvField.requestFocus();
    }

    /**
     * onViewCreated has already run by this point, so the listeners are attached and each restored
     * setText reaches the presenter.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (savedInstanceState != null) {
            // Accepted cards are restored before the text fields. Setting the text fires the
            // watchers, which pass priteRen to the presenter, so that list needs to be filled
            // first.
            showPriteRen(savedInstanceState.getParcelableArrayList(STATE_ACCEPTED_CARDS));
            // Subclasses can turn off restoring the text while still keeping the accepted card
            // list.
            if (shouldRestoreState()) {
                String number = savedInstanceState.getString(STATE_CARD_NUMBER);
                String cvv = savedInstanceState.getString(STATE_CARD_CVV);
                String date = savedInstanceState.getString(STATE_CARD_DATE);
                if (!InputValidatorsKt.isBlank(number)) {
                    getDataBinding().cardNumberField.setText(number);
                }
                if (!InputValidatorsKt.isBlank(cvv)) {
                    getDataBinding().etCcvField.setText(cvv);
                }
                if (!InputValidatorsKt.isBlank(date)) {
                    getDataBinding().etDateField.setText(date);
                }
            }
        }
        // Both fields get a numeric keyboard here, after any restored text has been set.
        getDataBinding().cardNumberField.setInputType(InputType.TYPE_CLASS_NUMBER);
        getDataBinding().etCcvField.setInputType(InputType.TYPE_CLASS_NUMBER);

        // The adapter is looked up once per view creation. updateNfcAvailability then shows the
        // NFC icon only on devices that have NFC.
        nfcAdapter = NfcAdapter.getDefaultAdapter(getContext());
        updateNfcAvailability();
        // Disables screen-capture and screenshots
        requireActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from started activities are handed to the presenter, which decides what to do
        // with them.
        getPresenter().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (nfcAdapter != null) {
            // Reader mode is bound to the activity, so it is switched off whenever the fragment
            // pauses and switched on again in onResume.
            nfcAdapter.disableReaderMode(getActivity());
            Context context = getContext();
            if (context != null) {
                context.unregisterReceiver(nfcStateReceiver);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (nfcAdapter != null) {
            // The icon listener, reader mode and receiver are set up only when an adapter exists.
            // Without one they stay inactive, and the icon was already hidden in
            // onActivityCreated.
            getDataBinding().ivNfcScanCardIcon.setOnClickListener(this::onNfcIconClicked);
            enableNfcReaderMode();
            updateNfcAvailability();

            Context context = getContext();
            if (context != null) {
                // Only broadcasters holding the NFC permission are delivered. The null handler
                // means onReceive runs on the main thread.
                context.registerReceiver(
                        nfcStateReceiver,
                        new IntentFilter(NfcAdapter.ACTION_ADAPTER_STATE_CHANGED),
                        Manifest.permission.NFC,
                        null
                );
            }
        }
    }

    /**
     * Checked only when a saved Bundle exists. It controls whether the three text fields are
     * refilled.
     */
    protected abstract boolean shouldRestoreState();

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The text fields are read only while a binding exists, so a save without a view skips
        // them.
        if (hasDataBinding()) {
            outState.putString(STATE_CARD_NUMBER, getDataBinding().cardNumberField.getText().toString());
            outState.putString(STATE_CARD_CVV, getDataBinding().etCcvField.getText().toString());
            outState.putString(STATE_CARD_DATE, getDataBinding().etDateField.getText().toString());
        }
        // The cast assumes priteRen is an ArrayList, which holds because the field is final
        // and created as one. The list is written even without a binding, so the accepted card
        // types survive when the form text does not.
        outState.putParcelableArrayList(STATE_ACCEPTED_CARDS, (ArrayList<CardType>) priteRen);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        getDataBinding().rvPriteRen.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        cardIconAdapter = new CardIconAdapter();
        getDataBinding().rvPriteRen.setAdapter(cardIconAdapter);

        // Starts with the default card icon. setCardIcon later swaps it for the detected type, and
        // clearCardError resets it.
        CompoundDrawablesAndroidHelper.setDrawablesWithIntrinsicBounds(getDataBinding().cardNumberField, com.fenretia.wallet.gui.components.R.drawable.ic_add_card_default);
        getDataBinding().cardNumberField.addTextChangedListener(numberTextWatcher);
        getDataBinding().cardNumberField.setOnFocusChangeListener(this::onCardNumberFocusChanged);

        // The date field reports the month and year it has split out, rather than raw text.
        getDataBinding().etDateField.setOnTextChangedCallback(this::notifyExpiryChanged);
        getDataBinding().etCcvField.addTextChangedListener(cvvTextWatcher);

        getDataBinding().btnAddCardContinue.setOnClickListener(this::onScanButtonClicked);
        getDataBinding().cardNumberField.setCustomSelectionActionModeCallback(selectionCallback);
        getDataBinding().etCcvField.setCustomSelectionActionModeCallback(selectionCallback);

        // Autofill hints need API 26 (O) or higher, so older devices get the form without them.
        if (isAutofillSupported()) {
            getDataBinding().cardNumberField.setAutofillHints("creditCardNumber");
            getDataBinding().cardNumberField.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
            // Choosing an autofill suggestion on the number field is reported to the presenter.
            getDataBinding().cardNumberField.setAutofillCallback(this::onAutofillSelected);

            getDataBinding().etDateField.setAutofillHints("creditCardExpirationDate");
            getDataBinding().etDateField.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);

            getDataBinding().etCcvField.setAutofillHints("creditCardSecurityCode");
            getDataBinding().etCcvField.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
        }

        getDataBinding().ivSaveCardHint.setOnClickListener(this::onSubmitClicked);
        getDataBinding().cardCvvLayout.setEndIconOnClickListener(this::onCvvHelpClicked);
    }

    private static boolean isAutofillSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    @Override
    public void showAutofillPrompt() {
        BottomSheetLabel bottomSheet = BottomSheetLabel.newInstance(
                getString(R.string.how_to_manage),
                getString(R.string.save_hint),
                null
        );
        // Shown with a fixed tag, so each show adds another instance with the same tag to the
        // activity's fragment manager.
        bottomSheet.show(requireActivity().getSupportFragmentManager(), "AddCardSaveTooltip");
    }

    @Override
    public void setCardIcon(@DrawableRes int resourceId) {
        CompoundDrawablesAndroidHelper.setDrawablesWithIntrinsicBounds(getDataBinding().cardNumberField, resourceId);
    }

    @Override
    public void showCardNumberError(boolean hasError) {
        showCardTypeError(hasError, getString(R.string.add_card_invalid_card_error));
    }

    @Override
    public void showCvvError(boolean hasError) {
        TextInputLayoutUtil.setErrorWithIcon(getDataBinding().cardCvvLayout, hasError ? getString(R.string.cvv_hint) : null);
    }

    @Override
    public void setCvvMaxLength(int limit) {
        // Replaces every existing filter on the CVV field with one length filter. For example, a
        // limit of 3 cuts input to three characters.
        getDataBinding().etCcvField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(limit)});
    }

    @Override
    public void setExpiryValid(boolean validDates) {
        // Inverted compared with the other error setters: true clears the error and false shows
        // the helper text.
        TextInputLayoutUtil.setErrorWithIcon(getDataBinding().cardExpiryDate, validDates ? null : getString(R.string.add_card_expiry_date_helper_text));
    }

    @Override
    public void setFormValid(boolean isEnabled) {
        // The continue button's enabled state is driven only by the presenter's validity result
        // here and by clearForm.
        getDataBinding().btnAddCardContinue.setIsEnabled(isEnabled);
    }

    @Override
    public void onFormValid() {
        // Once the form is valid the keyboard is hidden, so the continue button stays in view.
        KeyboardAndroidHelper.hideKeyboard(getView());
    }

    @Override
    public void showCardMovedTooFast() {
        ConfigurableDialogFragment confirmationDialog = ConfigurableDialogFragment.newConfirmationDialogInstance(
                requireContext(),
                null,
                getString(R.string.nfc_card_tap_again),
                this::onNfcRetryConfirmed,
                null
        );
        // showNow commits the dialog at once instead of queuing the transaction.
        confirmationDialog.showNow(requireActivity().getSupportFragmentManager(), "confirmation_dialog");
    }

    @Override
    public void setNfcSupported(boolean isNfcEnabled) {
        if (!isNfcEnabled) {
            getDataBinding().ivNfcScanCardIcon.setVisibility(View.GONE);
        } else {
            getDataBinding().ivNfcScanCardIcon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showNfcPrompt() {
        Toast.makeText(getContext(), getString(R.string.add_card_nfc_ready_to_use), Toast.LENGTH_LONG).show();
    }

    @Override
    public void showNfcUnavailable() {
        NfcEducationalActivity.start(requireActivity());
    }

    private void enableNfcReaderMode() {
        // Polls for NFC-A and NFC-B tags and skips the NDEF check, since the card is read by the
        // presenter from the raw tag.
        final int flags = NfcAdapter.FLAG_READER_NFC_A |
                NfcAdapter.FLAG_READER_NFC_B |
                NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK;
        nfcAdapter.enableReaderMode(getActivity(), this, flags, null);
    }

    @Override
    public void onTagDiscovered(Tag tag) {
        // The tag is passed on unchanged. Reading it and any later view updates are the
        // presenter's job.
        getPresenter().onTagDiscovered(tag);
    }

    /**
     * Despite its name, this switches NFC off for the rest of this view: it stops reader mode,
     * clears the adapter so onResume skips all NFC setup, and hides the icon.
     */
    public void hideKeyboard2() {
        if (nfcAdapter != null) {
            nfcAdapter.disableReaderMode(getActivity());
            nfcAdapter = null;
        }
        getDataBinding().ivNfcScanCardIcon.setVisibility(View.GONE);
    }

    @Override
    public void showCardTypeError(boolean hasError, @NonNull String error) {
        // A null error clears the layout's error, so hasError false removes any message shown
        // before.
        TextInputLayoutUtil.setErrorWithIcon(getDataBinding().cardNumberTextInputLayout, hasError ? error : null);
    }

    @Override
    public void showCardUnsupported() {
        ConfigurableDialogFragment dialogFragment = ConfigurableDialogFragment.newOkDialogInstance(requireContext(), null, requireContext().getString(R.string.nfc_card_scan_err));
        dialogFragment.show(requireActivity().getSupportFragmentManager(), "ok_dialog");
    }

    @Override
    public void showErrorMessage(@StringRes int errorMessage) {
        // Shows nothing when the fragment is no longer attached to an activity.
        if (getActivity() != null) {
            final ConfigurableDialogFragment dialog = ConfigurableDialogFragment.newOkDialogInstance(getActivity(), R.string.error, errorMessage);
            dialog.show(getActivity().getSupportFragmentManager(), "ok_dialog");
        }
    }

    /**
     * Despite its name, this shows a dialog asking for camera access and its reason, and only when
     * an activity is attached.
     */
    public void hideLoading2() {
        if (getActivity() != null) {
            final ConfigurableDialogFragment dialog = ConfigurableDialogFragment.newOkDialogInstance(getActivity(), R.string.allow_camera, R.string.enable_camera_permission_reason);
            dialog.show(getActivity().getSupportFragmentManager(), "ok_dialog");
        }
    }

    @Override
    public void clearForm() {
        // Only re-enables the continue button. The field contents and errors are left unchanged.
        getDataBinding().btnAddCardContinue.setIsEnabled(true);
    }

    @Override
    public void clearCardError() {
        TextInputLayoutUtil.setErrorWithIcon(getDataBinding().cardNumberTextInputLayout, null);
        CompoundDrawablesAndroidHelper.setDrawablesWithIntrinsicBounds(getDataBinding().cardNumberField, com.fenretia.wallet.gui.components.R.drawable.ic_add_card_default);
    }

    /**
     * Ties the card number layout to the bottom of the warning view when the warning is visible,
     * and to the top of the container otherwise. Callers should run it again after changing the
     * warning's visibility. The dimension is cast to int, which drops any fractional pixel.
     */
    protected void updateCardNumberConstraints() {
        final int margin = (int) getResources().getDimension(com.fenretia.wallet.gui.components.R.dimen.add_card_margin_horizontal);
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(getDataBinding().clAddCard);
        if (getDataBinding().dvWarningCard.getVisibility() == View.VISIBLE) {
            constraintSet.connect(
                    R.id.card_number_text_input_layout,
                    ConstraintSet.TOP,
                    R.id.dv_warning_card,
                    ConstraintSet.BOTTOM,
                    margin
            );
        } else {
            constraintSet.connect(
                    R.id.card_number_text_input_layout,
                    ConstraintSet.TOP,
                    R.id.cl_add_card,
                    ConstraintSet.TOP,
                    margin
            );
        }
        // The cloned set is applied back to the same container, so all other constraints stay as
        // they were.
        constraintSet.applyTo(getDataBinding().clAddCard);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_add_card;
    }
}
