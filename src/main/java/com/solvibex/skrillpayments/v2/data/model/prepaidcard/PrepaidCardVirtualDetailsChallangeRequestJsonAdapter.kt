/*
 * Converts PrepaidCardVirtualDetailsChallangeRequest to and from JSON and keeps the Kotlin default
 * on challengeOption. fromJson records in a bitmask which optional parameters were present. It
 * then builds the object through the constructor Kotlin provides for default arguments, which is
 * found by reflection once and cached in constructorRef. toJson always writes both keys.
 */
package com.solvibex.skrillpayments.v2.data.model.prepaidcard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class PrepaidCardVirtualDetailsChallangeRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PrepaidCardVirtualDetailsChallangeRequest>() {
  @Volatile
  private var constructorRef: Constructor<PrepaidCardVirtualDetailsChallangeRequest>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("challengeInput", "challengeOption")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "challengeInput")

  private val prepaidCardAccountChallengeTypeAdapter:
      JsonAdapter<PrepaidCardAccountChallengeType> =
      moshi.adapter(PrepaidCardAccountChallengeType::class.java, emptySet(), "challengeOption")

  override fun fromJson(reader: JsonReader): PrepaidCardVirtualDetailsChallangeRequest {
    reader.beginObject()
    var challengeInput: String? = null
    var challengeOption: PrepaidCardAccountChallengeType? = null
    // Bits still set mark parameters that take their default value
    var mask0 = -1
    loop@ while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          challengeInput = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("challengeInput", "challengeInput", reader)
        }
        1 -> {
          // An explicit null is rejected rather than replaced by the default.
          challengeOption = prepaidCardAccountChallengeTypeAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("challengeOption", "challengeOption", reader)
          // Clears bit 1, which stands for challengeOption, the second parameter: -1 becomes -3,
          // so the parsed value is used instead of UNKNOWN.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The lookup uses the two declared parameter types plus an Int mask and the marker type,
    // matching the argument list passed below.
    val localConstructor: Constructor<PrepaidCardVirtualDetailsChallangeRequest> =
        this.constructorRef ?: PrepaidCardVirtualDetailsChallangeRequest::class.java.getDeclaredConstructor(
            String::class.java, PrepaidCardAccountChallengeType::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // An absent challengeOption is passed as null, but its mask bit is still set, so the default
    // UNKNOWN takes its place; the trailing null fills the marker slot.
    return localConstructor.newInstance(
        challengeInput ?: throw Util.missingProperty("challengeInput", "challengeInput", reader),
        challengeOption,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: PrepaidCardVirtualDetailsChallangeRequest?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("challengeInput")
    stringAdapter.toJson(writer, value.challengeInput)
    writer.name("challengeOption")
    prepaidCardAccountChallengeTypeAdapter.toJson(writer, value.challengeOption)
    writer.endObject()
  }

  override fun toString(): String = buildString(63) {
    append("GeneratedJsonAdapter(").append("PrepaidCardVirtualDetailsChallangeRequest")
        .append(')')
  }
}
