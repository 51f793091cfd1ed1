/*
 * Converts PlaidVerificationFailureRequest to and from JSON, one key per constructor parameter.
 * fromJson gathers the values into nullable locals. The three required fields, instrumentId,
 * sessionId and metadata, are checked for presence only after the object is closed. Each of the
 * four defaulted fields clears a bit in a mask when its key appears. The mask then picks between
 * the primary constructor and the cached reflective defaults constructor. toJson writes all seven
 * keys in declaration order.
 */
package com.fenretia.wallet.plaid.data.network.model

import com.plaid.link.result.LinkError
import com.plaid.link.result.LinkExitMetadata
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PlaidVerificationFailureRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PlaidVerificationFailureRequest>() {
    /**
     * Indices 0 to 6 returned by selectName follow this order and drive the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "instrumentId", "achAuthorizationProvided", "eftAuthorizationProvided", "sessionId",
        "isInvalidToken", "metadata", "error"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "instrumentId"
    )

    /**
     * Uses the boxed Boolean type, so a JSON null reads as null. The one instance serves all three
     * optional flags.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType, emptySet(), "achAuthorizationProvided"
        )

    private val linkExitMetadataAdapter: JsonAdapter<LinkExitMetadata> =
        moshi.adapter(
            LinkExitMetadata::class.java, emptySet(), "metadata"
        )

    private val nullableLinkErrorAdapter: JsonAdapter<LinkError?> =
        moshi.adapter(LinkError::class.java, emptySet(), "error")

    /**
     * Filled on the first fromJson call that needs defaults and reused afterwards; a race between
     * threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<PlaidVerificationFailureRequest>? = null

    /**
     * 53 equals 21 prefix characters plus 31 for the class name plus 1 for the parenthesis.
     */
    override fun toString(): String =
        buildString(53) {
            append("GeneratedJsonAdapter(").append("PlaidVerificationFailureRequest").append(')')
        }

    @Suppress("LongMethod", "ComplexMethod")
    override fun fromJson(reader: JsonReader): PlaidVerificationFailureRequest {
        var instrumentId: String? = null
        var achAuthorizationProvided: Boolean? = null
        var eftAuthorizationProvided: Boolean? = null
        var sessionId: String? = null
        var isInvalidToken: Boolean? = null
        var metadata: LinkExitMetadata? = null
        var error: LinkError? = null
        // Each cleared bit marks a parameter with a default value that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Required fields set no mask bit. A JSON null throws here right away, while a
                // missing key is caught only after endObject.
                0 -> instrumentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "instrumentId", "instrumentId", reader
                )
                1 -> {
                    // An explicit JSON null still clears the bit, so null is passed as given,
                    // which matches the declared default of null.
                    achAuthorizationProvided = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    eftAuthorizationProvided = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> sessionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "sessionId", "sessionId", reader
                )
                4 -> {
                    isInvalidToken = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> metadata = linkExitMetadataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "metadata", "metadata", reader
                )
                6 -> {
                    error = nullableLinkErrorAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The defaulted fields use bits 1, 2, 4 and 6 (2 + 4 + 16 + 64 = 86), so -87 means all
        // four keys were present.
        if (mask0 == -87) {
            return PlaidVerificationFailureRequest(
                instrumentId = instrumentId
                    ?: throw Util.missingProperty("instrumentId", "instrumentId", reader),
                achAuthorizationProvided = achAuthorizationProvided,
                eftAuthorizationProvided = eftAuthorizationProvided,
                sessionId = sessionId ?: throw Util.missingProperty(
                    "sessionId", "sessionId", reader
                ),
                isInvalidToken = isInvalidToken,
                metadata = metadata ?: throw Util.missingProperty("metadata", "metadata", reader),
                error = error
            )
        }
        // Some defaulted parameters are missing: use the synthetic defaults constructor
        val localConstructor: Constructor<PlaidVerificationFailureRequest> = this.constructorRef
            ?: PlaidVerificationFailureRequest::class.java.getDeclaredConstructor(
                String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                String::class.java, Boolean::class.javaObjectType, LinkExitMetadata::class.java,
                LinkError::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // For example, if only error is absent, the mask is -1 - 2 - 4 - 16 = -23, and bit 6 stays
        // set so the constructor supplies error's default. Required fields are checked again here,
        // because a missing required key alone does not change the mask.
        return localConstructor.newInstance(
            instrumentId ?: throw Util.missingProperty("instrumentId", "instrumentId", reader),
            achAuthorizationProvided,
            eftAuthorizationProvided,
            sessionId ?: throw Util.missingProperty("sessionId", "sessionId", reader),
            isInvalidToken,
            metadata ?: throw Util.missingProperty("metadata", "metadata", reader),
            error,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: PlaidVerificationFailureRequest?) {
        if (value == null) {
            // Null values are rejected; nullable support comes from wrapping this adapter with
            // nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its value is null; Moshi's writer drops null entries
        // unless serializeNulls is enabled.
        writer.beginObject()
        writer.name("instrumentId")
        stringAdapter.toJson(writer, value.instrumentId)
        writer.name("achAuthorizationProvided")
        nullableBooleanAdapter.toJson(writer, value.achAuthorizationProvided)
        writer.name("eftAuthorizationProvided")
        nullableBooleanAdapter.toJson(writer, value.eftAuthorizationProvided)
        writer.name("sessionId")
        stringAdapter.toJson(writer, value.sessionId)
        writer.name("isInvalidToken")
        nullableBooleanAdapter.toJson(writer, value.isInvalidToken)
        writer.name("metadata")
        linkExitMetadataAdapter.toJson(writer, value.metadata)
        writer.name("error")
        nullableLinkErrorAdapter.toJson(writer, value.error)
        writer.endObject()
    }
}
