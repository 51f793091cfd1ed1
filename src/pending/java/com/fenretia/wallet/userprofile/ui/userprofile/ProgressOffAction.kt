/*
 * Clears the view's inputs and then calls showProgressDialog with false, in that order.
 */
package com.fenretia.wallet.userprofile.ui.userprofile

internal object ProgressOffAction : (UserProfileContract.UserProfileContractView) -> Unit {
    override fun invoke(view: UserProfileContract.UserProfileContractView) = with(view) {
        clearInputs()
        showProgressDialog(false)
    }
}
