package com.fenretia.wallet.utils

import com.fenretia.wallet.utils.FlowFormValidator.ValidationState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * For the latest field value, first reports the field as unvalidated and, after the builder's timeout,
 * reports the validator's result.
 */
class LatestValidityLambda(
    private val builder: FlowFormValidator.Builder,
    private val validator: suspend (Any?) -> Boolean
) : suspend (FlowCollector<ValidationState>, Optional<Any?>) -> Unit {
    /**
     * Each value yields Unvalidated first, so consumers see a pending state while the delay runs.
     */
    override suspend fun invoke(collector: FlowCollector<ValidationState>, value: Optional<Any?>) {
        collector.emitAll(flow<ValidationState> {
            emit(ValidationState.Unvalidated)
            //delay the checking of the latest result to keep from spamming
            delay(builder.debounceTimeout)
            val isValid = validator(value.orElse(null))
            emit(ValidationState.Validation(isValid))
        })
    }
}
