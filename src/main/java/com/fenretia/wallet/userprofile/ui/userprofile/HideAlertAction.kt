/*
 * Stateless view action that makes the given profile view call hideAlert.
 */
package com.fenretia.wallet.userprofile.ui.userprofile

internal object HideAlertAction : (UserProfileContract.UserProfileContractView) -> Unit {
    override fun invoke(view: UserProfileContract.UserProfileContractView) {
        view.hideAlert()
    }
}
