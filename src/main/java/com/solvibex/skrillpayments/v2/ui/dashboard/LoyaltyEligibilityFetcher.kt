/*
 * A suspending function object that returns the held presenter's loyalty eligibility flag, running
 * in the caller's coroutine context.
 */
package com.solvibex.skrillpayments.v2.ui.dashboard

import kotlinx.coroutines.CoroutineScope

internal class LoyaltyEligibilityFetcher(
	private val presenter: LiteDashboardPresenter
) : suspend (CoroutineScope) -> Boolean {
	override suspend fun invoke(scope: CoroutineScope): Boolean =
		presenter.loadIsLoyaltyEligibilityResponse()
}
