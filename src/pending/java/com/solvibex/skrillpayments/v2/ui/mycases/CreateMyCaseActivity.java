/*
 * Screen where the customer fills in and submits a support case. The activity forwards what the
 * user does (spinner choices, dates, picked files, permission and activity results) to a presenter
 * obtained through getOrCreatePresenter. The presenter answers through the CreateMyCaseView
 * methods. The form's data lives in a MyCaseDraft held by the data binding: showSummary installs
 * it, and most setters write one field into it and then call refreshForm, which passes the whole
 * draft back to the presenter through onFormChanged. showLoading, showForm and showContent switch
 * which layout sections are visible.
 */
package com.solvibex.skrillpayments.v2.ui.mycases;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import com.appdynamics.eumagent.runtime.c_2;
import com.solvibex.skrillpayments.common.ui.adapter.PaymentOptionAdapter;
import com.solvibex.skrillpayments.databinding.ActivityCreateMyCaseBinding;
import com.solvibex.skrillpayments.neteller.R;
import com.solvibex.skrillpayments.utils.DateFormats;
import com.solvibex.skrillpayments.v2.data.model.Currency;
import com.solvibex.skrillpayments.v2.ui.mycases.adapter.MaterialSpinnerAdapter;
import com.solvibex.skrillpayments.v2.ui.mycases.model.MyCaseDraft;
import com.solvibex.skrillpayments.v2.ui.mycases.model.MyCaseRequest;
import com.solvibex.skrillpayments.v2.ui.mycases.model.transaction.MyCaseTransaction;
import com.solvibex.skrillpayments.v2.ui.mycases.transactionhistory.MyCasesTransactionHistoryActivity;
import com.solvibex.skrillpayments.v2.ui.search.CurrencySearchActivity;
import com.fenretia.wallet.base.ui.BaseMvpActivity;
import com.fenretia.wallet.base.ui.PostLoginAction;
import com.fenretia.wallet.gui.components.dialog.DialogHelper;
import com.fenretia.wallet.gui.legacycomponents.filepicker.FilePickerView;
import com.fenretia.wallet.gui.components.spinner.MaterialSpinner;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class CreateMyCaseActivity extends BaseMvpActivity<CreateMyCaseView, CreateMyCaseContract> implements CreateMyCaseView, FilePickerView.PickerCallback {

    /**
     * Created in onCreate, before any other method uses it; its draft is the object that every
     * setter mutates.
     */
    private ActivityCreateMyCaseBinding binding;

    /**
     * Built with the activity; its items arrive later through setOptions.
     */
    private final PaymentOptionAdapter optionAdapter = new PaymentOptionAdapter();

    /**
     * Both adapters are created in setupViews, so they stay null until onCreate has run.
     */
    private MaterialSpinnerAdapter countryAdapter;

    private MaterialSpinnerAdapter currencyAdapter;

    /**
     * Kept so that onDateSet can read the chosen date and onPause can dismiss the dialog.
     */
    private DatePickerDialog datePickerDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_create_my_case);
        // The layout binds to the presenter directly, so it must be set before views that
        // reference it are used.
        this.binding.setPresenter(getOrCreatePresenter());

        setupToolbar(com.ixrerex.nv.mrz.R.id.toolbar, true);
        setupViews();

        // Without this callback, files chosen in the picker would never reach onFilesPicked.
        this.binding.filePicker.setCallback(this);

        // Called last, after all spinners and listeners exist, so that any view update the
        // presenter makes has targets.
        getOrCreatePresenter().checkLanguageSupport();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The current draft is passed along so the presenter can combine the returned data with
        // what is already entered.
        getOrCreatePresenter().handleActivityResult(requestCode, resultCode, data, binding.getDraft());
    }

    @Override
    public void onPause() {
        super.onPause();

        // Closes the date dialog so it is not left open over an activity that has left the
        // foreground.
        if (this.datePickerDialog != null && this.datePickerDialog.isShowing()) {
            this.datePickerDialog.dismiss();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        getOrCreatePresenter().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void setupCountrySpinner() {
        this.countryAdapter = new MaterialSpinnerAdapter(this);

        this.binding.countrySpinner.setPreselected(false);
        this.binding.countrySpinner.setAdapter(countryAdapter);

        this.binding.countrySpinner.setOnItemSelectedListener(
                new MaterialSpinner.OnSelectionListener<Integer>() {

                    @Override
                    public void onSelected(Integer selected) {
                        // Each spinner hands its selected item straight to the matching presenter
                        // callback.
                        getOrCreatePresenter().onCountrySelected(selected);
                    }
                });
    }

    private void setupOptionSpinner() {

        this.binding.optionSpinner.setPreselected(false);
        this.binding.optionSpinner.setAdapter(optionAdapter);

        this.binding.optionSpinner.setOnItemSelectedListener(
                new MaterialSpinner.OnSelectionListener<String>() {

                    @Override
                    public void onSelected(String selected) {
                        getOrCreatePresenter().onOptionSelected(selected);
                    }
                });
    }

    private void setupCurrencySpinner() {
        this.currencyAdapter = new MaterialSpinnerAdapter(this);

        // Stays disabled until the presenter calls enableCurrency.
        this.binding.currencySpinner.setEnabled(false);

        this.binding.currencySpinner.setPreselected(false);
        this.binding.currencySpinner.setAdapter(currencyAdapter);

        this.binding.currencySpinner.setOnItemSelectedListener(
                new MaterialSpinner.OnSelectionListener<Integer>() {

                    @Override
                    public void onSelected(Integer selected) {
                        getOrCreatePresenter().onCurrencySelected(selected);
                    }
                });
    }

    private void setupFocusListener() {
        // Routes focus changes of the message field to onFocusChanged.
        c_2.x(this.binding.messageField, this::onFocusChanged);
    }

    @Override
    public void setProgressVisible(boolean progressVisible) {
        this.binding.progressView.setVisibility(progressVisible ? View.VISIBLE : View.GONE);
    }

    private void scrollToBottom() {
        // Scrolls down to the maximum-length hint below the message field.
        this.binding.scrollView.smoothScrollTo(0, this.binding.maxLengthLabel.getBottom());
    }

    private void submitAttachments(List file, View view) {
        getOrCreatePresenter().onTransactionsClicked(file);
    }

    @Override
    public void showAttachmentList(@NonNull List<MyCaseTransaction> attachments) {
        // Each call replaces the click handler, so a click always sends the most recently supplied
        // list to onTransactionsClicked.
        c_2.w(this.binding.transactionsButton, view -> submitAttachments(attachments, view));
    }

    @Override
    public void setSubmitEnabled(boolean isEnabled) {
        this.binding.submitButton.setEnabled(isEnabled);
    }

    @Override
    public void showDatePicker() {
        // A new dialog is made on each call and stored, replacing any previous reference.
        this.datePickerDialog = DateFormats.createDatePickerDialog(this, this::onDateSet, this::onDateCancelled);
        this.datePickerDialog.show();
    }

    private void onDateSet(DialogInterface dialog, int which) {
        // Reads the stored dialog's picker, so this only works after showDatePicker has set
        // datePickerDialog.
        DatePicker picker = this.datePickerDialog.getDatePicker();

        // The calendar starts at the current time and only its date fields are replaced.
        // DatePicker and Calendar both count months from zero, so the month passes across
        // unchanged.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, picker.getYear());
        calendar.set(Calendar.MONTH, picker.getMonth());
        calendar.set(Calendar.DAY_OF_MONTH, picker.getDayOfMonth());

        // The formatted date goes to the presenter together with the draft's case type.
        getOrCreatePresenter().onDateSelected(DateFormats.getDateFormat().format(calendar.getTime()), binding.getDraft().getCaseType());
    }

    private void onDateCancelled(DialogInterface dialog, int which) {
        this.datePickerDialog.cancel();
    }

    @Override
    public void setCurrencyOptions(@NonNull List<Integer> options) {
        this.countryAdapter.setItems(options);
    }

    @Override
    public void enableSubmit() {
        this.binding.paymentOptionField.setEnabled(true);
    }

    @Override
    public void onFilesPicked(@NonNull List<Uri> files) {
        // Each file is shown in the picker, but the draft's file list is replaced by this batch
        // rather than appended to.
        for (Uri uri : files) {
            this.binding.filePicker.addFile(uri);
        }

        this.binding.getDraft().setFiles(files);

        refreshForm();
    }

    @Override
    public void showSummary(@NonNull MyCaseDraft summary) {
        // Later setters change this object, so it must be installed before they run.
        this.binding.setDraft(summary);
    }

    @Override
    public void openCurrencySearch(int requestCode) {
        // Names the currency field for the shared-element transition into the search screen.
        ViewCompat.setTransitionName(this.binding.currencyField, getString(R.string.currency));
        CurrencySearchActivity.startForResult(this, requestCode, this.binding.currencyField);
    }

    @Override
    public void setCountryOptions(@Nullable List<Integer> options) {
        this.currencyAdapter.setItems(options);
    }

    @Override
    public void setDescription(@NonNull String description) {
        this.binding.getDraft().setDescription(description);

        refreshForm();
    }

    @Override
    public void setAmount(@Nullable BigDecimal amount) {
        this.binding.getDraft().setAmount(amount);

        refreshForm();
    }


    @Override
    public void setCurrency(@Nullable Currency currency) {

        if (currency != null) {
            // The text changes only for a non-null currency, while the draft always takes the
            // value, so null clears the draft but leaves the old text.
            this.binding.currencyField.setText(currency.getId());
        }
        this.binding.getDraft().setCurrency(currency);

        refreshForm();
    }

    @Override
    public void showSuccess() {
        // Opens the success screen and then finishes, so Back does not return to the submitted
        // form.
        CreateMyCaseSuccessActivity.start(com.wallet.fenretia.gui.components.R.drawable.ic_money_success,
                com.wallet.fenretia.gui.components.R.drawable.ic_onboarding_background_v2, R.string.my_cases_create_success, R.string.ok,
                com.wallet.fenretia.gui.components.R.color.secondary_80, this);
        finish();
    }

    @Override
    public void setOptions(@NonNull List<String> options) {
        this.optionAdapter.setItems(options);
    }

    private void refreshForm() {
        getOrCreatePresenter().onFormChanged(this.binding.getDraft());
    }

    @Override
    public void pickFiles(int requestCode) {
        Intent intent = new Intent();

        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");

        intent.putExtra(
                Intent.EXTRA_MIME_TYPES,
                new String[] {
                        "image/png",
                        "image/jpeg",
                        "text/comma-separated-values",
                        "application/vnd.ms-excel",
                        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                        "application/msword",
                        "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                        "application/pdf"
                });

        // The result comes back through onActivityResult with this request code and is forwarded
        // to the presenter.
        startActivityForResult(intent, requestCode);

        this.binding.filePicker.getUris();
    }

    @Override
    public void showPermissionError() {
        Toast.makeText(this, this.getString(com.wallet.fenretia.gui.components.R.string.grant_permission_error), Toast.LENGTH_LONG)
                .show();
    }

    @Override
    public void clearFiles() {
        this.binding.filePicker.clearFiles();
        // A fresh empty list, so the draft's files are not null after clearing.
        this.binding.getDraft().setFiles(new ArrayList<>());

        refreshForm();
    }

    @Override
    public void setPaymentOption(@Nullable MyCaseTransaction option, @Nullable String label) {
        this.binding.paymentOptionField.setText(label);
        this.binding.getDraft().setTransaction(option);

        refreshForm();
    }

    @Override
    public void onUploadClick() {
        // Runtime storage permission applies from Android M onward; the presenter decides what to
        // do with both flags.
        boolean isMarshmallow = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
        boolean hasStoragePermission = PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);

        getOrCreatePresenter().onUploadPermissionChecked(isMarshmallow, hasStoragePermission);
    }

    @Override
    public void setReference(@Nullable String reference) {
        this.binding.getDraft().setReference(reference);

        refreshForm();
    }

    @Override
    public void setErrorMessage(@StringRes int resId) {
        // Stored as English text whatever the device language, through getEnglishString.
        this.binding.getDraft()
                .setSubTopic(getEnglishString(resId));

        refreshForm();
    }

    @Override
    public void openTransactionHistory(@NonNull List<MyCaseTransaction> transactions, int caseType) {
        MyCasesTransactionHistoryActivity.startForResult(this, caseType, transactions);
    }

    @Override
    public void enableCurrency() {
        this.binding.currencySpinner.setEnabled(true);
    }

    @Override
    protected @NonNull Class<CreateMyCaseContract> getPresenterClass() {
        return CreateMyCaseContract.class;
    }

    @Override
    public void showUploadArea() {
        binding.filePicker.setVisibility(View.VISIBLE);
    }

    @Override
    public void showUploadError(@NonNull MyCaseRequest request) {
        // Retry resubmits the same request object; cancel has no action.
        DialogHelper.newInstance(this, R.string.file_upload_failed, R.string.my_cases_failed_upload_error_message, R.string.retry, R.string.ppc_cancel,
                        () -> retryUpload(request),
                        null)
                .showNow(getSupportFragmentManager(), "MY_CASE_RETRY_DIALOG");
    }

    @Override
    @NonNull
    public PostLoginAction getLockType() {
        // This screen asks for the PIN when a lock is required.
        return PostLoginAction.PIN;
    }

    private void retryCreate() {
        getOrCreatePresenter().retryLoadPaymentOptions();
    }

    private void cancelRetry() {
        getOrCreatePresenter().cancelLoadPaymentOptions();
    }

    private void retryUpload(MyCaseRequest request) {
        getOrCreatePresenter().retryUpload(request);
    }

    @Override
    public void clearCurrency() {
        this.currencyAdapter.notifyDataSetChanged();

        // Clears the sub-topic in the draft and passes the updated form to the presenter.
        this.binding.getDraft()
                .setSubTopic(null);

        refreshForm();
    }

    @Override
    public void showPaymentError() {
        // Retry and cancel go to the presenter's payment-option reload and cancel calls.
        DialogHelper.newInstance(this, R.string.something_went_wrong, R.string.my_cases_failed_payment_option_error_message, R.string.retry, R.string.cancel,
                        this::retryCreate,
                        this::cancelRetry)
                .showNow(getSupportFragmentManager(), "confirmation_dialog");
    }

    @Override
    public void hideUploadArea() {
        binding.filePicker.setVisibility(View.GONE);
    }

    private void setupViews() {
        setupCountrySpinner();
        setupCurrencySpinner();
        setupOptionSpinner();
        setupFocusListener();

        // Disabled until the presenter calls enableSubmit.
        this.binding.paymentOptionField.setEnabled(false);
    }

    // Gives the keyboard time to open before scrolling the message field into view.
    private void onFocusChanged(View view, boolean focusGained) {
        if (focusGained) {
            // Waits 1000 ms after the field gains focus before scrolling; losing focus does
            // nothing.
            this.binding.scrollView.postDelayed(this::scrollToBottom, 1000);
        }
    }

    public static void start(@NonNull Context context) {
        context.startActivity(new Intent(context, CreateMyCaseActivity.class));
    }

    private @NonNull String getEnglishString(@StringRes int resId) {
        Locale locale = Locale.ENGLISH;

        // Copies the configuration so switching to English does not change this activity's own
        // resources.
        Configuration config = new Configuration(this.getResources().getConfiguration());

        config.setLocale(locale);

        // A separate configuration context resolves the resource in English; for example, the
        // topic is stored in English even on a German device.
        return this.createConfigurationContext(config).getResources().getString(resId);
    }

    @Override
    public void setDate(@Nullable String date) {
        this.binding.dateField.setText(date);

        this.binding.getDraft().setDate(date);

        refreshForm();
    }

    @Override
    public void showLoading() {
        // Loading hides the details, content and message views and shows only the loading section.
        binding.detailsSection.setVisibility(View.GONE);
        binding.contentSection.setVisibility(View.GONE);
        binding.messageField.setVisibility(View.GONE);
        binding.loadingSection.setVisibility(View.VISIBLE);
    }

    @Override
    public void showForm() {
        // The form view shows the message field and form section and hides the upload area until
        // showUploadArea is called.
        binding.contentSection.setVisibility(View.GONE);
        binding.loadingSection.setVisibility(View.GONE);
        binding.messageField.setVisibility(View.VISIBLE);
        binding.formSection.setVisibility(View.VISIBLE);
        binding.filePicker.setVisibility(View.GONE);
    }

    @Override
    public void setTitleError(@StringRes int resId) {
        // Like the sub-topic, the topic is stored as English text and the form is re-checked.
        this.binding.getDraft()
                .setTopic(getEnglishString(resId));

        refreshForm();
    }

    @Override
    public void showContent() {
        // Content view hides the details, message and loading views.
        binding.detailsSection.setVisibility(View.GONE);
        binding.messageField.setVisibility(View.GONE);
        binding.loadingSection.setVisibility(View.GONE);
        binding.contentSection.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMaxLengthHint(int maxLength) {
        // Fills the limit into the localized hint text; for example, 500 replaces the format
        // placeholder.
        binding.maxLengthLabel.setText(String.format(getString(R.string.my_cases_message_max_length), maxLength));
    }

}
