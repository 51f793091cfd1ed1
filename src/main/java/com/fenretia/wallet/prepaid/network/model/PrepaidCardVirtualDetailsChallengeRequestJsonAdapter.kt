/*
 * Reads and writes PrepaidCardVirtualDetailsChallengeRequest as a JSON object with two required
 * fields. fromJson collects each known name into a local and calls the constructor once the object
 * ends. The ChallengeOption value is handled by whichever adapter Moshi supplies for that type.
 */
package com.fenretia.wallet.prepaid.network.model

import app.model2.ChallengeOption
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PrepaidCardVirtualDetailsChallengeRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<PrepaidCardVirtualDetailsChallengeRequest>()
    {
    /**
     * Index 0 is challengeInput and index 1 is challengeOption, matching the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("challengeInput", "challengeOption")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "challengeInput")
    private val prepaidCardChallengeOptionAdapter: JsonAdapter<ChallengeOption> = moshi.adapter<ChallengeOption>(ChallengeOption::class.java,
        emptySet(), "challengeOption")
    override fun fromJson(reader: JsonReader): PrepaidCardVirtualDetailsChallengeRequest {
        reader.beginObject()
        var challengeInputValue: String? = null
        var challengeOptionValue: ChallengeOption? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for either field throws unexpectedNull, while an absent
                // name throws missingProperty after the loop.
                0 -> challengeInputValue = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("challengeInput", "challengeInput", reader)
                1 -> challengeOptionValue = prepaidCardChallengeOptionAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("challengeOption", "challengeOption", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unrecognised names and their values are skipped rather than rejected.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No parameter has a default, so no mask or reflective constructor is needed here.
        return PrepaidCardVirtualDetailsChallengeRequest(
            challengeInput = challengeInputValue ?:
                throw Util.missingProperty("challengeInput", "challengeInput", reader),
            challengeOption = challengeOptionValue ?:
                throw Util.missingProperty("challengeOption", "challengeOption", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PrepaidCardVirtualDetailsChallengeRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Fields are written in declaration order, with challengeInput first.
        writer.beginObject()
        writer.name("challengeInput")
        stringAdapter.toJson(writer, value.challengeInput)
        writer.name("challengeOption")
        prepaidCardChallengeOptionAdapter.toJson(writer, value.challengeOption)
        writer.endObject()
    }

    /**
     * 63 is the exact length of the resulting text.
     */
    override fun toString(): String = buildString(63) {
        append("GeneratedJsonAdapter(").append("PrepaidCardVirtualDetailsChallengeRequest").append(')')
    }
}
