package com.fenretia.wallet.utils

import androidx.annotation.IdRes
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.Function
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

/**
 * Rx form validation, the Rx counterpart of [FlowFormValidator]: each field id keeps its latest
 * value, a field is judged the builder's timeout after its last change, and the form is valid while
 * every field is.
 */
class RxFormValidator private constructor(
    private val fieldValues: Map<Int, BehaviorSubject<Optional<Any>>>,
    private val validity: Observable<Boolean>
) {
    /**
     * The last value set for the field, or null when none was set or the id is unknown.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getValue(@IdRes fieldResId: Int): T? = fieldValues[fieldResId]?.value?.orElse(null) as T?

    /**
     * A null value is kept as empty, so the field is judged again; unknown ids are ignored.
     */
    fun <T> setValue(@IdRes fieldResId: Int, value: T?) {
        fieldValues[fieldResId]?.onNext(holderOf(value))
    }

    /**
     * Emits the form's validity each time a field changes state: false while a changed field waits
     * for its check, then the result. Nothing is emitted until every field without a default has
     * a value.
     */
    fun observeValidity(): Observable<Boolean> = validity

    private companion object {
        fun holderOf(value: Any?): Optional<Any> = value?.let { Optional.of(it) } ?: Optional.empty()
    }

    fun interface FormValidatorPredicate<T> {
        fun validate(value: T?): Boolean
    }

    fun interface FormValidatorCallback<T> {
        fun onValidated(value: T?, valid: Boolean)
    }

    class Builder(private val debounceTimeout: Long, private val scheduler: Scheduler) {
        private val fieldValues = LinkedHashMap<Int, BehaviorSubject<Optional<Any>>>()
        private val validities = ArrayList<Observable<Boolean>>()

        /**
         * A required field with no value until one is set.
         */
        fun <T> addField(
            @IdRes fieldResId: Int,
            predicate: FormValidatorPredicate<T>,
            callback: FormValidatorCallback<T>?
        ): Builder = add(fieldResId, null, false, predicate, callback)

        /**
         * A required field that starts with [defaultValue], so it is judged without waiting for a
         * value.
         */
        fun <T> addField(
            @IdRes fieldResId: Int,
            defaultValue: T?,
            predicate: FormValidatorPredicate<T>,
            callback: FormValidatorCallback<T>?
        ): Builder = add(fieldResId, holderOf(defaultValue), false, predicate, callback)

        /**
         * A required field that is valid when it holds a value (text must not be blank).
         */
        fun addPlainField(@IdRes fieldResId: Int, callback: FormValidatorCallback<Any>?): Builder =
            add(fieldResId, null, false, null, callback)

        /**
         * A field that is valid when empty; a value is judged by [predicate].
         */
        fun <T> addOptionalField(
            @IdRes fieldResId: Int,
            defaultValue: T?,
            predicate: FormValidatorPredicate<T>,
            callback: FormValidatorCallback<T>?
        ): Builder = add(fieldResId, holderOf(defaultValue), true, predicate, callback)

        /**
         * A field that never keeps the form from being valid.
         */
        fun <T> addOptionalField(@IdRes fieldResId: Int, callback: FormValidatorCallback<T>?): Builder =
            add(fieldResId, holderOf(null), true, null, callback)

        @Suppress("UNCHECKED_CAST")
        private fun <T> add(
            fieldResId: Int,
            defaultValue: Optional<Any>?,
            optional: Boolean,
            predicate: FormValidatorPredicate<T>?,
            callback: FormValidatorCallback<T>?
        ): Builder = apply {
            val values = defaultValue?.let { BehaviorSubject.createDefault(it) } ?: BehaviorSubject.create()
            fieldValues[fieldResId] = values
            // A newer value cancels the pending check of the previous one.
            validities += values.switchMap { holder ->
                val value = holder.orElse(null) as T?
                Observable.timer(debounceTimeout, TimeUnit.MILLISECONDS, scheduler)
                    .map { isValid(value, optional, predicate) }
                    .doOnNext { valid -> callback?.onValidated(value, valid) }
                    .startWith(false)
            }
        }

        private fun <T> isValid(value: T?, optional: Boolean, predicate: FormValidatorPredicate<T>?): Boolean {
            val empty = value == null || (value is CharSequence && value.isBlank())
            return when {
                optional && empty -> true
                predicate != null -> predicate.validate(value)
                else -> !empty
            }
        }

        fun build(): RxFormValidator {
            val fields = validities.toList()
            val validity = if (fields.isEmpty()) {
                Observable.just(true)
            } else {
                Observable.combineLatest(fields, Function<Array<Any>, Boolean> { results -> results.all { it == true } })
            }
            return RxFormValidator(LinkedHashMap(fieldValues), validity)
        }
    }
}
