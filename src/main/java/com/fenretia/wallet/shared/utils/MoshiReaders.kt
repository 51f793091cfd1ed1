/*
 * Helpers for custom Moshi adapters that read one string-valued JSON field and map it through
 * another adapter, substituting a fallback instead of failing the whole parse. readOrUnknown turns
 * every bad value into unknown, while readOrNull first passes a JSON null through as Kotlin null.
 * Failures are logged only when an ErrorLogger is given.
 */
package com.fenretia.wallet.shared.utils

import com.fenretia.wallet.shared.tracker.ErrorLogger
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader

object MoshiReaders {

    fun reportReadError(e: JsonDataException, errorLogger: ErrorLogger) {
        errorLogger.logException(e)
    }

    // Empty, unconvertible or invalid values fall back to [unknown].
    fun <T : Any> readOrUnknown(
        reader: JsonReader,
        fromJsonValue: JsonAdapter<T>,
        unknown: T,
        crashTracker: ErrorLogger? = null
    ): T {
        return try {
            val value = try {
                reader.nextString()
            } catch (e: JsonDataException) {
                // Skipping the offending token, such as an object or array, leaves the reader at
                // the next field before the error is rethrown to the outer catch.
                reader.skipValue()
                throw e
            }
            if (value.isEmpty()) {
                unknown
            } else {
                // Covers the delegate returning null; a JsonDataException it throws, such as for
                // an unrecognised value, lands in the outer catch and also yields unknown.
                fromJsonValue.fromJsonValue(value) ?: unknown
            }
        } catch (e: JsonDataException) {
            crashTracker?.let { reportReadError(e, crashTracker) }
            unknown
        }
    }

    fun <T : Any> readOrNull(
        reader: JsonReader,
        fromJsonValue: JsonAdapter<T>,
        unknown: T,
        crashTracker: ErrorLogger? = null
    ): T? {
        return try {
            // A JSON null is consumed and returned as null without logging; readOrUnknown would
            // instead fail on it in nextString and return unknown.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.nextNull<T>()
                null
            } else {
                val value = try {
                    reader.nextString()
                } catch (e: JsonDataException) {
                    reader.skipValue()
                    throw e
                }
                if (value.isEmpty()) {
                    unknown
                } else {
                    fromJsonValue.fromJsonValue(value) ?: unknown
                }
            }
        } catch (e: JsonDataException) {
            crashTracker?.let { reportReadError(e, crashTracker) }
            unknown
        }
    }
}
