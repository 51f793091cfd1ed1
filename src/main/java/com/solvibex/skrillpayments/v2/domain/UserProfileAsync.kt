package com.solvibex.skrillpayments.v2.domain

import com.fenretia.wallet.shared.sessionstorage.model.customer.CustomerComposite
import kotlinx.coroutines.CoroutineScope

// Coroutine body that loads the customer profile while the user data is loaded in parallel.
internal class UserProfileAsync(
    private val interactor: LoadInAppUserDataInteractor,
) : suspend (CoroutineScope) -> CustomerComposite {
    /**
     * The scope is unused; the profile is loaded in the calling coroutine, and cancelling that
     * coroutine cancels this load.
     */
    override suspend fun invoke(scope: CoroutineScope): CustomerComposite =
        interactor.loadCustomerComposite()
}
