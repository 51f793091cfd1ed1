/*
 * Defines both sides of one bank-detail page. The presenter receives a BankDetailUiModel and the
 * user's row taps and share taps. It answers by pushing instruction rows, clipboard text, share
 * text, a description with bold parts, and disclaimers back to the view.
 */
package com.fenretia.wallet.deposit.ui.manualtransfer

import app.bankdetails.BankDetailUiModel
import com.fenretia.wallet.deposit.ui.common.adapter.PaymentInstructionUiModel
import com.fenretia.wallet.mvp.MvpContract
import uimodel.disclaimer.DisclaimerUiModel

interface BankDetailContract {
    interface BankDetailView : MvpContract.MvpView {
        fun showBankDetailsList(bankDetailsListViewModels: List<PaymentInstructionUiModel>)
        fun copyToClipboard(bankDetailOption: String)
        fun openShareSheet(shareMessage: String)
        fun showBoldDescription(descriptions: String, vararg boldParts: String)
        fun showDisclaimers(disclaimers: List<DisclaimerUiModel>)
    }

    interface BankDetailPresenter : MvpContract.MvpPresenterContract<BankDetailView> {
        fun loadBankDetail(bankDetailUiModel: BankDetailUiModel)
        fun onOptionSelected(bankDetailOption: String)
        fun onShareClicked(bankDetailUiModel: BankDetailUiModel)
    }
}
