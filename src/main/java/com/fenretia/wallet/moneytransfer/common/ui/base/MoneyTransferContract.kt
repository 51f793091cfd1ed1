/*
 * Declares the view and presenter contracts for money-transfer screens on top of the base MVP
 * contract. The activity and fragment bases implement the view side, and MoneyTransferPresenter
 * implements the presenter side.
 */
package com.fenretia.wallet.moneytransfer.common.ui.base

import android.view.View
import androidx.annotation.StringRes
import com.fenretia.wallet.mvp.MvpContract

interface MoneyTransferContract {

    interface MoneyTransferView : MvpContract.MvpView {
        fun showConfirmDialog()
        fun showOkDialog(@StringRes titleRes: Int, @StringRes messageRes: Int)
        fun navigateBack()
        fun openFlow()
    }

    interface MoneyTransferPresentation<V : MoneyTransferContract.MoneyTransferView> : MvpContract.MvpPresenterContract<V> {
        fun onStartRequested()
        fun stopScreenRecording()
        fun registerScreenRecordingView(view: View)
        fun trackScreen(name: String)
    }
}
