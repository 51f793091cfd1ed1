/*
 * Empty MVP contract for the add-card screen; neither interface adds members.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.amount.addcard

import com.fenretia.wallet.mvp.MvpContract

interface SendMoneyAddCardContract {
    interface Presenter : MvpContract.MvpPresenterContract<View>
    interface View : MvpContract.MvpView
}
