/*
 * Converts JerseyResponse to and from a JSON object with Moshi's streaming reader and writer.
 * fromJson matches each key against a prebuilt options table and routes its value by index to one
 * of two shared nullable adapters: one for strings and one for booleans. Both adapters are
 * obtained from the Moshi instance at construction. toJson writes all eleven keys in a fixed
 * order. The options order, the when branch indexes and the wire names in toJson must stay in
 * step.
 */
package com.fenretia.wallet.sportscontent.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class JerseyResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<JerseyResponse>() {
    /**
     * Index positions here are what selectName returns, so "base" is 0 and "stripesColor" is 10;
     * inserting a name shifts every later branch in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("base",
        "horizontalStripes",
        "horizontalStripesColor",
        "sleeve",
        "sleeveDetail",
        "split",
        "splitColor",
        "squares",
        "squaresColor",
        "stripes",
        "stripesColor")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "base")

    /**
     * javaObjectType asks for java.lang.Boolean, so a JSON null can decode to null instead of
     * failing as a primitive.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasHorizontalStripes")

    /**
     * Capacity 36 is the exact length of "GeneratedJsonAdapter(JerseyResponse)".
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("JerseyResponse").append(')') }

    override fun fromJson(reader: JsonReader): JerseyResponse {
        var base: String? = null
        // Flags start false, so an absent key yields false, but an explicit JSON null overwrites
        // this with null; string fields stay null when absent.
        var hasHorizontalStripes: Boolean? = false
        var horizontalStripesColor: String? = null
        var sleeveColor: String? = null
        var sleeveDetailColor: String? = null
        var hasSplit: Boolean? = false
        var splitColor: String? = null
        var hasSquares: Boolean? = false
        var squaresColor: String? = null
        var hasStripes: Boolean? = false
        var stripesColor: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"stripes": true, "foo": 1}, "stripes" selects 9 and sets hasStripes to true,
            // while "foo" gives -1 and is skipped together with its value.
            when (reader.selectName(options)) {
                0 -> base = nullableStringAdapter.fromJson(reader)
                1 -> hasHorizontalStripes = nullableBooleanAdapter.fromJson(reader)
                2 -> horizontalStripesColor = nullableStringAdapter.fromJson(reader)
                3 -> sleeveColor = nullableStringAdapter.fromJson(reader)
                4 -> sleeveDetailColor = nullableStringAdapter.fromJson(reader)
                5 -> hasSplit = nullableBooleanAdapter.fromJson(reader)
                6 -> splitColor = nullableStringAdapter.fromJson(reader)
                7 -> hasSquares = nullableBooleanAdapter.fromJson(reader)
                8 -> squaresColor = nullableStringAdapter.fromJson(reader)
                9 -> hasStripes = nullableBooleanAdapter.fromJson(reader)
                10 -> stripesColor = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the reader yields a key twice, the later value wins, because each branch just
        // reassigns its local.
        return JerseyResponse(
            base = base,
            hasHorizontalStripes = hasHorizontalStripes,
            horizontalStripesColor = horizontalStripesColor,
            sleeveColor = sleeveColor,
            sleeveDetailColor = sleeveDetailColor,
            hasSplit = hasSplit,
            splitColor = splitColor,
            hasSquares = hasSquares,
            squaresColor = squaresColor,
            hasStripes = hasStripes,
            stripesColor = stripesColor
        )
    }

    /**
     * Every field is written even when null; whether a null field shows up in the output depends
     * on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: JerseyResponse?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("base")
        nullableStringAdapter.toJson(writer, value_.base)
        writer.name("horizontalStripes")
        nullableBooleanAdapter.toJson(writer, value_.hasHorizontalStripes)
        writer.name("horizontalStripesColor")
        nullableStringAdapter.toJson(writer, value_.horizontalStripesColor)
        writer.name("sleeve")
        nullableStringAdapter.toJson(writer, value_.sleeveColor)
        writer.name("sleeveDetail")
        nullableStringAdapter.toJson(writer, value_.sleeveDetailColor)
        writer.name("split")
        nullableBooleanAdapter.toJson(writer, value_.hasSplit)
        writer.name("splitColor")
        nullableStringAdapter.toJson(writer, value_.splitColor)
        writer.name("squares")
        nullableBooleanAdapter.toJson(writer, value_.hasSquares)
        writer.name("squaresColor")
        nullableStringAdapter.toJson(writer, value_.squaresColor)
        writer.name("stripes")
        nullableBooleanAdapter.toJson(writer, value_.hasStripes)
        writer.name("stripesColor")
        nullableStringAdapter.toJson(writer, value_.stripesColor)
        writer.endObject()
    }
}
