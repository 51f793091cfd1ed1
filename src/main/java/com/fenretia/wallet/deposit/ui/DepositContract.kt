/*
 * Declares the presenter and screen contracts of the deposit flow. The presenter is bound to
 * DepositScreen, so it can drive both the dashboard and the confirmation views on one screen. The
 * screen passes amount edits, deposit requests and instrument choices back to the presenter.
 */
package com.fenretia.wallet.deposit.ui

import com.fenretia.wallet.mvp.MvpContract.MvpPresenterContract
import com.fenretia.wallet.mvp.MvpContract.MvpView
import deposit.flow.DepositAmountFlowParams
import app.deposit3.PaymentOption

interface DepositContract {
    interface DepositPresenter : MvpPresenterContract<DepositScreen> {
        fun onDepositDetailsChanged(details: DepositAmountFlowParams)
        fun onDepositRequested(
            amount: String,
            shouldSelectNewCard: Boolean,
            productTypeForUpi: Int,
            currencyId: String,
        )

        fun onInstrumentChanged(isEditMode: Boolean, option: PaymentOption)
        fun onInstrumentSubmitted(
            isEditMode: Boolean,
            selectedCardId: String,
            cardOption: PaymentOption,
            toChoose: Boolean,
        )
    }

    /**
     * Because this merges DashboardView and ConfirmView, one screen object must implement both
     * sets of display methods as well as the instrument methods below.
     */
    interface DepositScreen : MvpView, DepositViews.DashboardView, DepositViews.ConfirmView {
        fun showInstrumentSelection(option: PaymentOption)
        fun showInstrumentAdded(cardId: String, option: PaymentOption, first: Boolean)
        fun showInstrumentRemoved(option: PaymentOption)
        fun showInstrumentUpdated(cardId: String, option: PaymentOption, newOption: Boolean)
    }
}
