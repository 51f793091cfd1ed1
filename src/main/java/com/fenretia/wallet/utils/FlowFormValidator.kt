package com.fenretia.wallet.utils

import androidx.annotation.IdRes
import androidx.annotation.VisibleForTesting
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.onEach

/**
 * Each field id maps to its own replay-1 shared flow; validity is the combined result of every
 * field's validation flow, built once by Builder.
 */
class FlowFormValidator private constructor(
    private val fieldFlows: Map<Int, MutableSharedFlow<out Optional<*>>>,
    val validity: Flow<Boolean>
) {
    companion object {
        @VisibleForTesting
        const val DEFAULT_DEBOUNCE_TIMEOUT = 750L
    }

    /**
     * Reads the single replayed value, so it reflects the last setValue or default; returns null
     * if nothing was emitted yet or the stored value was empty.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getValue(@IdRes fieldResId: Int): T? {
        val stateFlow: SharedFlow<Optional<T>>? = getFieldFlow(fieldResId)
        return if (stateFlow != null && stateFlow.replayCache.isNotEmpty()) stateFlow.replayCache[0].orElse(null) else null
    }

    /**
     * A null value is stored as an empty Optional so the field still re-validates; unknown ids
     * are ignored.
     */
    fun <T> setValue(@IdRes fieldResId: Int, value: T?) {
        val flow: MutableSharedFlow<Optional<T>>? = getFieldFlow(fieldResId)
        // With replay 1 and DROP_OLDEST, tryEmit never suspends or fails, so a rapid update simply
        // replaces the pending value.
        flow?.tryEmit(value?. let { Optional.of(it) } ?: Optional.empty())
    }

    /**
     * The cast is unchecked: calling with a T that differs from the type the field was added with
     * fails only when the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> getFieldFlow(@IdRes fieldResId: Int): MutableSharedFlow<Optional<T>>? {
        return fieldFlows[fieldResId] as MutableSharedFlow<Optional<T>>?
    }

    /**
     * Unvalidated lets a field report no result without counting as valid or firing the callback.
     */
    sealed class ValidationState {
        data class Validation(val isValid: Boolean) : ValidationState()

        object Unvalidated : ValidationState()
    }

    data class Builder(
        val executionDispatcher: CoroutineDispatcher? = null,
        val debounceTimeout: Long = DEFAULT_DEBOUNCE_TIMEOUT
    ) {
        private val fieldFlows: HashMap<Int, MutableSharedFlow<out Optional<*>>> = HashMap()
        private val validityFlows: MutableList<Flow<Boolean>> = ArrayList()

        /**
         * Replay 1 keeps only the latest value, which both getValue and late collectors rely on.
         */
        private fun <T> createFieldFlow() = MutableSharedFlow<T>(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

        /**
         * Create a validation predicate that ensures strong [password] requirements have been met.
         * The password requirements take precedence, so if the password does not meet strong requirements
         * the user validation is skipped.
         */
        internal suspend fun createPasswordValidator(
            password: String,
            userValidation: suspend (String) -> Boolean
        ): Boolean {
            // Strong password rules are checked first; userValidation runs only when they pass.
            return if (!password.isValidPassword()) false else userValidation(password)
        }

        internal fun notifyResult(result: ValidationState, listener: (Boolean) -> Unit) {
            return when (result) {
                is ValidationState.Validation -> listener(result.isValid)
                // Do not notify on unvalidated state
                ValidationState.Unvalidated -> Unit
            }
        }

        internal fun isValidResult(result: ValidationState): Boolean {
            return when (result) {
                is ValidationState.Validation -> result.isValid
                // A field that has not been validated yet keeps the whole form invalid.
                ValidationState.Unvalidated -> false
            }
        }

        @Suppress("UNCHECKED_CAST")
        private fun <T> createValidationFlow(
            defaultValue: Optional<T>?,
            fieldFlow: MutableSharedFlow<Optional<T>>,
            validator: suspend (T) -> Boolean,
            validationCallback: ((T, Boolean) -> Unit)?
        ): Flow<Boolean> {
            // The default is emitted before collection starts, so with replay 1 the first
            // collector validates it immediately.
            val validationFlow = fieldFlow
                .applyDefault(defaultValue)
                .distinctUntilChanged()
                .applyRemoteValidator(validator)
                .applyDispatcher(executionDispatcher)
                .onEach { result -> notifyResult(result, ValidityCallback(validationCallback as ((Any?, Boolean) -> Unit)?, fieldFlow as SharedFlow<Optional<Any?>>)) }
            return MappedValidityFlow(validationFlow, this)
        }

        /**
         * Add a field for the specified [fieldResId] to this form without specifying a default value.
         * The provided validation accepts a form field value and returns a [Boolean] indicating
         * whether or not the value is valid.
         */
        fun <T> addField(
            @IdRes fieldResId: Int,
            validator: suspend (T) -> Boolean,
            validationCallback: ((T, Boolean) -> Unit)?
        ): Builder = apply {
            // Adding a second field with the same id replaces its entry in fieldFlows, but the
            // earlier validation flow stays in validityFlows.
            val fieldFlow = createFieldFlow<Optional<T>>()
            fieldFlows[fieldResId] = fieldFlow
            validityFlows.add(createValidationFlow(
                defaultValue = null,
                fieldFlow = fieldFlow,
                validator = validator,
                validationCallback = validationCallback
            ))
        }


        /**
         * Add a field for the specified [fieldResId] to this form with a default [value].
         * The provided validation accepts the default [value] and returns a [Boolean] indicating
         * whether or not the value is valid.
         */
        fun <T> addFieldWithDefault(
            @IdRes fieldResId: Int,
            value: T?,
            validator: suspend (T) -> Boolean,
            validationCallback: ((T, Boolean) -> Unit)?
        ): Builder  = apply {
            val fieldFlow = createFieldFlow<Optional<T>>()
            fieldFlows[fieldResId] = fieldFlow
            validityFlows.add(createValidationFlow(
                defaultValue = value?.let { Optional.of(it) } ?: Optional.empty(),
                fieldFlow = fieldFlow,
                validator = validator,
                validationCallback = validationCallback
            ))
        }

        /**
         * Add a "Set Password" field for the specified [fieldResId] to this form.
         * This is a special case of a simple field that verifies that a valid password has been specified.
         *
         * [validator] is an additional validation that runs after the password satisfies
         * pattern requirements.
         * [validator] is not called when the password does not satisfy requirements.
         */
        fun addPasswordField(
            @IdRes fieldResId: Int,
            validator: suspend (String) -> Boolean,
            validationCallback: ((String, Boolean) -> Unit)?
        ): Builder {
            return addField(
                fieldResId = fieldResId,
                validator = { value -> createPasswordValidator(value, validator) },
                validationCallback = validationCallback
            )
        }

        /**
         * Add an "Email" field for the specified [fieldResId] to this form.
         * This is a special case of a simple field that verifies a valid email address has been provided.
         */
        fun addEmailField(
            @IdRes fieldResId: Int,
            validationCallback: ((String, Boolean) -> Unit)?,
        ): Builder {
            return addField(
                fieldResId = fieldResId,
                validator = { value -> value.isValidEmail() },
                validationCallback = validationCallback
            )
        }

        /**
         * Add a "Non-empty text" field for the specified [fieldResId] to this form.
         * This is a special case of a simple field that verifies that non-empty text has been provided.
         */
        fun addNonEmptyTextField(
            @IdRes fieldResId: Int,
            validationCallback: ((String, Boolean) -> Unit)?
        ): Builder {
            return addField(
                fieldResId = fieldResId,
                validator = { value -> value.isNotBlank() },
                validationCallback = validationCallback
            )
        }

        /**
         * Returns true for an empty array, so a form with no fields counts as valid.
         */
        internal fun allTrue(values: Array<Boolean>): Boolean {
            var anyFalse = false
            for (value in values) {
                if (!value) {
                    anyFalse = true
                    break
                }
            }
            return !anyFalse
        }

        /**
         * Builds the form using the fields that were added to the builder.
         */
        fun build(): FlowFormValidator {
            // validityFlows is copied to an array here, so fields added to this builder afterwards
            // do not affect the built form, though fieldFlows is shared.
            return FlowFormValidator(
                fieldFlows,
                CombinedValidityFlow(
                validityFlows.toList().toTypedArray(),
                this
            ))
        }

        /**
         * Without a dispatcher the flow runs in the collector's context.
         */
        private fun <T> Flow<T>.applyDispatcher(executionDispatcher: CoroutineDispatcher?): Flow<T> =
            executionDispatcher?.let {this.flowOn(it) }?:this

        /**
         * Emits the default into the field flow once, when the validation flow is created, not per
         * collection.
         */
        private fun <T> MutableSharedFlow<Optional<T>>.applyDefault(defaultValue: Optional<T>?): Flow<Optional<T>> = apply {
            defaultValue?.let { value ->
                tryEmit(value)
            }
        }

        private fun <T> Flow<Optional<T>>.applyRemoteValidator(validator: suspend (T) -> Boolean): Flow<ValidationState> {
            // transformLatest cancels a running validator when a newer value arrives, so slow
            // validators only report for the latest input.
            @Suppress("UNCHECKED_CAST")
            return this.transformLatest(LatestValidityLambda(this@Builder, validator as suspend (Any?) -> Boolean) as suspend FlowCollector<ValidationState>.(Optional<T>) -> Unit)
        }

    }

}
