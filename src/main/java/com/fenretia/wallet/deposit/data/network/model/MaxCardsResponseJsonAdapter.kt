/*
 * Converts MaxCardsResponse to and from a JSON object with the keys "verified" and "notVerified".
 * fromJson reads those keys in any order and skips unknown ones. A bitmask records which keys
 * appeared, and fromJson then uses the plain constructor if both did, or a reflective defaults
 * constructor if not. toJson writes both keys in a fixed order through the same nullable Int
 * adapter. The reflective constructor is looked up on first need and cached in constructorRef.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class MaxCardsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MaxCardsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("verified", "notVerified")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "verified")

  /**
   * This is filled on first use. Threads that race may each look it up, but all of them get the
   * same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<MaxCardsResponse>? = null

  public override fun fromJson(reader: JsonReader): MaxCardsResponse {
    var verified: Int? = null
    var notVerified: Int? = null
    // A set bit means that parameter was absent and takes its default: bit 0 is verified and bit 1
    // is notVerified.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          verified = nullableIntAdapter.fromJson(reader)
          // A key that is present clears its bit even when its value is JSON null, so an explicit
          // null and a missing key both end as null.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          notVerified = nullableIntAdapter.fromJson(reader)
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
    // For example, with both keys present, bits 0 and 1 are cleared from -1, which gives
    // 0xfffffffc. If only verified came, the mask stays 0xfffffffe, and the defaults constructor
    // fills in notVerified.
    return if (mask0 == 0xfffffffc.toInt()) {
      // All parameters have defaults, call the constructor directly.
      MaxCardsResponse(
          verified = verified,
          notVerified = notVerified
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      val localConstructor: Constructor<MaxCardsResponse> = this.constructorRef ?:
          MaxCardsResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType,
              Int::class.javaObjectType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          verified,
          notVerified,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: MaxCardsResponse?) {
    // A null value throws instead of being written as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("verified")
    nullableIntAdapter.toJson(writer, value.verified)
    writer.name("notVerified")
    nullableIntAdapter.toJson(writer, value.notVerified)
    writer.endObject()
  }

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("MaxCardsResponse").append(')') }
}
