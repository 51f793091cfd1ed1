/*
 * Groups an account id, a BigDecimal amount, success and failure URLs, and a support flag.
 */
package app.deposit3

import java.math.BigDecimal

data class BankTransferDetailsParameters(
        val isGlobalCollectSupported: Boolean,
        val accountId: Long,
        val amount: BigDecimal,
        val successUrl: String,
        val failureUrl: String
)
