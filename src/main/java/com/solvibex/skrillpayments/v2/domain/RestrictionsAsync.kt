package com.solvibex.skrillpayments.v2.domain

import kotlinx.coroutines.CoroutineScope
import kyc.model.RestrictionData

// Coroutine body that loads the restrictions while the user data is loaded in parallel.
internal class RestrictionsAsync(
    private val interactor: LoadInAppUserDataInteractor,
) : suspend (CoroutineScope) -> RestrictionData {
    /**
     * The scope goes unused, so the restrictions load shares the caller's cancellation and its
     * exceptions surface to the awaiting caller.
     */
    override suspend fun invoke(scope: CoroutineScope): RestrictionData =
        interactor.loadRestrictions()
}
