/*
 * Reads and writes Redirection objects through Moshi and hands link and parameters to adapters for
 * their own types. Both fields are mandatory: fromJson fails on a JSON null or a missing key, and
 * toJson always writes both.
 */
package com.fenretia.wallet.p2p.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RedirectionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Redirection>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "link",
        "parameters"
    )

    private val linkAdapter: JsonAdapter<Link> = moshi.adapter(
        Link::class.java,
        emptySet(),
        "link"
    )

    private val parametersAdapter: JsonAdapter<Parameters> = moshi.adapter(
        Parameters::class.java,
        emptySet(),
        "parameters"
    )

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("Redirection").append(')')
    }

    override fun fromJson(reader: JsonReader): Redirection {
        var link: Link? = null
        var parameters: Parameters? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    link = linkAdapter.fromJson(reader)
                    // A value that is present but null fails at once, and the error names the
                    // field and the reader's path.
                    if (link == null)
                        throw Util.unexpectedNull("link", "link", reader)
                }
                1 -> {
                    parameters = parametersAdapter.fromJson(reader)
                    if (parameters == null)
                        throw Util.unexpectedNull("parameters", "parameters", reader)
                }
            }
        }
        reader.endObject()

        // This check runs only after endObject, so a missing key is reported once the whole object
        // has been read; if a key repeats, the last value wins.
        return Redirection(
            link = link ?: throw Util.missingProperty("link", "link", reader),
            parameters = parameters ?: throw Util.missingProperty("parameters", "parameters", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Redirection?) {
        // Null input is rejected here, so a caller that must write null wraps this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("link")
        linkAdapter.toJson(writer, value_.link)
        writer.name("parameters")
        parametersAdapter.toJson(writer, value_.parameters)
        writer.endObject()
    }
}
