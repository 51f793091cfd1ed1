/*
 * Controls the verification screen: it gates the flow on camera permission, loads credentials off
 * the main thread and reports the SDK's outcome to the server. The activity passes the instrument
 * id with each call, and replies reach the view through withView. Network calls subscribe on the
 * io scheduler, observe on the main thread and are registered with addDisposable.
 */
package com.solvibex.skrillpayments.v2.ui.bav

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import com.ixrerex.dv.DocumentVerificationSDK
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.data.repository.BavRepository
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BankAccountVerificationPresenter(tracker: TrackerProvider,
                                       private val bavRepo: BavRepository,
                                       private val sessionStorage: SessionStorage) : BasePresenter<PrepaidCardActivateView>(tracker), BankAccountVerificationActions {

    override fun onActivityResultReceived(requestCode: Int, resultCode: Int, data: Intent?, instrumentId: Long, bavSessionId: String?) {
        if (requestCode == DocumentVerificationSDK.REQUEST_CODE) {
            // Null when the result intent is missing or lacks the extra.
            val bavReference: String? = data?.getStringExtra("com.ixrerex.dv.DocumentVerificationSDK.EXTRA_SCAN_REFERENCE")
            // Only logged; the flow continues with the null value.
            if (null == bavSessionId)
                logger().log("Bav session id is null")
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // A null session id is sent as an empty string, and a null reference is sent
                    // as well. The call is not awaited, so the in-review dialog appears at once.
                    submitScanReference(instrumentId, bavSessionId
                            ?: "", bavReference)
                    withView { it.showInReviewDialog() }
                }
                // Result codes other than OK and CANCELED show no dialog.
                Activity.RESULT_CANCELED -> withView { it.showErrorDialog(R.string.netverify_error_title, R.string.netverify_cancelled) }
            }
            // Runs for every result carrying the SDK's request code, whatever the result code.
            withView { it.destroySdk() }
        }
    }

    override fun onCameraRationaleAccepted() {
        withView { it.requestCameraPermission(CAMERA_PERMISSION_REQUEST_CODE) }
    }

    override fun onCameraRationaleDeclined() {
        //no action needed
    }

    override fun onCameraPermissionRetry() {
        withView { it.requestCameraPermission(CAMERA_PERMISSION_REQUEST_CODE) }
    }

    override fun onSuccessDialogPositive() {
        withView { it.navigateToWithdraw() }
    }

    override fun onPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray, instrumentId: Long) {
        if (requestCode == CAMERA_PERMISSION_REQUEST_CODE) {
            // Anything but exactly one granted entry counts as a refusal, including an empty array
            // from an interrupted request, and shows the rationale instead.
            if (grantResults.size == 1 && grantResults.single() == PackageManager.PERMISSION_GRANTED) {
                loadCredentials(instrumentId)
            } else {
                showCameraRationale()
            }
        }
    }

    override fun loadCredentials(instrumentId: Long) {
        withView {
            it.showLoading()
        }
        addDisposable(bavRepo.getBavCredentials(instrumentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    withView { view ->
                        view.hideLoading()
                        // The customer id is turned into a string here before the view uses it for
                        // the SDK.
                        view.onCredentialsReady(it, instrumentId, sessionStorage.customerId.toString())
                    }
                }, {
                    handleError(it)
                }))
    }

    private fun submitScanReference(instrumentId: Long, bavSessionId: String, bavReference: String?) {
        // Success and failure are both discarded, so the user sees the in-review dialog either
        // way.
        addDisposable(bavRepo.sendScanReference(instrumentId, bavSessionId, bavReference)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // result is not used
                }, {
                    // errors are ignored
                }))
    }

    fun showCameraRationale() {
        withView { it.showCameraRationaleDialog() }
    }

    companion object {
        /**
         * Must match the code checked in onPermissionsResult; results under any other code are
         * ignored.
         */
        private const val CAMERA_PERMISSION_REQUEST_CODE = 322
    }
}
