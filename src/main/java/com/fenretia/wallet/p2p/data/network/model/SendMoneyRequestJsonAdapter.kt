/*
 * Converts SendMoneyRequest to and from JSON with Moshi. fromJson walks the object once, matches
 * each key by index against options, passes values to per-type adapters and records in a bit mask
 * which optional keys appeared. If every optional key appeared, it calls the constructor directly.
 * Otherwise it uses a default-argument constructor, found by reflection and cached in
 * constructorRef, so absent fields take their declared defaults. toJson writes all twelve keys in
 * a fixed order.
 */
package com.fenretia.wallet.p2p.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class SendMoneyRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SendMoneyRequest>() {
    /**
     * Index order here is the contract with fromJson's when branches: selectName returns 0 for
     * amount through 11 for deviceFingerprintingId and -1 for any other key, so reordering or
     * inserting a name shifts every branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "currency", "recipientEmail", "recipientMobileNumber", "senderAccountId", "requestMoneyId", "paymentOption", "paymentInstrument", "message", "hasUploadGamingPurpose", "cvv", "deviceFingerprintingId")
    
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java, emptySet(), "recipientAmount")
    /**
     * fromJson still guards this adapter's result with ?: throw, which turns a JSON null currency
     * into unexpectedNull.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "recipientCurrencyId")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "recipientEmail")
    /**
     * javaObjectType requests the boxed Long, so a JSON null can come back as null instead of
     * failing as a primitive would.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "senderAccountId")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasUploadGamingPurpose")

    @Volatile
    private var constructorRef: Constructor<SendMoneyRequest>? = null

    override fun toString(): String = "GeneratedJsonAdapter(SendMoneyRequest)"

    override fun fromJson(reader: JsonReader): SendMoneyRequest {
        // Each optional property read clears its bit, so the default-argument constructor fills the rest
        var mask0 = -1
        var recipientAmount: BigDecimal? = null
        var recipientCurrencyId: String? = null
        var recipientEmail: String? = null
        var recipientMobileNumber: String? = null
        var senderAccountId: Long? = null
        var requestMoneyId: String? = null
        var paymentOption: String? = null
        var paymentInstrument: String? = null
        var message: String? = null
        var hasUploadGamingPurpose: Boolean? = null
        var cvv: String? = null
        var deviceFingerprintingId: String? = null
        
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An amount that is present but null fails here with unexpectedNull, while a
                    // missing amount is caught later by missingProperty.
                    recipientAmount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recipientAmount", "amount", reader)
                }
                1 -> {
                    recipientCurrencyId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recipientCurrencyId", "currency", reader)
                }
                2 -> {
                    // An explicit JSON null still clears the bit, so the field counts as supplied
                    // with null, not defaulted. A repeated key overwrites the earlier value.
                    recipientEmail = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    recipientMobileNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    senderAccountId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    requestMoneyId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    paymentOption = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    paymentInstrument = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    hasUploadGamingPurpose = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    cvv = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    deviceFingerprintingId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                -1 -> {
                    // Unknown keys are skipped, name first and then value, leaving mask0 and all
                    // locals untouched.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        
        // -4093 is ~0xFFC, meaning all ten optional bits were cleared because every optional key
        // appeared, so the plain constructor needs no defaults. Example: a body with only amount,
        // currency and message gives -1 and not 0x100, which is -257, so control falls to the
        // reflective path.
        if (mask0 == -4093) {
            return SendMoneyRequest(
                recipientAmount = recipientAmount ?: throw Util.missingProperty("recipientAmount", "amount", reader),
                recipientCurrencyId = recipientCurrencyId ?: throw Util.missingProperty("recipientCurrencyId", "currency", reader),
                recipientEmail = recipientEmail,
                recipientMobileNumber = recipientMobileNumber,
                senderAccountId = senderAccountId,
                requestMoneyId = requestMoneyId,
                paymentOption = paymentOption,
                paymentInstrument = paymentInstrument,
                message = message,
                hasUploadGamingPurpose = hasUploadGamingPurpose,
                cvv = cvv,
                deviceFingerprintingId = deviceFingerprintingId
            )
        }

        // The lookup signature repeats the twelve parameter types, then adds the Int mask and
        // Util's marker type, matching the extra constructor Kotlin provides for default
        // arguments.
        val localConstructor: Constructor<SendMoneyRequest> = this.constructorRef
            ?: SendMoneyRequest::class.java.getDeclaredConstructor(
                BigDecimal::class.java, String::class.java, String::class.java, String::class.java,
                Long::class.javaObjectType, String::class.java, String::class.java, String::class.java,
                String::class.java, Boolean::class.javaObjectType, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Set bits in mask0 tell that constructor which parameters take their defaults, and the
        // trailing null fills the marker slot. Required fields are checked again here because this
        // path skips the direct call.
        return localConstructor.newInstance(
            recipientAmount ?: throw Util.missingProperty("recipientAmount", "amount", reader),
            recipientCurrencyId ?: throw Util.missingProperty("recipientCurrencyId", "currency", reader),
            recipientEmail,
            recipientMobileNumber,
            senderAccountId,
            requestMoneyId,
            paymentOption,
            paymentInstrument,
            message,
            hasUploadGamingPurpose,
            cvv,
            deviceFingerprintingId,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: SendMoneyRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // Every key is written, optional ones included, in the same order as options. A null
            // optional passes through its nullable adapter as null, and whether its key is kept
            // depends on the writer's serializeNulls setting.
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
            nullableLongAdapter.toJson(writer, value.senderAccountId)
            writer.name("requestMoneyId")
            nullableStringAdapter.toJson(writer, value.requestMoneyId)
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
}
