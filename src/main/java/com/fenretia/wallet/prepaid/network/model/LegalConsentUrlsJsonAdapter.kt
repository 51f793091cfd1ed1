/*
 * Converts LegalConsentUrls to and from a JSON object with the keys TNC and E_DISCLOSURE. fromJson
 * records in localMask whether E_DISCLOSURE was seen. If it was, fromJson uses the primary
 * constructor; otherwise it uses the Kotlin defaults constructor, looked up once and cached in
 * constructorRef.
 */
package com.fenretia.wallet.prepaid.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LegalConsentUrlsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LegalConsentUrls>() {

    /**
     * Index 0 is TNC and index 1 is E_DISCLOSURE, which is why bit 1 of the mask stands for
     * eDisclosure.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("TNC", "E_DISCLOSURE")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "tnc")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "eDisclosure")

    @Volatile
    private var constructorRef: Constructor<LegalConsentUrls>? = null

    override fun fromJson(reader: JsonReader): LegalConsentUrls {
        var localMask = -1  // Initial mask
        var tnc: String? = null
        var eDisclosure: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    tnc = stringAdapter.fromJson(reader)
                    // A TNC key holding JSON null throws unexpectedNull here; an absent TNC key is
                    // reported by missingProperty when the object is built.
                    if (tnc == null) {
                        throw Util.unexpectedNull("tnc", "TNC", reader)
                    }
                }
                1 -> {
                    eDisclosure = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even for an explicit JSON null, so the primary
                    // constructor then receives that null.
                    localMask = localMask and 0x00000002.inv()
                }
                else -> {}
            }
        }

        reader.endObject()

        // The optional property was present: use the primary constructor
        if (localMask == -3) {
            // -3 is -1 with bit 1 cleared, so this path runs only when E_DISCLOSURE was present.
            return LegalConsentUrls(
                tnc = tnc ?: throw Util.missingProperty("tnc", "TNC", reader),
                eDisclosure = eDisclosure
            )
        }

        // The optional property was absent: use the defaults constructor with the mask
        val localConstructor = constructorRef ?: LegalConsentUrls::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }

        // The mask still equals -1 here, which tells the constructor to use the default for
        // eDisclosure; the last slot holds the null marker argument.
        val args = arrayOfNulls<Any>(4)
        args[0] = tnc ?: throw Util.missingProperty("tnc", "TNC", reader)
        args[1] = eDisclosure
        args[2] = localMask
        args[3] = null

        return localConstructor.newInstance(*args)
    }

    override fun toJson(writer: JsonWriter, value_: LegalConsentUrls?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // Both keys are always written; a null eDisclosure is emitted or dropped according to the
        // writer's serializeNulls setting.
        writer.name("TNC")
        stringAdapter.toJson(writer, value_.tnc)
        writer.name("E_DISCLOSURE")
        nullableStringAdapter.toJson(writer, value_.eDisclosure)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LegalConsentUrls)"
}
