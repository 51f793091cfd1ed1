/*
 * Converts SendMoneyFinalizeRequestV2 to and from JSON with Moshi, passing scaDetails to the
 * adapter Moshi supplies for ScaDetails and the two optional strings to a String adapter. fromJson
 * collects the values and records in a bit mask which optional properties were present, then
 * builds the object through the cached default-arguments constructor. toJson writes the three
 * properties in a fixed order.
 */
package com.solvibex.skrillpayments.v2.data.model.send

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SendMoneyFinalizeRequestV2JsonAdapter(moshi: Moshi) :
    JsonAdapter<SendMoneyFinalizeRequestV2>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("scaDetails", "cvv", "deviceFingerprintingId")

    private val scaDetailsAdapter: JsonAdapter<ScaDetails> =
        moshi.adapter(ScaDetails::class.java, emptySet(), "scaDetails")

    private val nullableStringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "cvv")

    @Volatile
    private var constructorRef: Constructor<SendMoneyFinalizeRequestV2>? = null

    /**
     * A capacity of 48 is the exact length of the built text.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("SendMoneyFinalizeRequestV2").append(')')
    }


    override fun fromJson(reader: JsonReader): SendMoneyFinalizeRequestV2 {
        var mask: Int = 0xffffffff.toInt()
        reader.beginObject()
        var scaDetails: com.solvibex.skrillpayments.v2.data.model.send.ScaDetails? = null
        var cvv: String? = null
        var deviceFingerprintingId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    // Unknown names change no bit and only move the loop on to the next name.
                    continue
                }

                // scaDetails has no default, so its bit 0 is never cleared; an explicit null fails
                // here, and a missing key fails at construction with missingProperty.
                0 -> {
                    scaDetails = this.scaDetailsAdapter.fromJson(reader)
                    if (scaDetails == null) {
                        throw Util.unexpectedNull("scaDetails", "scaDetails", reader)
                    }
                }

                // cvv accepts a JSON null, and clearing bit 1 makes the constructor use the value
                // that was read, including null, instead of the default.
                1 -> {
                    cvv = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt() // cvv
                }

                2 -> {
                    deviceFingerprintingId = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt() // deviceFingerprintingId
                }
            }
        }
        reader.endObject()
        var constructorRef: Constructor<SendMoneyFinalizeRequestV2>? = this.constructorRef
        if (constructorRef == null) {
            // The constructor is looked up by reflection on first use: the three properties, then
            // the int mask, then the marker type.
            constructorRef = SendMoneyFinalizeRequestV2::class.java.getDeclaredConstructor(
                com.solvibex.skrillpayments.v2.data.model.send.ScaDetails::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            this.constructorRef = constructorRef
        }
        // For example, input with only scaDetails and cvv gives mask 0xfffffffd, so
        // deviceFingerprintingId keeps its default of null.
        val result: SendMoneyFinalizeRequestV2 = constructorRef.newInstance(
            scaDetails ?: throw Util.missingProperty("scaDetails", "scaDetails", reader),
            cvv,
            deviceFingerprintingId,
            mask,
            null
        )
        return result
    }

    override fun toJson(writer: JsonWriter, value: SendMoneyFinalizeRequestV2?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is named and written, with cvv and deviceFingerprintingId going through
        // the same String adapter used in fromJson.
        writer.beginObject()
        writer.name("scaDetails")
        this.scaDetailsAdapter.toJson(writer, value.scaDetails)
        writer.name("cvv")
        this.nullableStringAdapter.toJson(writer, value.cvv)
        writer.name("deviceFingerprintingId")
        this.nullableStringAdapter.toJson(writer, value.deviceFingerprintingId)
        writer.endObject()
    }
}
