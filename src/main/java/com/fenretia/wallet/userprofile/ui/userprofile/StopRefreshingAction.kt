/*
 * Singleton view callback that only turns the view's refreshing state off.
 */
package com.fenretia.wallet.userprofile.ui.userprofile

internal object StopRefreshingAction : (UserProfileContract.UserProfileContractView) -> Unit {
    override fun invoke(view: UserProfileContract.UserProfileContractView) = view.setRefreshing(refreshing = false)
}
