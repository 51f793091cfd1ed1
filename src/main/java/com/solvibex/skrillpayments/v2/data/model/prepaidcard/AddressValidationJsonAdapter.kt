/*
 * Converts AddressValidation to and from JSON with Moshi, using one per-type adapter for each
 * field that is created in the constructor. Reading keeps each known value in a local and records
 * in a bit mask which defaulted parameters were supplied. It then builds the object through the
 * reflected Kotlin default-argument constructor, which is cached, so any omitted field takes its
 * declared default.
 */
package com.solvibex.skrillpayments.v2.data.model.prepaidcard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AddressValidationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddressValidation>() {

    /**
     * The index order must match the when branches in fromJson: selectName returns 0 for fieldName
     * through 5 for patternDescription, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("fieldName", "minLength",
        "maxLength", "pattern", "isRequired", "patternDescription")

    private val prepaidCardAddressValidationNameAdapter: JsonAdapter<PrepaidCardAddressValidationName>
        = moshi.adapter<PrepaidCardAddressValidationName>(PrepaidCardAddressValidationName::class.java, emptySet(),
        "fieldName")

    /**
     * The same adapter reads and writes both minLength and maxLength.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "minLength")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "pattern")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, emptySet(),
        "isRequired")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
        "patternDescription")

    @Volatile
    private var constructorRef: Constructor<AddressValidation>? = null

    override fun fromJson(reader: JsonReader): AddressValidation {
        var fieldName: PrepaidCardAddressValidationName? = null
        var minLength: Int? = null
        var maxLength: Int? = null
        var pattern: String? = null
        // False is only a placeholder; unless bit 4 of mask0 is cleared, the constructor uses the
        // declared default instead.
        var isRequired: Boolean = false
        var patternDescription: List<String>? = null

        reader.beginObject()
        // Every bit starts set, which means use the default for each defaulted parameter; clearing
        // bit n marks parameter n as supplied. For example, JSON that has fieldName and isRequired
        // leaves mask0 at 0xFFFFFFEE, so only patternDescription falls back to its default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped, so extra fields do not make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    fieldName = prepaidCardAddressValidationNameAdapter.fromJson(reader)
                    // An explicit JSON null is rejected; an absent key leaves fieldName null with
                    // bit 0 still set, so the default UNKNOWN is used.
                    if (fieldName == null) {
                        throw Util.unexpectedNull("fieldName", "fieldName", reader)
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // minLength, maxLength and pattern have no defaults, so no mask bit is cleared
                    // for them.
                    minLength = intAdapter.fromJson(reader)
                    if (minLength == null) {
                        throw Util.unexpectedNull("minLength", "minLength", reader)
                    }
                }
                2 -> {
                    maxLength = intAdapter.fromJson(reader)
                    if (maxLength == null) {
                        throw Util.unexpectedNull("maxLength", "maxLength", reader)
                    }
                }
                3 -> {
                    pattern = stringAdapter.fromJson(reader)
                    if (pattern == null) {
                        throw Util.unexpectedNull("pattern", "pattern", reader)
                    }
                }
                4 -> {
                    isRequired = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isRequired", "isRequired", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    // Null is accepted here and still clears bit 5, so an explicit null is passed
                    // on as null.
                    patternDescription = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()

        // The synthetic constructor takes the six declared parameters plus the int mask and a
        // marker argument.
        val localConstructorRef = constructorRef
            ?: AddressValidation::class.java.getDeclaredConstructor(PrepaidCardAddressValidationName::class.java,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
                Boolean::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // A missing required key throws only here, after the whole object has been read.
        return localConstructorRef.newInstance(fieldName, minLength ?: throw Util.missingProperty("minLength",
            "minLength", reader), maxLength ?: throw Util.missingProperty("maxLength", "maxLength", reader),
            pattern ?: throw Util.missingProperty("pattern", "pattern", reader), isRequired,
            patternDescription, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: AddressValidation?) {
        // Null values are not handled here; callers must wrap the adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fieldName")
        prepaidCardAddressValidationNameAdapter.toJson(writer, value.fieldName)
        writer.name("minLength")
        intAdapter.toJson(writer, value.minLength)
        writer.name("maxLength")
        intAdapter.toJson(writer, value.maxLength)
        writer.name("pattern")
        stringAdapter.toJson(writer, value.pattern)
        writer.name("isRequired")
        booleanAdapter.toJson(writer, value.isRequired)
        writer.name("patternDescription")
        nullableListOfStringAdapter.toJson(writer, value.patternDescription)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AddressValidation)"
    }
}
