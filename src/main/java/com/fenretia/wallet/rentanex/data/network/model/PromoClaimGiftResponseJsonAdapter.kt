/*
 * Converts PromoClaimGiftResponse to and from JSON with Moshi. Reading walks the object's names,
 * keeps the "message" value and skips any other name. It then builds the result either directly or
 * through the defaults constructor, depending on a bit mask that records which fields appeared.
 * Writing always emits the message name and passes the value to a shared nullable string adapter.
 */
package com.fenretia.wallet.rentanex.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("ClassName")
class PromoClaimGiftResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PromoClaimGiftResponse>() {
  /**
   * selectName returns index 0 of these options for "message" and -1 for any name not listed here.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("message")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "message")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("PromoClaimGiftResponse").append(')')
  }

  /**
   * Caches the defaults constructor after the first lookup. It is volatile so other threads see
   * the stored value, and a race between threads only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<PromoClaimGiftResponse>? = null

  override fun fromJson(reader: JsonReader): PromoClaimGiftResponse {
    var message: String? = null
    // Every bit starts set. Clearing bit 0 marks message as present, even when its JSON value is
    // null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"message":"hi"} the mask becomes 0xfffffffe and the constructor gets "hi". For {} the
    // mask stays -1, so the defaults constructor applies the null default.
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      PromoClaimGiftResponse(message)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PromoClaimGiftResponse> = this.constructorRef ?:
          PromoClaimGiftResponse::class.java.getDeclaredConstructor(java.lang.String::class.java,
          Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
        message,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: PromoClaimGiftResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.endObject()
  }
}
