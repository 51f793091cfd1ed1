/*
 * Reads and writes PrepaidCardApplyConsentResponse as a JSON object with Moshi, using one string
 * adapter for both fields. Reading tracks the keys that appeared in a bitmask and passes it to the
 * cached default-argument constructor, so missing keys become empty strings. Writing always emits
 * both keys.
 */
package com.solvibex.skrillpayments.v2.data.model.prepaidcard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PrepaidCardApplyConsentResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PrepaidCardApplyConsentResponse>() {
  /**
   * Index 0 is consent and index 1 is url, matching the branches and mask bits below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("consent", "url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "consent")

  @Volatile
  private var constructorRef: Constructor<PrepaidCardApplyConsentResponse>? = null

  override fun fromJson(reader: JsonReader): PrepaidCardApplyConsentResponse {
    var consent: String? = null
    var url: String? = null
    // All bits start set. Reading only url clears bit 1, which gives -3, so consent takes its
    // default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here throws instead of using the default.
          consent = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("consent",
              "consent", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val localConstructor: Constructor<PrepaidCardApplyConsentResponse> = this.constructorRef ?:
        PrepaidCardApplyConsentResponse::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // A consent or url left null is replaced by its default, because its mask bit is still set.
    return localConstructor.newInstance(consent, url, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: PrepaidCardApplyConsentResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("consent")
    stringAdapter.toJson(writer, value.consent)
    writer.name("url")
    stringAdapter.toJson(writer, value.url)
    writer.endObject()
  }

  /**
   * 53 is the exact length of the resulting text.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("PrepaidCardApplyConsentResponse").append(')')
  }
}
