/*
 * Defines the MVP contract of the withdrawal confirmation screen. The presenter drives display and
 * navigation through View, while View passes the preview, verification results and confirm
 * requests back to Presenter2. The activity calls initWithPreview from onCreate and forwards every
 * onActivityResult to handleActivityResult.
 */
package com.fenretia.wallet.withdraw.ui.confirmation

import android.content.Intent
import com.fenretia.wallet.mvp.MvpContract.MvpPresenterContract
import com.fenretia.wallet.mvp.MvpContract.MvpView
import com.fenretia.wallet.withdraw.data.network.model.WithdrawFundsParameters
import app.descriptor.callback.DescriptorListener
import app.withdraw.WithdrawOption
import app.withdraw.WithdrawPreviewDomainModel
import app.withdraw.WithdrawSuccess
import ui.withdraw.WithdrawConfirmationUiModel
import java.math.BigDecimal

interface WithdrawalConfirmationContract {
    /**
     * Extends DescriptorListener, so implementations also receive descriptor errors through
     * onDescriptorChange.
     */
    interface View : MvpView, DescriptorListener {
        fun setSlipId(slipId: String)

        fun setDocumentId(documentId: String?)

        fun finishWithSuccess(withdrawSuccessDomainModel: WithdrawSuccess)

        fun showDetails(model: WithdrawConfirmationUiModel)

        fun showProcessingFee(processingCurrency: String, processingPercent: BigDecimal)

        fun setConfirmEnabled(enabled: Boolean)

        fun submitWithdrawal(withPin: Boolean)

        fun showDefaultErrorDialog()

        fun showFeeUnavailable()

        fun openCountryDetails(id: Long, countryId: String)

        fun openWithdrawStatus(status: String?)

        fun showLimitExceededDialog()

        fun showGenericErrorDialog()

        fun showProcessingFeeNotice(processingCurrency: String, processingPercent: BigDecimal)

        fun hideProcessingFee()

        fun closeScreen()

        fun openSecurityVerification(slip: String?)

        fun showBlockedDialog()

        fun clearSlipData()

        /**
         * Keys are string resource ids that the view resolves to labels, and values are the codes
         * sent back as income source.
         */
        fun showIncomeSourceOptions(incomeSourceOptions: Map<Int, String>)

        fun startPinVerification(requestCode: Int)
    }

    interface Presenter2 : MvpPresenterContract<View> {
        fun initWithPreview(previewModel: WithdrawPreviewDomainModel)

        fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

        /**
         * withPin is passed through from View.submitWithdrawal, and countryId may be null;
         * transferType is the preview's withdraw option type.
         */
        fun confirmWithdrawal(withdrawFundsParameters: WithdrawFundsParameters, withPin: Boolean, countryId: String?, transferType: WithdrawOption.TransferType)
    }
}
