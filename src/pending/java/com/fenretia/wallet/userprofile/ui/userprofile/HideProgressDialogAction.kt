/*
 * Singleton view callback that only asks the view to hide its progress dialog.
 */
package com.fenretia.wallet.userprofile.ui.userprofile

internal object HideProgressDialogAction : (UserProfileContract.UserProfileContractView) -> Unit {
    override fun invoke(view: UserProfileContract.UserProfileContractView) = view.hideProgressDialog()
}
