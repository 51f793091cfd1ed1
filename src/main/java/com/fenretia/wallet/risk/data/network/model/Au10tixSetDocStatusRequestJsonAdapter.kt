/*
 * Converts Au10tixSetDocStatusRequest to and from a JSON object that holds one required string,
 * merchantIdScanReference. fromJson matches each name against a prebuilt Options table, reads the
 * value with a String adapter taken from the Moshi instance, and builds the request only after
 * endObject. toJson writes the same single name back. The options table and adapter are created
 * once per adapter instance and used for both directions.
 */
package com.fenretia.wallet.risk.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("UNNECESSARY_SAFE_CALL")
public class Au10tixSetDocStatusRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Au10tixSetDocStatusRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("merchantIdScanReference")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "merchantIdScanReference")

  public override fun fromJson(reader: JsonReader): Au10tixSetDocStatusRequest {
    var merchantIdScanReference: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the name's index in options, so 0 means merchantIdScanReference; any
      // other name returns -1.
      when (reader.selectName(options)) {
        0 -> merchantIdScanReference = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("merchantIdScanReference", "merchantIdScanReference", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A JSON null throws unexpectedNull while reading, and an absent name throws missingProperty
    // here, so {} never yields a request.
    return Au10tixSetDocStatusRequest(
        merchantIdScanReference = merchantIdScanReference ?:
            throw Util.missingProperty("merchantIdScanReference", "merchantIdScanReference", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Au10tixSetDocStatusRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("merchantIdScanReference")
    stringAdapter.toJson(writer, value_.merchantIdScanReference)
    writer.endObject()
  }

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("Au10tixSetDocStatusRequest").append(')')
      }
}
