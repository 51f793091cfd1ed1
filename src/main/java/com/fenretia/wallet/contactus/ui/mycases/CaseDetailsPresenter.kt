/*
 * Shows one support case and handles replying to it, closing it, attaching files and permission
 * results, turning each view event into a call on the view. Opening a case builds a form validator
 * whose validity stream sets a flag on the view, and later text changes feed that same validator,
 * so onCaseSelected must run before onQueryChanged has any effect. Repository calls run inside
 * launchWithDefaultErrorHandling, and the view is updated only after they return. Permission
 * requests carry the companion request codes, which onPermissionsResult matches to pick the next
 * view action.
 */
package com.fenretia.wallet.contactus.ui.mycases

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.annotation.VisibleForTesting
import app.cases.model.MyCaseUiModel
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.contactus.ContactUsResources
import com.fenretia.wallet.contactus.domain.repository.MyCasesRepository
import com.fenretia.wallet.contactus.ui.mycases.mapper.MyCaseMapper
import com.fenretia.wallet.shared.utils.OsVersionHelper
import com.fenretia.wallet.utils.FlowFormValidator
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.onEach

class CaseDetailsPresenter @Inject constructor(
    private val myCasesRepository: MyCasesRepository,
    internal val myCaseMapper: MyCaseMapper,
    private val osVersionAndroidHelper: OsVersionHelper,
    presenterFacade: TrackerProvider
) : BasePresenter<MyCasesContract.MyCasesView>(presenterFacade),
    MyCasesContract.MyCasesPresenter {

    /**
     * Stays null until onCaseSelected builds it, and onQueryChanged drops input while it is null.
     */
    private var formValidationResult: FlowFormValidator? = null

    /**
     * Each call makes a new validator and replaces formValidationResult with it; the returned Job
     * collects its validity in the presenter scope and sends each value to the view as SetFlag.
     */
    private fun setUpFormFields(): Job =
        FlowFormValidator.Builder()
            .addNonEmptyTextField(ContactUsResources.id.replyMessageInput, null)
            .build()
            .also { formValidationResult = it }
            .validity
            .onEach { applyOnView(SetFlag(it)) }
            .collectInPresenterScope()

    /**
     * Any tab position other than the two constants does nothing.
     */
    override fun onTabSelected(tabPosition: Int) = when (tabPosition) {
        STEP_FIRST -> applyOnView { checkStoragePermission() }
        STEP_SECOND -> applyOnView { showRetryPrompt() }
        else -> Unit
    }

    override fun onQueryChanged(message: String) {
        formValidationResult?.setValue(ContactUsResources.id.replyMessageInput, message)
    }

    override fun onCaseSelected(myCaseId: String) {
        setUpFormFields()
        launchWithDefaultErrorHandling {

            myCasesRepository.getMyCase(myCaseId)?.let { myCase ->
                myCaseMapper.toCaseItem(myCase)?.let { caseItem ->
                    applyOnView { showCase(caseItem) }
                    // A missing case or a null mapping shows nothing at all, and the delete
                    // confirmation appears only for an open case.
                    if (!caseItem.isClosed) {
                        applyOnView { showDeleteConfirmation() }
                    }
                }
            }
        }
    }

    override fun onCaseClicked(myCase: MyCaseUiModel) {

        // showMessage runs before the launch; if closeMyCase throws, the later view block is
        // skipped and the default error handling applies.
        applyOnView { showMessage() }
        launchWithDefaultErrorHandling {
            myCasesRepository.closeMyCase(myCase.id)
            applyOnView {
                showCaseSummary(myCaseMapper.markClosed(myCase))
                showRetry()
            }
        }
    }

    override fun onVisibilityChanged(isVisible: Boolean) {
        // On M or later with isVisible false, the camera permission is requested; below M, or when
        // visible, showUploadStarted runs instead.
        if (osVersionAndroidHelper.isAtLeast(Build.VERSION_CODES.M) && !isVisible) {
            applyOnView { requestPermissions(arrayOf(Manifest.permission.CAMERA), CAMERA_PERMISSION_REQUEST) }
        } else {
            applyOnView { showUploadStarted() }
        }
    }

    override fun onUploadRequested(myCase: MyCaseUiModel, message: String, uris: List<Uri>) {

        applyOnView { showMessage() }
        launchWithDefaultErrorHandling {
            myCasesRepository.replyToMyCase(myCase.id, message)
            applyOnView(ShowCaseDetails(this@CaseDetailsPresenter, myCase, message))
            // Attachments are sent only once the reply has gone through, so a failed reply
            // uploads nothing. If the case has no parentId, nothing is sent.
            if (uris.isNotEmpty()) {
                myCase.parentId?.let { caseId ->
                    applyOnView(ShowAttachments(caseId, uris))
                }
            }
        }
    }

    override fun onPermissionsResult(
        requestCode: Int,
        permissions: List<String>,
        grantResults: List<Int>
    ) {
        // Only the first result is read, and an empty grantResults counts as denied, so it leads
        // to ShowProgress.
        val isGranted = grantResults.firstOrNull()?.let { it == PackageManager.PERMISSION_GRANTED } ?: false
        // A granted result with an unknown request code does nothing.
        if (isGranted) when (requestCode) {
            STORAGE_PERMISSION_REQUEST -> applyOnView(CaseCloseAction)
            CAMERA_PERMISSION_REQUEST -> applyOnView(HideProgress)
        } else {
            applyOnView(ShowProgress)
        }
    }

    override fun onLoadingChanged(isLoading: Boolean) {
        // On M or later with isLoading false, the storage permission is requested; otherwise
        // CaseCancelAction is applied.
        if (osVersionAndroidHelper.isAtLeast(Build.VERSION_CODES.M) && !isLoading) {
            applyOnView(RequestStoragePermissionAction)
        } else {
            applyOnView(CaseCancelAction)
        }
    }

    override fun onActivityResultReceived(data: Intent?) {
        data?.apply {
            // A multi-item pick arrives in clipData, and each item is forwarded on its own. A
            // single pick can arrive in data instead, so both sources are read. A uri present in
            // both is forwarded only once.
            clipData?.run {
                for (i in 0 until itemCount) {
                    applyOnView(ShowUri(getItemAt(i).uri))
                }
            }
            // With clipData holding uri A, data A sends only ShowUri(A), while data B sends
            // ShowUri(A) and then ShowUriAgain(B).
            this.data?.takeIf { uri ->
                clipData?.run { (0 until itemCount).none { getItemAt(it).uri == uri } } ?: true
            }?.let {
                applyOnView(ShowUriAgain(it))
            }
        }
    }

    override fun onSelectionToggled(isSelected: Boolean) {
        // Deselecting does nothing.
        if (isSelected) {
            applyOnView { attachCapturedPhoto() }
        }
    }

    override fun onRefreshRequested() {
        applyOnView { showUploadError() }
    }

    override fun onErrorReceived(exception: Exception) {
        tracker.getErrorLogger().logException(exception)
    }

    override fun onBackPressed() {
        applyOnView(CaseReloadAction)
    }

    /**
     * The two request codes differ, so onPermissionsResult can tell a storage result from a camera
     * result.
     */
    companion object {
        @VisibleForTesting
        const val STEP_FIRST = 0

        @VisibleForTesting
        const val STEP_SECOND = 1

        @VisibleForTesting
        const val STORAGE_PERMISSION_REQUEST = 43

        @VisibleForTesting
        const val CAMERA_PERMISSION_REQUEST = 44
    }
}
