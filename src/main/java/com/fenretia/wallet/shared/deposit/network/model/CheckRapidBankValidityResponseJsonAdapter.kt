/*
 * Converts CheckRapidBankValidityResponse to and from JSON with Moshi, handing the status value to
 * the adapter Moshi supplies for FeatureStatus. Because status has no default, fromJson needs the
 * key to be present and non-null and throws otherwise; other keys are ignored. toJson writes the
 * single status key.
 */
package com.fenretia.wallet.shared.deposit.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import app.feature.FeatureStatus

internal class CheckRapidBankValidityResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CheckRapidBankValidityResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status")

    private val rapidAccountValidityStatusAdapter: JsonAdapter<FeatureStatus> =
        moshi.adapter<FeatureStatus>(FeatureStatus::class.java, emptySet(),
            "status")

    public override
                fun fromJson(reader: JsonReader): CheckRapidBankValidityResponse {
        var status: FeatureStatus? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A status key that is present but null fails here with unexpectedNull, which
                    // is a different error from the missing-key error raised after the loop.
                    status = rapidAccountValidityStatusAdapter.fromJson(reader)
                        ?: throw unexpectedNull("status", "status", reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CheckRapidBankValidityResponse(
            status = status ?: throw missingProperty("status", "status", reader)
        )
    }

    public override
                fun toJson(writer: JsonWriter,
            value: CheckRapidBankValidityResponse?) {
        // Null values are refused; callers that want null output must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        rapidAccountValidityStatusAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    public override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("CheckRapidBankValidityResponse").append(')')
    }
}
