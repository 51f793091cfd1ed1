/*
 * Converts PlaidVerificationSuccessRequest to and from JSON objects with Moshi. fromJson reads
 * each known key into a nullable local. It rejects an explicit null for a required key as soon as
 * it is read, and skips unknown keys. After the object closes, it rejects any required key that
 * never appeared. The two optional flags are tracked in a bit mask. That mask chooses between the
 * plain constructor and Kotlin's defaults constructor, which is found by reflection and cached.
 * toJson writes all six keys in declaration order. The field adapters are resolved from the Moshi
 * instance when this adapter is created.
 */
package com.fenretia.wallet.plaid.data.network.model

import com.plaid.link.result.LinkSuccessMetadata
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PlaidVerificationSuccessRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PlaidVerificationSuccessRequest>() {

    /**
     * The index returned by selectName follows this order, so the when branches below depend on
     * it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("instrumentId", "achAuthorizationProvided", "eftAuthorizationProvided", "publicToken", "sessionId", "metadata")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "instrumentId")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "achAuthorizationProvided")

    private val linkSuccessMetadataAdapter: JsonAdapter<LinkSuccessMetadata> = moshi.adapter(LinkSuccessMetadata::class.java, emptySet(), "metadata")

    @Volatile
    private var constructorRef: Constructor<PlaidVerificationSuccessRequest>? = null

    override fun fromJson(reader: JsonReader): PlaidVerificationSuccessRequest {
        var instrumentId: String? = null
        var achAuthorizationProvided: Boolean? = null
        var eftAuthorizationProvided: Boolean? = null
        var publicToken: String? = null
        var sessionId: String? = null
        var metadata: LinkSuccessMetadata? = null
        // Only bit 1 (achAuthorizationProvided) and bit 2 (eftAuthorizationProvided) are ever
        // cleared. For example, if only achAuthorizationProvided is sent, the mask ends at -1 & ~2
        // = -3.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A present key whose value is JSON null throws here. An absent key is caught
                    // after endObject. If a key appears twice, the later value wins.
                    instrumentId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("instrumentId", "instrumentId",
                            reader)
                }
                1 -> {
                    achAuthorizationProvided = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    eftAuthorizationProvided = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    publicToken = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("publicToken", "publicToken",
                            reader)
                }
                4 -> {
                    sessionId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("sessionId", "sessionId", reader)
                }
                5 -> {
                    metadata = linkSuccessMetadataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("metadata", "metadata", reader)
                }
                -1 -> { // Unknown name, skip
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -7 is -1 with bits 1 and 2 cleared, so both optional flags were present.
        if (mask == -7) {
            return PlaidVerificationSuccessRequest(
                instrumentId = instrumentId ?: throw Util.missingProperty("instrumentId",
                    "instrumentId", reader),
                achAuthorizationProvided = achAuthorizationProvided,
                eftAuthorizationProvided = eftAuthorizationProvided,
                publicToken = publicToken ?: throw Util.missingProperty("publicToken",
                    "publicToken", reader),
                sessionId = sessionId ?: throw Util.missingProperty("sessionId", "sessionId", reader),
                metadata = metadata ?: throw Util.missingProperty("metadata", "metadata", reader)
            )
        }
        // The parameter list mirrors the data class. The trailing Int is the mask and the last
        // slot is the marker that picks the defaults constructor.
        val localConstructor: Constructor<PlaidVerificationSuccessRequest> = this.constructorRef ?: PlaidVerificationSuccessRequest::class.java.getDeclaredConstructor(String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType, String::class.java, String::class.java, LinkSuccessMetadata::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
        // Defaults are applied only to parameters that declare one, so the set bits of the four
        // required parameters have no effect. With mask -3, only eftAuthorizationProvided falls
        // back to null.
        return localConstructor.newInstance(
            instrumentId ?: throw Util.missingProperty("instrumentId", "instrumentId", reader),
            achAuthorizationProvided,
            eftAuthorizationProvided,
            publicToken ?: throw Util.missingProperty("publicToken", "publicToken", reader),
            sessionId ?: throw Util.missingProperty("sessionId", "sessionId", reader),
            metadata ?: throw Util.missingProperty("metadata", "metadata", reader),
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: PlaidVerificationSuccessRequest?) {
        // A null value throws instead of writing JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("instrumentId")
        stringAdapter.toJson(writer, value.instrumentId)
        writer.name("achAuthorizationProvided")
        nullableBooleanAdapter.toJson(writer, value.achAuthorizationProvided)
        writer.name("eftAuthorizationProvided")
        nullableBooleanAdapter.toJson(writer, value.eftAuthorizationProvided)
        writer.name("publicToken")
        stringAdapter.toJson(writer, value.publicToken)
        writer.name("sessionId")
        stringAdapter.toJson(writer, value.sessionId)
        writer.name("metadata")
        linkSuccessMetadataAdapter.toJson(writer, value.metadata)
        writer.endObject()
    }

    /**
     * The capacity of 53 is the exact length: 21 for the prefix, 31 for the type name and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("PlaidVerificationSuccessRequest").append(')')
    }
}
