package com.fenretia.wallet.userprofile.ui.userprofile

/**
 * Stateless; it only hides the saving state.
 */
internal object YyAction : (UserProfileContract.UserProfileContractView) -> Unit {
    override fun invoke(view: UserProfileContract.UserProfileContractView) = view.hideSaving()
}
