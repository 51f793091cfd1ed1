/*
 * Reads and writes IxrerexCredentialsResponse, whose single required property
 * ixrerexApiClientDetails is stored under the JSON key netverify. The nested object is handed to
 * an IxrerexApiClientDetails adapter taken from Moshi, so that adapter's own required-field checks
 * run inside this fromJson. toJson likewise leaves the writing of the nested object to the same
 * adapter.
 */
package com.fenretia.wallet.risk.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class IxrerexCredentialsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IxrerexCredentialsResponse>() {
    /**
     * The JSON key "netverify" maps to the property ixrerexApiClientDetails, so error messages use
     * both names.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("netverify")
    /**
     * The adapter comes from the Moshi instance, so whichever adapter it holds for
     * IxrerexApiClientDetails decides how the netverify value is parsed.
     */
    private val ixrerexApiClientDetailsAdapter: JsonAdapter<IxrerexApiClientDetails> =
        moshi.adapter<IxrerexApiClientDetails>(IxrerexApiClientDetails::class.java, emptySet<Annotation>(), "ixrerexApiClientDetails")

    override fun fromJson(reader: JsonReader): IxrerexCredentialsResponse = reader.run {
        beginObject()
        var ixrerexApiClientDetailsValue: IxrerexApiClientDetails? = null
        while (hasNext()) {
            when (selectName(options)) {
                // A netverify value of JSON null fails here. A nested object that lacks apiSecret
                // fails inside the nested adapter, before this assignment is reached.
                0 -> {
                    ixrerexApiClientDetailsValue = ixrerexApiClientDetailsAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("ixrerexApiClientDetails", "netverify",
                                reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        // If netverify never appeared, for example in {}, construction fails with missingProperty.
        IxrerexCredentialsResponse(
            ixrerexApiClientDetails = ixrerexApiClientDetailsValue ?:
            throw Util.missingProperty("ixrerexApiClientDetails", "netverify", reader)
        )
    }

    override fun toJson(writer: JsonWriter, IxrerexCredentialsResponseValue: IxrerexCredentialsResponse?): Unit =
            writer.run {
        if (IxrerexCredentialsResponseValue == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        beginObject()
        name("netverify")
        ixrerexApiClientDetailsAdapter.toJson(writer, IxrerexCredentialsResponseValue.ixrerexApiClientDetails)
        endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(IxrerexCredentialsResponse)"
}
