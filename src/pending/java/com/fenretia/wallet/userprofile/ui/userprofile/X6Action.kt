package com.fenretia.wallet.userprofile.ui.userprofile

/**
 * Stateless; it only shows the network error.
 */
internal object X6Action : (UserProfileContract.View) -> Unit {
    override fun invoke(view: UserProfileContract.View) = view.showNetworkError()
}
