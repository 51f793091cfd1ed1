/*
 * Reads and writes TordeTroResponse, whose three properties all have Kotlin defaults, so any key
 * may be absent from the JSON. fromJson starts each local at the same value as its default and
 * records in a bit mask which keys were seen. When all three arrived it calls the ordinary
 * constructor; otherwise it calls the default-argument constructor found by reflection and passes
 * the mask so the class fills in the missing values. That constructor is looked up once and then
 * kept in constructorRef.
 */
package com.fenretia.wallet.crypto.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Reads TordeTroResponse, using the Kotlin defaults for keys missing from the JSON.
 */
public class TordeTroResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<TordeTroResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("endDate", "active", "startDate")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "endDate")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isActive")

  /**
   * Volatile so that a constructor cached by one thread is visible to the others; concurrent first
   * calls may each perform the lookup, which only repeats work.
   */
  @Volatile
  private var constructorRef: Constructor<TordeTroResponse>? = null

  public override fun fromJson(reader: JsonReader): TordeTroResponse {
    var endDate: Long = 0L
    var isActive: Boolean = false
    var startDate: Long = 0L
    // Every bit starts set; bit 0 stands for endDate, bit 1 for isActive and bit 2 for startDate,
    // and a bit still set means that property takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          endDate = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endDate",
              "endDate", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          isActive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isActive",
              "active", reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          startDate = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startDate",
              "startDate", reader)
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
    // 0xFFFFFFF8 has only the low three bits clear, meaning all three keys were read. Example:
    // JSON holding only "active" leaves -1 and 2.inv(), that is 0xFFFFFFFD, with bits 0 and 2
    // still set, so endDate and startDate take their defaults through the reflective path.
    if (mask0 == 0xFFFFFFF8.toInt()) {
       return TordeTroResponse(
          endDate = endDate,
          isActive = isActive,
          startDate = startDate
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<TordeTroResponse> =
          this.constructorRef ?:
          TordeTroResponse::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Long::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
          it }
      // The trailing null fills the marker parameter that the reflected signature requires.
      return localConstructor.newInstance(
          endDate,
          isActive,
          startDate,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: TordeTroResponse?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("endDate")
    longAdapter.toJson(writer, value_.endDate)
    writer.name("active")
    booleanAdapter.toJson(writer, value_.isActive)
    writer.name("startDate")
    longAdapter.toJson(writer, value_.startDate)
    writer.endObject()
  }

  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("TordeTroResponse").append(')')
  }
}
