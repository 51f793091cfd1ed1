/*
 * Ignores its scope and returns the presenter's loadReferralStatus result, null included, as a
 * suspend function object.
 */
package com.fenretia.wallet.levels.ui.dashboard

import kotlinx.coroutines.CoroutineScope
import app.vip.ReferralStatus

internal class ReferralStatusCoroutine(
    private val presenter: LevelsPresenter
) : suspend (CoroutineScope) -> ReferralStatus? {
    override suspend fun invoke(scope: CoroutineScope): ReferralStatus? {
        return presenter.loadReferralStatus()
    }
}
