/*
 * Declares the deposit success view and presenter: the presenter receives the flow origin on start
 * and on clicks, then shows a dialog, opens the dashboard or finishes.
 */
package com.fenretia.wallet.prepaid.ui.deposit.success

import com.fenretia.wallet.mvp.MvpContract

interface DepositSuccessContract {

    interface View2 : MvpContract.MvpView {

        fun openDashboard(cardId: String?)

        fun finish()

        fun showInfoDialog(dialogId: Int, buttonStringResource: Int)
    }

    interface Presenter2 : MvpContract.MvpPresenterContract<View2> {

        fun onStart(flowStartedFrom: Int)

        fun onPrimaryButtonClicked(buttonId: Int, flowStartedFrom: Int)

    }
}
