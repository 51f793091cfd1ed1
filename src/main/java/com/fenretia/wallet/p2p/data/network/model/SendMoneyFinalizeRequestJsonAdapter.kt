/*
 * Converts SendMoneyFinalizeRequest to and from JSON, with one required object key, scaDetails,
 * and three nullable strings. fromJson records in a bit mask which optional keys appeared. When
 * all three appeared it uses the primary constructor; otherwise it looks up Kotlin's defaults
 * constructor by reflection and caches it in a volatile field. toJson always writes the four names
 * in the same order as options.
 */
package com.fenretia.wallet.p2p.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SendMoneyFinalizeRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SendMoneyFinalizeRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("scaDetails", "cvv",
        "deviceFingerprintingId", "requestMoneyId")

    private val scaDetailsAdapter: JsonAdapter<ScaDetails> = moshi.adapter(ScaDetails::class.java,
        emptySet(), "scaDetails")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "cvv")

    @Volatile
    private var constructorRef: Constructor<SendMoneyFinalizeRequest>? = null

    override fun fromJson(reader: JsonReader): SendMoneyFinalizeRequest {
        var localConstructorRef = constructorRef
        reader.beginObject()
        var scaDetails: ScaDetails? = null
        var cvv: String? = null
        var deviceFingerprintingId: String? = null
        var requestMoneyId: String? = null
        // Only bits 0x2, 0x4 and 0x8 are ever cleared, for cvv, deviceFingerprintingId and
        // requestMoneyId. scaDetails has no default, so it never touches the mask.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null for scaDetails throws here. A missing scaDetails key is
                    // caught later by missingProperty.
                    scaDetails = scaDetailsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scaDetails", "scaDetails", reader)
                }
                1 -> {
                    // An explicit null still clears the bit, so null is passed as given rather
                    // than replaced by the default.
                    cvv = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    deviceFingerprintingId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    requestMoneyId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
            }
        }
        reader.endObject()
        // Every optional property was read, so no default values are needed.
        if (mask0 == -15) {
            // When all three optional keys appear, the mask is -1 with 0xE cleared, which is -15.
            // For example, with only scaDetails and cvv the mask is -3, so the reflective path
            // runs and fills the other two from their defaults.
            return SendMoneyFinalizeRequest(scaDetails ?: throw Util.missingProperty("scaDetails", "scaDetails", reader),
                cvv, deviceFingerprintingId, requestMoneyId)
        }
        if (localConstructorRef == null) {
            localConstructorRef = SendMoneyFinalizeRequest::class.java.getDeclaredConstructor(ScaDetails::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            constructorRef = localConstructorRef
        }
        return localConstructorRef.newInstance(scaDetails ?: throw Util.missingProperty("scaDetails", "scaDetails", reader), cvv,
            deviceFingerprintingId, requestMoneyId, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: SendMoneyFinalizeRequest?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("scaDetails")
        scaDetailsAdapter.toJson(writer, value.scaDetails)
        writer.name("cvv")
        // A null value is written as JSON null. Whether the name stays in the output depends on
        // the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.cvv)
        writer.name("deviceFingerprintingId")
        nullableStringAdapter.toJson(writer, value.deviceFingerprintingId)
        writer.name("requestMoneyId")
        nullableStringAdapter.toJson(writer, value.requestMoneyId)
        writer.endObject()
    }

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("SendMoneyFinalizeRequest").append(')')
    }
}
