/*
 * View action that passes its stored message to showErrorCode, using the presenter's
 * REQUEST_CODE_PROFILE_EDIT as the code.
 */
package com.fenretia.wallet.userprofile.ui.userprofile

internal class ShowMessage303Action(private val message: String) : (UserProfileContract.UserProfileContractView) -> Unit {
    override fun invoke(view: UserProfileContract.UserProfileContractView) {
        view.showErrorCode(UserProfilePresenter.REQUEST_CODE_PROFILE_EDIT, message)
    }
}
