package com.fenretia.wallet.userprofile.ui.userprofile

/**
 * Stateless; it only hides the saving state.
 */
internal object YyAction : (UserProfileContract.View) -> Unit {
    override fun invoke(view: UserProfileContract.View) = view.hideSaving()
}
