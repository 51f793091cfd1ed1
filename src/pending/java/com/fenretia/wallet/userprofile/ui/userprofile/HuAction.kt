package com.fenretia.wallet.userprofile.ui.userprofile

/**
 * Stateless; it only asks to confirm logout.
 */
internal object HuAction : (UserProfileContract.View) -> Unit {
    override fun invoke(view: UserProfileContract.View) = view.showLogoutConfirm()
}
