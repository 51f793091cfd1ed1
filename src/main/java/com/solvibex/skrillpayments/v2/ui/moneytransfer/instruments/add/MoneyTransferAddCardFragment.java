/*
 * Card-entry screen of the money transfer flow. It either collects a new card or asks only for the
 * CVV of an already stored instrument, then hands the result to the presenter. Callers build it
 * through newInstance or newExistingCardInstance, which fill the arguments Bundle that
 * restoreArguments reads later. In onActivityCreated the presenter is bound and told onCardSaved,
 * then receives the stored instrument, any saved field text and the transfer data through
 * submitCardPayment. The presenter answers through View2 callbacks such as showSavedCard,
 * showDebitAmountInfo and showTransferData, and moneyTransferData is passed to every presenter
 * call that takes it.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.instruments.add;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.view.ViewCompat;

import app.model.SendDirectResponse;

import browser.LaunchMode;

import com.solvibex.skrillpayments.neteller.R;
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.PaymentInstrument;
import com.solvibex.skrillpayments.v2.ui.addCard.fragment.BaseAddCardFragment;
import com.solvibex.skrillpayments.v2.ui.addCard.fragment.BaseAddCardPresenter;
import com.solvibex.skrillpayments.v2.ui.moneytransfer.AuthTypeResolver;
import com.solvibex.skrillpayments.v2.ui.moneytransfer.TransferStepInfo;
import com.solvibex.skrillpayments.v2.ui.moneytransfer.payment.MoneyTransferPaymentActivity;
import com.fenretia.wallet.base.ui.PostLoginAction;
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment;
import com.fenretia.wallet.gui.utils.KeyboardAndroidHelper;
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData;
import com.fenretia.wallet.moneytransfer.common.ui.router.MoneyTransferLauncher;

import java.math.BigDecimal;

import javax.inject.Inject;

import ui.swipe.DialogExtensionsKt;

/**
 * Builds on the shared add-card screen with the typed View2/Presenter2 contract, and also reports
 * its step index, title and auth type to the transfer flow through TransferStepInfo.
 */
