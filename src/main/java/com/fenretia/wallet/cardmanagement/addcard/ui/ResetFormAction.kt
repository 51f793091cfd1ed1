package com.fenretia.wallet.cardmanagement.addcard.ui

internal object ResetFormAction : (AddCardContract.AddCardView) -> Unit {
    override operator fun invoke(view: AddCardContract.AddCardView) {
        // Clears the form first, then hides the keyboard.
        view.clearForm()
        view.hideKeyboard()
    }
}
