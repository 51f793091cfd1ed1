/*
 * Shows the summary step of a money transfer. It reads MoneyTransferData from its arguments, asks
 * the presenter to load the summary on every start, and renders whatever the presenter pushes back
 * through TransferSummaryView. User actions are sent to the presenter together with the current
 * data. Most navigation is delegated to the hosting activity through Listener; confirmation
 * instead goes through moneyTransferRouter. Lifecycle order matters: onAttach checks the listener,
 * onActivityCreated reads the arguments, and only then does onStart call loadSummary. The
 * SummaryResponse from the presenter is kept in saved state, so a recreated fragment passes it
 * back instead of null.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.summary;

import static com.solvibex.skrillpayments.v2.ui.moneytransfer.AuthTypeResolver.resolveAuthType;
import static com.solvibex.skrillpayments.v2.ui.moneytransfer.MoneyTransferUtils.formatPhoneNumber;
import static com.solvibex.skrillpayments.v2.ui.moneytransfer.MoneyTransferUtils.formatTitle;
import static com.solvibex.skrillpayments.v2.ui.moneytransfer.MoneyTransferUtils.getDeliveryTimeText;
import static com.fenretia.wallet.utils.MoneyFormatKt.formatCurrency;

import android.animation.LayoutTransition;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.DialogFragment;

import com.solvibex.skrillpayments.databinding.FragmentTransferSummaryBinding;
import com.solvibex.skrillpayments.neteller.R;
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.Recipient;
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.SummaryResponse;
import com.solvibex.skrillpayments.v2.ui.moneytransfer.TransferStepInfo;
import com.solvibex.skrillpayments.v2.ui.moneytransfer.summary.TransferSummaryContract.TransferSummaryView;
import com.solvibex.skrillpayments.v2.ui.moneytransfer.view.MoneyTransferInputView;
import com.solvibex.skrillpayments.v2.ui.moneytransfer.view.PromoCodeBottomSheet;
import com.solvibex.skrillpayments.v2.ui.webview.WebActivity;
import com.fenretia.wallet.base.ui.PostLoginAction;
import com.fenretia.wallet.gui.components.bottomsheet.BottomSheetInput;
import com.fenretia.wallet.gui.components.listitem.DetailsListItemView;
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData;
import com.fenretia.wallet.moneytransfer.common.ui.base.MoneyTransferFragment;
import obvovan.TransferFieldLabels;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import app.promo2.DeliveryMethod;
import app.promo2.PaymentInstrumentField;
import app.promo2.TransferType;

public class TransferSummaryFragment
        extends MoneyTransferFragment<TransferSummaryView,
        TransferSummaryContract.TransferSummaryPresenter,
        FragmentTransferSummaryBinding>
        implements TransferSummaryView, TransferStepInfo, BottomSheetInput.OnConfirmClickListener {

    /**
     * Bundle key under which newInstance stores the transfer data and onActivityCreated reads it
     * back.
     */
    private static final String ARGUMENT_MONEY_TRANSFER_DATA = "ARGUMENT_MONEY_TRANSFER_DATA";

    /**
     * Saved-state key for summaryResponse.
     */
    private static final String EXTRA_SUMMARY_DATA = "EXTRA_SUMMARY_DATA";
    /**
     * Fragment tag for the promo code sheet in the child fragment manager.
     */
    private static final String PROMO_CODE_BOTTOM_SHEET = "PROMO_CODE_BOTTOM_SHEET";

    /**
     * Set in onActivityCreated and sent with most presenter calls.
     */
    private MoneyTransferData moneyTransferData;
    /**
     * Hosting activity, checked and cast in onAttach.
     */
    private TransferSummaryFragment.Listener listener;
    /**
     * Set by the presenter through setSummaryResponse, saved in onSaveInstanceState, and restored
     * in onActivityCreated. It stays null on a start with no saved state and no earlier call.
     */
    private SummaryResponse summaryResponse;
    /**
     * Null until the presenter calls setRecipient; passed as-is to onEditRecipient.
     */
    private Recipient recipient;

    public TransferSummaryFragment() {
        // Required empty
    }

    /**
     * Carries the data through the arguments Bundle. onActivityCreated throws
     * IllegalStateException when the fragment was built without arguments.
     */
    @NonNull
    public static TransferSummaryFragment newInstance(@NonNull MoneyTransferData moneyTransferData) {
        TransferSummaryFragment fragment = new TransferSummaryFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARGUMENT_MONEY_TRANSFER_DATA, moneyTransferData);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Hands the amount, total and name rows plus both detail layouts to the presenter's
     * screen-recording handling. It is called from onResume, so it repeats on every resume.
     */
    private void registerAnimatedViews() {
        getPresenter().registerScreenRecordingView(getDataBinding().transferDetails.youSendItem);
        getPresenter().registerScreenRecordingView(getDataBinding().transferDetails.feeItem);
        getPresenter().registerScreenRecordingView(getDataBinding().transferDetails.theyReceiveItem);
        getPresenter().registerScreenRecordingView(getDataBinding().transferDetails.totalItem);
        getPresenter().registerScreenRecordingView(getDataBinding().transferDetails.nameItem);
        getPresenter().registerScreenRecordingView(getDataBinding().transferDetails.transferDetailsLayout);
        getPresenter().registerScreenRecordingView(getDataBinding().transferDetails.recipientDetailsLayout);
    }

    /**
     * Every required decimal is read before any view is touched. The delivery row is filled only
     * when deliveryProcessTime is present, and Enum.valueOf throws IllegalArgumentException if it
     * is not a ProcessingTime constant name. The exchange-rate string receives sender currency,
     * rate and recipient currency, in that order.
     */
    private void bindTransferValues(@NonNull String name, @StringRes int paymentMethodResId) {
        final String fxRate = getString(R.string.money_transfer_calculator_fx_rate);

        final String senderCurrency = moneyTransferData.getParam("senderCurrency");
        final BigDecimal senderAmount = moneyTransferData.getRequiredDecimalParam("senderAmount");
        final String recipientCurrency = moneyTransferData.getParam("recipientCurrency");
        final BigDecimal recipientAmount = moneyTransferData.getRequiredDecimalParam("recipientAmount");
        final BigDecimal exchangeRate = moneyTransferData.getRequiredDecimalParam("fxRate");
        final BigDecimal feeAmount = moneyTransferData.getRequiredDecimalParam("feeAmount");
        final BigDecimal totalAmount = moneyTransferData.requireTotalAmount();
        final String deliveryProcessTime = moneyTransferData.getParam("deliveryProcessTime");
        if (deliveryProcessTime != null) {
            getDataBinding().transferDetails.deliveryItem.setLeftLabel(formatTitle(getString(R.string.money_transfer_summary_delivery)));
            getDataBinding().transferDetails.deliveryItem.setRightLabel(getDeliveryTimeText(DeliveryMethod.ProcessingTime.valueOf(deliveryProcessTime), getResources()));
        }
        getDataBinding().transferDetails.payWithItem.setRightLabel(getString(paymentMethodResId));
        getDataBinding().transferDetails.youSendItem.setRightLabel(formatCurrency(senderAmount, senderCurrency));
        getDataBinding().transferDetails.feeItem.setRightLabel(formatCurrency(feeAmount, senderCurrency));
        getDataBinding().transferDetails.exchangeRateItem.setRightLabel(String.format(fxRate, senderCurrency, exchangeRate, recipientCurrency));
        getDataBinding().transferDetails.theyReceiveItem.setRightLabel(formatCurrency(recipientAmount, recipientCurrency));
        getDataBinding().transferDetails.totalItem.setRightLabel(formatCurrency(totalAmount, senderCurrency));
        getDataBinding().transferDetails.nameItem.setRightLabel(name);
    }

    /**
     * Sets the static left labels. The delivery label is set separately in bindTransferValues
     * because that row is optional.
     */
    private void setTransferDetailLabels() {
        getDataBinding().transferDetails.transferDetailsHeader.setTitle(getString(R.string.money_transfer_summary_transfer_details));
        getDataBinding().transferDetails.payWithItem.setLeftLabel(formatTitle(getString(R.string.money_transfer_calculator_pay_with)));
        getDataBinding().transferDetails.youSendItem.setLeftLabel(formatTitle(getString(R.string.you_send_label)));
        getDataBinding().transferDetails.feeItem.setLeftLabel(formatTitle(getString(R.string.fee)));
        getDataBinding().transferDetails.exchangeRateItem.setLeftLabel(formatTitle(getString(R.string.money_transfer_exchange_rate_label)));
        getDataBinding().transferDetails.theyReceiveItem.setLeftLabel(formatTitle(getString(R.string.they_receive_label)));
        getDataBinding().transferDetails.totalItem.setLeftLabel(formatTitle(getString(R.string.money_transfer_summary_total_to_pay)));
        getDataBinding().transferDetails.nameItem.setLeftLabel(formatTitle(getString(R.string.registration_name_field_hint)));
    }

    /**
     * There is only one bonus row, so every call overwrites its title and amount and makes it
     * visible.
     */
    private void showBonusRow(@StringRes int bonusAmountTitle, @NonNull String bonusAmount) {
        getDataBinding().transferDetails.promocodeItem.setVisibility(View.VISIBLE);
        getDataBinding().transferDetails.promocodeItem.setLeftLabel(formatTitle(getString(bonusAmountTitle)));
        getDataBinding().transferDetails.promocodeItem.setRightLabel(bonusAmount);
    }

    @Override
    public void showDetailRowWithPrefix(@NonNull String displayKey, @NonNull String displayValue, @NonNull String dialPrefix) {
        appendDetailRow(displayKey, formatPhoneNumber(dialPrefix, displayValue));
    }

    /**
     * Makes the terms label visible with the termsTitle text as the clickable part. A click opens
     * promoUrl in WebActivity with termsTitle as the page title.
     */
    @Override
    public void showPromoTerms(@StringRes int termsText, @StringRes int termsTitle, @NonNull final String promoUrl) {
        getDataBinding().bonusTermsLabel.setVisibility(View.VISIBLE);
        getDataBinding().bonusTermsLabel.setTextWithClickablePart(
                getString(termsText),
                getString(termsTitle),
                part -> TransferSummaryFragment.this.openTermsLink(promoUrl, termsTitle, part)
        );
    }

    /**
     * Builds one input view per instrument field and configures it before setupView. Confirming a
     * value reports the field name and value to the presenter. The input views go into
     * transferDetailsLayout, the same layout that clearPaymentInstrumentFields empties.
     */
    @Override
    public void addPaymentInstrumentField(@NonNull PaymentInstrumentField paymentInstrument, @Nullable String defaultValue) {
        MoneyTransferInputView inputView = new MoneyTransferInputView(requireContext());
        inputView.setFieldName(paymentInstrument.getField());
        inputView.setValuePattern(paymentInstrument.getValuePattern());
        inputView.setParentFragmentManager(getParentFragmentManager());
        inputView.setFieldMandatory(paymentInstrument.isMandatory());
        inputView.setDefaultFieldValue(defaultValue);
        inputView.setupView();
        inputView.setOnConfirmClickListener(value -> TransferSummaryFragment.this.onPaymentFieldConfirmed(inputView, value));
        getDataBinding().transferDetails.transferDetailsLayout.addView(inputView);
        getDataBinding().transferDetails.transferDetailsLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Labels are set before values. The continue button and both header actions get their
     * listeners here, so they do nothing until the presenter calls showSummary. The promo button
     * is wired separately in bindClickListeners.
     */
    @Override
    public void showSummary(@NonNull String name, @StringRes int paymentMethodResId) {
        setTransferDetailLabels();
        bindTransferValues(name, paymentMethodResId);
        getDataBinding().continueButton.setOnClickListener(TransferSummaryFragment.this::onPrimaryButtonClicked);
        getDataBinding().transferDetails.recipientDetailsHeader.setActionClickListener(TransferSummaryFragment.this::onEditRecipientClicked);
        getDataBinding().transferDetails.transferDetailsHeader.setActionClickListener(TransferSummaryFragment.this::onAdditionalActionClicked);
    }

    /**
     * Replaces the total computed in bindTransferValues with the presenter's string, then fills
     * the bonus row. The next two methods differ only in the row title.
     */
    @Override
    public void showPromoCredit(@NonNull String totalAmount, @NonNull String bonusAmount) {
        getDataBinding().transferDetails.totalItem.setRightLabel(totalAmount);
        showBonusRow(R.string.money_transfer_summary_promo_credit, bonusAmount);
    }

    @Override
    public void showReferralCredit(@NonNull String totalAmount, @NonNull String bonusAmount) {
        getDataBinding().transferDetails.totalItem.setRightLabel(totalAmount);
        showBonusRow(R.string.money_transfer_summary_referral_credit, bonusAmount);
    }

    @Override
    public void showTrialOffer(@NonNull String totalAmount, @NonNull String bonusAmount) {
        getDataBinding().transferDetails.totalItem.setRightLabel(totalAmount);
        showBonusRow(R.string.money_transfer_summary_trial_offer, bonusAmount);
    }

    /**
     * Both strings are format arguments of the same string resource.
     */
    @Override
    public void showPromoApplied(@NonNull String bonusAmount, @NonNull String bonusThreshold) {
        getDataBinding().transferDetails.greatNewsText.setText(getString(R.string.money_transfer_promo_applied_international_transfer, bonusAmount, bonusThreshold));
        getDataBinding().transferDetails.greatNewsText.setVisibility(View.VISIBLE);
    }

    /**
     * summaryResponse is restored only when there is saved state; otherwise it keeps its current
     * value.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getArguments() == null) {
            throw new IllegalStateException("Fragment started without needed arguments. Did you use newInstance()?");
        }

        moneyTransferData = getArguments().getParcelable(ARGUMENT_MONEY_TRANSFER_DATA);

        if (savedInstanceState != null) {
            summaryResponse = savedInstanceState.getParcelable(EXTRA_SUMMARY_DATA);
        }
    }

    /**
     * Fails fast if the host does not implement Listener, because openTransferDetails,
     * openRecipientSelection, showRecipientFields and goBack all call it without a null check.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (!(context instanceof TransferSummaryFragment.Listener)) {
            throw new IllegalStateException("This fragment must be hosted by an activity that implements " +
                    TransferSummaryFragment.Listener.class.getCanonicalName());
        }
        listener = (TransferSummaryFragment.Listener) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        registerAnimatedViews();
    }

    /**
     * A null summaryResponse is stored as null, and onActivityCreated restores it as null.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(EXTRA_SUMMARY_DATA, summaryResponse);
    }

    /**
     * Runs on every start, including a return from another screen, and passes any response kept so
     * far.
     */
    @Override
    public void onStart() {
        super.onStart();
        getPresenter().loadSummary(moneyTransferData, summaryResponse);
    }

    @NonNull
    @Override
    protected Class<TransferSummaryContract.TransferSummaryPresenter> getPresenterClass() {
        return TransferSummaryContract.TransferSummaryPresenter.class;
    }

    @Override
    public void enableLayoutTransition() {
        getDataBinding().transferDetails.container.setLayoutTransition(new LayoutTransition());
    }

    @Override
    public int getStepIndex() {
        return 3;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_transfer_summary;
    }

    @Override
    public void bindClickListeners() {
        getDataBinding().transferDetails.promocodeButton.setOnClickListener(TransferSummaryFragment.this::onPromoCodeClicked);
    }

    @Override
    public void openTransferDetails(@NonNull MoneyTransferData moneyTransferData) {
        listener.onTransferDetailsNext(moneyTransferData);
    }

    @Override
    public int getTitleRes() {
        return R.string.transfer_summary;
    }

    @Override
    public PostLoginAction getAuthType() {
        return resolveAuthType(this);
    }

    @Override
    public void setSummaryResponse(@NonNull SummaryResponse summaryData) {
        this.summaryResponse = summaryData;
    }

    /**
     * Unlike the other navigation calls, this one goes through the inherited moneyTransferRouter
     * with the activity and the current data, not through the listener.
     */
    @Override
    public void openTransferConfirmation() {
        moneyTransferRouter.launchWithData(requireActivity(), moneyTransferData);
    }

    @Override
    public void setRecipient(@NonNull Recipient recipient) {
        this.recipient = recipient;
    }

    @Override
    public void addDetailRow(@NonNull String displayKey, @NonNull String displayValue) {
        appendDetailRow(displayKey, displayValue);
    }

    /**
     * Toggles the promo code button; GONE removes it from layout, unlike INVISIBLE.
     */
    @Override
    public void setSubmitButtonVisible(boolean isVisible) {
        getDataBinding().transferDetails.promocodeButton.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void openRecipientSelection(@NonNull MoneyTransferData moneyTransferData) {
        listener.onRecipientsRequested(moneyTransferData);
    }

    /**
     * Forwards the code from BottomSheetInput to the presenter with the current transfer data.
     */
    @Override
    public void onConfirmClick(@NonNull String code) {
        getPresenter().onPromoCodeConfirmed(moneyTransferData, code);
    }

    /**
     * Empties the layout that addPaymentInstrumentField fills.
     */
    @Override
    public void clearPaymentInstrumentFields() {
        getDataBinding().transferDetails.transferDetailsLayout.removeAllViews();
    }

    /**
     * Empties the layout that appendDetailRow fills.
     */
    @Override
    public void clearDetailRows() {
        getDataBinding().transferDetails.recipientDetailsLayout.removeAllViews();
    }

    /**
     * Passes this fragment as the TransferStepInfo callback along with the current data.
     */
    @Override
    public void showRecipientFields(@NonNull Map<String, String> recipientData, @NonNull List<PaymentInstrumentField> recipientFields, @NonNull TransferType recipientType) {
        listener.onRecipientFieldsRequested(moneyTransferData, recipientData, recipientFields, recipientType, this);
    }

    /**
     * The shared path of addDetailRow and showDetailRowWithPrefix. The key is turned into a label
     * resource by TransferFieldLabels, and each call appends a new row without removing the old
     * ones.
     */
    private void appendDetailRow(@NonNull String displayKey, @NonNull String rightLabel) {
        final String formattedKey = TransferFieldLabels.getFieldLabel(getResources(), displayKey);
        final DetailsListItemView row = new DetailsListItemView(requireContext());
        row.setLeftLabel(formatTitle(formattedKey));
        row.setRightLabel(rightLabel);
        getDataBinding().transferDetails.recipientDetailsLayout.addView(row);
    }

    /**
     * The sheet is created on every click but shown only while the fragment is added, because
     * getChildFragmentManager throws IllegalStateException once the fragment is detached.
     */
    private void showPromoCodeSheet() {
        DialogFragment promoCodeSheet = PromoCodeBottomSheet.Companion.createInstance();
        if (isAdded()) {
            promoCodeSheet.show(getChildFragmentManager(), PROMO_CODE_BOTTOM_SHEET);
        }
    }

    private void onPaymentFieldConfirmed(MoneyTransferInputView inputView, String value) {
        getPresenter().onPaymentFieldChanged(inputView.getField(), value, moneyTransferData);
    }

    private void onPromoCodeClicked(View view) {
        showPromoCodeSheet();
    }

    private void onPrimaryButtonClicked(View view) {
        getPresenter().onContinue(moneyTransferData);
    }

    private void onEditRecipientClicked(View view) {
        getPresenter().onEditRecipient(moneyTransferData, recipient);
    }

    private void onAdditionalActionClicked(View view) {
        getPresenter().onAdditionalAction();
    }

    private void openTermsLink(String URL, int pageTitle, String destinationCountry) {
        openLink(URL, pageTitle);
    }

    /**
     * Parses the link into a Uri and opens it in WebActivity with the given title.
     */
    private void openLink(@NonNull String link, @StringRes int activityTitle) {
        startActivity(WebActivity.createIntentWithTitle(getContext(), Uri.parse(link), activityTitle));
    }

    /**
     * Contract that the hosting activity must implement; onAttach enforces it.
     */
    public interface Listener {
        void onTransferDetailsNext(@NonNull MoneyTransferData moneyTransferData);

        void onRecipientsRequested(@NonNull MoneyTransferData moneyTransferData);

        void onRecipientFieldsRequested(@NonNull MoneyTransferData moneyTransferData, @NonNull Map<String, String> environmentVariables, @NonNull List<PaymentInstrumentField> fields, @NonNull TransferType recipientType, @NonNull TransferStepInfo callback);

        void onDismissRequested();
    }

    @Override
    public void goBack() {
        listener.onDismissRequested();
    }
}
