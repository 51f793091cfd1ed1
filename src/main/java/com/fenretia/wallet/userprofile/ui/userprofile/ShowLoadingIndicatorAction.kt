/*
 * Singleton view callback that only asks the view to show its loading indicator.
 */
package com.fenretia.wallet.userprofile.ui.userprofile

internal object ShowLoadingIndicatorAction : (UserProfileContract.UserProfileContractView) -> Unit {
    override fun invoke(view: UserProfileContract.UserProfileContractView) = view.showLoadingIndicator()
}
