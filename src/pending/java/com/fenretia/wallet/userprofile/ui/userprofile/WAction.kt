package com.fenretia.wallet.userprofile.ui.userprofile

/**
 * Stateless; it only shows content.
 */
internal object WAction : (UserProfileContract.View) -> Unit {
    override fun invoke(view: UserProfileContract.View) = view.showContent()
}
