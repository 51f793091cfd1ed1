/*
 * Error callback that only puts the invite-friends view into its retry state.
 */
package com.fenretia.wallet.levels.ui.invitefriends

internal object ReferralKeyErrorAction : (InviteFriendsContract.View) -> Unit {
    override fun invoke(view: InviteFriendsContract.View) {
        view.showRetry()
    }
}
