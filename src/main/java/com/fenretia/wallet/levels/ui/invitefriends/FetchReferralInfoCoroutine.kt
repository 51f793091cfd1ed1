/*
 * Fetches the referral key as a suspend function value by asking the presenter's referral
 * repository; the scope argument goes unused.
 */
package com.fenretia.wallet.levels.ui.invitefriends

import kotlinx.coroutines.CoroutineScope
import referral.ReferralKeyModel

internal class FetchReferralInfoCoroutine(
    private val presenter: InviteFriendsPresenter
) : suspend (CoroutineScope) -> ReferralKeyModel {
    override suspend fun invoke(scope: CoroutineScope): ReferralKeyModel =
        presenter.referFriendRepository.getReferralKeyV2()
}
