package com.fenretia.wallet.userprofile.ui.userprofile

internal object PfIqTrueAction : (UserProfileContract.View) -> Unit {
    /**
     * Inputs are cleared before the progress dialog is shown.
     */
    override fun invoke(view: UserProfileContract.View) = with(view) {
        clearInputs()
        showProgressDialog(true)
    }
}
