/*
 * Pairs a maintenance view that can close itself with a presenter that receives back presses.
 */
package com.solvibex.skrillpayments.v2.ui.maintenance

import com.fenretia.wallet.mvp.MvpContract

interface MaintenanceContract {

    interface MaintenanceView : MvpContract.MvpView {

        fun finishScreen()
    }

    interface MaintenancePresenterContract : MvpContract.MvpPresenterContract<MaintenanceView> {

        fun onBackPressed()
    }
}
