package com.solvibex.skrillpayments.v2.domain

import com.fenretia.wallet.shared.sessionstorage.model.prepaidcard.PrepaidCardWalletDashboardResponse
import kotlinx.coroutines.CoroutineScope

// Coroutine body that loads the prepaid card data while the user data is loaded in parallel.
internal class PrepaidDataAsync(
    private val interactor: LoadInAppUserDataInteractor,
) : suspend (CoroutineScope) -> PrepaidCardWalletDashboardResponse {
    /**
     * The scope argument is ignored; the load runs directly in the caller's coroutine, so any
     * failure propagates to whoever awaits this body.
     */
    override suspend fun invoke(scope: CoroutineScope): PrepaidCardWalletDashboardResponse =
        interactor.loadPrepaidCardData()
}
