package com.solvibex.skrillpayments.v2.data.moshi

import com.fenretia.wallet.shared.tracker.ErrorLogger
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader

/**
 * Reads an enum value through its standard adapter; an empty, unknown or unreadable value gives
 * the fallback instead of failing the whole response, and the failure goes to the crash tracker
 * when one is given.
 */
object EnumFallbackReader {

    fun <T : Any> read(
        reader: JsonReader,
        delegate: JsonAdapter<out T?>,
        fallback: T,
        crashTracker: ErrorLogger? = null,
        logTag: String? = null
    ): T = try {
        val value = try {
            reader.nextString()
        } catch (e: JsonDataException) {
            reader.skipValue()
            throw e
        }
        if (value.isEmpty()) fallback else delegate.fromJsonValue(value) ?: fallback
    } catch (e: JsonDataException) {
        report(e, crashTracker, logTag)
        fallback
    }

    fun <T : Any> readEnumEntryOrDefault(
        reader: JsonReader,
        adapter: JsonAdapter<T?>,
        default: T,
        crashTracker: ErrorLogger? = null,
        tag: String? = null
    ): T = read(reader, adapter, default, crashTracker, tag)

    fun trackJsonDataException(e: JsonDataException, crashTracker: ErrorLogger?, tag: String?) =
        report(e, crashTracker, tag)

    fun report(e: JsonDataException, crashTracker: ErrorLogger?, tag: String?) {
        crashTracker ?: return
        tag?.let { crashTracker.logMessage("$it: ${e.message}") }
        crashTracker.logException(e)
    }
}
