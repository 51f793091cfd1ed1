package com.fenretia.wallet.userprofile.ui.userprofile

/**
 * Stateless; it only shows success.
 */
internal object TlAction : (UserProfileContract.View) -> Unit {
    override fun invoke(view: UserProfileContract.View) = view.showSuccess()
}
