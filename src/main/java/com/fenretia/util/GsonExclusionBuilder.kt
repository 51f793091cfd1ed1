/*
 * Wraps a field predicate from setFilter in a Gson ExclusionStrategy. If no filter is set, nothing
 * is skipped.
 */
package com.fenretia.util

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes

class GsonExclusionBuilder {

    private var filter: (FieldAttributes) -> Boolean = { false }

    fun setFilter(block: (FieldAttributes) -> Boolean) {
        filter = block
    }

    fun toExclusionStrategy(): ExclusionStrategy = object : ExclusionStrategy {
        override fun shouldSkipClass(clazz: Class<*>?): Boolean = false

        // A null field is never skipped. Otherwise the filter current at call time decides.
        override fun shouldSkipField(f: FieldAttributes?): Boolean
                = f?.let { filter(it) } ?: false
    }
}
