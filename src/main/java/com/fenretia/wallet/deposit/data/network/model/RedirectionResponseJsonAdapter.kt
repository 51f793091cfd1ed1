/*
 * Converts RedirectionResponse to and from JSON. fromJson reads the three keys into locals and
 * clears a bit of mask0 for each key found. It then builds the object with the plain constructor
 * when all three appeared, or with a cached reflective defaults constructor otherwise. toJson
 * always writes all three keys.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class RedirectionResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RedirectionResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("link", "method", "parameters")

  private val nullableLinkResponseAdapter: JsonAdapter<LinkResponse?> =
      moshi.adapter(LinkResponse::class.java, emptySet(), "link")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "method")

  /**
   * Built from a parameterized Map<String, String> type so that Moshi resolves adapters for the
   * map's keys and values.
   */
  private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      String::class.java), emptySet(), "parameters")

  @Volatile
  private var constructorRef: Constructor<RedirectionResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"RedirectionResponse"})"

  override fun fromJson(reader: JsonReader): RedirectionResponse {
    var link: LinkResponse? = null
    var method: String? = null
    var parameters: Map<String, String>? = null
    // Bits 0, 1 and 2 stand for link, method and parameters, matching their constructor parameter
    // positions; a bit still set means that parameter takes its declared default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          link = nullableLinkResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          method = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          parameters = mapOfStringStringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("parameters", "parameters", reader)
          mask0 = mask0 and 0x00000004.inv()
        }
      }
    }
    reader.endObject()
    // Reading all three keys leaves 0xfffffff8; bit 2 is cleared only after parameters is
    // assigned, so the cast below holds.
    if (mask0 == 0xfffffff8.toInt()) {
      return RedirectionResponse(
        link = link,
        method = method,
        parameters = parameters as Map<String, String>
      )
    } else {
      // Example: a body with only link gives mask0 0xfffffffe, so method defaults to null and
      // parameters to an empty map.
      val localConstructor: Constructor<RedirectionResponse> =
          this.constructorRef ?:
          RedirectionResponse::class.java.getDeclaredConstructor(LinkResponse::class.java,
              String::class.java, Map::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      return localConstructor.newInstance(
        link,
        method,
        parameters,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: RedirectionResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("link")
    nullableLinkResponseAdapter.toJson(writer, value_.link)
    writer.name("method")
    nullableStringAdapter.toJson(writer, value_.method)
    writer.name("parameters")
    mapOfStringStringAdapter.toJson(writer, value_.parameters)
    writer.endObject()
  }
}
