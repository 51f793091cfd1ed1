/*
 * Pairs the manual-transfer screen with its presenter. The presenter receives the optional deposit
 * amount and the global-collect flag. It reports back with a list of bank details, a single one,
 * or an empty state.
 */
package com.fenretia.wallet.deposit.ui.manualtransfer

import app.bankdetails.BankDetailUiModel
import com.fenretia.wallet.mvp.MvpContract

interface ManualTransferContract {
    interface ManualTransferView : MvpContract.MvpView {
        fun showBankDetails(bankDetailsList: List<BankDetailUiModel>)
        fun showSingleBankDetail(bankDetailUiModel: BankDetailUiModel)
        override fun showEmptyState()
    }

    interface ManualTransferPresenter : MvpContract.MvpPresenterContract<ManualTransferView> {
        fun loadBankDetails(depositAmount: String?, isGlobalCollectSupported: Boolean)
    }
}
