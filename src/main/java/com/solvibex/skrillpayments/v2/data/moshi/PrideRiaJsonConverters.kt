/*
 * Registers Moshi @FromJson hooks for the Status, CompletionRequirement and Priority enums. Each
 * hook hands the reader and Moshi's own nullable delegate adapter to
 * EnumFallbackReader.readEnumEntryOrDefault, together with that enum's UNKNOWN entry, the shared
 * crashTracker and a single tag. All three enums therefore follow one fallback path and return a
 * non-null value. The hooks take effect only once this class is added to a Moshi builder.
 */
package com.solvibex.skrillpayments.v2.data.moshi

import com.solvibex.skrillpayments.v2.data.model.prideria.CompletionRequirement
import com.solvibex.skrillpayments.v2.data.model.prideria.Priority
import com.solvibex.skrillpayments.v2.data.model.prideria.Status
import com.fenretia.wallet.shared.tracker.ErrorLogger
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class PrideRiaJsonConverters {

    /**
     * Nullable and declared as a var; whatever it holds at call time is what each hook passes to
     * the fallback reader.
     */
    private var crashTracker: ErrorLogger? = null

    @FromJson
    fun prideRiaStatusFromJson(
        reader: JsonReader,
        delegate: JsonAdapter<Status?>
    ): Status {
        return EnumFallbackReader.readEnumEntryOrDefault(
            reader = reader,
            adapter = delegate,
            default = Status.UNKNOWN,
            crashTracker = crashTracker,
            tag = LIMITS_JSON_CONVERTER_TAG
        )
    }

    @FromJson
    fun completionRequirementFromJson(
        reader: JsonReader,
        delegate: JsonAdapter<CompletionRequirement?>
    ): CompletionRequirement {
        return EnumFallbackReader.readEnumEntryOrDefault(
            reader = reader,
            adapter = delegate,
            default = CompletionRequirement.UNKNOWN,
            crashTracker = crashTracker,
            tag = LIMITS_JSON_CONVERTER_TAG
        )
    }

    @FromJson
    fun prideRiaPriorityFromJson(
        reader: JsonReader,
        delegate: JsonAdapter<Priority?>
    ): Priority {
        return EnumFallbackReader.readEnumEntryOrDefault(
            reader = reader,
            adapter = delegate,
            default = Priority.UNKNOWN,
            crashTracker = crashTracker,
            tag = LIMITS_JSON_CONVERTER_TAG
        )
    }

    companion object {
        private const val LIMITS_JSON_CONVERTER_TAG = "PrideRiaJsonConverter"
    }
}
