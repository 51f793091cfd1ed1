/*
 * Runs the create-case form: it turns category, subcategory, provider, date, amount, reason,
 * transaction and attachment input into view updates, and submits either a deposit case or a
 * general case. Categories, subcategories, deposit providers, transactions and language support
 * come from TokenizedCasesUseCase on the io scheduler, are delivered on the Android main thread,
 * and are registered through addDisposable. Changing the category, subcategory or provider clears
 * date, amount, transaction and attachments, so later steps start empty. onFormChanged decides
 * whether submit is enabled. Request codes passed to the open* and requestPermissions calls are
 * matched in onActivityResult and onRequestPermissionsResult, so both sides must change together.
 */
package com.solvibex.skrillpayments.v2.ui.mycases;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.solvibex.skrillpayments.neteller.R;
import com.solvibex.skrillpayments.util.DateUtils;
import com.solvibex.skrillpayments.util.LocalizationMapper;
import com.solvibex.skrillpayments.v2.data.model.Currency;
import com.solvibex.skrillpayments.v2.data.model.mycases.CreateMyCaseResponse;
import com.solvibex.skrillpayments.v2.data.usecase.TokenizedCasesUseCase;
import com.solvibex.skrillpayments.v2.ui.deposit.v4.DepositUiMapper;
import com.solvibex.skrillpayments.v2.ui.moneytransfer.SmtAccessUseCase;
import com.solvibex.skrillpayments.v2.ui.mycases.model.CaseDetails;
import com.solvibex.skrillpayments.v2.ui.mycases.model.CaseSelection;
import com.solvibex.skrillpayments.v2.ui.mycases.model.items.CaseTransaction;
import com.solvibex.skrillpayments.v2.ui.mycases.model.items.ProviderDateLimit;
import com.fenretia.wallet.base.domain.AnalyticsTracker;
import com.fenretia.wallet.base.ui.BasePresenter;
import com.fenretia.wallet.mvp.MvpContract.MvpView;
import com.fenretia.wallet.shared.config.CommonConfiguration;
import com.fenretia.wallet.utils.StringUtils;

import io.reactivex.Flowable;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

public class CreateMyCasePresenter extends BasePresenter<CreateMyCaseView> implements CreateMyCaseContract {

    /**
     * Source of every list shown on the form, of the provider date limits and of both
     * case-creation calls.
     */
    private final TokenizedCasesUseCase tokenizedCasesUseCase;
    /**
     * Read only to decide whether the crypto subcategory is offered.
     */
    private final CommonConfiguration commonConfiguration;
    /**
     * Read only to decide whether the SMT subcategory is offered.
     */
    private final SmtAccessUseCase smtAccessUseCase;

    CreateMyCasePresenter(@NonNull AnalyticsTracker analyticsTracker,
                          @NonNull TokenizedCasesUseCase tokenizedCasesUseCase,
                          @NonNull SmtAccessUseCase smtAccessUseCase,
                          @NonNull CommonConfiguration commonConfiguration) {
        super(analyticsTracker);
        this.tokenizedCasesUseCase = tokenizedCasesUseCase;
        this.commonConfiguration = commonConfiguration;
        this.smtAccessUseCase = smtAccessUseCase;
    }

    /**
     * The resource id is converted to a language key before the view and the deposit check see it,
     * so isDepositCategory must compare keys rather than raw resource ids. Fields are cleared on
     * every category change, and providers load only for the deposit category.
     */
    @Override
    public void onCategorySelected(@StringRes int categoryTextRes) {
        int categoryStringsLangKey = LocalizationMapper.toLangKey(categoryTextRes);
        onView(view -> {
            view.setCategory(categoryStringsLangKey);
            view.updateFormVisibility();
        });
        clearFields();
        if (isDepositCategory(categoryStringsLangKey)) {
            loadDepositProviders();
        }
    }

    private boolean isDepositCategory(@StringRes int categoryStringsLangKey) {
        return categoryStringsLangKey == LocalizationMapper.toLangKey(R.string.my_cases_sub_category_deposit);
    }

