/*
 * Reads and writes PrepaidCardTokenizationDataRequest as a JSON object with the keys
 * "clientDeviceId" and "clientWalletAccountId". Both values are required and non-null strings, so
 * one string adapter from the Moshi instance serves both. fromJson fills two locals by key index
 * and builds the request after the object closes. toJson writes both keys in a fixed order.
 */
package com.fenretia.wallet.prepaid.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class PrepaidCardTokenizationDataRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PrepaidCardTokenizationDataRequest>() {
    /**
     * Index 0 goes to stableHardwareId and 1 to activeWalletId in fromJson, so this order must
     * match the when branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "clientDeviceId",
            "clientWalletAccountId",
        )
    /**
     * This adapter is shared by both properties, and its null results are turned into exceptions
     * by the callers.
     */
    private val stringAdapter =
        moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "stableHardwareId",
        )

    override fun fromJson(reader: JsonReader): PrepaidCardTokenizationDataRequest {
        var stableHardwareId: String? = null
        var activeWalletId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null under either key throws unexpectedNull at once. For example,
                // {"clientDeviceId":null} fails before any later key is read.
                0 -> stableHardwareId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("stableHardwareId", "clientDeviceId", reader)
                1 -> activeWalletId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("activeWalletId", "clientWalletAccountId", reader)
                -1 -> {
                    // The name is not consumed when selectName finds no match, so it must be
                    // skipped before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Absent keys are reported only here, with stableHardwareId checked before activeWalletId.
        return PrepaidCardTokenizationDataRequest(
            stableHardwareId
                ?: throw missingProperty(
                    "stableHardwareId",
                    "clientDeviceId",
                    reader,
                ),
            activeWalletId
                ?: throw missingProperty(
                    "activeWalletId",
                    "clientWalletAccountId",
                    reader,
                ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: PrepaidCardTokenizationDataRequest?,
    ) {
        // A null request cannot be written here, so nullable use needs nullSafe().
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("clientDeviceId")
        stringAdapter.toJson(writer, value.stableHardwareId)
        writer.name("clientWalletAccountId")
        stringAdapter.toJson(writer, value.activeWalletId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PrepaidCardTokenizationDataRequest)"
}
