/*
 * Declares the MVP contract for the verify bank account list screen. Presenter2 receives user
 * actions and lifecycle results from the screen. View2 holds the display and navigation operations
 * that the presenter drives.
 */
package com.solvibex.skrillpayments.v2.ui.bav

import com.fenretia.wallet.mvp.MvpContract
import ui.model.VerifyBankAccountUiModel

internal interface VerifyBankAccountListContract {

    /**
     * The presenter is typed to View2 through MvpContract, so whatever view it attaches to must
     * implement every View2 method.
     */
    interface Presenter2 : MvpContract.MvpPresenterContract<View2> {

        fun onAddBankAccountClicked()

        fun loadData()

        fun getTermsAndConditions()

        fun onGoToWebClicked()

        /**
         * applyTitle and applySubtitle take nullable strings, so implementations must handle a
         * missing value.
         */
        fun applyTitle(s: String?)

        fun onCloseClicked()

        fun applySubtitle(s: String?)

        /**
         * Only the request and result codes are forwarded, not the Intent data, so any result
         * payload has to arrive another way.
         */
        fun onActivityResult(requestCode: Int, resultCode: Int)
    }

    interface View2 : MvpContract.MvpView {

        fun showBankAccounts(items: List<VerifyBankAccountUiModel>)

        fun launchPlaidAddBankAccount()

        fun launchPlaidLinkUpdate()

        /**
         * Both status and accountId may be null.
         */
        fun setPlaidResult(status: String?, accountId: String?)

        fun showBankVerificationInfo()

        fun close()

        fun openLink(linkUr: String)

        fun showGoToWebDialog()

        fun openWebPage(linkUrl: String)
    }
}
