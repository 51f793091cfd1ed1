/*
 * Declares the coming-soon MVP pair: the presenter receives requestClose, and the view answers
 * with close.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.request.comingsoon

import com.fenretia.wallet.mvp.MvpContract

interface RequestMoneyComingSoonContract {

    interface RequestMoneyComingSoonView : MvpContract.MvpView {
        fun close()
    }

    interface RequestMoneyComingSoonPresenterContract : MvpContract.MvpPresenterContract<RequestMoneyComingSoonView> {
        fun requestClose()
    }

}
