/*
 * Pairs a force update view that can send the user to the store with a presenter that receives the
 * update tap.
 */
package com.solvibex.skrillpayments.v2.ui.maintenance

import com.fenretia.wallet.mvp.MvpContract

interface ForceUpdateContract {

    interface ForceUpdateView : MvpContract.MvpView {

        fun redirectToStore()
    }

    interface ForceUpdatePresenterContract : MvpContract.MvpPresenterContract<ForceUpdateView> {

        fun onUpdateClicked()
    }
}
