package com.fenretia.wallet.userprofile.ui.userprofile

/**
 * Always sets refreshing to false, whatever its state was.
 */
internal object LbFalseAction : (UserProfileContract.View) -> Unit {
    override fun invoke(view: UserProfileContract.View) = view.setRefreshing(isRefreshing = false)
}
