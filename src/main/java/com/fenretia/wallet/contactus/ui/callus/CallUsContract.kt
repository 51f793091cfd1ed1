/*
 * Pairs the call-us view with its presenter: the presenter loads items and builds a dial option on
 * tap, and the view reports back whether a number resolved so the presenter can pick the dialer or
 * an OK dialog.
 */
package com.fenretia.wallet.contactus.ui.callus

import app.callus.CallUsItemUiModel
import com.fenretia.wallet.mvp.MvpContract

interface CallUsContract {
    interface View: MvpContract.MvpView {
        fun showDialOption(phoneNumber: String)
        fun showOkDialog()
        fun startDialer(phoneNumber: String)
        fun showProgress()
        fun hideProgress()
        fun showCallUsItems(items: List<CallUsItemUiModel>)
        fun showDisclaimer(disclaimer: String)
    }

    interface Presenter: MvpContract.MvpPresenterContract<View> {
        fun loadCallUsItems()
        fun onCallUsItemClicked(callUsItem: CallUsItemUiModel)
        fun onPhoneNumberResolved(hasNumber: Boolean, phoneNumber: String)
        fun init()
    }
}
