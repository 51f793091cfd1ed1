/*
 * Converts UpdateObleVexRequest to and from JSON, using one Moshi Boolean adapter for both flags.
 * While reading, each key found clears its bit in a mask that starts at -1. If both bits are
 * cleared, the constructor runs directly. Otherwise a defaults constructor, found by reflection
 * and cached in constructorRef, receives the mask, so unset flags take their defaults.
 */
package com.fenretia.wallet.crypto.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
class UpdateObleVexRequestJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateObleVexRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("active", "blockBalance")

    /**
     * Shared by both properties, since both are primitive booleans.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isActive")

    @Volatile
    private var constructorRef: Constructor<UpdateObleVexRequest>? = null

    override fun fromJson(reader: JsonReader): UpdateObleVexRequest {
        var isActive: Boolean? = false
        var blockBalance: Boolean? = false
        // Bits stay set for properties absent from the JSON, so their defaults are used.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped, so the result depends only on "active" and "blockBalance".
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    isActive = booleanAdapter.fromJson(reader)
                    if (isActive == null) {
                        // A JSON null for a flag throws instead of falling back to false.
                        throw Util.unexpectedNull("isActive", "active", reader)
                    }
                    mask = mask and 1.inv()
                }
                1 -> {
                    blockBalance = booleanAdapter.fromJson(reader)
                    if (blockBalance == null) {
                        throw Util.unexpectedNull("blockBalance", "blockBalance", reader)
                    }
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0 and 1 from -1 gives -4, which means both flags were read.
        if (mask == -4) {
            return UpdateObleVexRequest(
                isActive = isActive!!,
                blockBalance = blockBalance!!
            )
        }
        val localConstructor = constructorRef ?: UpdateObleVexRequest::class.java.getDeclaredConstructor(
            Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { constructorRef = it }
        // For example, {"active":true} leaves the mask at -2; bit 1 stays set, so blockBalance
        // takes its default of false.
        return localConstructor.newInstance(
            isActive, blockBalance, mask, null
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: UpdateObleVexRequest?,
    ) {
        // Writing null requires wrapping this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("active")
        // Both keys are always written, even when a flag equals its default.
        booleanAdapter.toJson(writer, value.isActive)
        writer.name("blockBalance")
        booleanAdapter.toJson(writer, value.blockBalance)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"UpdateObleVexRequest"})"
}
