/*
 * Declares the delivery-method screen's MVP pair: a marker view, and a presenter told which method
 * was picked, by tag, and when Continue is pressed.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator

import com.fenretia.wallet.mvp.MvpContract

interface DeliveryMethodContract {
    interface DeliveryMethodView : MvpContract.MvpView

    interface DeliveryMethodPresenter : MvpContract.MvpPresenterContract<DeliveryMethodView> {
        fun onDeliveryMethodSelected(tag: String)

        fun onContinueClicked()
    }
}
