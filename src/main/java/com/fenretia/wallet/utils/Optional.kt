package com.fenretia.wallet.utils

import java.util.NoSuchElementException

/**
 * Holder for a possibly null value, usable from both Kotlin and Java.
 */
class Optional<T> private constructor(private val mValue: T?) {
    companion object {
        /**
         * A single empty instance is shared by every type parameter.
         */
        private val EMPTY: Optional<Any?> = Optional(null)

        /**
         * Returns the shared empty instance.
         */
        @JvmStatic
        fun <T> empty(): Optional<T> {
            @Suppress("UNCHECKED_CAST")
            return EMPTY as Optional<T>
        }

        @JvmStatic
        fun <T> of(value: T): Optional<T> = Optional(value)
    }

    /**
     * Executes the given consumer with the value if present.
     * @param consumer The consumer to execute.
     */
     fun ifPresent(consumer: Consumer2<in T>): Unit? {
         // Returns null without calling consumer when the value is absent.
         return mValue?.let { consumer.accept(it) }
     }

    fun getOrThrow(): T {
        return mValue ?: throw NoSuchElementException("Value is null")
    }

    /**
     * Checks if the value is present.
     * Return True if the value is present, False otherwise.
     */
    fun isPresent(): Boolean {
        return mValue != null
    }

    /**
     * Returns the value if present, otherwise returns the given default value.
     * @param default The default value to return.
     * @return The value if present, otherwise the default value.
     */
    fun orElse(default: T?): T? {
        // An empty holder with a null default gives null.
        return mValue ?: default
    }

    @FunctionalInterface
    fun interface Consumer2<T> {
        fun accept(value: T)
    }
}
