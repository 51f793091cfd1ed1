/*
 * Holds one error code and, when invoked, passes it to the view as a toast.
 */
package com.fenretia.wallet.userprofile.ui.userprofile

internal class ShowToastAction(private val errorCode: Int) : (UserProfileContract.UserProfileContractView) -> Unit {
    override fun invoke(view: UserProfileContract.UserProfileContractView) = view.showToast(errorCode)
}
