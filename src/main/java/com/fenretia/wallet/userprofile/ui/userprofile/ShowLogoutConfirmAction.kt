/*
 * Singleton view callback that only asks the view to show the logout confirmation.
 */
package com.fenretia.wallet.userprofile.ui.userprofile

internal object ShowLogoutConfirmAction : (UserProfileContract.UserProfileContractView) -> Unit {
    override fun invoke(view: UserProfileContract.UserProfileContractView) = view.showLogoutConfirm()
}
