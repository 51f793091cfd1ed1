/*
 * Reads and writes SsnAttestationRequest JSON through Moshi's streaming API. fromJson records in a
 * bit mask which of the three keys appeared. When all three appeared, it calls the primary
 * constructor directly. Otherwise it reflectively looks up the constructor that also takes the
 * mask and a marker, so the data class fills the missing fields with its own defaults. That
 * constructor is stored in a volatile field and reused on later calls.
 */
package com.fenretia.wallet.risk.data.network.model.attestinformation.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("Unused", "ClassName")
class SsnAttestationRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SsnAttestationRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "ssn", "occupation", "ssnAttestation")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "ssn")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "ssnAttestation")

    /**
     * Filled by the first decode that lacks a key; concurrent first calls may each do the lookup
     * and store the result.
     */
    @Volatile
    private var constructorRef: Constructor<SsnAttestationRequest>? = null

    override fun fromJson(reader: JsonReader): SsnAttestationRequest {
        var ssnAttestation: Boolean? = false
        var ssnNumber: String? = null
        var occupation: String? = null
        // Bits stay set for properties that were absent and must take their defaults
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    ssnNumber = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    occupation = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    // An explicit null for ssnAttestation is rejected instead of falling back to
                    // false.
                    ssnAttestation = this.booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("ssnAttestation", "ssnAttestation", reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Bits 0, 1 and 2 stand for ssn, occupation and ssnAttestation; with all three read, -1
        // becomes binary ...11111000, which is -8.
        if (mask0 == -8) {
            return SsnAttestationRequest(ssn = ssnNumber,
                occupation = occupation, ssnAttestation = ssnAttestation as Boolean)
        }
        val localConstructor: Constructor<SsnAttestationRequest> = this.constructorRef
            ?: SsnAttestationRequest::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Example: JSON with only ssn leaves mask0 at -2, so occupation and ssnAttestation take
        // the class defaults, null and false, instead of the local values; the trailing null fills
        // the marker parameter.
        return localConstructor.newInstance(ssnNumber, occupation, ssnAttestation, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: SsnAttestationRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ssn")
        this.nullableStringAdapter.toJson(writer, value.ssn)
        writer.name("occupation")
        this.nullableStringAdapter.toJson(writer, value.occupation)
        writer.name("ssnAttestation")
        this.booleanAdapter.toJson(writer, value.ssnAttestation)
        writer.endObject()
    }

    override fun toString(): String = buildString(capacity = 43) {
        append("GeneratedJsonAdapter(").append("SsnAttestationRequest").append(')')
    }
}
