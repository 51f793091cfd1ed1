/*
 * Declares the maintenance screen's MVP pair: a plain view and a presenter that starts and stops
 * screen recording.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.maintenance

import com.fenretia.wallet.mvp.MvpContract

interface Contract {
    interface View : MvpContract.MvpView

    interface Presenter : MvpContract.MvpPresenterContract<View> {
        fun startRecording(name: String)
        fun stopRecording()
    }
}
