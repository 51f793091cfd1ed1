/*
 * Lists the flows that FlowAccessChecker disables during resilience sessions.
 */
package com.fenretia.wallet.shared.utils

enum class TransactionFlow {
    DEPOSIT,
    CRYPTO_TRANSACTIONS,
    WITHDRAW,
    MONEY_TRANSFER,
    P2P,
    EXCHANGE,
    LOYALTY_REDEEM,
    KYC
}
