/*
 * Singleton view callback whose only effect is clearing the view's inputs; it shows nothing.
 */
package com.fenretia.wallet.userprofile.ui.userprofile

internal object ProgressShownAction : (UserProfileContract.UserProfileContractView) -> Unit {
    override fun invoke(view: UserProfileContract.UserProfileContractView) = view.clearInputs()
}
