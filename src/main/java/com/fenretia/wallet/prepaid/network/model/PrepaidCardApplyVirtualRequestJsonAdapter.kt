/*
 * Converts PrepaidCardApplyVirtualRequest to and from JSON with Moshi. fromJson collects the three
 * known names and tracks in a mask only phoneNumber, the one property with a default. It checks
 * the two required strings after the object ends, then calls either the primary constructor or the
 * cached Kotlin defaults constructor. toJson writes all three fields in order.
 */
package com.fenretia.wallet.prepaid.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PrepaidCardApplyVirtualRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PrepaidCardApplyVirtualRequest>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("programName", "currency", "phoneNumber")

    /**
     * This single non-null adapter is shared by programName and currency.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "programName")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "phoneNumber")

    @Volatile
    private var constructorRef: Constructor<PrepaidCardApplyVirtualRequest>? = null

    override fun fromJson(reader: JsonReader): PrepaidCardApplyVirtualRequest {
        var programNameValue: String? = null
        var currencyValue: String? = null
        var phoneNumberValue: String? = null
        // Only bit 4 is ever cleared, when phoneNumber appears. Required properties need no bit,
        // because their absence throws instead of defaulting.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    programNameValue = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("programName", "programName", reader)
                }

                1 -> {
                    currencyValue = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("currency", "currency", reader)
                }

                2 -> {
                    // A JSON null still counts as present: it clears the bit and passes null
                    // through the primary constructor.
                    phoneNumberValue = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
            }
        }
        reader.endObject()
        // phoneNumber present: use the primary constructor, otherwise the defaults constructor
        if (mask0 == 0xfffffffb.toInt()) {
            // A missing programName or currency raises a missing-property error in either branch,
            // so neither path builds an object without them.
            return PrepaidCardApplyVirtualRequest(
                programName = programNameValue
                    ?: throw Util.missingProperty("programName", "programName", reader),
                currency = currencyValue
                    ?: throw Util.missingProperty("currency", "currency", reader),
                phoneNumber = phoneNumberValue
            )
        } else {
            // For example, JSON without phoneNumber leaves mask at -1, so the defaults
            // constructor, looked up once and cached, substitutes the declared null default.
            val localConstructor: Constructor<PrepaidCardApplyVirtualRequest> =
                this.constructorRef ?: PrepaidCardApplyVirtualRequest::class.java
                    .getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.java,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also {
                        this.constructorRef = it
                    }
            // The arguments match the looked-up signature: three strings, the mask, and null for
            // the marker parameter.
            return localConstructor.newInstance(
                programNameValue
                    ?: throw Util.missingProperty("programName", "programName", reader),
                currencyValue ?: throw Util.missingProperty("currency", "currency", reader),
                phoneNumberValue,
                mask0,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: PrepaidCardApplyVirtualRequest?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("programName")
        stringAdapter.toJson(writer, value_.programName)
        writer.name("currency")
        stringAdapter.toJson(writer, value_.currency)
        writer.name("phoneNumber")
        nullableStringAdapter.toJson(writer, value_.phoneNumber)
        writer.endObject()
    }

    /**
     * The capacity 52 is the exact length: 21 for the prefix, 30 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("PrepaidCardApplyVirtualRequest").append(')')
    }
}
