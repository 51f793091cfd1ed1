/*
 * Defines the contract between the bank-options deposit screen and its presenter: the presenter
 * loads options for an entered amount and handles a picked option, and the view shows the list or
 * opens a single deposit method.
 */
package com.fenretia.wallet.deposit.ui.bankoptions

import app.deposit.bankoption.DepositBankOptionUiModel
import app.deposit3.PaymentOption
import com.fenretia.wallet.deposit.ui.base.DepositContract

interface DepositBankOptionsContract : DepositContract {

    interface DepositBankOptionsView : DepositContract.DepositView {
        fun showBankOptions(bankOptions: List<DepositBankOptionUiModel>)
        fun showDepositMethod(depositOptionType: PaymentOption, flowStartedFrom: Int)
    }

    interface DepositBankOptionsPresenterContract :
        DepositContract.DepositPresenter<DepositBankOptionsView> {
        fun loadBankOptions(amount: String)
        fun onDepositBankOptionClick(
            includeCountries: List<String>,
            depositOptionType: PaymentOption,
            flowStartedFrom: Int,
            currencyId: String
        )
        fun onResume()
    }
}
