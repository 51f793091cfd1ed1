/*
 * Declares the view and presenter contracts for the money transfer status screen, plus the extra
 * status values passed between them. There are two pairs: Presenter drives View, and Presenter2
 * drives View2. Because View extends View2, any View can also be handed to code that expects a
 * View2, such as the show actions in this package. Presenters push results to the view through the
 * show and notify callbacks, and the view forwards user and lifecycle events through the on
 * callbacks.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.payment.status

import androidx.annotation.StringRes
import bankdetails.BankDetailsHolder
import com.solvibex.skrillpayments.v2.domain.moneytransfer.payment.status.PaymentStatus
import com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator.PaymentMethodUiModel
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData
import com.fenretia.wallet.moneytransfer.common.ui.base.MoneyTransferContract
import app.model.DiscountResponse
import kyc.KycConfiguration
import statusui.MoneyTransferStatusUiModel

interface MoneyTransferStatusContract {

    interface View2 : MoneyTransferContract.MoneyTransferView {
        fun showTransferData(moneyTransferData: MoneyTransferData)
        fun showProgress()
        fun showKyc(kycConfiguration: KycConfiguration, requestCode: Int)
        fun hideProgress()
        fun showError()
        /**
         * Redeclared from MoneyTransferView with override, so View2 adds no new member here;
         * implementers satisfy both interfaces with one method.
         */
        override fun showEmptyState()
        fun showDiscount(discount: DiscountResponse)
        fun showBankDetails(bankDetails: BankDetailsHolder)
        fun showRecipient(moneyTransferData: MoneyTransferData)
        fun showSender(moneyTransferData: MoneyTransferData)
        fun showConfirmation()
        fun showPaymentMethods(paymentMethods: List<PaymentMethodUiModel>)
        fun showResult()
        /**
         * Overloaded with showStatus(moneyTransferData) below; the two differ only in whether a
         * MoneyTransferStatusUiModel is passed along.
         */
        fun showStatus(status: MoneyTransferStatusUiModel, moneyTransferData: MoneyTransferData)
        fun showCancelConfirmation(moneyTransferData: MoneyTransferData)
        /**
         * Takes both a text and a string resource id; the contract leaves it to the implementer
         * which one is shown or how the two combine.
         */
        fun showMessage(message: String, @StringRes messageRes: Int)
        // Written from the status actions that call them:
        fun showVerification(kycConfiguration: KycConfiguration, requestCode: Int)
        fun showBottomSheet()
        fun showHelp()
        fun showPending()
        fun showPoints(points: String, @StringRes pointsRes: Int)
        fun showReceipt(moneyTransferData: MoneyTransferData)
        fun showStatus(moneyTransferData: MoneyTransferData)
        fun showTransactionDetail(moneyTransferData: MoneyTransferData)
        fun clearList()
        fun showList(paymentMethods: List<PaymentMethodUiModel>)
        fun showTransferDetails(status: MoneyTransferStatusUiModel, moneyTransferData: MoneyTransferData)
    }

    // View and Presenter are written from MoneyTransferStatusPresenter, which names them.
    interface View : View2 {
        fun finish()
        fun dismissDialog()
        /**
         * No-argument overload beside View2's showPaymentMethods(List), just as showPoints() sits
         * beside showPoints(String, Int); callers pick the variant by its arguments.
         */
        fun showPaymentMethods()
        fun notifyPaymentOptionsReceivingStart()
        fun notifyBankTransferStart()
        fun notifyBankTransferFinish()
        fun requireAction()
        fun notifyBankDetailsReceivingStart()
        fun notifyBankDetailsReceivingFinish()
        fun showSuccess()
        fun showPoints()
        fun dismiss()
        fun notifyStatusReceivingStart()
        fun showHelpPage()
        fun dismissProgress()
    }

    interface Presenter : MoneyTransferContract.MoneyTransferPresentation<View> {
        fun onPaymentMethodClicked(moneyTransferData: MoneyTransferData, paymentMethodUiModel: PaymentMethodUiModel)
        fun onStatus(status: PaymentStatus, discount: DiscountResponse?, moneyTransferData: MoneyTransferData, isCalculator: Boolean)
        fun onExtraStatus(moneyTransferData: MoneyTransferData, status: ExtraStatus)
        fun onStatusCalculator(status: PaymentStatus, moneyTransferData: MoneyTransferData, isCalculator: Boolean)
        /**
         * Takes requestCode first, then resultCode.
         */
        fun onActivityResult(requestCode: Int, resultCode: Int, moneyTransferData: MoneyTransferData)
        fun onBackPressed()
    }

    /**
     * Passed to onExtraStatus in both presenter contracts, separate from PaymentStatus; an
     * exhaustive when over it needs a branch for each of the nine cases.
     */
    enum class ExtraStatus {
        EXTRA_STATUS_SUCCESSFUL,
        EXTRA_STATUS_VERIFICATION_PENDING,
        EXTRA_STATUS_PENDING,
        EXTRA_STATUS_DECLINED,
        EXTRA_STATUS_ACCERTIFY_DENY,
        EXTRA_STATUS_NOT_FUNDED,
        EXTRA_STATUS_CANCELED,
        EXTRA_STATUS_AWAITING_PAYMENT,
        EXTRA_STATUS_DECLINED_BY_CARD_ISSUER
    }

    interface Presenter2 : MoneyTransferContract.MoneyTransferPresentation<View2> {
        fun onPaymentMethodSelected(moneyTransferData: MoneyTransferData, paymentMethod: PaymentMethodUiModel)
        fun onStatusReceived(status: PaymentStatus, discount: DiscountResponse?, moneyTransferData: MoneyTransferData, isCached: Boolean)
        fun onBackPressed()
        fun onExtraStatus(moneyTransferData: MoneyTransferData, extraStatus: ExtraStatus)
        fun onStatusResult(status: PaymentStatus, moneyTransferData: MoneyTransferData, isBackPressed: Boolean)
        /**
         * Parameter order here is resultCode then requestCode, the reverse of
         * Presenter.onActivityResult, so swapped Int arguments still compile.
         */
        fun onActivityResult(resultCode: Int, requestCode: Int, moneyTransferData: MoneyTransferData)
    }
}
