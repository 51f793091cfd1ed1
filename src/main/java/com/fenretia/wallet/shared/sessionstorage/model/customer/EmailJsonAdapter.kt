/*
 * Converts Email objects to and from JSON objects with the keys id, email, disabled, primary and
 * quickCheckout, using Moshi adapters for the Long, nullable String and Boolean values. fromJson
 * reads each key once, keeps its value and clears one bit in a mask per key it sees. If all five
 * keys were seen it calls the normal constructor. Otherwise it looks up the defaults constructor
 * by reflection once, caches it, and passes the mask so Email's own defaults fill the missing
 * fields. toJson writes the five keys in a fixed order.
 */
package com.fenretia.wallet.shared.sessionstorage.model.customer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("CheckResult")
internal class EmailJsonAdapter(moshi: Moshi) : JsonAdapter<Email>() {
    /**
     * The index selectName returns is the position of the key in this list, which picks the when
     * branch in fromJson, so reordering these names would send values to the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "email",
        "disabled",
        "primary",
        "quickCheckout")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "email")

    /**
     * One Boolean adapter serves all three flags: disabled, primary and quickCheckout.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "disabled")

    /**
     * Volatile makes a constructor found on one thread visible to others; if two threads race,
     * both only repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Email>? = null

    override fun fromJson(reader: JsonReader): Email {
        // These starting values are used only for keys that appear; for a missing key the mask bit
        // stays set and the constructor uses its own default.
        var idValue: Long = 0L
        var emailValue: String? = null
        var disabledValue: Boolean = false
        var primaryValue: Boolean = false
        var quickCheckoutValue: Boolean = false
        // Each cleared bit marks a property that was present in the JSON
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    idValue = longAdapter.fromJson(reader)
                        ?: throw com.squareup.moshi.internal.Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    emailValue = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    disabledValue = booleanAdapter.fromJson(reader)
                        ?: throw com.squareup.moshi.internal.Util.unexpectedNull("disabled",
                            "disabled",
                            reader)
                    mask0 = mask0 and 0x4.inv()
                }

                3 -> {
                    // The JSON key primary fills the property isPrimary, so the error names both.
                    primaryValue = booleanAdapter.fromJson(reader)
                        ?: throw com.squareup.moshi.internal.Util.unexpectedNull("isPrimary",
                            "primary",
                            reader)
                    mask0 = mask0 and 0x8.inv()
                }

                4 -> {
                    quickCheckoutValue =
                        booleanAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "quickCheckout",
                            "quickCheckout",
                            reader)
                    mask0 = mask0 and 0x10.inv()
                }
                -1 -> {
                    // Unknown keys are discarded with their values, so extra fields in the input
                    // never fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -32 is -1 with the low five bits cleared, meaning every key was seen; if only id is
        // missing the mask is -31 and the reflective path is taken.
        if (mask0 == -32) {
            return Email(
                id = idValue,
                email = emailValue,
                disabled = disabledValue,
                isPrimary = primaryValue,
                quickCheckout = quickCheckoutValue,
            )
        }
        // Missing properties take the defaults of the synthetic constructor
        val localConstructor: Constructor<Email> = this.constructorRef
            ?: Email::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // The mask tells the constructor which arguments to replace with defaults, and the
        // trailing null fills the marker parameter.
        return localConstructor.newInstance(
            idValue,
            emailValue,
            disabledValue,
            primaryValue,
            quickCheckoutValue,
            mask0,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value: Email?) {
        // Null values are rejected here; callers that need nulls must use the nullSafe wrapper.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)
        writer.name("disabled")
        booleanAdapter.toJson(writer, value.disabled)
        writer.name("primary")
        booleanAdapter.toJson(writer, value.isPrimary)
        writer.name("quickCheckout")
        booleanAdapter.toJson(writer, value.quickCheckout)
        writer.endObject()
    }

    /**
     * 27 is the exact length of "GeneratedJsonAdapter(Email)".
     */
    override fun toString(): String =
        buildString(27) {
            append("GeneratedJsonAdapter(")
            append("Email")
            append(')')
        }
}
