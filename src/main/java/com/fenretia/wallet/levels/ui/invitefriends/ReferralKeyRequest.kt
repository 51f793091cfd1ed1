/*
 * Starts the referral info and referral status fetches as two async tasks in the caller's scope,
 * then gives both results to the presenter.
 */
package com.fenretia.wallet.levels.ui.invitefriends

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class ReferralKeyRequest(private val presenter: InviteFriendsPresenter) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Both lookups run concurrently; the result is dispatched once both have completed.
        val referralKeyRequest = scope.async(block = FetchReferralInfoCoroutine(presenter))
        val referralStatusRequest =
            scope.async(block = FetchReferralStatusCoroutine(presenter))

        // Awaiting one after the other does not serialize the fetches; the wait ends when the
        // slower one finishes.
        val result = referralKeyRequest.await()
        val status = referralStatusRequest.await()

        presenter.handleReferralResult(result, status)
        presenter.applyOnView(ReferralKeyErrorAction)
    }
}
