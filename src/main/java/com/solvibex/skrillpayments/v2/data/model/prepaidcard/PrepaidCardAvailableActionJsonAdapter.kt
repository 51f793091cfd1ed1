/*
 * Converts PrepaidCardAvailableAction to and from JSON objects with "action" and "requirements"
 * keys, delegating each value to a Moshi adapter built once per instance. Reading tracks which
 * defaulted fields were seen in a bit mask. It then builds the object through the reflective
 * Kotlin default-argument constructor, so an absent "action" still falls back to UNKNOWN. Writing
 * always emits both keys.
 */
package com.solvibex.skrillpayments.v2.data.model.prepaidcard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PrepaidCardAvailableActionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PrepaidCardAvailableAction>() {
    private val options: JsonReader.Options = JsonReader.Options.of("action", "requirements")

    private val prepaidCardActionAdapter: JsonAdapter<PrepaidCardAction> =
        moshi.adapter<PrepaidCardAction>(PrepaidCardAction::class.java, emptySet(), "action")

    private val listOfPrepaidCardRequirementAdapter:
            JsonAdapter<List<PrepaidCardRequirement>> =
        moshi.adapter<List<PrepaidCardRequirement>>(Types.newParameterizedType(List::class.java, PrepaidCardRequirement::class.java), emptySet(), "requirements")

    @Volatile
    private var constructorRef: Constructor<PrepaidCardAvailableAction>? = null

    override fun fromJson(reader: JsonReader): PrepaidCardAvailableAction {
        var action: PrepaidCardAction? = null
        var requirements: List<PrepaidCardRequirement>? = null
        // All bits start set, meaning "use the default" for every defaulted parameter; only bit 0
        // (action) is ever cleared. For example, {"requirements":[]} leaves _mask at -1, so the
        // constructor fills action with UNKNOWN.
        var _mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    action = prepaidCardActionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action", "action", reader)
                    // a cleared bit 0 tells the constructor that action was present
                    _mask = _mask and 0xfffffffe.toInt()
                }
                // requirements has no default, so it gets no mask bit; an explicit JSON null fails
                // here, while an absent key fails after the loop.
                1 -> requirements = listOfPrepaidCardRequirementAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("requirements", "requirements", reader)

            }
        }
        reader.endObject()
        // The synthetic constructor takes the declared parameters plus the int mask and a marker
        // argument. It is cached after the first lookup; two threads racing only repeat the
        // lookup, and @Volatile makes the stored reference visible to others.
        val localConstructor: Constructor<PrepaidCardAvailableAction> =
            this.constructorRef ?:
            PrepaidCardAvailableAction::class.java.getDeclaredConstructor(PrepaidCardAction::class.java, List::class.java, Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
        // The trailing null fills the marker parameter.
        return localConstructor.newInstance(action, requirements
                ?: throw Util.missingProperty("requirements", "requirements", reader), _mask, null)
    }

    /**
     * A null value is rejected rather than written, so callers needing nullable output must wrap
     * this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: PrepaidCardAvailableAction?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("action")
        prepaidCardActionAdapter.toJson(writer, value.action)
        writer.name("requirements")
        listOfPrepaidCardRequirementAdapter.toJson(writer, value.requirements)
        writer.endObject()
    }

    override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("PrepaidCardAvailableAction").append(')')
        }
}
