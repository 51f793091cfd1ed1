/*
 * MVP contract for the purpose picker: the view stores the choice, enables Continue, shows
 * tooltips and finishes, while the presenter handles tooltip requests, radio changes and saving.
 */
package com.fenretia.wallet.deposit.ui.purposepicker

import androidx.annotation.StringRes
import com.fenretia.wallet.mvp.MvpContract

interface DepositPurposePickerContract {
    interface View2 : MvpContract.MvpView {
        fun setGamblingPurpose(isGamblingPurpose: Boolean)
        fun enableContinueButton()

        fun finishWithResult()
        fun showTooltip(@StringRes tooltipTextResourceId: Int)
    }

    interface Presenter2 : MvpContract.MvpPresenterContract<View2> {
        fun requestTooltip()
        fun saveGamblingPurpose(isGamblingPurpose: Boolean)
        fun onGamblingPurposeChanged(isGamblingPurpose: Boolean)
    }
}
