package com.fenretia.wallet.utils

import com.fenretia.wallet.utils.FlowFormValidator.ValidationState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each validation state of the upstream flow to a validity flag.
 */
class MappedValidityFlow(
    private val upstream: Flow<ValidationState>,
    private val builder: FlowFormValidator.Builder
) : Flow<Boolean> {
    /**
     * Emits one flag per upstream state, in order, with no dropping or merging of repeated flags.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect { validationState ->
            collector.emit(builder.isValidResult(validationState))
        }
    }
}
