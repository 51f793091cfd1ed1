package com.fenretia.wallet.deposit.ui.amount

internal object ShowKeyboardAction : (DepositAmountContract.Presenter2) -> Unit {

    override fun invoke(view: DepositAmountContract.Presenter2) {
        // Takes no arguments, so one shared object serves every call.
        view.onContinueClicked()
    }
}
