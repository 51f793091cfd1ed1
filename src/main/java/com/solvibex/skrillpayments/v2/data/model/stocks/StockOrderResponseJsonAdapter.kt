/*
 * Converts StockOrderResponse to and from a JSON object with a single processStatus key. Reading
 * walks the object's names, hands a matched value to the OrderStatus adapter obtained from Moshi,
 * skips unknown names, and builds the response only after the object is closed. Writing emits the
 * same key through the same adapter.
 */
package com.solvibex.skrillpayments.v2.data.model.stocks

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class StockOrderResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StockOrderResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("processStatus")

  private val orderStatusAdapter: JsonAdapter<OrderStatus> =
      moshi.adapter(OrderStatus::class.java, emptySet(), "processStatus")

  public override fun fromJson(reader: JsonReader): StockOrderResponse {
    var processStatus: OrderStatus? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null throws here, and a repeated key overwrites the earlier value.
          processStatus = orderStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("processStatus", "processStatus", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key throws, because processStatus has no default to fall back on.
    return StockOrderResponse(
        processStatus = processStatus ?: throw Util.missingProperty("processStatus", "processStatus", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: StockOrderResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("processStatus")
    orderStatusAdapter.toJson(writer, value.processStatus)
    writer.endObject()
  }

  /**
   * The capacity of 40 equals the 21 + 18 + 1 characters of the returned text.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("StockOrderResponse").append(')') }
}
