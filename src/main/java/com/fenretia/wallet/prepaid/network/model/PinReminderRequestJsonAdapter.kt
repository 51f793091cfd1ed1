/*
 * Converts PinReminderRequest to and from a JSON object through Moshi, using a String adapter for
 * the answer and an adapter resolved from Moshi for ChallengeOption. Both fields are required, so
 * reading fails on a null value or, once the object closes, on a missing name.
 */
package com.fenretia.wallet.prepaid.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.model2.ChallengeOption

class PinReminderRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PinReminderRequest>() {
  /**
   * Positions in this list are the numbers that selectName returns and that the when branches in
   * fromJson match on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("challengeInput",
      "challengeOption")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "challengeInput")

  private val prepaidCardChallengeOptionAdapter: JsonAdapter<ChallengeOption> =
      moshi.adapter(ChallengeOption::class.java, emptySet(), "challengeOption")

  override fun fromJson(reader: JsonReader): PinReminderRequest {
    var challengeInput: String? = null
    var challengeOption: ChallengeOption? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Names not in options give -1 and their values are skipped, so extra JSON fields are
      // ignored.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          challengeInput = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("challengeInput", "challengeInput", reader)
        }
        1 -> {
          challengeOption = prepaidCardChallengeOptionAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("challengeOption", "challengeOption", reader)
        }
      }
    }
    reader.endObject()
    // The missing-field checks run only here, after endObject, so the whole object is consumed
    // before a missingProperty error is raised.
    return PinReminderRequest(
        challengeInput = challengeInput ?: throw Util.missingProperty("challengeInput",
            "challengeInput", reader),
        challengeOption = challengeOption ?: throw Util.missingProperty("challengeOption",
            "challengeOption", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PinReminderRequest?) {
    // Writing null directly is refused, and callers need nullSafe() to emit a JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("challengeInput")
    stringAdapter.toJson(writer, value_.challengeInput)
    writer.name("challengeOption")
    prepaidCardChallengeOptionAdapter.toJson(writer, value_.challengeOption)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("PinReminderRequest").append(')') }
}
