package com.fenretia.wallet.userprofile.ui.userprofile

/**
 * Stateless; it only shows the loading indicator.
 */
internal object JbAction : (UserProfileContract.View) -> Unit {
    override fun invoke(view: UserProfileContract.View) = view.showLoadingIndicator()
}
