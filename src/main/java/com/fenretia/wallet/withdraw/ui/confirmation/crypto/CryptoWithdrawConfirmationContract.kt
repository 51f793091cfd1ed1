/*
 * Defines the MVP contract between the crypto withdrawal confirmation screen and its presenter.
 * The view exposes rendering, progress, error and navigation operations. The presenter receives
 * screen-load, activity-result and user-input events. The view re-declares hideKeyboard and
 * showRetry from the base MvpView, and MvpPresenterContract ties the presenter to this view type.
 */
package com.fenretia.wallet.withdraw.ui.confirmation.crypto

import android.content.Intent
import androidx.annotation.StringRes
import withdraw.crypto.WithdrawCryptoPreviewUiData
import withdraw.crypto.WithdrawCryptoPreviewData
import com.fenretia.wallet.mvp.MvpContract
import app.error2.DataException
import app.sca.ScaEvent

interface CryptoWithdrawConfirmationContract {

    interface CryptoWithdrawConfirmationView : MvpContract.MvpView {

        fun showProgress()
        fun hideProgress()
        fun showConfirmation(confirmationData: WithdrawCryptoPreviewUiData)
        fun showSuccess()
        fun showTransactionId(transactionUid: Long)
        fun showWithdrawalInfo(info: String, infoName: String)
        fun showPaymentMethod(paymentMethodInfo: String, paymentMethodType: ScaEvent)
        /**
         * retryButton is a string resource id, which the StringRes annotation lets lint check at
         * call sites.
         */
        fun showErrorMessage(error: String, @StringRes retryButton: Int)
        fun showFinishScreen()
        fun showTransactionError(dataException: DataException)
        fun showPreviewData(previewData: WithdrawCryptoPreviewData)
        fun navigateBack()
        fun clearPendingRequestId()
        fun openFailureStatus()
        override fun hideKeyboard()
        override fun showRetry()
    }

    interface CryptoWithdrawConfirmationPresenter2 :
        MvpContract.MvpPresenterContract<CryptoWithdrawConfirmationView> {
        fun onScreenLoaded()
        fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
        fun onErrorMessage(message: String, @StringRes retryButton: Int)
        fun onPreviewConfirmed(previewData: WithdrawCryptoPreviewData)
        fun onWithdrawWithCode(previewData: WithdrawCryptoPreviewData, code: String)
        /**
         * slipId is nullable, so implementations must handle the case where no slip id is given.
         */
        fun onSlipIdChanged(slipId: Long?)
    }
}
