/*
 * Reads and writes AddressValidation as a JSON object, using one adapter per property type that it
 * gets from the Moshi instance at construction. fromJson matches each key against options and
 * passes the value to the matching adapter. Along the way it records in a bitmask which defaulted
 * properties appeared. That mask then picks either the plain constructor or a default-argument
 * constructor, which is looked up by reflection and cached in constructorRef. toJson writes all
 * six properties in a fixed order with the same adapters.
 */
package com.fenretia.wallet.prepaid.network.model

import app.model2.AddressField
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class AddressValidationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddressValidation>() {
    /**
     * selectName returns the index of the matched name in this list, or -1 for an unknown name, so
     * this order must stay in step with the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("fieldName", "minLength",
        "maxLength", "pattern", "isRequired", "patternDescription")

    private val prepaidCardAddressValidationNameAdapter: JsonAdapter<AddressField> =
        moshi.adapter(AddressField::class.java, emptySet(), "fieldName")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "minLength")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "pattern")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
        "isRequired")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
        "patternDescription")

    /**
     * Set on the first use of the defaults branch and reused afterwards; Volatile lets other
     * threads see the cached constructor, and a concurrent lookup only overwrites it.
     */
    @Volatile
    private var constructorRef: Constructor<AddressValidation>? = null

    /**
     * 39 is the exact length of the result: 21 characters for the prefix with its parenthesis, 17
     * for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("AddressValidation").append(')')
    }

    override fun fromJson(reader: JsonReader): AddressValidation {
        // All bits start set; bit values 1, 16 and 32 stand for fieldName, isRequired and
        // patternDescription, the properties with defaults, and each is cleared when its key is
        // read.
        var mask = -1
        var fieldName: AddressField? = null
        var minLength: Int? = null
        var maxLength: Int? = null
        var pattern: String? = null
        // Because this starts at false rather than null, the isRequired!! below cannot throw.
        var isRequired: Boolean? = false
        var patternDescription: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val value = prepaidCardAddressValidationNameAdapter.fromJson(reader)
                    // An explicit JSON null for a non-null property fails at once with
                    // unexpectedNull instead of falling back to the default.
                    if (value == null) throw unexpectedNull("fieldName", "fieldName", reader) else
                        fieldName = value
                    mask = mask and 1.inv()
                }
                1 -> {
                    val value = intAdapter.fromJson(reader)
                    // minLength and maxLength leave the mask untouched because they have no
                    // default; if either is absent, missingProperty reports it only after the
                    // loop.
                    if (value == null) throw unexpectedNull("minLength", "minLength",
                        reader) else
                        minLength = value
                }
                2 -> {
                    val value = intAdapter.fromJson(reader)
                    if (value == null) throw unexpectedNull("maxLength", "maxLength",
                        reader) else
                        maxLength = value
                }
                3 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) throw unexpectedNull("pattern", "pattern", reader) else
                        pattern = value
                }
                4 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) throw unexpectedNull("isRequired", "isRequired",
                        reader) else
                        isRequired = value
                    mask = mask and 16.inv()
                }
                5 -> {
                    // patternDescription accepts null, so an explicit null is stored and still
                    // clears bit 32, which gives the same null as the default.
                    patternDescription = nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }
            }
        }
        reader.endObject()
        // -50: every parameter with a default value was present, so the primary constructor is enough
        return if (mask == -50) {
            // The cast and the !! hold here because mask -50 means fieldName and isRequired were
            // both assigned non-null values in the loop.
            AddressValidation(
                fieldName = fieldName as AddressField,
                minLength = minLength ?: throw missingProperty("minLength", "minLength",
                    reader),
                maxLength = maxLength ?: throw missingProperty("maxLength", "maxLength",
                    reader),
                pattern = pattern ?: throw missingProperty("pattern", "pattern", reader),
                isRequired = isRequired!!,
                patternDescription = patternDescription
            )
        } else {
            // Example: JSON without isRequired leaves mask = -1 & ~1 & ~32 = -34; bit 16 stays
            // set, so this constructor ignores the false that is passed and applies the declared
            // default.
            val localConstructor: Constructor<AddressValidation> = this.constructorRef ?:
            AddressValidation::class.java.getDeclaredConstructor(AddressField::class.java,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
                Boolean::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The six values go in declaration order, followed by the mask and then null in the
            // marker slot; a missing fieldName arrives as null with bit 1 still set, so UNKNOWN is
            // used in its place.
            localConstructor.newInstance(
                fieldName,
                minLength ?: throw missingProperty("minLength", "minLength", reader),
                maxLength ?: throw missingProperty("maxLength", "maxLength", reader),
                pattern ?: throw missingProperty("pattern", "pattern", reader),
                isRequired,
                patternDescription,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AddressValidation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written, including patternDescription when it is null; how that null is
        // emitted depends on the writer.
        writer.name("fieldName")
        prepaidCardAddressValidationNameAdapter.toJson(writer, value_.fieldName)
        writer.name("minLength")
        intAdapter.toJson(writer, value_.minLength)
        writer.name("maxLength")
        intAdapter.toJson(writer, value_.maxLength)
        writer.name("pattern")
        stringAdapter.toJson(writer, value_.pattern)
        writer.name("isRequired")
        booleanAdapter.toJson(writer, value_.isRequired)
        writer.name("patternDescription")
        nullableListOfStringAdapter.toJson(writer, value_.patternDescription)
        writer.endObject()
    }
}
