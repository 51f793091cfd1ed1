/*
 * Contracts that pair the adding-bank-account screen with its presenter: the presenter turns
 * clicks, option toggles and dialog choices into the view's navigation calls. Both sides extend
 * the shared Plaid account contracts.
 */
package com.solvibex.skrillpayments.v2.ui.bav.plaid

import com.solvibex.skrillpayments.v2.ui.plaid.PlaidAccountContract

interface AddingBankAccountPlaidContract {

    interface View :
        PlaidAccountContract.PlaidAccountViewContract {
        fun finishWithResult(resultCode: Int)
        fun openSupport()
        fun showLinkAccountScreen()
        fun close()
        fun navigateNext()
        fun goBack()
    }

    interface Presenter :
        PlaidAccountContract.PlaidAccountPresenterContract<AddingBankAccountPlaidContract.View> {
        fun onPrimaryClick()
        /**
         * The optionCode values are the OPTION_ constants in AddingBankAccountPlaidPresenter's
         * companion.
         */
        fun onOptionSelected(optionCode: Int, isChecked: Boolean)
        fun onInfoDialogSecondaryClick(selector: Int)
    }
}
