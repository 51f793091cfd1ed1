package com.fenretia.wallet.userprofile.ui.userprofile

/**
 * Stateless; it only asks the view to show retry.
 */
internal object A1Action : (UserProfileContract.View) -> Unit {
    override fun invoke(view: UserProfileContract.View) = view.showRetry()
}
