/*
 * Parses and writes ParameterResponse JSON: key and value must be non-null strings, while currency
 * may be missing or null. fromJson records in a bitmask whether the defaulted currency was
 * actually seen. It then calls either the primary constructor or a reflected default-aware
 * constructor, which applies the declared default.
 */
package com.fenretia.wallet.levels.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ParameterResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ParameterResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("key", "value", "currency")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "key")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "currency")

  @Volatile
  private var constructorRef: Constructor<ParameterResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"ParameterResponse"})"

  override fun fromJson(reader: JsonReader): ParameterResponse {
    var key: String? = null
    var value: String? = null
    var currency: String? = null
    // Every bit starts set, meaning "use the default"; bit 2 maps to currency, the third
    // constructor parameter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          key = stringAdapter.fromJson(reader)
          if (key == null) {
            // An explicit JSON null for key fails here, whereas an absent key fails later through
            // missingProperty.
            throw Util.unexpectedNull("key", "key", reader)
          }
        }
        1 -> {
          value = stringAdapter.fromJson(reader)
          if (value == null) {
            throw Util.unexpectedNull("value__", "value", reader)
          }
        }
        2 -> {
          currency = nullableStringAdapter.fromJson(reader)
          // Clearing bit 2 marks currency as supplied, even when its JSON value was null.
          mask0 = mask0 and (1 shl 2).inv()
        }
        else -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: when currency is present, mask0 is -1 with bit 2 cleared, which is 0xfffffffb, so
    // the plain constructor runs with whatever currency was read.
    return if (mask0 == 0xfffffffb.toInt()) {
      ParameterResponse(
          key = key ?: throw Util.missingProperty("key", "key", reader),
          value = value ?: throw Util.missingProperty("value__", "value", reader),
          currency = currency
      )
    } else {
      // When currency is absent, the mask stays -1 and the default-aware constructor fills in the
      // default. It is looked up once and cached in the volatile field, and a concurrent first
      // lookup only repeats the work.
      val localConstructor: Constructor<ParameterResponse> = this.constructorRef ?:
          ParameterResponse::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          key ?: throw Util.missingProperty("key", "key", reader),
          value ?: throw Util.missingProperty("value__", "value", reader),
          currency,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ParameterResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    stringAdapter.toJson(writer, value.key)
    writer.name("value")
    stringAdapter.toJson(writer, value.value)
    writer.name("currency")
    nullableStringAdapter.toJson(writer, value.currency)
    writer.endObject()
  }
}
