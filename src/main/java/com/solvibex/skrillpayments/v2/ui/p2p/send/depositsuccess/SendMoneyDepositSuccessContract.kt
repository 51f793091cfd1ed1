package com.solvibex.skrillpayments.v2.ui.p2p.send.depositsuccess

import com.solvibex.skrillpayments.v2.ui.common.SuccessContract

/**
 * Contract of the send money deposit success screen
 */
interface SendMoneyDepositSuccessContract {

    /**
     * Adds no members. It gives the activity and presenter a type specific to this screen.
     */
    interface View2 : SuccessContract.SuccessView

    interface Presenter2 : SuccessContract.SuccessPresenter<View2>
}
