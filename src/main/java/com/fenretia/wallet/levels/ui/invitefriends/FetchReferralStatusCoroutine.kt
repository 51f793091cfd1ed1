/*
 * Fetches the referral status as a suspend function value from the presenter's referral
 * repository; the scope argument goes unused.
 */
package com.fenretia.wallet.levels.ui.invitefriends

import kotlinx.coroutines.CoroutineScope
import app.vip.ReferralStatus

internal class FetchReferralStatusCoroutine(
    private val presenter: InviteFriendsPresenter
) : suspend (CoroutineScope) -> ReferralStatus {
    override suspend fun invoke(scope: CoroutineScope): ReferralStatus =
        presenter.referFriendRepository.getReferralStatusV2()
}
