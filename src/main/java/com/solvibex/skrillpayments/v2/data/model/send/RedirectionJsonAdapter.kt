/*
 * Converts Redirection to and from a JSON object with keys link and parameters. Each value goes
 * through an adapter that Moshi provides for its type. Both keys are required: a key set to null
 * fails while it is being read, and a missing key fails after the object ends.
 */
package com.solvibex.skrillpayments.v2.data.model.send

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RedirectionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Redirection>() {
    /**
     * Index 0 selects link and index 1 selects parameters in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "link",
            "parameters",
        )

    private val linkAdapter: JsonAdapter<Link> =
        moshi.adapter(
            Link::class.java,
            emptySet(),
            "link",
        )

    private val parametersAdapter: JsonAdapter<Parameters> =
        moshi.adapter(
            Parameters::class.java,
            emptySet(),
            "parameters",
        )

    override fun fromJson(reader: JsonReader): Redirection {
        reader.beginObject()

        var link: Link? = null
        var parameters: Parameters? = null

        // Unknown keys are skipped. If a key repeats, its last value wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null throws at once, so a non-null local always means the key was
                // present.
                0 ->
                    link =
                        linkAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "link", "link", reader
                            )
                1 ->
                    parameters =
                        parametersAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "parameters", "parameters", reader
                            )
            }
        }
        reader.endObject()
        // Because neither property has a default, there is no mask or synthetic constructor.
        // Absence is detected by the locals still being null.
        return Redirection(
            link =
                link
                    ?: throw Util.missingProperty("link", "link", reader),
            parameters =
                parameters
                    ?: throw Util.missingProperty("parameters", "parameters", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: Redirection?,
    ) {
        // A null value is refused; wrap this adapter with nullSafe() to write null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("link")
        linkAdapter.toJson(
            writer,
            value.link
        )
        writer.name("parameters")
        parametersAdapter.toJson(
            writer,
            value.parameters
        )
        writer.endObject()
    }

    override fun toString(): String =
        buildString(33) {
            append("GeneratedJsonAdapter(").append("Redirection").append(')')
        }
}
