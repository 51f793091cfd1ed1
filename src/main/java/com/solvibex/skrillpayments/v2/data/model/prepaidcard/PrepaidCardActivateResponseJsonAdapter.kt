/*
 * Converts PrepaidCardActivateResponse to and from JSON with Moshi. Reading matches each key
 * against a fixed option list and hands its value to a shared boolean, string or int adapter. It
 * records in a bitmask which keys appeared. It then builds the object through the data class's
 * default-argument constructor, which it looks up by reflection and caches. Writing always emits
 * all five keys in a fixed order.
 */
package com.solvibex.skrillpayments.v2.data.model.prepaidcard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PrepaidCardActivateResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PrepaidCardActivateResponse>() {
  /**
   * The key order fixes the indices that selectName returns, from showPin at 0 to shouldSetupPin
   * at 4, and these match the branches and mask bits below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("showPin", "currentPin",
      "currentAttempts", "maximumAllowedAttempts", "shouldSetupPin")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isShowPin")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "currentPin")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "currentAttempts")

  @Volatile
  private var constructorRef: Constructor<PrepaidCardActivateResponse>? = null

  override fun fromJson(reader: JsonReader): PrepaidCardActivateResponse {
    var isShowPin: Boolean = false
    var currentPin: String? = null
    var currentAttempts: Int = 0
    var maximumAllowedAttempts: Int = 0
    var shouldSetupPin: Boolean = false
    // A set bit i means field i was absent and must take its default, so -1 starts with every bit
    // set. For input holding only currentPin, bit 1 is cleared, which leaves -3, so the other four
    // fields take their defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws an error naming both the property and the key, rather
          // than falling back to the default.
          isShowPin = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isShowPin",
              "showPin", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          currentPin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentPin",
              "currentPin", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          currentAttempts = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentAttempts",
              "currentAttempts", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          maximumAllowedAttempts = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maximumAllowedAttempts",
              "maximumAllowedAttempts", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          shouldSetupPin = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shouldSetupPin",
              "shouldSetupPin", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The five property types, followed by the int mask and the marker type, select Kotlin's
    // default-argument constructor.
    val localConstructor: Constructor<PrepaidCardActivateResponse> = this.constructorRef ?:
        PrepaidCardActivateResponse::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
        String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // When the key was missing, currentPin is still null here, and its set mask bit makes the
    // constructor use the empty-string default instead.
    return localConstructor.newInstance(isShowPin, currentPin, currentAttempts, maximumAllowedAttempts,
        shouldSetupPin, mask0, null)
  }

  /**
   * A null value throws, so callers that need null support wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: PrepaidCardActivateResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("showPin")
    booleanAdapter.toJson(writer, value.isShowPin)
    writer.name("currentPin")
    stringAdapter.toJson(writer, value.currentPin)
    writer.name("currentAttempts")
    intAdapter.toJson(writer, value.currentAttempts)
    writer.name("maximumAllowedAttempts")
    intAdapter.toJson(writer, value.maximumAllowedAttempts)
    writer.name("shouldSetupPin")
    booleanAdapter.toJson(writer, value.shouldSetupPin)
    writer.endObject()
  }

  /**
   * The capacity of 49 is the exact length of the resulting text.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("PrepaidCardActivateResponse").append(')')
  }
}
