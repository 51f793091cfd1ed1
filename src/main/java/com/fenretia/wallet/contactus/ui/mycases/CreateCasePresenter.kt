/*
 * Drives the create-case form of the contact-us flow by turning view callbacks (category picks,
 * attachments, activity and permission results, field edits) into view actions through
 * applyOnView, sometimes after a repository call run in a coroutine via launch or
 * launchWithDefaultErrorHandling. A case is submitted one of two ways: if the subcategory matches
 * the paysafecard purchase-history string, the files are uploaded and the result goes to
 * onRetryUploadResult; otherwise the case is created without an upload. Picking a title resets the
 * form, then loads deposit options or shows extra inputs, depending on the category title the
 * mapper returns. Whether a transaction needs files is decided by comparing its creation time with
 * the threshold date of the matching payment option. The presenter keeps no form state of its own,
 * and every decision reads the CreateMyCaseUiModel the view passes in.
 */
package com.fenretia.wallet.contactus.ui.mycases

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ParseException
import android.net.Uri
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.contactus.R
import com.fenretia.wallet.contactus.data.network.model.MyCasePaymentOptionModel
import com.fenretia.wallet.contactus.data.network.model.MyCaseTransactionHistoryModel
import com.fenretia.wallet.contactus.domain.repository.MyCasesRepository
import com.fenretia.wallet.contactus.ui.mycases.mapper.IssueTitleMapper
import com.fenretia.wallet.gui.legacycomponents.currency.CurrencyUi
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.utils.OsVersionHelper
import com.fenretia.wallet.utils.DateUtils2
import app.cases.model.CreateMyCaseUiModel
import app.cases.model.MyCaseRetryUploadInfo
import app.deposit4.PaymentMethodKeyMapper
import app.error2.DataException
import risk.state.RiskCheckState
import java.math.BigDecimal
import java.util.Locale
import javax.inject.Inject

/**
 * moneyTransferSharedApi and session are read only in isCategoryVisible, and depositSharedApi only
 * turns deposit option names and keys into display text.
 */
