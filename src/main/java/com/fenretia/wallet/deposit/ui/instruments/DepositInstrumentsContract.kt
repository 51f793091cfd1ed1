/*
 * Declares the presenter and view pair for the deposit instruments screen, built on the shared
 * deposit base contract. The view forwards user actions to the presenter: adding a card or bank
 * account, choosing an instrument, verifying, managing, and PAD agreement results. The presenter
 * answers by calling the view's show, launch and proceed methods.
 */
package com.fenretia.wallet.deposit.ui.instruments

import com.fenretia.wallet.deposit.ui.base.DepositContract
import deposit.flow.DepositFlowParams
import deposit.instruments.DepositInstrumentsUiModel
import app.deposit3.PaymentOption

interface DepositInstrumentsContract {

    interface DepositInstrumentsPresenterApi : DepositContract.DepositPresenter<DepositInstrumentsView> {

        fun initialize(flowParams: DepositFlowParams)

        fun onAddNewBankAccountClicked(
            includeCountries: List<String>,
            depositOptionType: PaymentOption
        )

        fun onAddCardClicked(
            limitCount: Int,
            depositFlowParams: DepositFlowParams
        )

        fun onInstrumentSelected(instrument: DepositInstrumentsUiModel, isGamblingPurposeValue: Boolean)

        fun onVerifyAccountClicked()

        fun onManageClicked()

        /**
         * Receives true only when the agreement launcher returns true. A null result arrives as
         * false.
         */
        fun onPadAgreementResult(result: Boolean)
    }

    interface DepositInstrumentsView : DepositContract.DepositView {

        fun showDepositInstruments(depositInstruments: List<DepositInstrumentsUiModel>)

        fun showErrorDialog()

        fun showVerificationErrorDialog()

        fun startVerification(requestCode: Int)

        fun showAddCard(used: Int, limit: Int)

        fun showManageCards(count: Int)

        fun showVerifyAccount(count: Int)

        fun showManageBankAccounts(count: Int)

        fun showAddNewBankAccount(
            includeCountries: List<String>,
            depositOptionType: PaymentOption,
            usedCount: Int,
            maxCount: Int
        )

        /**
         * isNewInstrument defaults to false when omitted. The fragment forwards it unchanged to
         * the host activity.
         */
        fun proceedWithInstrument(
            instrumentId: String,
            depositOptionType: PaymentOption,
            isNewInstrument: Boolean = false
        )

        fun openWebLogin()

        fun launchPlaidLink(plaidLinkToken: String, requestCode: Int)

        fun showActionButton()
    }
}
