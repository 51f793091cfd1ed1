package com.fenretia.wallet.cardmanagement.addcard.ui

internal object ResetFormAction : (AddCardContract.AddCardView) -> Unit {
    override operator fun invoke(view: AddCardContract.AddCardView) {
        // Clears the form first, then calls hideLoading.
        view.clearForm()
        view.hideLoading()
    }
}
