/*
 * Defines the redirect screen's MVP pair: the View exposes display, navigation and error-code
 * calls, and the Presenter takes page, console, permission, dialog and upload events. Both sides
 * also extend SafeBrowsingCallbacks interfaces. The small action objects in this package invoke
 * View methods and are typed as functions from View to Unit.
 */
package com.fenretia.wallet.deposit.ui.redirect

import android.net.Uri
import android.webkit.ConsoleMessage
import androidx.annotation.StringRes
import com.fenretia.wallet.mvp.MvpContract
import com.fenretia.wallet.shared.security.SafeBrowsingCallbacks
import deposit.DepositFailedUiModel
import app.redirection.model.GarroLorRedirectionUiModel

interface GarroLorRedirectionContract {

    interface View : MvpContract.MvpView, SafeBrowsingCallbacks.WarningCallback {
        fun showPaymentInfo(info: DepositFailedUiModel)
        fun sendFile(fileName: String, content: ByteArray)
        fun showDetails()
        fun showOptions()

        fun dismiss()
        fun goBack()
        /**
         * Two similarly named error methods exist; ShowErrorCode116 calls this one and
         * ShowErrorCode115 calls showErrorCode.
         */
        fun showCodeError(code: Int)
        fun showErrorCode(code: Int)
        fun showCode(code: Int)
        fun showMessageRes(message: String, @StringRes messageId: Int)
        fun setUpPageZoom()
        fun showThreeFields(pspSessionId: String, customerId: String, paymentMethod: String)
        fun showUri(uri: Uri)
        /**
         * Takes a String, whereas showUri takes a Uri; ShowUriText converts with toString.
         */
        fun showUriText(uri: String)
        fun showMessage(message: String)
        fun showText(text: String)
        fun showWarning(message: String)
    }

    interface Presenter : MvpContract.MvpPresenterContract<View>, SafeBrowsingCallbacks.SafeBrowsingResponseCallback {
        fun onConsoleMessage(message: String, messageLevel: ConsoleMessage.MessageLevel, sourceId: String?)
        fun onDataReceived(data: GarroLorRedirectionUiModel)
        fun shouldOverrideUrl(uri: Uri, isFlowStandAlone: Boolean): Boolean
        fun onPageFinished(uri: String?, showWarning: Boolean, useWebViewAdjusting: Boolean)
        fun onPageStarted(uri: String, showWarning: Boolean, useWebViewAdjusting: Boolean)
        fun onPermissionsResult(requestCode: Int, grantResults: IntArray)
        fun onInfoDialogPrimaryClick(requestCode: Int)
        fun onInfoDialogDismiss(requestCode: Int)
        fun onUploadOptionsRequested()
    }

}
