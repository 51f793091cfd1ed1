/*
 * Reads and writes RewardResponse, whose two properties have default values, as a JSON object.
 * fromJson records which keys it saw in a bit mask, clearing bit 0 for name and bit 1 for points.
 * When both keys were seen, it calls the primary constructor. Otherwise it looks up the
 * constructor that takes the mask plus a marker, caches it in constructorRef, and lets that
 * constructor fill in the defaults.
 */
package com.fenretia.wallet.loyalty.data.network.model.reward

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal
import kotlin.jvm.Volatile

class RewardResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RewardResponse>() {
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("RewardResponse").append(')')
  }

  private val options: JsonReader.Options = JsonReader.Options.of("name", "points")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String>(String::class.java, emptySet<Annotation>(), "name")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter<BigDecimal>(BigDecimal::class.java, emptySet<Annotation>(), "points")

  /**
   * Volatile, so a constructor cached by one thread is seen by the others. A race at worst repeats
   * the reflective lookup.
   */
  @Volatile
  private var constructorRef: Constructor<RewardResponse>? = null

  public override fun fromJson(reader: JsonReader): RewardResponse {
    var name: String? = null
    var points: BigDecimal? = null
    // Starts with every bit set. A bit that stays set marks a parameter whose key never appeared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          name = this.nullableStringAdapter.fromJson(reader)
          // After name is read, mask0 is 0xfffffffe, which is -2.
          mask0 = mask0 and 0xfffffffe.toInt()
        }

        1 -> {
          points = this.nullableBigDecimalAdapter.fromJson(reader)
          // If both keys are read, mask0 becomes 0xfffffffc, which is -4.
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
    // The mask matches only when both keys were present, even if their values were null.
    return if (mask0 == 0xfffffffc.toInt()) {
      RewardResponse(
          name = name,
          points = points,
      )
    } else {
      // Example: if only name appeared, mask0 is -2, so bit 1 stays set and points takes its
      // default.
      val localConstructor: Constructor<RewardResponse> = this.constructorRef ?:
          RewardResponse::class.java.getDeclaredConstructor(String::class.java,
          BigDecimal::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The trailing null fills the marker parameter.
      localConstructor.newInstance(
          name,
          points,
          mask0,
          null,
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: RewardResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    this.nullableStringAdapter.toJson(writer, value_.name)
    writer.name("points")
    this.nullableBigDecimalAdapter.toJson(writer, value_.points)
    writer.endObject()
  }
}