    /**
     * The loading indicator is hidden in onTransactionsLoaded or by handleError. The same string
     * is used both for the provider title and as the transactions query key.
     */
    @Override
    public void onProviderSelected(@NonNull String categoryId) {
        onView(MvpView::showLoading);
        clearFields();
        onView(view -> view.setProviderTitle(DepositUiMapper.toProviderTitle(categoryId)));
        addDisposable(tokenizedCasesUseCase.getTransactions(categoryId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::onTransactionsLoaded, this::handleError));
    }

    /**
     * An empty list switches the view to manual entry of date and amount instead of a picker. A
     * non-empty list also hides the old-date warning, because no transaction is picked yet.
     */
    private void onTransactionsLoaded(@NonNull List<CaseTransaction> transactions) {
        onView(MvpView::hideLoading);
        if (transactions.isEmpty()) {
            onView(CreateMyCaseView::showManualTransactionInput);
        } else {
            onView(view -> {
                view.showTransactions(transactions);
                view.showTransactionsSection();
                view.showDetailsSection();
                view.hideOldDateWarning();
            });
        }
    }

    private void clearFields() {
        onView(this::resetFields);
    }

    /**
     * showAttachedFiles(null) hides the attachment list rather than showing an empty one.
     */
    private void resetFields(CreateMyCaseView view) {
        view.setDate(null);
        view.setAmount(null);
        view.setTransaction(null, null);
        showAttachedFiles(null);
    }

    /**
     * Fields are cleared before the new subcategory list loads, so stale deposit data never
     * carries over.
     */
    @Override
    public void onSubCategorySelected(@StringRes int subCategoryId) {
        onView(view -> {
            view.hideKeyboard();
            view.setSubCategory(subCategoryId);
            view.updateFormVisibility();
        });
        clearFields();
        loadSubCategories(subCategoryId);
    }

    @Override
    public void onRetryProvidersClicked() {
        loadDepositProviders();
    }

