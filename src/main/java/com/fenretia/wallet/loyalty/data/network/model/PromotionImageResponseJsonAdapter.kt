/*
 * Reads and writes PromotionImageResponse JSON with one nullable String adapter. fromJson clears
 * bit 0 of a mask when rasterSource is read, then either calls the constructor directly or calls
 * the defaults constructor by reflection with the mask. The reflective constructor is looked up
 * once and cached in a volatile field for later calls.
 */
package com.fenretia.wallet.loyalty.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PromotionImageResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PromotionImageResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("rasterSource")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "rasterSource")

  @Volatile
  private var constructorRef: Constructor<PromotionImageResponse>? = null

  override fun fromJson(reader: JsonReader): PromotionImageResponse {
      var rasterSource: String? = null
      // -1 sets every bit, meaning no parameter has been supplied yet.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              0 -> {
                  // rasterSource
                  rasterSource = nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and 1.inv()
              }

              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // 0xfffffffe is -1 with bit 0 cleared, so this matches only when rasterSource appeared, even
      // as JSON null; an object without that key keeps mask -1 and takes the reflective path.
      return if (mask0 == 0xfffffffe.toInt()) {
          // All parameters with defaults are provided, evaluate the constructor directly.
          PromotionImageResponse(
              rasterSource = rasterSource
          )
      } else {
          // Reflectively invoke the synthetic defaults constructor.
          val localConstructor: Constructor<PromotionImageResponse> = this.constructorRef ?:
              PromotionImageResponse::class.java.getDeclaredConstructor(String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
          localConstructor.newInstance(
              rasterSource,
              mask0,
              null
          )
      }
  }

  override fun toJson(writer: JsonWriter, value_: PromotionImageResponse?) {
      // A null value throws; otherwise rasterSource is always written, even when it is null.
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
          writer.beginObject()
          writer.name("rasterSource")
          nullableStringAdapter.toJson(writer, value_.rasterSource)
          writer.endObject()
  }

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("PromotionImageResponse").append(')')
    }
}
