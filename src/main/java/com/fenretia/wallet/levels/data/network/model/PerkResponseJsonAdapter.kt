/*
 * Parses and writes PerkResponse JSON, mapping the wire names title and values onto titleKey and
 * parameters. Each list element goes through the adapter Moshi resolves for ParameterResponse.
 * fromJson tracks in a bitmask whether the defaulted list was seen and picks the constructor to
 * match.
 */
package com.fenretia.wallet.levels.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PerkResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PerkResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "values")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet<Annotation>(),
      "titleKey")

  private val nullableListOfParameterResponseAdapter: JsonAdapter<List<ParameterResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ParameterResponse::class.java), emptySet<Annotation>(), "parameters")

  @Volatile
  private var constructorRef: Constructor<PerkResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"PerkResponse"})"

  override fun fromJson(reader: JsonReader): PerkResponse {
    var titleKey: String? = null
    var parameters: List<ParameterResponse>? = null
    // Bit 1 stands for parameters, the second constructor argument; a set bit asks for its
    // default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          titleKey = stringAdapter.fromJson(reader)
          if (titleKey == null) {
            throw Util.unexpectedNull("titleKey", "title", reader)
          }
        }
        1 -> {
          parameters = nullableListOfParameterResponseAdapter.fromJson(reader)
          // The bit is cleared whenever the name is present, so "values": null gives a null list
          // rather than the empty default.
          mask0 = mask0 and (1 shl 1).inv()
        }
        else -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffd is -1 with bit 1 cleared: values was present, so the primary constructor takes
    // the list directly.
    return if (mask0 == 0xfffffffd.toInt()) {
      PerkResponse(
          titleKey = titleKey ?: throw Util.missingProperty("titleKey", "title", reader),
          parameters = parameters
      )
    } else {
      // When values is absent, the reflected default-aware constructor is called with mask -1,
      // which gives an empty list. The constructor is cached after the first lookup.
      val localConstructor: Constructor<PerkResponse> = this.constructorRef ?:
          PerkResponse::class.java.getDeclaredConstructor(String::class.java,
              List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      localConstructor.newInstance(
          titleKey ?: throw Util.missingProperty("titleKey", "title", reader),
          parameters,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: PerkResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.titleKey)
    writer.name("values")
    nullableListOfParameterResponseAdapter.toJson(writer, value.parameters)
    writer.endObject()
  }
}
