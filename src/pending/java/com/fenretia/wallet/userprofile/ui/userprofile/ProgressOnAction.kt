/*
 * Clears the view's inputs first, then calls showProgressDialog with true to bring up the progress
 * dialog.
 */
package com.fenretia.wallet.userprofile.ui.userprofile

internal object ProgressOnAction : (UserProfileContract.UserProfileContractView) -> Unit {
    override fun invoke(view: UserProfileContract.UserProfileContractView) = with(view) {
        clearInputs()
        showProgressDialog(true)
    }
}
