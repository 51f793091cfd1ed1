/*
 * Singleton view callback that only asks the view to show its retry option.
 */
package com.fenretia.wallet.userprofile.ui.userprofile

internal object ShowRetryAction : (UserProfileContract.UserProfileContractView) -> Unit {
    override fun invoke(view: UserProfileContract.UserProfileContractView) = view.showRetry()
}