    /**
     * Each item is cast to int and tested against string-resource ids in isSubCategoryAvailable,
     * so the items must be Integer resource ids. Unavailable ones are dropped before the list is
     * rebuilt, and any failure, including a cast failure, goes to handleError.
     */
    private void loadSubCategories(@StringRes int subCategoryId) {
        onView(MvpView::showLoading);
        addDisposable(tokenizedCasesUseCase.getSubCategories(subCategoryId)
                .flatMapPublisher(Flowable::fromIterable)
                .filter(OBSERVABLE_AVAILABLE_SUB_CATEGORIES -> isSubCategoryAvailable((int) OBSERVABLE_AVAILABLE_SUB_CATEGORIES))
                .toList()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::onSubCategoriesLoaded, this::handleError));
    }

    /**
     * The SMT and crypto entries depend on runtime checks. Every other id is kept, so a new
     * subcategory appears unless a branch is added here.
     */
    private boolean isSubCategoryAvailable(int AVAILABLE_SUB_CATEGORIES) {
        if (AVAILABLE_SUB_CATEGORIES == R.string.my_cases_sub_category_smt_service) {
            return smtAccessUseCase.isSmtAvailable();
        } else if (AVAILABLE_SUB_CATEGORIES == R.string.my_cases_sub_category_crypto_service) {
            return commonConfiguration.isCryptoEnabled();
        }
        return true;
    }

    private void onSubCategoriesLoaded(List contractCaseType) throws Exception {
        onView(view -> {
            view.hideLoading();
            view.showSubCategories(contractCaseType);
            view.showSubCategoriesSection();
        });
    }

    /**
     * Errors go to onDepositProvidersError instead of handleError, so the view can show a
     * providers error from which onRetryProvidersClicked calls this again.
     */
    private void loadDepositProviders() {
        onView(MvpView::showLoading);
        addDisposable(tokenizedCasesUseCase.getDepositProviders()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::onDepositProvidersLoaded, this::onDepositProvidersError));
    }

    private void onDepositProvidersError(@NonNull Throwable error) {
        onView(view -> {
            view.hideLoading();
            view.showProvidersError();
        });
    }

    /**
     * The reason is cleared, because it also enables submit by itself in onFormChanged and must
     * not carry over into the deposit flow.
     */
    private void onDepositProvidersLoaded(@NonNull List<String> providers) {
        onView(view -> {
            view.hideLoading();
            view.showProviders(DepositUiMapper.toProviderItems(providers));
            view.showDetailsSection();
            view.setReason(null);
        });
    }

    @Override
    public void onDateSelected(@NonNull String date, @NonNull String provider) {
        getView().setDate(date);
        validateTransactionDate(date, provider);
    }

    /**
     * The check is skipped when either value is null, for example when a transaction is picked
     * with no current selection. The warning then stays as it was.
     */
    private void validateTransactionDate(@Nullable String transactionDate, @Nullable String depositReferenceNumber) {
        if (transactionDate != null && depositReferenceNumber != null) {
            onView(isBeforeCaptureDateLimit(transactionDate, depositReferenceNumber)
                    ? CreateMyCaseView::showOldDateWarning
                    : CreateMyCaseView::hideOldDateWarning);
        }
    }

    /**
     * Both strings are parsed with the US date format and compared strictly. If the limit parses
     * to day D, a transaction on D gives false and one on D minus one day gives true. An unknown
     * provider gives false. A parse failure is logged and also gives false, so no warning shows.
     */
    private boolean isBeforeCaptureDateLimit(@NonNull String transactionDate, @NonNull String depositReferenceNumber) {
        SimpleDateFormat dateFormatUs = DateUtils.getUsDateFormat();
        ProviderDateLimit CAPTURE_DATE_LIMIT = findProviderDateLimit(depositReferenceNumber);
        if (CAPTURE_DATE_LIMIT == null) {
            return false;
        }
        try {
            Date transactionDateUs = dateFormatUs.parse(transactionDate);
            String limitDateUsFormat = CAPTURE_DATE_LIMIT.getLimitDate();
            Date limitDate = dateFormatUs.parse(limitDateUsFormat);
            return transactionDateUs.before(limitDate);
        } catch (ParseException e) {
            getBaseDependencies().getLogger().logException(e);
            return false;
        }
    }

    /**
     * Linear scan that returns the first entry whose provider id equals the argument, or null when
     * none matches.
     */
    @Nullable
    private ProviderDateLimit findProviderDateLimit(@NonNull String depositReferenceNumber) {
        final List<ProviderDateLimit> AVAILABLE_PROVIDERS = tokenizedCasesUseCase.getProviderDateLimits();
        for (ProviderDateLimit item : AVAILABLE_PROVIDERS) {
            if (item.getProviderId().equals(depositReferenceNumber)) {
                return item;
            }
        }
        return null;
    }

    /**
     * 1234 is the request code that isTransactionNotFoundResult and isTransactionSelectedResult
     * check in onActivityResult.
     */
    @Override
    public void onSelectTransactionClicked(@NonNull List<CaseTransaction> transactions) {
        onView(view -> view.openTransactionPicker(transactions, 1234));
    }

    /**
     * 234 is matched by isCurrencyPickResult.
     */
    @Override
    public void onCurrencyClicked() {
        onView(view -> view.openCurrencyPicker(234));
    }

    /**
     * 555 is the code that onAttachFilesClicked uses for its request. An empty grantResults array
     * counts as denied. On grant the file picker opens with 554, the code that onActivityResult
     * reads attachments from.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == 555) {
            onView(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                    ? view -> view.openFilePicker(554)
                    : CreateMyCaseView::showPermissionDenied);
        }
    }

    /**
     * The permission is requested only when showRationale is true and checkedPermission is false.
     * Every other combination opens the file picker directly with 554.
     */
    @Override
    public void onAttachFilesClicked(boolean showRationale, boolean checkedPermission) {
        if (showRationale && !checkedPermission) {
            getView().requestPermissions(new String[] {Manifest.permission.READ_EXTERNAL_STORAGE}, 555);
        } else {
            getView().openFilePicker(554);
        }
    }

    /**
     * For example, "12.50" sets 12.50, while null, "" or "abc" all set a null amount.
     */
    @Override
    public void onAmountChanged(@Nullable String amount) {
        if (StringUtils.isNotEmpty(amount)) {
            // A non-empty string that is not a plain decimal makes the BigDecimal constructor
            // throw NumberFormatException; such input counts as no amount.
            try {
                BigDecimal parsedAmount = new BigDecimal(amount);
                onView(view -> view.setAmount(parsedAmount));
            } catch (NumberFormatException e) {
                onView(view -> view.setAmount(null));
            }
        } else {
            onView(view -> view.setAmount(null));
        }
    }

    /**
     * A fresh CaseSelection is bound before any data arrives. The language check turns the
     * supported list into a set and looks up the device language lowercased with Locale.ROOT; a
     * "de_DE" locale, for example, is looked up as "de". Errors in that check are ignored, so
     * setLanguageSupported is not called at all.
     */
    @Override
    public void init() {
        onView(view -> view.bindSelection(new CaseSelection()));
        addDisposable(tokenizedCasesUseCase.getSupportedLanguages()
                .map(HashSet::new)
                .map(symbolsForDepositCase -> symbolsForDepositCase.contains(Locale.getDefault().getLanguage().toLowerCase(Locale.ROOT)))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::onLanguageSupportChecked, throwable -> {}));
        // Only the category load shows loading. The language check runs without an indicator.
        onView(MvpView::showLoading);
        addDisposable(tokenizedCasesUseCase.getCategories()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::onCategoriesLoaded, this::handleError));
    }

    /**
     * Subcategories are reset with null so a list from an earlier selection does not remain
     * visible.
     */
    private void onCategoriesLoaded(List createCurrencies) throws Exception {
        onView(view -> {
            view.hideLoading();
            view.showCategories(createCurrencies);
            view.showSubCategories(null);
        });
    }

    private void onLanguageSupportChecked(Boolean isEnabledIcon) throws Exception {
        onView(view -> view.setLanguageSupported(isEnabledIcon));
    }

    /**
     * A null selection returns before loading is shown. Deposit cases are detected by comparing
     * the subcategory key with a localized string resource, which is why the Context is needed.
     * The key must be non-null here, or equals throws.
     */
    @Override
    public void onSubmitClicked(@Nullable CaseSelection selection,
                                @NonNull Context context) {
        if (selection == null) {
            return;
        }
        onView(MvpView::showLoading);
        if (selection.getSubCategoryKey().equals(context.getString(R.string.my_cases_sub_category_deposit_key))) {
            createDepositCase(selection, context);
        } else {
            createCase(selection);
        }
    }

    private void createDepositCase(@NonNull CaseSelection selection, @NonNull Context context) {
        addDisposable(tokenizedCasesUseCase.createDepositCase(selection, context)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::onDepositCaseCreated, this::handleError));
    }

    /**
     * Deposit results go through the same showCaseResult path as uploaded case details.
     */
    private void onDepositCaseCreated(CaseDetails caseDetails) throws Exception {
        onView(view -> showDepositCaseResult(caseDetails, view));
    }

    private void showDepositCaseResult(CaseDetails caseDetails, CreateMyCaseView view) {
        showCaseResult(caseDetails, view);
    }

    private void createCase(@NonNull CaseSelection selection) {
        addDisposable(tokenizedCasesUseCase.createCase(selection)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::onCaseCreated, this::handleError));
    }

    /**
     * The response body is not read. Loading is hidden and success is shown.
     */
    private void onCaseCreated(CreateMyCaseResponse createMyCaseResponse) throws Exception {
        onView(view -> {
            view.hideLoading();
            view.showSuccess();
        });
    }

    /**
     * Used after a case exists, to upload its details. The uploaded CaseDetails returned decides
     * the result screen in showCaseResult.
     */
    @Override
    public void submitCaseDetails(@NonNull CaseDetails caseDetails) {
        onView(MvpView::showLoading);
        addDisposable(tokenizedCasesUseCase.uploadCaseDetails(caseDetails)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::onCaseDetailsSubmitted, this::handleError));
    }

    private void onCaseDetailsSubmitted(CaseDetails caseDetails) throws Exception {
        onView(view -> showSubmittedCaseResult(caseDetails, view));
    }

    @Override
    public void onHelpClicked() {
        onView(CreateMyCaseView::showHelp);
    }

    @Override
    public void onHideKeyboardRequested() {
        onView(CreateMyCaseView::hideKeyboard);
    }

    private void showSubmittedCaseResult(CaseDetails caseDetails, CreateMyCaseView view) {
        showCaseResult(caseDetails, view);
    }

    /**
     * With no attachments the flow ends at the success screen. Otherwise the details screen is
     * shown. getAttachments must not return null.
     */
    private void showCaseResult(CaseDetails caseDetails, CreateMyCaseView view) {
        view.hideLoading();
        if (caseDetails.getAttachments().isEmpty()) {
            view.showSuccess();
        } else {
            view.showCaseDetails(caseDetails);
        }
    }

    /**
     * The length is pushed with the text, so "abc" sets a length of 3.
     */
    @Override
    public void onReasonChanged(@NonNull String reason) {
        onView(view -> {
            view.setReason(reason);
            view.setReasonLength(reason.length());
        });
    }

    /**
     * Submit is first disabled and is re-enabled only when category and subcategory key are set
     * and either the reason is non-empty or the deposit data is complete. A non-empty reason alone
     * is enough, whatever the deposit fields hold.
     */
    @Override
    public void onFormChanged(@Nullable CaseSelection selection) {
        onView(view -> view.setSubmitEnabled(false));
        if (isSelectionIncomplete(selection)) {
            return;
        }
        if (hasReason(selection.getReason())) {
            onView(view -> view.setSubmitEnabled(true));
            return;
        }
        if (isDepositCaseComplete(selection)) {
            onView(view -> view.setSubmitEnabled(true));
        }
    }

    private boolean isSelectionIncomplete(@Nullable CaseSelection selection) {
        return selection == null || selection.getCategory() == null || selection.getSubCategoryKey() == null;
    }

    private boolean hasReason(@Nullable String reason) {
        return StringUtils.isNotEmpty(reason);
    }

    /**
     * The date comes from a picked transaction, or else from manual entry, and a provider is
     * required. An old date with no attachments blocks submit. After that, a picked transaction is
     * enough; otherwise a currency and a non-zero amount are needed, so 0.00 fails through
     * compareTo. && binds tighter than ||.
     */
    private boolean isDepositCaseComplete(@NonNull CaseSelection selection) {
        String depositCaseNumber = getTransactionDate(selection);
        if (depositCaseNumber != null && selection.getProvider() != null) {
            boolean notAllowedOldDate = isOldDateWithoutAttachments(depositCaseNumber, selection.getProvider(), selection.getAttachments());
            if (notAllowedOldDate) {
                return false;
            }
            BigDecimal amount = selection.getAmount();
            return selection.getTransaction() != null
                    || selection.getCurrency() != null && amount != null && amount.compareTo(BigDecimal.ZERO) != 0;
        }
        return false;
    }

    /**
     * An old transaction date is allowed only with at least one attachment. Null and empty lists
     * are treated the same.
     */
    private boolean isOldDateWithoutAttachments(@NonNull String transactionDate,
                                                @NonNull String referenceNumber,
                                                @Nullable List<Uri> attachedFiles) {
        return isBeforeCaptureDateLimit(transactionDate, referenceNumber) && (attachedFiles == null || attachedFiles.isEmpty());
    }

    /**
     * The picked transaction's date takes precedence over a manually entered date.
     */
    @Nullable
    private String getTransactionDate(@NonNull CaseSelection selection) {
        if (selection.getTransaction() != null) {
            return selection.getTransaction().getDate();
        }
        return selection.getDate();
    }

    /**
     * The not-found result is checked before the null-data guard because it needs no intent data.
     * A currency result returns at once. A transaction result falls through to the file check,
     * which cannot match because its request code differs.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data,
                                 @Nullable CaseSelection currentSelection) {
        if (isTransactionNotFoundResult(requestCode, resultCode)) {
            onView(view -> {
                view.showManualTransactionInput();
                view.setTransaction(null, null);
            });
            return;
        }
        if (data == null) {
            return;
        }
        if (isCurrencyPickResult(requestCode, resultCode)) {
            onCurrencySelected(data);
            return;
        }
        if (isTransactionSelectedResult(requestCode, resultCode)) {
            onTransactionSelected(data, currentSelection);
        }
        // Only RESULT_OK is read, so a cancelled pick leaves earlier attachments shown. Each
        // accepted pick builds a new list that replaces the shown one instead of adding to it.
        if (requestCode == 554 && resultCode == Activity.RESULT_OK) {
            ClipData clipData = data.getClipData();
            List<Uri> uploadedFiles = new ArrayList<>();
            // Multiple selection arrives in ClipData and a single file in getData; both are merged
            // into one list, skipping a data URI already in ClipData. When both are set with
            // different files, the view is updated twice, the second time with the full list.
            if (clipData != null) {
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    uploadedFiles.add(clipData.getItemAt(i).getUri());
                }
                showAttachedFiles(uploadedFiles);
            }
            Uri fileUri = data.getData();
            if (fileUri != null && !uploadedFiles.contains(fileUri)) {
                uploadedFiles.add(fileUri);
                showAttachedFiles(uploadedFiles);
            }
        }
    }

    /**
     * Pairs with the 1234 request. Result code 101 leads to manual entry and a cleared
     * transaction.
     */
    private boolean isTransactionNotFoundResult(int requestCode, int resultCode) {
        return requestCode == 1234 && resultCode == 101;
    }

    private boolean isCurrencyPickResult(int requestCode, int resultCode) {
        return requestCode == 234 && resultCode == Activity.RESULT_OK;
    }

    /**
     * Pairs with the 1234 request. Result code 100 carries the picked transaction extra.
     */
    private boolean isTransactionSelectedResult(int requestCode, int resultCode) {
        return requestCode == 1234 && resultCode == 100;
    }

    /**
     * A result without a Currency under "extra_item" is ignored, leaving the current currency
     * unchanged.
     */
    private void onCurrencySelected(@NonNull Intent data) {
        Currency com = data.getParcelableExtra("extra_item");
        if (com == null) {
            return;
        }
        onView(view -> view.setCurrency(com));
    }

    /**
     * The transaction is shown before its date is checked. The provider comes from the selection
     * the caller passes in, so a null selection skips the warning update.
     */
    private void onTransactionSelected(@NonNull Intent data, @Nullable CaseSelection currentSelection) {
        CaseTransaction selectedTransaction = data.getParcelableExtra("DATA_SELECTED_TRANSACTION");
        if (selectedTransaction == null) {
            return;
        }
        onView(view -> showSelectedTransaction(selectedTransaction, view));
        String capturedDate = currentSelection != null ? currentSelection.getProvider() : null;
        validateTransactionDate(selectedTransaction.getDate(), capturedDate);
    }

    private void showSelectedTransaction(CaseTransaction selectedTransaction, CreateMyCaseView view) {
        view.setTransaction(selectedTransaction, formatTransaction(selectedTransaction));
        view.showDetailsSection();
    }

    /**
     * Null hides the attachment section. Any list, even an empty one from a ClipData with no
     * items, shows it.
     */
    private void showAttachedFiles(List<Uri> uploadedFilesUris) {
        if (uploadedFilesUris != null) {
            onView(m -> m.showAttachments(uploadedFilesUris));
        } else {
            onView(CreateMyCaseView::hideAttachments);
        }
    }

    /**
     * For example, title "Card" and subtitle "12.00 EUR" give "Card, 12.00 EUR".
     */
    @NonNull
    private String formatTransaction(@NonNull CaseTransaction selectedTransaction) {
        return String.format("%s, %s", selectedTransaction.getTitle(), selectedTransaction.getSubtitle());
    }
}
