/*
 * Converts RentaNexItemResponse to and from JSON for Moshi. fromJson walks the object one key at a
 * time, routes every value through a single shared nullable-string adapter, and clears one bit in
 * a mask for each key it finds. It then picks the plain constructor when all keys were present, or
 * a cached reflective defaults constructor when some were missing. toJson writes the fourteen keys
 * in a fixed order. The cached constructor is the only state shared between calls, and it is
 * filled in lazily the first time a key is missing.
 */
package com.fenretia.wallet.rentanex.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

/**
 * ```kotlin
 * // A [JsonAdapter] for [RentaNexItemResponse].
 * ```
 */
public class RentaNexItemResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<RentaNexItemResponse>() {
  /**
   * The position of each name here is the index that selectName returns, so this order must match
   * both the when branches and the bit numbers in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "image", "date",
      "dateDetails", "promoName", "type", "description", "remarks", "disclaimer", "period",
      "actionName", "timeLeft", "result", "participationStatus")

  /**
   * One adapter serves all fourteen properties. The "id" argument is only the field name Moshi
   * uses in its error messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  /**
   * Marked volatile so that a constructor looked up on one thread is visible to other threads. If
   * two threads race, each simply performs the lookup and stores an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<RentaNexItemResponse>? = null

  /**
   * Produces "GeneratedJsonAdapter(RentaNexItemResponse)". The 47 is only an initial capacity for
   * the builder.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("RentaNexItemResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): RentaNexItemResponse {
    // All bits start set. Bit n is cleared once the key at index n has been read.
    var mask0 = -1
    var id: String? = null
    var image: String? = null
    var date: String? = null
    var dateDetails: String? = null
    var promoName: String? = null
    var type: String? = null
    var description: String? = null
    var remarks: String? = null
    var disclaimer: String? = null
    var period: String? = null
    var actionName: String? = null
    var timeLeft: String? = null
    var result: String? = null
    var participationStatus: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the index of the matching name in options, or -1 for any other key.
      when (reader.selectName(options)) {
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the JSON value is an explicit null, so a null value
          // counts as present.
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          image = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          date = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          dateDetails = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          promoName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          remarks = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          disclaimer = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          period = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          actionName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          timeLeft = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          result = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        13 -> {
          participationStatus = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 13).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Discards the whole value, including any nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This constant has bits 0 to 13 clear and the higher bits set, which means every key was
    // seen. For example, if "remarks" is missing, bit 7 stays set, the mask becomes 0xffffc080,
    // and the else branch runs.
    if (mask0 == 0xffffc000.toInt()) {
      return RentaNexItemResponse(
          id = id,
          image = image,
          date = date,
          dateDetails = dateDetails,
          promoName = promoName,
          type = type,
          description = description,
          remarks = remarks,
          disclaimer = disclaimer,
          period = period,
          actionName = actionName,
          timeLeft = timeLeft,
          result = result,
          participationStatus = participationStatus,
      )
    } else {
      // Looks up the synthetic defaults constructor, which takes the fourteen strings plus an Int
      // mask and a marker. The lookup happens once and is reused afterwards.
      val localConstructor: Constructor<RentaNexItemResponse> = this.constructorRef ?:
          RentaNexItemResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Kotlin's defaults constructor applies the default value for each parameter whose bit is
      // still set. The trailing null fills the marker slot.
      return localConstructor.newInstance(
          id,
          image,
          date,
          dateDetails,
          promoName,
          type,
          description,
          remarks,
          disclaimer,
          period,
          actionName,
          timeLeft,
          result,
          participationStatus,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: RentaNexItemResponse?) {
    if (value_ == null) {
      // Writing a null root value is rejected here instead of producing JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each key is written in order even when its value is null. Whether a null actually appears in
    // the output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value_.image)
    writer.name("date")
    nullableStringAdapter.toJson(writer, value_.date)
    writer.name("dateDetails")
    nullableStringAdapter.toJson(writer, value_.dateDetails)
    writer.name("promoName")
    nullableStringAdapter.toJson(writer, value_.promoName)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("remarks")
    nullableStringAdapter.toJson(writer, value_.remarks)
    writer.name("disclaimer")
    nullableStringAdapter.toJson(writer, value_.disclaimer)
    writer.name("period")
    nullableStringAdapter.toJson(writer, value_.period)
    writer.name("actionName")
    nullableStringAdapter.toJson(writer, value_.actionName)
    writer.name("timeLeft")
    nullableStringAdapter.toJson(writer, value_.timeLeft)
    writer.name("result")
    nullableStringAdapter.toJson(writer, value_.result)
    writer.name("participationStatus")
    nullableStringAdapter.toJson(writer, value_.participationStatus)
    writer.endObject()
  }
}
