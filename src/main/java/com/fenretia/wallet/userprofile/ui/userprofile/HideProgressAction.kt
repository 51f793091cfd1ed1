/*
 * Stateless view action that makes the given profile view call hideProgress.
 */
package com.fenretia.wallet.userprofile.ui.userprofile

internal object HideProgressAction : (UserProfileContract.UserProfileContractView) -> Unit {
    override fun invoke(view: UserProfileContract.UserProfileContractView) {
        view.hideProgress()
    }
}
