package com.fenretia.wallet.p2p.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Reads and writes RequiredAction as a JSON object with the keys "type", "reason" and
 * "disclaimerDetails". On output, the Kotlin properties reasonText and disclaimerDetailsData are
 * written under the JSON names "reason" and "disclaimerDetails".
 */
class RequiredActionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RequiredAction>() {

    /**
     * The index of each name here is the branch number that selectName returns in fromJson, so the
     * order must match the when branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("type", "reason", "disclaimerDetails")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "type")

    private val nullableDisclaimerDetailsAdapter: JsonAdapter<DisclaimerDetails?> =
        moshi.adapter<DisclaimerDetails?>(
            DisclaimerDetails::class.java,
            emptySet(),
            "disclaimerDetailsData"
        )

    /**
     * This is cached after the first lookup. A race between threads only repeats the reflective
     * lookup, and every thread gets an equal constructor.
     */
    @Volatile
    private var constructorRef: Constructor<RequiredAction>? = null

    override fun fromJson(reader: JsonReader): RequiredAction {
        var type: String? = null
        var reason: String? = null
        var disclaimerDetails: DisclaimerDetails? = null

        // Each bit that stays set marks a constructor parameter whose default value should be
        // used. Bit 1 is reason and bit 2 is disclaimerDetails; type has no bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = nullableStringAdapter.fromJson(reader)
                1 -> {
                    reason = nullableStringAdapter.fromJson(reader)
                    // This clears bit 1 because "reason" was present, even if its value was null.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    disclaimerDetails = nullableDisclaimerDetailsAdapter.fromJson(reader)
                    // This clears bit 2 because "disclaimerDetails" was present.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The value 0xfffffff9 is -1 with bits 1 and 2 cleared, so both optional keys were seen
        // and the plain constructor can take every value.
        return if (mask0 == 0xfffffff9.toInt()) {
            RequiredAction(
                type,
                reason,
                disclaimerDetails,
            )
        } else {
            // One or both keys were absent, so the synthetic defaults constructor is used. It
            // receives the mask and a null marker and fills in the defaults for the set bits.
            val localConstructor: Constructor<RequiredAction> =
                this.constructorRef ?: RequiredAction::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    DisclaimerDetails::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }
            localConstructor.newInstance(
                type,
                reason,
                disclaimerDetails,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, action: RequiredAction?) {
        // A null value is rejected; a nullable value needs nullSafe().
        if (action == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, action.type)
        writer.name("reason")
        nullableStringAdapter.toJson(writer, action.reason)
        writer.name("disclaimerDetails")
        nullableDisclaimerDetailsAdapter.toJson(writer, action.disclaimerDetailsData)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(36) {
            append("GeneratedJsonAdapter(").append("RequiredAction").append(')')
        }
    }
}
