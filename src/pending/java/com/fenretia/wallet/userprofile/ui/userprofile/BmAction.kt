package com.fenretia.wallet.userprofile.ui.userprofile

/**
 * Stateless; it only shows password changed.
 */
internal object BmAction : (UserProfileContract.View) -> Unit {
    override fun invoke(view: UserProfileContract.View) = view.showPasswordChanged()
}
