/*
 * Reads and writes LoyaltyInfoResponse JSON with Moshi, passing each field to a nullable String or
 * Long adapter taken from the Moshi instance. fromJson matches object keys against a fixed option
 * list, clears one mask bit for each known key it sees, and skips unknown keys. When all three
 * keys are present it calls the constructor directly; otherwise it calls the Kotlin defaults
 * constructor by reflection with the mask, so absent fields get their declared defaults. toJson
 * writes all three keys, nulls included.
 */
package com.fenretia.wallet.loyalty.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LoyaltyInfoResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LoyaltyInfoResponse>() {
  /**
   * Option indexes 0, 1 and 2 follow this order and must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("enrollmentStatus",
      "eligibilityStatus", "points")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "enrollmentStatus")

  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "points")

  @Volatile
  private var constructorRef: Constructor<LoyaltyInfoResponse>? = null

  override fun fromJson(reader: JsonReader): LoyaltyInfoResponse {
      var enrollmentStatus: String? = null
      var eligibilityStatus: String? = null
      var points: Long? = null
      // Starts with every bit set; bits 0, 1 and 2 are cleared when enrollmentStatus,
      // eligibilityStatus and points are read, even as JSON null.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              0 -> {
                  // enrollmentStatus
                  enrollmentStatus = nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and 1.inv()
              }

              1 -> {
                  // eligibilityStatus
                  eligibilityStatus = nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and 2.inv()
              }

              2 -> {
                  // points
                  points = nullableLongAdapter.fromJson(reader)
                  mask0 = mask0 and 4.inv()
              }

              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // 0xfffffff8 is -1 with the low three bits cleared, meaning every key appeared. Example: an
      // object with only points gives mask 0xfffffffb, so the reflective path runs and the other
      // two fields take defaults.
      return if (mask0 == 0xfffffff8.toInt()) {
          // All parameters with defaults are provided, evaluate the constructor directly.
          LoyaltyInfoResponse(
              enrollmentStatus = enrollmentStatus,
              eligibilityStatus = eligibilityStatus,
              points = points
          )
      } else {
          // Reflectively invoke the synthetic defaults constructor.
          val localConstructor: Constructor<LoyaltyInfoResponse> = this.constructorRef ?:
              LoyaltyInfoResponse::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Long::class.javaObjectType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
          // The mask tells the defaults constructor which arguments to replace with defaults; the
          // trailing null fills the marker parameter.
          localConstructor.newInstance(
              enrollmentStatus,
              eligibilityStatus,
              points,
              mask0,
              null
          )
      }
  }


  override fun toJson(writer: JsonWriter, value_: LoyaltyInfoResponse?) {
      // A null value is rejected; nullable writes need the nullSafe wrapper.
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
          writer.beginObject()
          writer.name("enrollmentStatus")
          nullableStringAdapter.toJson(writer, value_.enrollmentStatus)
          writer.name("eligibilityStatus")
          nullableStringAdapter.toJson(writer, value_.eligibilityStatus)
          writer.name("points")
          nullableLongAdapter.toJson(writer, value_.points)
          writer.endObject()
  }

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("LoyaltyInfoResponse").append(')')
    }
}
