/*
 * Defines the MVP contract for the withdrawal status screen. The presenter receives the intent
 * values through setup and button clicks through onButtonClicked. It answers through the view by
 * rendering a UI model, opening a URL or closing.
 */
package com.fenretia.wallet.withdraw.ui.status

import app.withdraw.WithdrawSuccess
import app.withdraw.ui2.WithdrawStatusUiModel
import com.fenretia.wallet.mvp.MvpContract

interface WithdrawStatusContract {

    interface View : MvpContract.MvpView {
        fun showUiState(uiState: WithdrawStatusUiModel)
        fun openUrl(url: String)
        fun close()
    }

    interface Presenter : MvpContract.MvpPresenterContract<View> {
        fun setup(withdrawStatus: WithdrawStatus, successModel: WithdrawSuccess?, isCancelable: Boolean, message: String?)

        fun onButtonClicked(withdrawStatus: WithdrawStatus)
    }
}
