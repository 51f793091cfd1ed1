/*
 * Converts PrepaidCardApplyResponse to and from JSON with Moshi. fromJson reads the four known
 * names through delegate adapters built once in the constructor and records in a bit mask which
 * names appeared. It then builds the result directly, or through the Kotlin defaults constructor,
 * which is found by reflection and cached in constructorRef. toJson writes all four properties
 * back in a fixed order.
 */
package com.fenretia.wallet.prepaid.network.model

import card.model.CardStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Calendar

class PrepaidCardApplyResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<com.fenretia.wallet.prepaid.network.model.PrepaidCardApplyResponse>() {
  /**
   * The order here fixes the selectName results 0 to 3 that fromJson switches on, so reordering
   * names means moving the when branches and mask bits too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "insertTime", "deliveryDate", "cardBrand")

  private val prepaidCardStatusAdapter: JsonAdapter<CardStatus> =
      moshi.adapter(CardStatus::class.java, emptySet(),
      "status")

  /**
   * One nullable adapter serves both insertTime and deliveryDate, so a JSON null gives a null
   * Calendar instead of an error.
   */
  private val nullableCalendarAdapter: JsonAdapter<Calendar?> =
      moshi.adapter(Calendar::class.java, emptySet(),
      "insertTime")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "cardBrand")

  @Volatile
  private var constructorRef: Constructor<com.fenretia.wallet.prepaid.network.model.PrepaidCardApplyResponse>? = null

  override fun fromJson(reader: JsonReader): com.fenretia.wallet.prepaid.network.model.PrepaidCardApplyResponse {
    // Starts with every bit set, and each property read clears its own bit: status 1, insertTime
    // 2, deliveryDate 4, cardBrand 8.
    var mask0 = -1
    var statusValue: CardStatus? = null
    var insertTimeValue: Calendar? = null
    var deliveryDateValue: Calendar? = null
    var cardBrandValue: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for status throws here, while a missing status only leaves its
          // bit set.
          statusValue = prepaidCardStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          insertTimeValue = nullableCalendarAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          deliveryDateValue = nullableCalendarAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          cardBrandValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardBrand",
            "cardBrand", reader)
          mask0 = mask0 and 0x00000008.inv()
        }
      }
    }
    reader.endObject()
    // All four properties present: use the primary constructor, otherwise the defaults constructor
    if (mask0 == 0xfffffff0.toInt()) {
      return com.fenretia.wallet.prepaid.network.model.PrepaidCardApplyResponse(
        status = statusValue as CardStatus,
        insertTime = insertTimeValue,
        deliveryDate = deliveryDateValue,
        cardBrand = cardBrandValue as String
      )
    } else {
      // For example, JSON with only status and cardBrand gives mask 0xfffffff6, so bits 2 and 4
      // stay set and the defaults constructor supplies insertTime and deliveryDate.
      val localConstructor: Constructor<com.fenretia.wallet.prepaid.network.model.PrepaidCardApplyResponse> =
          this.constructorRef ?:
          com.fenretia.wallet.prepaid.network.model.PrepaidCardApplyResponse::class.java.getDeclaredConstructor(CardStatus::class.java,
          Calendar::class.java, Calendar::class.java, String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // The arguments follow the looked-up signature: the four values, the mask, and null for the
      // marker parameter. Absent values arrive as null and are replaced according to the mask.
      return localConstructor.newInstance(
        statusValue,
        insertTimeValue,
        deliveryDateValue,
        cardBrandValue,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: com.fenretia.wallet.prepaid.network.model.PrepaidCardApplyResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    prepaidCardStatusAdapter.toJson(writer, value_.status)
    writer.name("insertTime")
    nullableCalendarAdapter.toJson(writer, value_.insertTime)
    writer.name("deliveryDate")
    nullableCalendarAdapter.toJson(writer, value_.deliveryDate)
    writer.name("cardBrand")
    stringAdapter.toJson(writer, value_.cardBrand)
    writer.endObject()
  }

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("PrepaidCardApplyResponse").append(')') }
}
