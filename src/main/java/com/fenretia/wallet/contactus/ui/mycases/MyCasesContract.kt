/*
 * Declares the view and presenter contract for a my-cases screen. The presenter receives user and
 * system events, such as clicks, refresh, query and tab changes, permission and activity results,
 * and upload requests. The view renders the results as case content, empty, loading and progress
 * states, prompts and upload feedback.
 */
package com.fenretia.wallet.contactus.ui.mycases

import android.content.Intent
import android.net.Uri
import app.cases.model.MyCaseUiModel
import com.fenretia.wallet.mvp.MvpContract

interface MyCasesContract {

    interface MyCasesView : MvpContract.MvpView {
        fun showCase(myCase: MyCaseUiModel)
        fun showCaseList()
        fun showCaseDetails(myCase: MyCaseUiModel)
        /**
         * Declared with override, so MvpView already has this member, and this contract restates
         * it.
         */
        override fun showEmptyState()
        fun setRefreshing(refresh: Boolean)
        override fun hideLoading()
        fun showProgressIndicator()
        fun requestPermissions(permissions: Array<String>, requestCode: Int)
        fun showDeleteConfirmation()
        fun showRetryPrompt()
        fun showUploadedFiles(caseId: String, uris: List<Uri>)
        fun openFilePreview(uri: Uri)
        fun showUploadStarted()
        fun showUploadError()
        fun showNoFilesSelected()
        fun showCaseSummary(myCase: MyCaseUiModel)
        fun checkStoragePermission()
        fun attachCapturedPhoto()
    }

    interface MyCasesPresenter : MvpContract.MvpPresenterContract<MyCasesView> {
        fun onCaseClicked(myCase: MyCaseUiModel)
        fun onRefreshRequested()
        fun onVisibilityChanged(visible: Boolean)
        fun onSelectionToggled(showEmptyState: Boolean)
        fun onQueryChanged(query: String)
        fun onCaseSelected(caseId: String)
        fun onErrorReceived(error: Exception)
        fun onLoadingChanged(loading: Boolean)
        /**
         * Takes both the case model and a separate case id string together with the files to
         * upload.
         */
        fun onUploadRequested(myCase: MyCaseUiModel, caseId: String, uris: List<Uri>)
        /**
         * The request code is the value the view passed to requestPermissions, so a result can be
         * matched to its request.
         */
        fun onPermissionsResult(requestCode: Int, permissions: List<String>, grants: List<Int>)
        fun onActivityResultReceived(data: Intent?)
        fun onTabSelected(position: Int)
        fun onBackPressed()
    }
}
