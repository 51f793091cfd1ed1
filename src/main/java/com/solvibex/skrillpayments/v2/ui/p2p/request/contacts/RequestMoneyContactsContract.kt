/*
 * Declares the contacts MVP pair: the presenter takes permission results and sync requests and
 * drives the view's rationale and enable toggles.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.request.contacts

import com.fenretia.wallet.mvp.MvpContract

interface RequestMoneyContactsContract {

    interface RequestMoneyContactsView : MvpContract.MvpView {
        fun showPermissionRationale()
        fun setContactsEnabled(enabled: Boolean)
        fun setSearchEnabled(enabled: Boolean)
    }

    interface RequestMoneyContactsPresenterContract : MvpContract.MvpPresenterContract<RequestMoneyContactsView> {
        fun onPermissionStateChanged(contactsPermissionGranted: Boolean)
        fun syncViewState()
    }

}
