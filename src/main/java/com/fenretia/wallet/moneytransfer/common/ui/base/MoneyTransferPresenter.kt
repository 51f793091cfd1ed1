/*
 * Turns errors from money-transfer screens into view actions and drives screen recording for the
 * view contract. Each error first calls showRetry on the view. A per-error ErrorCallback then maps
 * the error kind to an OK dialog, navigation home, the restart dialog, or the base presenter's
 * generic handling. Recording starts and resumes under the tracked screen name and pauses when the
 * view asks.
 */
package com.fenretia.wallet.moneytransfer.common.ui.base

import android.view.View
import androidx.annotation.StringRes
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.moneytransfer.common.ui.errors.ErrorCallback
import com.fenretia.wallet.moneytransfer.common.ui.errors.handleError
import com.fenretia.wallet.moneytransfer.common.ui.errors.handleThrowable
import com.fenretia.wallet.moneytransfer.common.ui.errors.MoneyTransferError
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingInteractor

abstract class MoneyTransferPresenter<V : MoneyTransferContract.MoneyTransferView>(
    presenterFacade: TrackerProvider,
    private val screenRecordingInteractor: ScreenRecordingInteractor
) : BasePresenter<V>(presenterFacade),
    MoneyTransferContract.MoneyTransferPresentation<V> {

    override fun onError(throwable: Throwable) {
        runAfterViewUpdate {
            handleThrowable(throwable, buildErrorCallbacks(throwable))
        }
    }

    override fun trackScreen(name: String) {
        // On every call startRecording runs before resumeRecording, so each onResume both starts
        // and resumes recording for that name.
        screenRecordingInteractor.startRecording(name)
        screenRecordingInteractor.resumeRecording()
    }

    override fun stopScreenRecording() {
        screenRecordingInteractor.pauseRecording()
    }

    override fun onStartRequested() {
        applyOnView {
            openFlow()
        }
    }

    override fun registerScreenRecordingView(view: View) {
        screenRecordingInteractor.attachToView(view)
    }

    private fun buildErrorCallbacks(error: Throwable) = object : ErrorCallback {
        override fun showTitleAndMessage(@StringRes titleRes: Int, @StringRes messageRes: Int) {
            applyOnView {
                showOkDialog(titleRes, messageRes)
            }
        }

        override fun showUnavailable() {
            applyOnView {
                navigateBack()
            }
        }

        override fun showExpired() {
            applyOnView {
                showConfirmDialog()
            }
        }

        override fun showGeneric() {
            // Calls BasePresenter's onError directly. Calling this class's onError would route the
            // error back through handleThrowable instead of the base handling.
            super@MoneyTransferPresenter.onError(error)
        }
    }

    /**
     * Member extension for subclasses with typed errors. The receiver Throwable is kept so that
     * showGeneric can pass it to the base onError.
     */
    fun Throwable.showError(error: MoneyTransferError) {
        runAfterViewUpdate {
            handleError(error, buildErrorCallbacks(this))
        }
    }

    /**
     * showRetry is requested first. The action itself runs directly, not through applyOnView.
     */
    private fun runAfterViewUpdate(action: () -> Unit) {
        applyOnView { showRetry() }
        action.invoke()
    }
}
