/*
 * Stateless view action that asks the profile view to open one fixed support page address through
 * openUrl.
 */
package com.fenretia.wallet.userprofile.ui.userprofile

internal object OpenSupportPageAction : (UserProfileContract.UserProfileContractView) -> Unit {
    override fun invoke(view: UserProfileContract.UserProfileContractView) {
        view.openUrl("https://www.wallet.example/en/support")
    }
}