public class MoneyTransferAddCardFragment extends BaseAddCardFragment<MoneyTransferAddCardContract.View2, MoneyTransferAddCardContract.Presenter2> implements MoneyTransferAddCardContract.View2,
        TransferStepInfo {

    /**
     * Argument keys. CARD_DATA_KEY is written only by newExistingCardInstance, so in the new-card
     * variant the instrument read back from it in restoreArguments is null.
     */
    private static final String CARD_DATA_KEY = "ARGUMENT_CARD_DATA";
    private static final String MONEY_TRANSFER_DATA_KEY = "ARGUMENT_MONEY_TRANSFER_DATA";
    private static final String EXISTING_CARD_KEY = "ARGUMENT_EXISTING_CARD";

    /**
     * Key under which sendDirectResponse is written in onSaveInstanceState and read back in
     * onCreate.
     */
    private static final String SEND_DIRECT_RESPONSE_KEY = "KEY_SEND_DIRECT_RESPONSE";

    /**
     * Set in restoreArguments, taken from saved state when there is one and from the arguments
     * otherwise. It is null until then, so the presenter calls that pass it rely on
     * onActivityCreated having run first.
     */
    private MoneyTransferData moneyTransferData;

    /**
     * Only carried across recreation in this class: it is read in onCreate and written in
     * onSaveInstanceState, with no other reads or writes here.
     */
    private SendDirectResponse sendDirectResponse;

    /**
     * Filled by MoneyTransferAddCardFragment_MembersInjector, which assigns this package-access
     * field directly; only showSessionExpired uses it.
     */
    @Inject
    MoneyTransferLauncher mMoneyTransferRouter;

    /**
     * Builds the new-card variant: the existing-card flag is false and no instrument is stored
     * under CARD_DATA_KEY.
     */
    @NonNull
    public static MoneyTransferAddCardFragment newInstance(@NonNull MoneyTransferData moneyTransferData) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXISTING_CARD_KEY, false);
        bundle.putParcelable(MONEY_TRANSFER_DATA_KEY, moneyTransferData);
        MoneyTransferAddCardFragment fragment = new MoneyTransferAddCardFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Builds the stored-instrument variant; setting the flag to true is what makes getTitleRes
     * return the enter-CVV title.
     */
    @NonNull
    public static MoneyTransferAddCardFragment newExistingCardInstance(@NonNull MoneyTransferData moneyTransferData, @NonNull PaymentInstrument paymentInstrument) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXISTING_CARD_KEY, true);
        bundle.putParcelable(CARD_DATA_KEY, paymentInstrument);
        bundle.putParcelable(MONEY_TRANSFER_DATA_KEY, moneyTransferData);
        MoneyTransferAddCardFragment fragment = new MoneyTransferAddCardFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Forwards each change of the card fields to the presenter together with the current transfer
     * data, so validation is done by the presenter rather than by this view.
     */
    @Override
    protected void onCardDataChanged(@Nullable String maskedCardNumber, @Nullable String mm, @Nullable String yyyy, @Nullable String cvv) {
        getPresenter().onCardNumberChanged(moneyTransferData, maskedCardNumber, mm, yyyy, cvv, priteRen);
    }

    /**
     * Returns false to the base class hook. Field text from saved state is instead read explicitly
     * in restoreArguments and passed to the presenter.
     */
    @Override
    protected boolean shouldRestoreState() {
        return false;
    }

    /**
     * Leaves this screen by restarting the money transfer flow with every LaunchMode value and
     * null for the two remaining arguments.
     */
    @Override
    public void navigateBack() {
        getFlowRouter().getMoneyTransferFlow().startMoneyTransferWithTypes(requireActivity(), LaunchMode.values(), null, null);
    }

    /**
     * Confirming the dialog runs onCardDialogConfirmed, which hands control back to the
     * presenter's onBackPressed.
     */
    @Override
    public void showRetryDialog() {
        DialogExtensionsKt.showOkDialog(ConfigurableDialogFragment.Companion, requireActivity(), getParentFragmentManager(),
                this::onCardDialogConfirmed);
    }

    /**
     * Reuses the dvCard text view for the disclaimer. showDebitAmountInfo and setSubmitEnabled
     * change the same view, so whichever call comes last decides what it shows.
     */
    @Override
    public void showCreditCardWarning() {
        getDataBinding().dvCard.setText(R.string.money_transfer_credit_card_disclaimer);
        getDataBinding().dvCard.setVisibility(View.VISIBLE);
    }

    /**
     * Switches the form to CVV-only mode for a stored instrument. Number and date are shown
     * read-only in grey, the card icon is set, focus moves to the CVV field, and the continue
     * button pays with the stored instrument id and issuer code instead of adding a card.
     */
    @Override
    public void showSavedCard(@NonNull String cardNumber, @NonNull String cardDate, @DrawableRes int cardIcon, @NonNull String paymentInstrumentId,
                              @NonNull String cardIssuerApiCode) {
        getDataBinding().cbSaveCard.setVisibility(View.GONE);
        getDataBinding().ivSaveCardHint.setVisibility(View.GONE);
        getDataBinding().cardNumberField.setEnabled(false);
        getDataBinding().etDateField.setEnabled(false);
        // The watchers are detached before the fields are filled below, so these programmatic
        // setText calls never reach them.
        getDataBinding().cardNumberField.removeTextChangedListener(numberTextWatcher);
        getDataBinding().etDateField.setOnTextChangedCallback(null);
        getDataBinding().etCcvField.removeTextChangedListener(cvvTextWatcher);
        // The CVV field swaps to cvvTextWatcher2, which only asks the presenter to validate the
        // CVV text.
        getDataBinding().etCcvField.addTextChangedListener(cvvTextWatcher2);

        getDataBinding().cardNumberField.setText(cardNumber);
        getDataBinding().etDateField.setText(cardDate);

        getDataBinding().cardNumberField.setTextColor(getResources().getColor(R.color.black_400));
        getDataBinding().etDateField.setTextColor(getResources().getColor(R.color.black_400));

        ColorStateList colorStateList = ColorStateList.valueOf(getResources().getColor(com.fenretia.wallet.gui.components.R.color.black_100));

        ViewCompat.setBackgroundTintList(getDataBinding().etDateField, colorStateList);
        ViewCompat.setBackgroundTintList(getDataBinding().cardNumberField, colorStateList);

        setCardIcon(cardIcon);

        // The number field is disabled here, so its focus listener is dropped along with its text
        // watcher.
        getDataBinding().cardNumberField.setOnFocusChangeListener(null);
        getDataBinding().etCcvField.requestFocus();
        KeyboardAndroidHelper.openKeyboard(getDataBinding().etCcvField);

        // The lambda captures the id and issuer code passed to this call, so a later showSavedCard
        // call replaces them with its own.
        getDataBinding().btnAddCardContinue.setOnClickListener(v -> onPayClicked(paymentInstrumentId, cardIssuerApiCode, v));

        hideKeyboard2();
    }

    @Override
    public void showErrorDialog(@StringRes int titleId, @StringRes int messageId) {
        ConfigurableDialogFragment.newOkDialogInstance(requireContext(), titleId, messageId).show(getParentFragmentManager(), "ok_dialog");
    }

    /**
     * Order matters here. The presenter is attached to the binding and told onCardSaved first;
     * only then does setupViews run, and its restoreArguments step sets moneyTransferData and
     * makes the submitCardPayment call.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast requires the presenter resolved for Presenter2 to also be a
        // BaseAddCardPresenter; if it is not, a ClassCastException is thrown here.
        getDataBinding().setPresenter((BaseAddCardPresenter) getPresenter());
        getPresenter().onCardSaved();
        setupViews(savedInstanceState);
    }

    @Override
    public void showDebitAmountInfo(@NonNull String currencySender, @NonNull String processingCurrency, @NonNull BigDecimal processingAmount) {
        getDataBinding().dvCard.setText(getString(R.string.money_transfer_add_card_charge_currency, currencySender, processingCurrency,
                processingAmount));
    }

    /**
     * Only sendDirectResponse is read here. moneyTransferData is read from the same saved Bundle
     * later, in restoreArguments.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstance) {
        super.onCreate(savedInstance);
        if (savedInstance != null) {
            this.sendDirectResponse = savedInstance.getParcelable(SEND_DIRECT_RESPONSE_KEY);
        }
    }

    /**
     * Paired with onResume: recording tracking starts on every resume and stops on every pause.
     */
    @Override
    public void onPause() {
        super.onPause();
        getPresenter().stopRecording();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The tracking is tagged with this class's simple name.
        getPresenter().startRecording(this.getClass().getSimpleName());
    }

    /**
     * Saving moneyTransferData here is what lets restoreArguments prefer the saved copy over the
     * original argument after the fragment is recreated.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(MONEY_TRANSFER_DATA_KEY, moneyTransferData);
        outState.putParcelable(SEND_DIRECT_RESPONSE_KEY, sendDirectResponse);
    }

    private void setupViews(@Nullable Bundle savedInstanceState) {
        // Turning off view state saving stops Android from restoring the field text by itself.
        // After recreation, the only restored text is the strings that restoreArguments passes to
        // the presenter.
        getDataBinding().cardNumberField.setSaveEnabled(false);
        getDataBinding().etDateField.setSaveEnabled(false);
        getDataBinding().etCcvField.setSaveEnabled(false);


        getDataBinding().btnAddCardContinue.setButtonTitle(R.string.pay);

        // The Done key on the CVV keyboard is routed to onEditorAction, which presses the continue
        // button when that button is enabled.
        getDataBinding().etCcvField.setImeOptions(EditorInfo.IME_ACTION_DONE);
        getDataBinding().etCcvField.setOnEditorActionListener(this::onEditorAction);
        restoreArguments(savedInstanceState);
    }

    /**
     * Throws IllegalStateException when no arguments Bundle is set, or when neither saved state
     * nor arguments hold transfer data. The fragment must therefore be created through one of the
     * two factory methods.
     */
    private void restoreArguments(@Nullable Bundle savedInstance) {

        final Bundle arguments = getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment started without needed arguments. Did you use newInstance()?");
        }

        PaymentInstrument paymentInstrument = arguments.getParcelable(CARD_DATA_KEY);

        if (savedInstance != null) {
            moneyTransferData = savedInstance.getParcelable(MONEY_TRANSFER_DATA_KEY);
        } else {
            moneyTransferData = arguments.getParcelable(MONEY_TRANSFER_DATA_KEY);
        }

        // These keys are read by literal string, so they must stay equal to the keys under which
        // the number, date and CVV were saved. On a fresh start, savedInstance is null and all
        // three values are null.
        String manualInputedCardNumber = savedInstance != null ? savedInstance.getString("BaseAddCardFragment#SAVED_STATE_CARD_NUMBER") : null;
        String manualInputedCardDate = savedInstance != null ? savedInstance.getString("BaseAddCardFragment#SAVED_STATE_CARD_DATE") : null;
        String manualInputedCardCVV = savedInstance != null ? savedInstance.getString("BaseAddCardFragment#SAVED_STATE_CARD_CVV") : null;

        if (moneyTransferData == null) {
            throw new IllegalStateException("Fragment started without needed arguments. Did you use newInstance()?");
        }

        // One call hands the presenter the stored instrument (null in the new-card variant), any
        // restored field text and the transfer data.
        getPresenter().submitCardPayment(paymentInstrument, manualInputedCardNumber, manualInputedCardDate, manualInputedCardCVV, moneyTransferData);
    }

    /**
     * Returns an empty string instead of null when the field has no text, so getCvv never returns
     * null.
     */
    private String getCvv() {
        return getDataBinding().etCcvField.getText() != null ? getDataBinding().etCcvField.getText().toString() : "";
    }

    @Override
    public void showTransferData(@NonNull MoneyTransferData moneyTransferData) {
        MoneyTransferPaymentActivity.start(requireActivity(), moneyTransferData);
    }

    @Override
    public void setCvv(@Nullable String cvv) {
        getDataBinding().etCcvField.setText(cvv);
    }

    @Override
    public void setExpiryDate(@Nullable String expiryDate) {
        getDataBinding().etDateField.setText(expiryDate);
    }

    /**
     * Only toggles the visibility of dvCard, VISIBLE for true and GONE for false; the continue
     * button is not touched here.
     */
    @Override
    public void setSubmitEnabled(boolean isEnabled) {
        getDataBinding().dvCard.setVisibility(isEnabled ? View.VISIBLE : View.GONE);
    }

    private void onCardDialogConfirmed() {
        getPresenter().onBackPressed();
    }

    /**
     * The CVV is read when the button is clicked, so the value sent is whatever the field holds at
     * that moment.
     */
    private void onPayClicked(String paymentInstrumentId, String cardIssuerApiCode, View v) {
        getPresenter().payWithSavedInstrument(moneyTransferData, getCvv(), paymentInstrumentId, cardIssuerApiCode);
    }

    /**
     * Returns true only when Done was handled by clicking the enabled button. Returning false, for
     * other actions or when the button is disabled, leaves the keyboard's default handling in
     * place.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            if (getDataBinding().btnAddCardContinue.isEnabled()) {
                getDataBinding().btnAddCardContinue.performClick();
                return true;
            }
        }
        return false;
    }

    @Override
    public void closeScreen() {
        getParentFragmentManager().popBackStack();
    }

    @Override
    public void showSessionExpired() {
        mMoneyTransferRouter.openHome(requireActivity());
    }

    @NonNull
    @Override
    protected Class<MoneyTransferAddCardContract.Presenter2> getPresenterClass() {
        return MoneyTransferAddCardContract.Presenter2.class;
    }

    /**
     * Fixed step index reported to the transfer flow; it is the same for both variants.
     */
    @Override
    public int getStepIndex() {
        return 4;
    }

    /**
     * Attached only in the stored-instrument mode set up by showSavedCard. It sends the full CVV
     * text to the presenter after every edit and ignores the other two callbacks.
     */
    private final TextWatcher cvvTextWatcher2 = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // not needed
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // not needed
        }

        @Override
        public void afterTextChanged(Editable s) {
            getPresenter().validateCvv(s.toString());
        }
    };

    /**
     * Picks the title from the existing-card flag. With no arguments, or with the flag false, the
     * add-card title is used.
     */
    @Override
    public int getTitleRes() {
        if (getArguments() != null && getArguments().getBoolean(EXISTING_CARD_KEY)) {
            return R.string.enter_cvv;
        } else {
            return R.string.add_card_title;
        }
    }

    @Override
    public PostLoginAction getAuthType() {
        return AuthTypeResolver.resolveAuthType(this);
    }


    /**
     * New-card submit path: it reads the CVV and sends it to the presenter with the transfer data
     * and the parameters from buildAddCardParameters. The stored-instrument path is the button
     * wired in showSavedCard.
     */
    @Override
    public void showLoading2() {
        String cvv = getCvv();

        getPresenter().submitAddCard(moneyTransferData, buildAddCardParameters(), cvv);
    }
}
