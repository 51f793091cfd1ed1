/*
 * Converts JerseyResponse to and from a JSON object through Moshi. fromJson reads names in any
 * order via the options table, keeps each value in a local and tracks in a bit mask which of the
 * four defaulted flags appeared. toJson writes the eleven names in one fixed order. The reflective
 * defaults constructor is looked up only when needed and then cached in constructorRef.
 */
package com.fenretia.wallet.elsato.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class JerseyResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JerseyResponse>() {
  /**
   * The index of each name here is what selectName returns in fromJson, so this order must stay in
   * step with the when branches and the mask bit numbers.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("base", "horizontalStripes",
      "horizontalStripesColor", "sleeve", "sleeveDetail", "split", "splitColor", "squares",
      "squaresColor", "stripes", "stripesColor")

  /**
   * Resolved once at construction and shared by all seven string fields; the last argument only
   * labels the field in error messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "base")

  /**
   * javaObjectType asks for java.lang.Boolean, so a JSON null can be read as null; one adapter
   * serves all four flags.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasHorizontalStripes")

  @Volatile
  private var constructorRef: Constructor<JerseyResponse>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("JerseyResponse").append(')') }

  /**
   * A missing name leaves its local null. An explicit null for a flag also stays null, because the
   * flag's mask bit is cleared whenever the name appears, whatever its value. A repeated name
   * keeps the last value read.
   */
  override fun fromJson(reader: JsonReader): JerseyResponse {
    var base: String? = null
    var hasHorizontalStripes: Boolean? = null
    var horizontalStripesColor: String? = null
    var sleeveColor: String? = null
    var sleeveDetailColor: String? = null
    var hasSplit: Boolean? = null
    var splitColor: String? = null
    var hasSquares: Boolean? = null
    var squaresColor: String? = null
    var hasStripes: Boolean? = null
    var stripesColor: String? = null
    // Bits cleared here mark parameters with defaults that were present in the JSON.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> base = nullableStringAdapter.fromJson(reader)
        1 -> {
          hasHorizontalStripes = nullableBooleanAdapter.fromJson(reader)
          // Bit 1 is the parameter position of hasHorizontalStripes; the other flags clear bits 5,
          // 7 and 9 the same way.
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> horizontalStripesColor = nullableStringAdapter.fromJson(reader)
        3 -> sleeveColor = nullableStringAdapter.fromJson(reader)
        4 -> sleeveDetailColor = nullableStringAdapter.fromJson(reader)
        5 -> {
          hasSplit = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> splitColor = nullableStringAdapter.fromJson(reader)
        7 -> {
          hasSquares = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> squaresColor = nullableStringAdapter.fromJson(reader)
        9 -> {
          hasStripes = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> stripesColor = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Worked number: -1 with bits 1, 5, 7 and 9 cleared is -1 - (2 + 32 + 128 + 512) = -675, the
    // value compared next when all four flags appeared.
    reader.endObject()
    // All defaulted parameters were present, so the primary constructor can be used.
    if (mask0 == -675) {
      return JerseyResponse(
          base = base,
          hasHorizontalStripes = hasHorizontalStripes,
          horizontalStripesColor = horizontalStripesColor,
          sleeveColor = sleeveColor,
          sleeveDetailColor = sleeveDetailColor,
          hasSplit = hasSplit,
          splitColor = splitColor,
          hasSquares = hasSquares,
          squaresColor = squaresColor,
          hasStripes = hasStripes,
          stripesColor = stripesColor
      )
    } else {
      // Otherwise the synthetic defaults constructor fills in the missing values.
      val localConstructor: Constructor<JerseyResponse> = this.constructorRef
          ?: JerseyResponse::class.java.getDeclaredConstructor(String::class.java,
          Boolean::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          Boolean::class.javaObjectType, String::class.java, Boolean::class.javaObjectType,
          String::class.java, Boolean::class.javaObjectType, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // The cached constructor takes the eleven field types, then the Int mask and the marker
          // type, so later calls skip getDeclaredConstructor.
          this.constructorRef = it }
      // Set mask bits tell the constructor which flags to replace with false; the trailing null
      // fills the marker parameter. For example, JSON holding only base leaves the mask at -1, so
      // all four flags become false.
      return localConstructor.newInstance(
          base,
          hasHorizontalStripes,
          horizontalStripesColor,
          sleeveColor,
          sleeveDetailColor,
          hasSplit,
          splitColor,
          hasSquares,
          squaresColor,
          hasStripes,
          stripesColor,
          mask0,
          null
      )
    }
  }

  /**
   * Needs a non-null value; each name is written through the adapter for its type.
   */
  override fun toJson(writer: JsonWriter, value_: JerseyResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("base")
    nullableStringAdapter.toJson(writer, value_.base)
    writer.name("horizontalStripes")
    nullableBooleanAdapter.toJson(writer, value_.hasHorizontalStripes)
    writer.name("horizontalStripesColor")
    nullableStringAdapter.toJson(writer, value_.horizontalStripesColor)
    writer.name("sleeve")
    nullableStringAdapter.toJson(writer, value_.sleeveColor)
    writer.name("sleeveDetail")
    nullableStringAdapter.toJson(writer, value_.sleeveDetailColor)
    writer.name("split")
    nullableBooleanAdapter.toJson(writer, value_.hasSplit)
    writer.name("splitColor")
    nullableStringAdapter.toJson(writer, value_.splitColor)
    writer.name("squares")
    nullableBooleanAdapter.toJson(writer, value_.hasSquares)
    writer.name("squaresColor")
    nullableStringAdapter.toJson(writer, value_.squaresColor)
    writer.name("stripes")
    nullableBooleanAdapter.toJson(writer, value_.hasStripes)
    writer.name("stripesColor")
    nullableStringAdapter.toJson(writer, value_.stripesColor)
    writer.endObject()
  }
}
