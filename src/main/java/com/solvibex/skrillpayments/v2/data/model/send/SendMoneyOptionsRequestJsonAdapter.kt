/*
 * Converts SendMoneyOptionsRequest to and from a JSON object with Moshi. Reading collects each
 * field into a local and records in a bit mask which optional fields appeared. It then builds the
 * object through Kotlin's defaults constructor, so absent optional fields get their declared
 * defaults. Writing emits all four names in a fixed order. The reflective constructor is looked up
 * once and cached for later reads.
 */
package com.solvibex.skrillpayments.v2.data.model.send

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SendMoneyOptionsRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SendMoneyOptionsRequest>() {
    /**
     * Order matters: selectName returns the index into this list, and the when branches in
     * fromJson match those indexes as 0 to 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("recipientEmail",
        "recipientMobileNumber", "currency", "accountCurrency")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "recipientEmail")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "currency")

    /**
     * Volatile so a constructor cached by one thread is seen by others; a race on first use only
     * repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<SendMoneyOptionsRequest>? = null

    override fun fromJson(reader: JsonReader): SendMoneyOptionsRequest {
        var recipientEmail: String? = null
        var recipientMobileNumber: String? = null
        var currency: String? = null
        var accountCurrency: String? = null
        // All bits start set, meaning "use the default". Bit 0 or bit 1 is cleared when
        // recipientEmail or recipientMobileNumber appears, even with an explicit null. Example:
        // with only recipientEmail present, the mask becomes -1 and not 1 = -2, so
        // recipientMobileNumber falls back to null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    recipientEmail = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    recipientMobileNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    currency = stringAdapter.fromJson(reader)
                    // An explicit JSON null for a required field fails here; a field that never
                    // appears fails later, at construction, with a missing-property error.
                    if (currency == null) {
                        throw Util.unexpectedNull("currency", "currency", reader)
                    }
                }
                3 -> {
                    accountCurrency = stringAdapter.fromJson(reader)
                    if (accountCurrency == null) {
                        throw Util.unexpectedNull("accountCurrency", "accountCurrency", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<SendMoneyOptionsRequest> = constructorRef ?:
                SendMoneyOptionsRequest::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        // The last two arguments are the mask and the marker that select the defaults constructor
        // rather than the primary one.
        return localConstructor.newInstance(
            recipientEmail,
            recipientMobileNumber,
            currency ?: throw Util.missingProperty("currency", "currency", reader),
            accountCurrency ?: throw Util.missingProperty("accountCurrency", "accountCurrency",
                reader),
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: SendMoneyOptionsRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("recipientEmail")
        // A null recipient field goes through the nullable adapter; whether its name is kept
        // depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.recipientEmail)
        writer.name("recipientMobileNumber")
        nullableStringAdapter.toJson(writer, value.recipientMobileNumber)
        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.name("accountCurrency")
        stringAdapter.toJson(writer, value.accountCurrency)
        writer.endObject()
    }

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("SendMoneyOptionsRequest").append(')')
    }
}
