/*
 * Singleton view callback that only asks the view to show its disclaimer.
 */
package com.fenretia.wallet.userprofile.ui.userprofile

internal object ShowDisclaimerAction : (UserProfileContract.UserProfileContractView) -> Unit {
    override fun invoke(view: UserProfileContract.UserProfileContractView) = view.showDisclaimer()
}
