/*
 * Declares the MVP contract for the launcher screen. The presenter receives lifecycle, splash,
 * login, update, permission, intent, network and error events. The view offers the screens,
 * dialogs, messages, animation and update flow the presenter can ask it to show.
 */
package com.solvibex.skrillpayments.v2.ui.launcher

import android.content.Intent
import androidx.annotation.RawRes
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.fenretia.wallet.mvp.MvpContract

interface LauncherContract {
    /**
     * The presenter is typed to LauncherView, so it can only drive the view through the calls
     * declared below.
     */
    interface LauncherPresenter2 : MvpContract.MvpPresenterContract<LauncherView> {
        fun onCreate()
        fun onResume4()
        fun onSplashFinished()
        fun onLoginResult(isNetworkAvailable: Boolean, status: Int, resultCode: String?)
        fun onUpdateInfoLoaded(info: AppUpdateInfo)
        fun onNoUpdateNeeded()
        fun onUpdateFailed(error: Exception)
        fun onUpdateCancelled()
        fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
        )
        fun onNewIntent(newIntent: Intent)
        fun onRetry()
        fun setUpdateAvailable(available: Boolean)
        fun onNetworkCheck()
        fun onErrorCode(errorCode: Int)
        fun onError(exception: Exception)
        fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    }

    interface LauncherView : MvpContract.MvpView {
        fun hideSplash()
        fun showOnboarding()
        fun showWelcome()
        fun navigateToLogin()
        fun showPinScreen()
        fun showErrorDialog(messageResId: Int)
        fun showMessage(messageResId: Int)
        fun showUpdatePrompt()
        /**
         * Takes an AppUpdateInfo of the kind passed to onUpdateInfoLoaded, together with the
         * update type and request code to start the flow with.
         */
        fun startUpdateFlow(
            appUpdateInfo: AppUpdateInfo,
            updateType: Int,
            requestCode: Int
        )
        fun showNoInternet()
        fun playRawAnimation(@RawRes rawResId: Int)
        fun showUpdateDialog()
        fun hideProgress()
    }
}
