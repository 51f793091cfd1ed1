package com.fenretia.wallet.userprofile.ui.userprofile

internal object ProgressOffAction : (UserProfileContract.View) -> Unit {
    /**
     * Inputs are cleared before the progress dialog is hidden.
     */
    override fun invoke(view: UserProfileContract.View) = with(view) {
        clearInputs()
        showProgressDialog(false)
    }
}
