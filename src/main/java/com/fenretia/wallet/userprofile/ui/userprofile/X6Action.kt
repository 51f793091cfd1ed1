package com.fenretia.wallet.userprofile.ui.userprofile

/**
 * Stateless; it only shows the network error.
 */
internal object X6Action : (UserProfileContract.UserProfileContractView) -> Unit {
    override fun invoke(view: UserProfileContract.UserProfileContractView) = view.showNetworkError()
}
