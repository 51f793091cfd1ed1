/*
 * Converts SendMoneyPreviewRequest to and from JSON with Moshi, giving each field to a per-type
 * delegate adapter taken from the Moshi instance. fromJson matches keys against a fixed name
 * table, collects the values in locals, and records in a bit mask which optional fields were
 * present. It then builds the object through Kotlin's synthetic defaults constructor, which is
 * looked up by reflection once and then cached. The JSON key senderAccountId maps to the senderId
 * property; every other key matches its property name.
 */
package com.solvibex.skrillpayments.v2.data.model.send

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

internal class SendMoneyPreviewRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SendMoneyPreviewRequest>() {
    /**
     * selectName returns a name's position in this list, so the when branches in fromJson depend
     * on this order, and inserting a name would shift every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "senderAccountId", "recipientEmail",
        "recipientMobileNumber", "amount", "currency", "hasUploadGamingPurpose",
        "paymentOption", "paymentInstrument", "previewStamp",
    )

    /**
     * The last argument only names the property in error messages, so it is senderId here,
     * although the JSON key is senderAccountId.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType,
        emptySet(), "senderId",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "recipientEmail",
    )

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(
        BigDecimal::class.java,
        emptySet(), "amount",
    )

    /**
     * A non-null String delegate used only for currency; a JSON null there fails in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "currency",
    )

    /**
     * Uses the boxed Boolean type so that a JSON null can be stored as null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(), "hasUploadGamingPurpose",
    )

    // Cached defaults constructor of SendMoneyPreviewRequest
    @Volatile
    private var constructorRef: Constructor<SendMoneyPreviewRequest>? = null

    /**
     * senderAccountId, amount and currency must be present and non-null, or an error is thrown.
     * The other six keys may be absent, in which case the class default applies, or they may be
     * null. Unknown keys are skipped, and a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): SendMoneyPreviewRequest {
        var senderId: Long? = null
        var recipientEmail: String? = null
        var recipientMobileNumber: String? = null
        var amount: BigDecimal? = null
        var currency: String? = null
        var hasUploadGamingPurpose: Boolean? = null
        var paymentOption: String? = null
        var paymentInstrument: String? = null
        var previewStamp: String? = null
        // All bits start set, and each optional field read clears the bit at its parameter index.
        // The defaults constructor then applies the declared default wherever a bit is still set.
        // Example: reading recipientEmail and paymentOption gives -1 and 0xfffffffd and 0xffffffbf
        // = 0xffffffbd, so bits 1 and 6 are cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit null fails here; an absent key is caught later by
                    // missingProperty.
                    senderId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "senderId", "senderAccountId", reader,
                    )
                }

                1 -> {
                    recipientEmail = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, so an explicit JSON
                    // null overrides the default.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    recipientMobileNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    amount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "amount",
                        "amount", reader,
                    )
                }

                4 -> {
                    currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "currency",
                        "currency", reader,
                    )
                }

                5 -> {
                    hasUploadGamingPurpose = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }

                6 -> {
                    paymentOption = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }

                7 -> {
                    paymentInstrument = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }

                8 -> {
                    previewStamp = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
            }
        }
        reader.endObject()
        // The nine property types are followed by the Int mask and the marker type, which matches
        // the synthetic defaults constructor. Concurrent first calls may each resolve it, which
        // costs only a repeated lookup.
        val localConstructor: Constructor<SendMoneyPreviewRequest> = this.constructorRef
            ?: SendMoneyPreviewRequest::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType,
                String::class.java, String::class.java, BigDecimal::class.java,
                String::class.java,
                Boolean::class.javaObjectType, String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // Required values are checked here, after the loop, so a key that never appeared is
        // reported as missingProperty; the final null fills the marker parameter.
        return localConstructor.newInstance(
            senderId ?: throw Util.missingProperty("senderId", "senderAccountId", reader),
            recipientEmail,
            recipientMobileNumber,
            amount ?: throw Util.missingProperty("amount", "amount", reader),
            currency ?: throw Util.missingProperty("currency", "currency", reader),
            hasUploadGamingPurpose,
            paymentOption,
            paymentInstrument,
            previewStamp,
            mask0,
            null,
        )
    }

    /**
     * Writes the nine keys in a fixed order, with senderId under senderAccountId; nullable fields
     * go to their delegate even when null.
     */
    override fun toJson(writer: JsonWriter, value_: SendMoneyPreviewRequest?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("senderAccountId")
        longAdapter.toJson(writer, value_.senderId)

        writer.name("recipientEmail")
        nullableStringAdapter.toJson(writer, value_.recipientEmail)

        writer.name("recipientMobileNumber")
        nullableStringAdapter.toJson(writer, value_.recipientMobileNumber)

        writer.name("amount")
        bigDecimalAdapter.toJson(writer, value_.amount)

        writer.name("currency")
        stringAdapter.toJson(writer, value_.currency)

        writer.name("hasUploadGamingPurpose")
        nullableBooleanAdapter.toJson(writer, value_.hasUploadGamingPurpose)

        writer.name("paymentOption")
        nullableStringAdapter.toJson(writer, value_.paymentOption)

        writer.name("paymentInstrument")
        nullableStringAdapter.toJson(writer, value_.paymentInstrument)

        writer.name("previewStamp")
        nullableStringAdapter.toJson(writer, value_.previewStamp)

        writer.endObject()
    }

    /**
     * 45 is only the builder's initial capacity.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(")
        append("SendMoneyPreviewRequest")
        append(')')
    }
}
