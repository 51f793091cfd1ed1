package com.fenretia.wallet.withdraw.ui.confirmation.crypto

import kotlinx.coroutines.flow.FlowCollector
import withdraw.crypto.WithdrawPreviewData

/**
 * Used as a flow catch handler: any upstream error ends the flow without emitting a value.
 */
internal class FlowErrorHandler : suspend (FlowCollector<WithdrawPreviewData>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<WithdrawPreviewData>, error: Throwable) {
        // The error is swallowed; nothing is emitted.
    }
}
