/*
 * Singleton view callback that only calls the view's showProgressDialog with false.
 */
package com.fenretia.wallet.userprofile.ui.userprofile

internal object ProgressDialogToggleOffAction : (UserProfileContract.UserProfileContractView) -> Unit {
    override fun invoke(view: UserProfileContract.UserProfileContractView) = view.showProgressDialog(false)
}
