/*
 * Defines the contract between a case-creation or case-details screen and its presenter. The view
 * only carries out commands: it renders fields, attachments, transactions and dialogs, and it
 * navigates. The presenter receives text edits, clicks, attachment events and lifecycle calls.
 * Work that needs the platform, such as opening the camera or file picker and asking for
 * permissions, is a view method. Its outcome comes back through presenter callbacks such as
 * onRequestPermissionsResult, onActivityResultData and onResultReceived.
 */
package com.fenretia.wallet.contactus.ui.mycases

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.annotation.StringRes
import app.cases.model.CreateMyCaseUiModel
import app.cases.model.MyCaseRetryUploadInfo
import com.fenretia.wallet.contactus.data.network.model.MyCaseTransactionHistoryModel
import com.fenretia.wallet.gui.legacycomponents.currency.CurrencyUi
import com.fenretia.wallet.mvp.MvpContract
import java.math.BigDecimal

interface CaseDetailsContract {

    interface CreateCaseView : MvpContract.MvpView {
        fun openCamera()
        fun openFilePicker()
        fun clearErrors()
        fun clearInput()
        fun finishScreen()
        fun setSubmitEnabled(enabled: Boolean)
        fun setSubtitle(subtitle: String)
        fun setSelectedPosition(position: Int)
        fun showAttachmentUris(uris: List<Uri>)
        fun showAttachmentNames(names: List<String>)
        fun showEmail(email: String?)
        fun showReference(reference: String?)
        fun showMessage(message: String?)
        fun showUploadFailed()
        fun showDocuments()
        fun hideAttachments()
        fun showLoader()
        fun hideLoader()
        /**
         * This is redeclared with override because MvpView already declares it, so one
         * implementation satisfies both interfaces; hideKeyboard below works the same way.
         */
        override fun showEmptyState()
        fun showErrorRes(@StringRes messageRes: Int)
        fun showHintRes(@StringRes hintRes: Int)
        fun showLabelRes(@StringRes labelRes: Int)
        fun showSuccess()
        fun showSuccessDialog()
        fun showTransactionHistory(history: List<MyCaseTransactionHistoryModel>)
        fun showTransactionDetail(transaction: MyCaseTransactionHistoryModel?)
        fun showTitleRes(@StringRes titleRes: Int)
        fun showAmount(amount: BigDecimal?)
        fun showCurrency(currency: CurrencyUi?)
        override fun hideKeyboard()
        fun resetForm()
        /**
         * Its arguments have the same shapes as the platform permission request, so a permission
         * array and a request code can be passed straight through.
         */
        fun requestPermissions(permissions: Array<out String>, requestCode: Int)
        fun showNoPermission()
        fun dismissPicker()
        /**
         * Unlike updateSelection it accepts null, so a caller can pass a missing selection; how
         * null is rendered is up to the implementation.
         */
        fun showSelectedIds(selectedIds: List<Int>?)
        fun updateSelection(selectedIds: List<Int>)
        fun showAttachment(attachment: CreateMyCaseUiModel)
        fun showCaseStatus(caseStatus: MyCaseRetryUploadInfo)
        /**
         * The list and the index to highlight arrive together, so no separate setSelectedPosition
         * call is needed.
         */
        fun showTransactions(
            transactions: List<MyCaseTransactionHistoryModel>,
            selectedPosition: Int
        )
        fun showCount(count: Int)
        fun hideDialog()
        fun hideProgress()
        fun showCaseIdInput()
        fun showDepositOptionField()
        fun setSelectedDepositOption(option: String?)
    }

    /**
     * It is typed on CreateCaseView, so any view attached to this presenter must implement that
     * whole interface.
     */
    interface Presenter2 : MvpContract.MvpPresenterContract<CreateCaseView> {
        fun loadCaseDetails()
        fun onRefresh()
        fun onCaseIdSelected(caseId: String)
        fun onFieldsChanged(title: String, description: String)
        fun onMessageResSelected(@StringRes resId: Int)
        fun onCancelClicked()
        fun onTermsChanged(checked: Boolean)
        fun onTitleResSelected(@StringRes resId: Int)
        fun onSendClicked()
        fun onReferenceChanged(text: String?)
        fun onEmailEntered(text: String)
        fun onSubmit()
        fun onSearchQueryChanged(query: String)
        fun onTransactionsLoaded(list: List<MyCaseTransactionHistoryModel>)
        fun onActivityResultData(data: Intent?)
        fun onAttachmentRemoved(attachment: CreateMyCaseUiModel?)
        /**
         * Besides the picked item, which may be null, the presenter also needs a Context.
         */
        fun onAttachmentPicked(attachment: CreateMyCaseUiModel?, context: Context)
        fun onAttachmentAdded(retryUploadInfo: MyCaseRetryUploadInfo)
        fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantedResults: IntArray)
        /**
         * It receives the raw activity result together with a camera attachment model that may be
         * null, while onActivityResultData gets only the Intent.
         */
        fun onResultReceived(requestCode: Int, resultCode: Int, data: Intent?, camera: CreateMyCaseUiModel?)
    }
}
