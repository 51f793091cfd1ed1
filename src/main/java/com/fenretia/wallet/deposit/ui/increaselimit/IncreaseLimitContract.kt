/*
 * Defines the presenter and view pair for the limit-increase code screen. The view sends user
 * actions, and the end-flow flag read from its launch intent, to the presenter. The presenter
 * updates the screen through the view methods.
 */
package com.fenretia.wallet.deposit.ui.increaselimit

import com.fenretia.wallet.mvp.MvpContract
import uimodel.disclaimer.IncreaseLimitCardUiModel

interface IncreaseLimitContract {
    interface IncreaseLimitPresenter : MvpContract.MvpPresenterContract<IncreaseLimitView> {
        fun onBack(endFlow: Boolean)
        /**
         * type is the dialog type the view passed to showInfoDialog, handed back when the primary
         * button is clicked. endFlow is the flag from the screen's launch intent.
         */
        fun onDialogResult(type: Int, endFlow: Boolean)
        /**
         * The view calls this before loadInitialData, passing both ids read from its launch
         * extras.
         */
        fun initialize(instrumentId: String, currencyId: String)
        fun submitCode(instrumentId: String, code: String)
        fun loadInitialData()
        fun getPrimaryButtonText(shouldEndFlow: Boolean): String
        fun onTooManyAttemptsConfirmed(isEndFlow: Boolean)
        fun showCode(code: String?)
    }

    interface IncreaseLimitView : MvpContract.MvpView {
        fun showInfoDialog(type: Int)
        fun showCodeError()
        fun clearCodeError()
        fun openNextScreen()
        fun showInvalidCodeError()
        fun closeScreen()
        fun showCardDetails(cardUiModel: IncreaseLimitCardUiModel)
        fun showTooManyAttemptsDialog()
        fun setResultOk()
        fun disableConfirm()
        fun enableConfirm()
    }
}
