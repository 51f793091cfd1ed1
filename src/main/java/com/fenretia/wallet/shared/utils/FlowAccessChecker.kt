package com.fenretia.wallet.shared.utils

import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FlowAccessChecker @Inject constructor(private val sessionStorage: SessionStorage) {

    private val flowsDisabledInResilience = setOf(
        TransactionFlow.DEPOSIT,
        TransactionFlow.CRYPTO_TRANSACTIONS,
        TransactionFlow.WITHDRAW,
        TransactionFlow.MONEY_TRANSFER,
        TransactionFlow.P2P,
        TransactionFlow.EXCHANGE,
        TransactionFlow.LOYALTY_REDEEM,
        TransactionFlow.KYC
    )

    /**
     * True when the flow is disabled: one of the listed flows while the session is in the resilience
     * experience (SessionStorage.initialized holds the customer's isResilienceExperience).
     */
    fun isFlowDisabled(flow: TransactionFlow): Boolean {
        return sessionStorage.initialized && flowsDisabledInResilience.contains(flow)
    }

    fun areAllFlowsDisabled(flows: List<TransactionFlow>): Boolean {
        // True when every listed flow is disabled; an empty list gives true.
        return flows.all { isFlowDisabled(it) }
    }
}
