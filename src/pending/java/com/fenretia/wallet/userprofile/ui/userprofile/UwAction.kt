package com.fenretia.wallet.userprofile.ui.userprofile

/**
 * Stateless; it only shows the disclaimer.
 */
internal object UwAction : (UserProfileContract.View) -> Unit {
    override fun invoke(view: UserProfileContract.View) = view.showDisclaimer()
}
