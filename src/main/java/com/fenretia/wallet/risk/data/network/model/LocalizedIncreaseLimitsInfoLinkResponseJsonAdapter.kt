/*
 * Converts LocalizedIncreaseLimitsInfoLinkResponse to and from a JSON object with a single
 * howToVerifyAccountUrl key. fromJson reads keys through the options table and uses mask0 to
 * record whether that key appeared. It then calls either the primary constructor or a
 * default-arguments constructor, which it finds by reflection and caches in constructorRef for
 * later calls. toJson always writes the key, passing the value through the nullable String
 * adapter.
 */
package com.fenretia.wallet.risk.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ```kotlin
 * class LocalizedIncreaseLimitsInfoLinkResponseJsonAdapter: JsonAdapter<LocalizedIncreaseLimitsInfoLinkResponse>
 * ```
 */
class LocalizedIncreaseLimitsInfoLinkResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<LocalizedIncreaseLimitsInfoLinkResponse>() {
  @Volatile
  private var constructorRef: Constructor<LocalizedIncreaseLimitsInfoLinkResponse>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("howToVerifyAccountUrl")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "howToVerifyAccountUrl")

  /**
   * Capacity 61 is the exact length: 21 for the prefix, 39 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("LocalizedIncreaseLimitsInfoLinkResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): LocalizedIncreaseLimitsInfoLinkResponse {
      reader.beginObject()
      var howToVerifyAccountUrl: String? = null
      // A cleared bit marks a defaulted field that was present in the JSON
      var mask0 = -1
      while (reader.hasNext()) {
          // selectName returns 0 for howToVerifyAccountUrl and -1 for any other key; if the key
          // repeats, the later value overwrites the earlier one.
          when (reader.selectName(options)) {
              0 -> {
                  howToVerifyAccountUrl = nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and 1.inv()
              }
              -1 -> {
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // -1 with bit 0 cleared is -2, so this branch means the key was present, even with a JSON
      // null, and no default is needed.
      if (mask0 == -2) {
          return LocalizedIncreaseLimitsInfoLinkResponse(howToVerifyAccountUrl = howToVerifyAccountUrl)
      }
      // Missing fields are filled in by the synthetic default-arguments constructor
      val localConstructor: Constructor<LocalizedIncreaseLimitsInfoLinkResponse> = this.constructorRef
          ?: LocalizedIncreaseLimitsInfoLinkResponse::class.java.getDeclaredConstructor(String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // A mask of -1 leaves bit 0 set, which tells the constructor to use the declared default for
      // howToVerifyAccountUrl; the trailing null fills the marker parameter.
      return localConstructor.newInstance(howToVerifyAccountUrl, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: LocalizedIncreaseLimitsInfoLinkResponse?) {
      if (value == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("howToVerifyAccountUrl")
      nullableStringAdapter.toJson(writer, value.howToVerifyAccountUrl)
      writer.endObject()
  }
}
