@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.fenretia.wallet.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

/**
 * Combines the latest values of all given validity flows and emits the builder's verdict on them.
 */
class CombinedValidityFlow(
    private val flows: Array<Flow<Boolean>>,
    private val builder: FlowFormValidator.Builder
) : Flow<Boolean> {
    /**
     * Nothing is emitted until every flow in flows has produced at least one value; after that,
     * each new value from any flow re-evaluates all the latest values together.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        collector.combineInternal(flows, BooleanArrayFactory(flows)) { values ->
            emit(builder.allTrue(values))
        }
    }
}
