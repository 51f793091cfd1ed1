/*
 * Singleton view callback whose only effect on the view is hiding its saving state.
 */
package com.fenretia.wallet.userprofile.ui.userprofile

internal object HideSavingAction : (UserProfileContract.UserProfileContractView) -> Unit {
    override fun invoke(view: UserProfileContract.UserProfileContractView) = view.hideSaving()
}
