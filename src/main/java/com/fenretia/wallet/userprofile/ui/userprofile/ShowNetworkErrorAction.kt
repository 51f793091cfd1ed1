/*
 * Singleton view callback that only asks the view to show its network error.
 */
package com.fenretia.wallet.userprofile.ui.userprofile

internal object ShowNetworkErrorAction : (UserProfileContract.UserProfileContractView) -> Unit {
    override fun invoke(view: UserProfileContract.UserProfileContractView) = view.showNetworkError()
}
