/*
 * Reads and writes RequiredAction JSON with Moshi. fromJson walks the object once and matches keys
 * by their index in options. It gathers values into locals and records which defaulted parameters
 * were present in a bit mask. It then builds the object through Kotlin's defaults constructor,
 * which it looks up by reflection and caches. toJson writes all three keys in a fixed order.
 */
package com.solvibex.skrillpayments.v2.data.model.send

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RequiredActionJsonAdapter(moshi: Moshi) : JsonAdapter<RequiredAction>() {

    /**
     * Volatile, so a constructor looked up by one thread is seen by others. Two threads racing on
     * the first call each find the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<RequiredAction>? = null

    /**
     * The indices 0, 1 and 2 here must match the branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("type", "reason", "disclaimerDetails")

    /**
     * One nullable string adapter serves both type and reason.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "type")
    private val nullableDisclaimerDetailsAdapter: JsonAdapter<DisclaimerDetails?> =
        moshi.adapter(
            DisclaimerDetails::class.java,
            emptySet(),
            "disclaimerDetailsData"
        )

    override fun fromJson(reader: JsonReader): RequiredAction {
        var type: String? = null
        // All bits set means every defaulted parameter takes its default. Clearing bit n tells the
        // constructor that parameter n was read from JSON.
        var mask = -1
        var reason: String? = null
        var disclaimerDetailsData: DisclaimerDetails? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // Clears no bit because type has no default. A missing type simply stays null.
                0 -> {
                    type =
                        nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    reason = nullableStringAdapter.fromJson(reader)
                    // Clears bit 1 for reason. With only reason present, the mask ends as
                    // 0xfffffffd.
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    disclaimerDetailsData = nullableDisclaimerDetailsAdapter.fromJson(
                        reader
                    )
                    // Clears bit 2 for disclaimerDetails. With both reason and disclaimerDetails
                    // present, the mask ends as 0xfffffff9.
                    mask = mask and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // The signature is the three properties, then the int mask, then the default-constructor
        // marker type.
        val localConstructor: Constructor<RequiredAction> = constructorRef ?: RequiredAction::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            DisclaimerDetails::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        return localConstructor.newInstance(
            type,
            reason,
            disclaimerDetailsData,
            mask,
            /* DefaultConstructorMarker */
            null
        )
    }

    /**
     * A null value throws. Callers that need null output must wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: RequiredAction?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("reason")
        nullableStringAdapter.toJson(writer, value_.reason)
        writer.name("disclaimerDetails")
        nullableDisclaimerDetailsAdapter.toJson(
            writer,
            value_.disclaimerDetailsData
        )
        writer.endObject()
    }

    override fun toString(): String {
        val sb = StringBuilder(36)
        sb.append("GeneratedJsonAdapter(").append("RequiredAction").append(')')
        return sb.toString()
    }
}
