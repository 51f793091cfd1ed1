/*
 * Singleton view callback that only asks the view to show its empty state.
 */
package com.fenretia.wallet.userprofile.ui.userprofile

internal object ShowEmptyStateAction : (UserProfileContract.UserProfileContractView) -> Unit {
    override fun invoke(view: UserProfileContract.UserProfileContractView) = view.showEmptyState()
}
