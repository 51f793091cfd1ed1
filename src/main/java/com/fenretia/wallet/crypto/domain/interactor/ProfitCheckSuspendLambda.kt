package com.fenretia.wallet.crypto.domain.interactor

import com.fenretia.wallet.crypto.domain.interactor.CheckCryptoBonusStatusInteractor.Status

import kotlinx.coroutines.flow.FlowCollector

// Emits every status and keeps collecting while the profit state is reported
internal class ProfitCheckSuspendLambda : suspend (FlowCollector<in Status>, Status) -> Boolean {
    override suspend fun invoke(
        collector: FlowCollector<in Status>,
        item: Status,
    ): Boolean {
        // Emitting before the check means the final non-SignedUp status still reaches the
        // collector before collection stops.
        collector.emit(item)
        return item is Status.SignedUp
    }
}
