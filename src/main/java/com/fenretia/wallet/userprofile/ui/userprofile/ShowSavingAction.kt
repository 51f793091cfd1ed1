/*
 * Singleton view callback that only puts the view into its saving state.
 */
package com.fenretia.wallet.userprofile.ui.userprofile

internal object ShowSavingAction : (UserProfileContract.UserProfileContractView) -> Unit {
    override fun invoke(view: UserProfileContract.UserProfileContractView) = view.showSaving()
}
