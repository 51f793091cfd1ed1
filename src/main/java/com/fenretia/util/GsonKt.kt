/*
 * DSL helpers: buildGson configures and creates a Gson, and dontSerialize adds a field filter that
 * applies only when serializing.
 */
package com.fenretia.util

import com.google.gson.GsonBuilder

inline fun buildGson(block: GsonBuilder.() -> Unit) = GsonBuilder()
    .apply { block() }
    .create()

inline fun GsonBuilder.dontSerialize(block: GsonExclusionBuilder.() -> Unit) {
    addSerializationExclusionStrategy(GsonExclusionBuilder().apply(block).toExclusionStrategy())
}
