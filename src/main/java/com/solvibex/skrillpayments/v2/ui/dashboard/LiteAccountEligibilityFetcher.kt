/*
 * A suspending function object that delegates each invocation to the presenter it holds and
 * returns that presenter's lite account eligibility response.
 */
package com.solvibex.skrillpayments.v2.ui.dashboard

import com.fenretia.wallet.prepaid.network.model.LiteAccountEligibilityResponse
import kotlinx.coroutines.CoroutineScope

internal class LiteAccountEligibilityFetcher(
    private val presenter: LiteDashboardPresenter
) : suspend (CoroutineScope) -> LiteAccountEligibilityResponse {
    /**
     * The work runs in the caller's coroutine context, not in the given scope.
     */
    override suspend fun invoke(scope: CoroutineScope): LiteAccountEligibilityResponse =
        presenter.loadLiteAccountEligibilityResponse()
}
