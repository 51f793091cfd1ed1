/*
 * Defines the view and presenter pair for the Multibanco details screen. The view forwards the
 * launch upload and user actions to the presenter, which answers by showing instructions, copying
 * or sharing text, or ending the screen.
 */
package com.fenretia.wallet.deposit.ui.apm.multibanco

import com.fenretia.wallet.deposit.ui.common.adapter.PaymentInstructionUiModel
import com.fenretia.wallet.mvp.MvpContract
import app.deposit3.DepositFundsUpload

internal interface MultibancoPaymentDetailsContract {
    interface View : MvpContract.MvpView {
        fun showPaymentInstructions(paymentInstructions: List<PaymentInstructionUiModel>)
        fun showMessage(message: String)
        fun showCopiedText(text: String)
        /**
         * Each of the three finish methods ends the screen with a distinct outcome.
         */
        fun finishAsProcessed()
        fun finishWithUpload(depositFundsUpload: DepositFundsUpload)
        fun finishAsPending()
    }

    interface Presenter : MvpContract.MvpPresenterContract<View> {
        fun onCopyItem(itemText: String)
        fun shareInstructions(instructions: List<PaymentInstructionUiModel>)
        fun loadPaymentInstructions(depositFundsUpload: DepositFundsUpload)
        fun onContinueClicked(depositFundsUpload: DepositFundsUpload)
    }
}
