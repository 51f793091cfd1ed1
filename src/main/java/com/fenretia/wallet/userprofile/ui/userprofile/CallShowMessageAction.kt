/*
 * Stateless view action that makes the given profile view call showMessage.
 */
package com.fenretia.wallet.userprofile.ui.userprofile

internal object CallShowMessageAction : (UserProfileContract.UserProfileContractView) -> Unit {
    override fun invoke(view: UserProfileContract.UserProfileContractView) {
        view.showMessage()
    }
}
