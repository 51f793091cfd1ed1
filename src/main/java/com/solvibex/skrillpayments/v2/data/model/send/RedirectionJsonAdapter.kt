package com.solvibex.skrillpayments.v2.data.model.send

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.i_2
import com.squareup.moshi.internal.a
import com.squareup.moshi.o
import com.squareup.moshi.q

/**
 * Both properties are required and have no defaults, so this adapter calls the plain constructor
 * and needs no mask.
 */
class RedirectionJsonAdapter(
    moshi: q,
) : JsonAdapter<Redirection>() {
    private val options: i_2.b_2 =
        i_2.b_2.a(
            "link",
            "parameters",
        )

    private val linkAdapter: JsonAdapter<Link> =
        moshi.f(
            Link::class.java,
            emptySet(),
            "link",
        )

    private val parametersAdapter: JsonAdapter<Parameters> =
        moshi.f(
            Parameters::class.java,
            emptySet(),
            "parameters",
        )

    override fun fromJson(reader: i_2): Redirection {
        reader.b()

        var link: Link? = null
        var parameters: Parameters? = null

        while (reader.f()) {
            when (reader.t(options)) {
                -1 -> {
                    // Skips the name and then the value of any key outside the options list.
                    reader.x()
                    reader.y()
                }
                // A JSON null for link throws at once, while a missing key is caught only after
                // the object ends.
                0 ->
                    link =
                        linkAdapter.fromJson(reader)
                            ?: throw a.u(
                                "link", "link", reader
                            )
                1 ->
                    parameters =
                        parametersAdapter.fromJson(reader)
                            ?: throw a.u(
                                "parameters", "parameters", reader
                            )
            }
        }
        reader.d()
        // Missing keys are checked after the whole object is read, so the error reports an absent
        // property rather than a null value.
        return Redirection(
            link =
                link
                    ?: throw a.m("link", "link", reader),
            parameters =
                parameters
                    ?: throw a.m("parameters", "parameters", reader)
        )
    }

    override fun toJson(
        writer: o,
        value: Redirection?,
    ) {
        // Nulls are rejected here; wrap with nullSafe() to write them.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.i("link")
        linkAdapter.toJson(
            writer,
            value.link
        )
        writer.i("parameters")
        parametersAdapter.toJson(
            writer,
            value.parameters
        )
        writer.e()
    }

    override fun toString(): String =
        buildString(33) {
            append("GeneratedJsonAdapter(").append("Redirection").append(')')
        }
}
