/*
 * Supplies a suspending error action for a flow of crypto withdrawal preview data that ignores the
 * error, emits nothing and does not rethrow.
 */
package com.fenretia.wallet.withdraw.ui.confirmation.crypto

import kotlinx.coroutines.flow.FlowCollector
import withdraw.crypto.WithdrawCryptoPreviewData

internal class FlowErrorHandler : suspend (FlowCollector<WithdrawCryptoPreviewData>, Throwable) -> Unit {
    /**
     * The signature matches the action Flow.catch takes, because a receiver lambda and this
     * two-argument function type are interchangeable.
     */
    override suspend fun invoke(collector: FlowCollector<WithdrawCryptoPreviewData>, error: Throwable) {
        // The error is swallowed; nothing is emitted.
    }
}
