/*
 * Converts SendMoneyRequestV2 to and from JSON with Moshi. fromJson matches each key against the
 * options table and hands the value to an adapter for its type. It records in a bit mask which
 * optional keys were present, then builds the object through the Kotlin defaults constructor,
 * which it looks up by reflection and caches in constructorRef. A required field that is absent or
 * null throws an exception. toJson writes every property under its JSON key in a fixed order.
 */
package com.solvibex.skrillpayments.v2.data.model.send

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class SendMoneyRequestV2JsonAdapter(
    moshi: Moshi
) : JsonAdapter<SendMoneyRequestV2>() {
    /**
     * selectName returns a key's position in this list, so the order must match the when branches
     * in fromJson; reordering it would send values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount",
        "currency",
        "recipientEmail",
        "recipientMobileNumber",
        "senderAccountId",
        "paymentOption",
        "paymentInstrument",
        "message",
        "hasUploadGamingPurpose",
        "cvv",
        "deviceFingerprintingId")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
        emptySet(), "recipientAmount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "recipientCurrencyId")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "recipientEmail")

    /**
     * Long::class.java is the primitive long type; fromJson holds the result in a Long? local so a
     * missing key can be told apart from zero.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "senderAccountId")

    /**
     * javaObjectType selects the boxed Boolean, so an absent or null flag stays null instead of
     * becoming false.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasUploadGamingPurpose")

    @Volatile
    private var constructorRef: Constructor<SendMoneyRequestV2>? = null

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("SendMoneyRequestV2").append(')')
    }

    /**
     * Keys may come in any order, and a repeated key overwrites the earlier value because each
     * branch just reassigns its local.
     */
    override fun fromJson(reader: JsonReader): SendMoneyRequestV2? {
        var recipientAmount: BigDecimal? = null
        var recipientCurrencyId: String? = null
        var recipientEmail: String? = null
        var recipientMobileNumber: String? = null
        var senderAccountId: Long? = null
        var paymentOption: String? = null
        var paymentInstrument: String? = null
        var message: String? = null
        var hasUploadGamingPurpose: Boolean? = null
        var cvv: String? = null
        var deviceFingerprintingId: String? = null
        // Starts with every bit set, which means use the default for each parameter. A branch
        // clears bit n when the key for constructor parameter n is read, even if the value is JSON
        // null. For example, a body with only amount, currency, senderAccountId and cvv clears
        // only bit 9, giving 0xfffffdff. cvv then comes from the JSON and the other optional
        // fields take their defaults. Bits 0, 1 and 4 stay set because those parameters have no
        // defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A key that is present but null throws here, separately from the missing-key
                    // check made at construction.
                    recipientAmount = bigDecimalAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("recipientAmount", "amount", reader)
                }
                1 -> {
                    recipientCurrencyId = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("recipientCurrencyId", "currency", reader)
                }
                2 -> {
                    recipientEmail = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 2 marks recipientEmail, constructor parameter index 2, as
                    // supplied; the other optional branches do the same for their own indices.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    recipientMobileNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    senderAccountId = longAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("senderAccountId",
                                "senderAccountId", reader)
                }
                5 -> {
                    paymentOption = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    paymentInstrument = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    hasUploadGamingPurpose = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    cvv = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    deviceFingerprintingId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reflectively invoke the synthetic defaults constructor
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<SendMoneyRequestV2> =
            this.constructorRef ?:  SendMoneyRequestV2::class.java.getDeclaredConstructor(
                BigDecimal::class.java, String::class.java, String::class.java, String::class.java,
                Long::class.javaPrimitiveType, String::class.java, String::class.java,
                String::class.java, Boolean::class.javaObjectType, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                // Later calls reuse the cached constructor. The parameter type list above must
                // match the data class's defaults constructor exactly: primitive long, boxed
                // Boolean, then the Int mask and the marker. Any change to the class's parameters
                // needs this list updated.
                this.constructorRef = it
            }
        // Required values are checked here, so a key that never appeared throws missingProperty;
        // the trailing null fills the marker parameter.
        return localConstructor.newInstance(
            recipientAmount ?: throw Util.missingProperty("recipientAmount", "amount", reader),
            recipientCurrencyId ?: throw
                    Util.missingProperty("recipientCurrencyId", "currency", reader),
            recipientEmail,
            recipientMobileNumber,
            senderAccountId ?: throw
                    Util.missingProperty("senderAccountId", "senderAccountId", reader),
            paymentOption,
            paymentInstrument,
            message,
            hasUploadGamingPurpose,
            cvv,
            deviceFingerprintingId,
            mask0,
            /* DefaultConstructorMarker */ null
        )
    }

    /**
     * Writes all eleven keys in declaration order; whether null optional fields appear in the
     * output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: SendMoneyRequestV2?) {
        // This adapter cannot write a null request itself; wrapping it with nullSafe() lets null
        // be written as JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        bigDecimalAdapter.toJson(writer, value.recipientAmount)
        writer.name("currency")
        stringAdapter.toJson(writer, value.recipientCurrencyId)
        writer.name("recipientEmail")
        nullableStringAdapter.toJson(writer, value.recipientEmail)
        writer.name("recipientMobileNumber")
        nullableStringAdapter.toJson(writer, value.recipientMobileNumber)
        writer.name("senderAccountId")
        longAdapter.toJson(writer, value.senderAccountId)
        writer.name("paymentOption")
        nullableStringAdapter.toJson(writer, value.paymentOption)
        writer.name("paymentInstrument")
        nullableStringAdapter.toJson(writer, value.paymentInstrument)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("hasUploadGamingPurpose")
        nullableBooleanAdapter.toJson(writer, value.hasUploadGamingPurpose)
        writer.name("cvv")
        nullableStringAdapter.toJson(writer, value.cvv)
        writer.name("deviceFingerprintingId")
        nullableStringAdapter.toJson(writer, value.deviceFingerprintingId)
        writer.endObject()
    }
}
