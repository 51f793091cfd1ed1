/*
 * Defines both sides of the CVV deposit screen. The presenter receives the loaded flow params, CVV
 * edits, continue taps and info-icon taps. It answers through view calls that toggle submit, show
 * or clear the CVV error, cap the CVV length and fill in the card details.
 */
package com.fenretia.wallet.deposit.ui.cvv

import androidx.annotation.DrawableRes
import app.obvanor.ObvaNorUiModel
import deposit.flow.DepositAmountFlowParams
import com.fenretia.wallet.deposit.ui.base.DepositContract

interface DepositCvvContract {
    interface View : DepositContract.DepositView {
        fun enableSubmit()
        fun disableSubmit()
        fun setMaxCvvLength(length: Int)
        override fun hideKeyboard()
        fun showCvvError()
        fun clearCvvError()
        fun showObvaNor(obvaNorUiModel: ObvaNorUiModel)
        fun showCardNumber(cardNumber: String)
        fun setCardIcon(@DrawableRes iconRes: Int)
        fun resetSecondaryField()
    }

    interface Presenter : DepositContract.DepositPresenter<View> {
        fun onParamsLoaded(depositAmountFlowParams: DepositAmountFlowParams)
        fun onCvvChanged(cvv: String?)
        fun onContinueClicked(depositAmountFlowParams: DepositAmountFlowParams, cvv: String)
        fun onInfoIconClicked(depositAmountFlowParams: DepositAmountFlowParams)
    }
}
