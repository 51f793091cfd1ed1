/*
 * Converts Hints to and from a JSON object with Moshi's streaming reader and writer. The
 * constructor gets one delegate adapter per property from the given Moshi. Both directions pass
 * each property through its delegate in the order error, validTypes, matches, primaryId, limit.
 * Reading accepts missing, null and unknown keys, while writing rejects a null Hints.
 */
package com.fenretia.wallet.risk.data.network.model.prideria

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class HintsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Hints>() {

    /**
     * The order here must match the when branches in fromJson, because selectName returns the
     * matched key's position in this list, so "limit" gives 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "error",
        "validTypes",
        "matches",
        "primaryId",
        "limit"
    )

    /**
     * The last argument is the field name Moshi reports if the lookup fails; it does not choose
     * which JSON key is read.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "error"
        )

    private val nullableListOfValidTypesAdapter: JsonAdapter<List<ValidTypes>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ValidTypes::class.java,
            ),
            emptySet(),
            "validTypes"
        )

    private val nullableListOfMatchesAdapter: JsonAdapter<List<Matches>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Matches::class.java,
            ),
            emptySet(),
            "matches"
        )

    private val nullablePrimaryIdAdapter: JsonAdapter<PrimaryId?> =
        moshi.adapter(
            PrimaryId::class.java,
            emptySet(),
            "primaryId"
        )

    private val nullableLimitAdapter: JsonAdapter<Limit?> =
        moshi.adapter(
            Limit::class.java,
            emptySet(),
            "limit"
        )

    override fun fromJson(reader: JsonReader): Hints {
        // Each field starts null, so an absent key leaves that property null, and {} decodes to a
        // Hints with all five properties null.
        var errorValue: String? = null
        var validTypesValue: List<ValidTypes>? = null
        var matchesValue: List<Matches>? = null
        var primaryIdValue: PrimaryId? = null
        var limitValue: Limit? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // A repeated key is decoded again, and its later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    errorValue = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    validTypesValue = nullableListOfValidTypesAdapter.fromJson(reader)
                }
                2 -> {
                    matchesValue = nullableListOfMatchesAdapter.fromJson(reader)
                }
                3 -> {
                    primaryIdValue = nullablePrimaryIdAdapter.fromJson(reader)
                }
                4 -> {
                    limitValue = nullableLimitAdapter.fromJson(reader)
                }
                -1 -> {
                    // For index -1, both the name and its whole value are consumed, nested arrays
                    // or objects included, so the loop stays on key boundaries.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return Hints(
            errorValue,
            validTypesValue,
            matchesValue,
            primaryIdValue,
            limitValue
        )
    }

    /**
     * Whether a null property comes out as a JSON null or is left out depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: Hints?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("error")
        nullableStringAdapter.toJson(writer, value.error)
        writer.name("validTypes")
        nullableListOfValidTypesAdapter.toJson(writer, value.validTypes)
        writer.name("matches")
        nullableListOfMatchesAdapter.toJson(writer, value.matches)
        writer.name("primaryId")
        nullablePrimaryIdAdapter.toJson(writer, value.primaryId)
        writer.name("limit")
        nullableLimitAdapter.toJson(writer, value.limit)
        writer.endObject()
    }

    /**
     * Capacity 27 is exact: 21 characters for "GeneratedJsonAdapter(", 5 for "Hints" and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(")
        append("Hints")
        append(')')
    }
}
