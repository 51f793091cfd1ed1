package com.fenretia.wallet.userprofile.ui.userprofile

/**
 * Stateless; it only asks to confirm logout.
 */
internal object HuAction : (UserProfileContract.UserProfileContractView) -> Unit {
    override fun invoke(view: UserProfileContract.UserProfileContractView) = view.showLogoutConfirm()
}
