/*
 * Reads and writes PrepaidCardOobAuthResultRequest as a two-key JSON object. fromJson maps
 * authenticationId and status through a small options table into locals, skips other keys, and
 * rejects both JSON nulls and absent keys. toJson writes both keys in that order and refuses a
 * null value.
 */
package com.fenretia.wallet.prepaid.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

/**
 * [JsonAdapter] for [PrepaidCardOobAuthResultRequest].
 */
class PrepaidCardOobAuthResultRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PrepaidCardOobAuthResultRequest>() {

    /**
     * The when branches rely on this order: index 0 is authenticationId, 1 is status.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "authenticationId",
            "status",
        )

    /**
     * Both fields share this one string adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "authenticationId",
    )

    override fun fromJson(reader: JsonReader): PrepaidCardOobAuthResultRequest {
        reader.beginObject()
        var authenticationId: String? = null
        var status: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value; a JSON null throws at once.
                0 -> authenticationId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("authenticationId", "authenticationId", reader)
                1 -> status = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status", "status", reader)
                -1 -> {
                    // Unknown keys are skipped with their entire value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // If both keys are absent, the authenticationId error is thrown first, because arguments
        // are checked in order.
        return PrepaidCardOobAuthResultRequest(
            authenticationId = authenticationId
                ?: throw Util.missingProperty("authenticationId", "authenticationId", reader),
            status = status
                ?: throw Util.missingProperty("status", "status", reader),
        )
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: JsonWriter,
        value: PrepaidCardOobAuthResultRequest?,
    ) {
        // A null value cannot be encoded here; wrap with nullSafe() to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("authenticationId")
        stringAdapter.toJson(writer, value.authenticationId)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PrepaidCardOobAuthResultRequest)"
}
