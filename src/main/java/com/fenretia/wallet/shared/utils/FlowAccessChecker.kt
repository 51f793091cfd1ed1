package com.fenretia.wallet.shared.utils

import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FlowAccessChecker @Inject constructor(private val sessionStorage: SessionStorage) {

    private val allowedFlows = setOf(
        TransactionFlow.DEPOSIT,
        TransactionFlow.CRYPTO_TRANSACTIONS,
        TransactionFlow.WITHDRAW,
        TransactionFlow.MONEY_TRANSFER,
        TransactionFlow.P2P,
        TransactionFlow.EXCHANGE,
        TransactionFlow.LOYALTY_REDEEM,
        TransactionFlow.KYC
    )

    fun isFlowAllowed(flow: TransactionFlow): Boolean {
        // No flow is allowed until the session storage has been initialised.
        return sessionStorage.initialized && allowedFlows.contains(flow)
    }

    fun areAllFlowsAllowed(flows: List<TransactionFlow>): Boolean {
        // An empty list gives true, even before the session is initialised.
        return flows.all { isFlowAllowed(it) }
    }
}
