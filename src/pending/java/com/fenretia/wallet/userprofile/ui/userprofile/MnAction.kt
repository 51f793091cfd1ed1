package com.fenretia.wallet.userprofile.ui.userprofile

/**
 * Stateless; it only shows the empty state.
 */
internal object MnAction : (UserProfileContract.View) -> Unit {
    override fun invoke(view: UserProfileContract.View) = view.showEmptyState()
}