class CreateCasePresenter @Inject internal constructor(
    presenterFacade: TrackerProvider,
    private val myCasesRepository: MyCasesRepository,
    private val moneyTransferSharedApi: RiskCheckState,
    private val osVersionAndroidHelper: OsVersionHelper,
    private val session: SessionStorage,
    private val myCaseCategoryMapper: IssueTitleMapper,
    private val depositSharedApi: PaymentMethodKeyMapper
) : BasePresenter<CaseDetailsContract.CreateCaseView>(presenterFacade), CaseDetailsContract.Presenter2 {

    override fun onAttachmentPicked(createMyCaseModel: CreateMyCaseUiModel?, context: Context) {

        // A null model does nothing, not even the refresh action.
        createMyCaseModel?.let {
            applyOnView(RefreshViewAction)
            // The subcategory is compared with the string resolved from context, so the match
            // depends on the current locale's text.
            if (it.subcategory == context.getString(R.string.my_case_subcategory_purchase_history_paysafecard)) {
                createMyCaseAndUpload(createMyCaseModel, context)
            } else {
                createMyCaseWithoutUpload(it)
            }
        }
    }

    override fun onSearchQueryChanged(message: String) {
        applyOnView(ShowMessageAction(message))
    }

    override fun onCaseIdSelected(transactionId: String) {
        // The flag is true only for exactly TRANSACTION_ID_LENGTH characters: "1234567890" gives
        // true and "123456789" gives false.
        applyOnView(CreateCasePresenterSetValueAndFlag(transactionId, transactionId.length == TRANSACTION_ID_LENGTH))
    }

    override fun onTransactionsLoaded(createMyCaseResponse: List<MyCaseTransactionHistoryModel>) {
        applyOnView(CreateCasePresenterShowTransactions(createMyCaseResponse))
    }

    override fun onAttachmentRemoved(createMyCaseModel: CreateMyCaseUiModel?) {
        // Submit is always enabled first. The form is enabled only when category and subcategory
        // are both set and there is either a non-blank message or hasPendingDeposit holds.
        applyOnView(EnableSubmitAction)

        if (!isTransactionIncluded(createMyCaseModel)) {
            if (hasMessage(createMyCaseModel?.message)) {
                applyOnView(EnableFormAction)
            } else if (createMyCaseModel?.let { hasPendingDeposit(it) } == true) {
                applyOnView(EnableFormAction)
            }
        }
    }

    private fun isTransactionIncluded(createMyCaseModel: CreateMyCaseUiModel?): Boolean {
        // True when the model is null or either field is null, and in that case
        // onAttachmentRemoved skips the form check entirely.
        return createMyCaseModel?.category == null || createMyCaseModel.subcategory == null
    }

    private fun hasMessage(message: String?): Boolean {
        // A message of only whitespace counts as no message.
        return message != null && message.isNotBlank()
    }

    /**
     * Returns false when no date is known or when files are still required. Otherwise it is true
     * if a transaction was picked, or if a currency and a nonzero amount were entered. Example:
     * with no selected transaction, a currency set and an amount of 0.00, compareTo gives 0, so
     * the result is false; with an amount of 5 it is true.
     */
    private fun hasPendingDeposit(createMyCaseUiModel: CreateMyCaseUiModel) =
        getTransactionId(createMyCaseUiModel)?.let {
            if (!isFilesRequired(
                    it,
                    createMyCaseUiModel.depositOption,
                    createMyCaseUiModel.selectedFiles
                )
            ) {
                // compareTo is used rather than equals because BigDecimal equals depends on scale,
                // and 0.00 must still count as zero.
                createMyCaseUiModel.selectedTransaction != null ||
                        createMyCaseUiModel.transactionCurrency != null && createMyCaseUiModel.transactionAmount != null && createMyCaseUiModel.transactionAmount?.compareTo(BigDecimal.ZERO) != 0
            } else {
                false
            }
        } ?: false

    override fun onTermsChanged(isTermsAccepted: Boolean) {
        // Storage permission is requested only when the version check passes and the terms are not
        // accepted. Every other case sends the retry error action.
        if (osVersionAndroidHelper.isAtLeast(23) && !isTermsAccepted) {
            applyOnView(CreateCasePresenterRequestStoragePermission)
        } else {
            applyOnView(CreateCasePresenterShowErrorCodeRetry)
        }
    }

    override fun onEmailEntered(option: String) {
        applyOnView(RefreshViewAction)

        // The form is cleared before the history request, so values left from a previous option
        // don't stay visible while it loads.
        resetForm()

        applyOnView {
            // Only the subtitle uses the normalized name; the repository receives the raw option
            // string.
            setSubtitle(depositSharedApi.normalizeDisplayName(option))
        }

        launchWithDefaultErrorHandling {
            val transactionHistory = myCasesRepository.getTransactionHistory(option)
            showOptions(transactionHistory)
        }
    }

    private fun loadDepositOptions() {

        // Unlike the other loaders, failures here are routed through handleError rather than the
        // default error handling.
        applyOnView(RetryAction)
        launch {
            runCatching {
                myCasesRepository.getMyCasesTransactionOptions()
            }.onSuccess {
                onOptionsLoaded(it)
            }.onFailure {
                handleError(it)
            }
        }
    }

    private fun handleError(exception: Throwable) {
        // A DataException goes to the base onError, and any other throwable just resets the form.
        if (exception is DataException) {
            onError(exception)
        } else {
            applyOnView(CreateCasePresenterResetForm)
        }
    }

    private fun showOptions(list: List<MyCaseTransactionHistoryModel>) {

        // Progress is hidden and showRetry is called for both empty and non-empty lists. Only a
        // non-empty list also sends ShowHistoryListAction.
        applyOnView {
            hideProgress()
        }

        if (list.isEmpty()) {
            applyOnView {
                showRetry()
            }
        } else {
            applyOnView { showRetry() }
            applyOnView(ShowHistoryListAction(list))
        }
    }

    private fun onOptionsLoaded(options: List<String>) {

        // New options start with no selection, so the user must pick again.
        applyOnView {
            showDepositOptionField()
            showAttachmentNames(depositSharedApi.translateKeys(options))
            // (already commented above)
            setSelectedDepositOption(null)
        }
    }

    private fun resetForm() {
        applyOnView {
            showMessage(null)
            showAmount(null)
            showTransactionDetail(null)
            onFilesSelected(null)
            clearErrors()
        }
    }

    /**
     * Each check maps a known category string through the mapper and compares it with an id that
     * must already be mapper output, as in onTitleResSelected. The retry-upload title counts as
     * both an email issue and a retry issue.
     */
    private fun isEmailIssue(@StringRes titleMessageId: Int): Boolean {
        return titleMessageId == myCaseCategoryMapper.getTitleRes(R.string.my_case_category_purchase_history) ||
                titleMessageId == myCaseCategoryMapper.getTitleRes(R.string.my_case_category_retry_upload)
    }

    private fun isRetryIssue(@StringRes stringId: Int): Boolean {
        return stringId == myCaseCategoryMapper.getTitleRes(R.string.my_case_category_retry_upload)
    }

    private fun isDepositIssue(@StringRes stringId: Int): Boolean {
        return stringId == myCaseCategoryMapper.getTitleRes(R.string.my_case_category_deposit_issue)
    }

    private fun isDepositOptionIssue(@StringRes stringId: Int): Boolean {
        return stringId == myCaseCategoryMapper.getTitleRes(R.string.my_case_category_deposit_option)
    }

    private fun createMyCaseAndUpload(myCaseUiModel: CreateMyCaseUiModel, context: Context) {
        launchWithDefaultErrorHandling {
            val uploadResult = myCasesRepository.uploadFiles(myCaseUiModel, context)
            // The action receives this presenter together with the upload result.
            applyOnView(RetryUploadResultAction(this@CreateCasePresenter, uploadResult))
        }
    }

    private fun createMyCaseWithoutUpload(myCaseUiModel: CreateMyCaseUiModel) {
        launchWithDefaultErrorHandling {
            myCasesRepository.createMyCase(myCaseUiModel)
            applyOnView(ResetViewAction)
        }
    }

    internal fun onRetryUploadResult(uploadResult: MyCaseRetryUploadInfo) {
        // ResetAction is always sent first. An empty failedFiles list then dismisses, and any
        // failures send the whole info to ShowDataAction.
        applyOnView(ResetAction)
        if (uploadResult.failedFiles.isEmpty()) {
            applyOnView(DismissAction)
        } else {
            applyOnView(ShowDataAction(uploadResult))
        }
    }

    private fun onFilesSelected(fileUriArrayList: List<Uri>?) {
        // Null and empty lists are handled the same way, both clearing the files.
        if (fileUriArrayList.isNullOrEmpty()) {
            applyOnView(ClearAction)
        } else {
            applyOnView(ShowUrisAction(fileUriArrayList))
        }
    }

    private fun isGalleryResult(requestCode: Int, resultCode: Int): Boolean {
        // Both of these checks use REQUEST_CODE_CAMERA and differ only in the result code: 100
        // routes to handleTransactionResult and 101 to clearing the selection in onResultReceived.
        return requestCode == REQUEST_CODE_CAMERA && resultCode == 100
    }

    private fun isCameraCancelled(requestCode: Int, resultCode: Int): Boolean {
        return requestCode == REQUEST_CODE_CAMERA && resultCode == 101
    }

    private fun isAttachResult(requestCode: Int, resultCode: Int): Boolean {
        return requestCode == REQUEST_CODE_ATTACH_FILE && resultCode == Activity.RESULT_OK
    }

    private fun handleCurrencyResult(data: Intent) {
        // An intent without this extra is ignored.
        data.getParcelableExtra<CurrencyUi>("extra_item")?.let { item ->
            applyOnView(CreateCasePresenterSetCurrency(item))
        }
    }

    private fun handleTransactionResult(data: Intent, createMyCaseModel: CreateMyCaseUiModel?) {
        data.getParcelableExtra<MyCaseTransactionHistoryModel>("DATA_SELECTED_TRANSACTION")
            ?.let { itSelectedTransaction ->
                applyOnView(ShowTransactionHistoryAction(itSelectedTransaction))
                // The transaction is always shown, but the date check runs only when a model is
                // present. It pairs the picked transaction's creation time with the model's
                // deposit option.
                createMyCaseModel
                    ?.let {
                        checkDateAndOption(
                            itSelectedTransaction.creationTime,
                            createMyCaseModel.depositOption
                        )
                    }
            }
    }

    private fun isDateBeforeOption(creationTime: String, depositOption: String?): Boolean {

        // Returns false when no payment option matches, when either date parses to null, or when a
        // ParseException is thrown, which is logged. The Elvis applies to the whole try
        // expression. Example: a creation time earlier than the option's thresholdDate gives true.
        return try {
            findPaymentOption(depositOption)
                ?.let { paymentOption ->
                    DateUtils2.parseDate(creationTime)
                        ?.before(DateUtils2.parseDate(paymentOption.thresholdDate))
                }
        } catch (ex: ParseException) {
            tracker.getErrorLogger().logException(ex)
            false
        } ?: false
    }

    private fun findPaymentOption(depositOption: String?): MyCasePaymentOptionModel? {
        // Takes the first option whose optionName equals depositOption exactly, and returns null
        // if none does.
        return myCasesRepository.getPaymentOptions().find {
            it.optionName == depositOption
        }
    }

    private fun isFilesRequired(
        creationTime: String,
        depositOption: String?,
        selectedFiles: List<Uri>?
    ): Boolean {
        // Files are required only for a transaction older than the threshold with nothing
        // attached, so attaching any file makes this false.
        return isDateBeforeOption(
            creationTime,
            depositOption
        ) && selectedFiles.isNullOrEmpty()
    }

    private fun checkDateAndOption(creationTime: String?, depositOption: String?) {

        // Nothing happens if either value is null. An older date sends SetFlagFalse; otherwise
        // submit is enabled.
        if (creationTime != null && depositOption != null) {
            if (isDateBeforeOption(creationTime, depositOption)) {
                applyOnView(CreateCasePresenterSetFlagFalse)
            } else {
                applyOnView(EnableSubmitAction)
            }
        }
    }

    private fun getTransactionId(createMyCaseUiModel: CreateMyCaseUiModel): String? {
        val selectedTransaction = createMyCaseUiModel.selectedTransaction
        // A selected transaction takes precedence over the typed transactionDate, and the value
        // returned is a date, used by isFilesRequired as the creation time.
        return if (selectedTransaction != null) {
            selectedTransaction.creationTime
        } else {
            createMyCaseUiModel.transactionDate
        }
    }

    override fun onMessageResSelected(title: Int) {

        applyOnView(ShowIndexAction(title))

        // The form is cleared before the categories for the new title are filtered and shown.
        resetForm()
        loadCategories(title)
    }

    override fun onSubmit() {
        applyOnView {
            showSuccessDialog()
        }

        // The repository's languages become a set for the lookup. The device language is
        // lowercased with Locale.ROOT so the result doesn't depend on locale rules: "de" in {"de",
        // "en"} calls showSuccess.
        val supportedLanguages = myCasesRepository.getSupportedLanguages().toHashSet()
        if (Locale.getDefault().language.lowercase(Locale.ROOT) in supportedLanguages) {
            applyOnView {
                showSuccess()
            }
        } else {
            applyOnView(ShowEmptyModelAction)
        }
        // Default category ids are shown whichever branch ran above.
        val categoryIds = myCasesRepository.getDefaultCategoryIds()
        applyOnView(ShowIdsAction(categoryIds))
    }

    override fun onTitleResSelected(@StringRes item: Int) {

        // The raw item and the mapped messageId are used separately: category checks take
        // messageId, while position and hint take the raw item. The checks are independent ifs, so
        // more than one may fire, and loadDepositOptions finishes asynchronously.
        val messageId = myCaseCategoryMapper.getTitleRes(item)
        applyOnView(ShowIndexAndResetAction(messageId))
        resetForm()

        if (isDepositOptionIssue(messageId)) {
            loadDepositOptions()
        }

        if (isEmailIssue(messageId)) {
            applyOnView(ShowPositionAction(item))
        }

        if (isRetryIssue(messageId)) {
            applyOnView {
                showCaseIdInput()
            }
        }

        if (isDepositIssue(messageId)) {
            applyOnView(ResetAction)
        }

        applyOnView {
            showHintRes(getIssueTitleRes(item))
        }
    }

    override fun onFieldsChanged(date: String, option: String) {
        applyOnView(CreateCasePresenterSetErrorMessage(date))
        // The error message is always set from the date before the date and option are checked.
        checkDateAndOption(date, option)
    }

    /**
     * Matches raw string ids, not mapper output, and any other title falls back to the deposit
     * hint.
     */
    private fun getIssueTitleRes(@StringRes title: Int) = when (title) {
        R.string.my_case_category_retry_upload -> R.string.my_case_deposit_hint_reason
        R.string.my_case_category_purchase_history -> R.string.my_case_category_purchase_hint_reason
        else -> R.string.my_case_category_deposit_hint_reason
    }

    override fun onAttachmentAdded(myCaseRetryUploadInfo: MyCaseRetryUploadInfo) {

        applyOnView(ReloadAction)

        launchWithDefaultErrorHandling {
            // Progress comes from ReloadAction, and the upload runs with default error handling.
            val uploadResult = myCasesRepository.retryUploadFiles(myCaseRetryUploadInfo)
            applyOnView(CreateCasePresenterApplyResultAction(this@CreateCasePresenter, uploadResult))
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantedResults: IntArray
    ) {
        // Other request codes are ignored. Only the first grant result is read, and an empty
        // array, as when the request is cancelled, is treated like a denial.
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            val firstResult = grantedResults.firstOrNull()
            if (firstResult == null || firstResult != PackageManager.PERMISSION_GRANTED) {
                applyOnView(CreateCasePresenterHideLoading)
            } else {
                applyOnView(CreateCasePresenterShowErrorCode554)
            }
        }
    }

    override fun onActivityResultData(data: Intent?) {

        // A null intent selects nothing and leaves the current files untouched.
        data?.let { intent ->
            val fileUris = ArrayList<Uri>()

            val clipData = intent.clipData
            // Multiple picks arrive in clipData and a single pick in data. data is added only if
            // it is not already present: clipData [A, B] with data A gives [A, B].
            if (clipData != null) {
                for (i in 0 until clipData.itemCount) {
                    fileUris.add(clipData.getItemAt(i).uri)
                }
            }

            intent.data?.let {
                if (it !in fileUris) {
                    fileUris.add(it)
                }
            }

            onFilesSelected(fileUris)
        }
    }

    override fun onResultReceived(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        myCaseUiModel: CreateMyCaseUiModel?
    ) {
        // The camera-cancel check comes before the null-data check, so it runs even without data.
        // With null data nothing else happens, and non-matching codes fall through the inner when.
        when {
            isCameraCancelled(requestCode, resultCode) -> {
                applyOnView(CreateCasePresenterClearSelection)
            }

            data != null -> {
                when {
                    isAttachResult(requestCode, resultCode) -> handleCurrencyResult(data)
                    isGalleryResult(requestCode, resultCode) -> handleTransactionResult(
                        data,
                        myCaseUiModel
                    )
                }
            }
        }
    }

    companion object {

        /**
         * Compared only by length in onCaseIdSelected; the content is not checked.
         */
        private const val TRANSACTION_ID_LENGTH = 10

        @VisibleForTesting
        const val REQUEST_CODE_ATTACH_FILE = 234

        @VisibleForTesting
        const val REQUEST_CODE_CAMERA = 1234

        @VisibleForTesting
        const val REQUEST_CODE_PERMISSIONS = 555

        @VisibleForTesting
        const val REQUEST_CODE_GALLERY = 554
    }

    override fun loadCaseDetails() {
        applyOnView(ResetFieldsAction)
    }

    override fun onRefresh() {
        applyOnView(CreateCasePresenterHideProgress)
    }

    override fun onCancelClicked() {
        loadDepositOptions()
    }

    override fun onSendClicked() {
        applyOnView(CreateCasePresenterShowErrorCode234)
    }

    override fun onReferenceChanged(reference: String?) {
        applyOnView(CreateCasePresenterSetTrimmedText(reference))
    }

    private fun loadCategories(@StringRes title: Int) {
        // Only the categories that pass isCategoryVisible reach the view, in the repository's
        // order.
        val visibleCategories = myCasesRepository.getCategoryIds(title).filter {
            isCategoryVisible(it)
        }
        applyOnView(CreateCasePresenterShowSelectedOptions(visibleCategories))
    }

    private fun isCategoryVisible(category: Int): Boolean {
        // The transfer category depends on the risk state's isAvailable, and card refund follows
        // session.refreshing. Every other category is always visible.
        return when (category) {
            R.string.ic_my_case_transfer -> moneyTransferSharedApi.isAvailable()
            R.string.ic_my_case_card_refund -> session.refreshing
            else -> true
        }
    }
}
