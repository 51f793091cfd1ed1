/*
 * Reads and writes PrepaidCardAvailableAction JSON with Moshi, passing the action enum and the
 * requirements list to adapters looked up once from the shared Moshi instance. fromJson records in
 * a bit mask whether the defaultable action parameter arrived. If it did, fromJson calls the
 * primary constructor directly. Otherwise it reflectively invokes the synthetic defaults
 * constructor, so the Kotlin default applies. requirements has no default and is required on both
 * paths.
 */
package com.fenretia.wallet.prepaid.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import app.model2.PrepaidCardAction
import app.model2.PrepaidCardRequirement
import java.lang.reflect.Constructor

class PrepaidCardAvailableActionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PrepaidCardAvailableAction>() {
    private val options: JsonReader.Options = JsonReader.Options.of("action", "requirements")

    private val prepaidCardActionAdapter: JsonAdapter<PrepaidCardAction> =
        moshi.adapter(PrepaidCardAction::class.java, emptySet(), "action")

    private val listOfPrepaidCardRequirementAdapter: JsonAdapter<List<PrepaidCardRequirement>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PrepaidCardRequirement::class.java), emptySet(), "requirements")

    /**
     * Volatile so a constructor cached by one thread is visible to others; a race only repeats the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<PrepaidCardAvailableAction>? = null

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("PrepaidCardAvailableAction").append(')')
    }

    override fun fromJson(reader: JsonReader): PrepaidCardAvailableAction {
        var actionValue: PrepaidCardAction? = null
        var requirementsValue: List<PrepaidCardRequirement>? = null

        // A set bit 0 means action was not read; -1 starts with every bit set.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    actionValue = prepaidCardActionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action", "action", reader)
                    // Clears bit 0, for example -1 and ~1 gives -2, marking action as supplied.
                    mask = mask and 1.inv()
                }
                1 -> {
                    requirementsValue = listOfPrepaidCardRequirementAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requirements", "requirements", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 means action was read, so actionValue is non-null and the cast holds.
        if (mask == -2) {
            return PrepaidCardAvailableAction(actionValue as PrepaidCardAction, requirementsValue ?: throw Util.missingProperty("requirements", "requirements", reader))
        } else {
            // Kotlin's synthetic constructor takes the declared parameters, then the Int mask and
            // a marker argument; it is looked up once and cached.
            val localConstructor: Constructor<PrepaidCardAvailableAction> = this.constructorRef ?: PrepaidCardAvailableAction::class.java.getDeclaredConstructor(PrepaidCardAction::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // With bit 0 still set in mask, the constructor substitutes PrepaidCardAction.UNKNOWN
            // for the null actionValue.
            return localConstructor.newInstance(actionValue, requirementsValue ?: throw Util.missingProperty("requirements", "requirements", reader), mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: PrepaidCardAvailableAction?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("action")
        // component1 and component2 are action and requirements in declaration order; both keys
        // are written unconditionally.
        prepaidCardActionAdapter.toJson(writer, value.component1())
        writer.name("requirements")
        listOfPrepaidCardRequirementAdapter.toJson(writer, value.component2())
        writer.endObject()
    }
}
