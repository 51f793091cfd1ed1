/*
 * Converts PinReminderResponse to and from a JSON object through Moshi. Reading records in a
 * bitmask which of the four fields appeared. When all four did it calls the plain constructor;
 * otherwise it calls, by reflection, the Kotlin default-argument constructor so absent fields get
 * their declared defaults. Writing emits all four fields in a fixed order.
 */
package com.fenretia.wallet.prepaid.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PinReminderResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PinReminderResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("currentPin",
      "showPin",
      "currentAttempts",
      "maximumAllowedAttempts")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "currentPin")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "showPin")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "currentAttempts")

  @Volatile
  private var constructorRef: Constructor<PinReminderResponse>? = null

  override fun fromJson(reader: JsonReader): PinReminderResponse {
    // currentPin starts null rather than empty; if it stays absent, its set mask bit makes the
    // reflective constructor replace the null with the empty-string default.
    var currentPin: String? = null
    var showPin: Boolean? = false
    var currentAttempts: Int? = 0
    var maximumAllowedAttempts: Int? = 0
    // Bits 0 to 3 map to currentPin, showPin, currentAttempts and maximumAllowedAttempts, and each
    // bit starts set and is cleared when its name is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null throws here rather than becoming the empty default.
          currentPin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentPin",
              "currentPin", reader)

          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          showPin = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showPin",
              "showPin", reader)

          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          currentAttempts = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("currentAttempts", "currentAttempts", reader)

          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          maximumAllowedAttempts = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("maximumAllowedAttempts",
              "maximumAllowedAttempts", reader)

          mask0 = mask0 and 0x00000008.inv()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFF0 is -1 with the low four bits cleared, meaning every field was read. For a body
    // with only showPin and currentAttempts, mask0 is 0xFFFFFFF9, so bits 0 and 3 stay set and the
    // constructor below fills currentPin with an empty string and maximumAllowedAttempts with 0.
    if (mask0 == 0xFFFFFFF0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PinReminderResponse(
          currentPin = currentPin as String,
          showPin = showPin!!,
          currentAttempts = currentAttempts!!,
          maximumAllowedAttempts = maximumAllowedAttempts!!)
    }
    // The parameter types list the four properties followed by the int mask and the marker, and
    // null is passed for the marker.
    val localConstructor: Constructor<PinReminderResponse> = this.constructorRef ?:
        PinReminderResponse::class.java.getDeclaredConstructor(String::class.java,
        Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(
        currentPin,
        showPin,
        currentAttempts,
        maximumAllowedAttempts,
        mask0,
        null)
  }

  override fun toJson(writer: JsonWriter, value_: PinReminderResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("currentPin")
    stringAdapter.toJson(writer, value_.currentPin)
    writer.name("showPin")
    booleanAdapter.toJson(writer, value_.showPin)
    writer.name("currentAttempts")
    intAdapter.toJson(writer, value_.currentAttempts)
    writer.name("maximumAllowedAttempts")
    intAdapter.toJson(writer, value_.maximumAllowedAttempts)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("PinReminderResponse").append(')') }
}
