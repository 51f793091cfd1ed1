/*
 * Converts LightRegistration objects to and from JSON objects with the keys completed and
 * notCompleted, using one Moshi adapter for nullable lists of strings. fromJson clears one mask
 * bit per key it sees and uses the normal constructor only when both keys were found. Otherwise it
 * calls the defaults constructor, which it finds by reflection and caches, and passes the mask.
 * toJson always writes both keys, completed first.
 */
package com.fenretia.wallet.shared.sessionstorage.model.customer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("CheckResult")
internal class LightRegistrationJsonAdapter(moshi: Moshi) :
    JsonAdapter<LightRegistration>() {
    private val options: JsonReader.Options = JsonReader.Options.of("completed",
        "notCompleted")

    /**
     * One list adapter is shared by both keys because they have the same type.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "completed")

    @Volatile
    private var constructorRef: Constructor<LightRegistration>? = null

    override fun fromJson(reader: JsonReader): LightRegistration {
        var completedValue: List<String>? = null
        var notCompletedValue: List<String>? = null
        // Each cleared bit marks a property that was present in the JSON
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null is accepted and still clears the bit, so an explicit null counts
                    // as present.
                    completedValue = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    notCompletedValue = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with the two low bits cleared; with only completed present the mask is -3 and
        // the reflective constructor is used.
        if (mask0 == -4) {
            return LightRegistration(
                completed = completedValue,
                notCompleted = notCompletedValue,
            )
        }
        // Missing properties take the defaults of the synthetic constructor
        val localConstructor: Constructor<LightRegistration> = this.constructorRef
            ?: LightRegistration::class.java.getDeclaredConstructor(
                List::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // The trailing null fills the marker parameter of the defaults constructor.
        return localConstructor.newInstance(
            completedValue,
            notCompletedValue,
            mask0,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value: LightRegistration?) {
        // Null values throw; wrap the adapter with nullSafe to allow them.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("completed")
        nullableListOfStringAdapter.toJson(writer, value.completed)
        writer.name("notCompleted")
        nullableListOfStringAdapter.toJson(writer, value.notCompleted)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(39) {
            append("GeneratedJsonAdapter(")
            append("LightRegistration")
            append(')')
        }
}
