package com.fenretia.wallet.deposit.ui.amount

internal object ShowDisabledStateAction : (DepositAmountContract.Presenter2) -> Unit {

    override fun invoke(view: DepositAmountContract.Presenter2) {
        // Sets the gambling flag to true; ShowLoadedStateAction sets it to false.
        view.onGamblingChecked(true)
    }
}
