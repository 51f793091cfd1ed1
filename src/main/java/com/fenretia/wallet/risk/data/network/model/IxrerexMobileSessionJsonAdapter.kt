/*
 * Converts IxrerexMobileSession to and from a JSON object with the keys merchantIdScanReference
 * and callbackUrl, and one String adapter serves both keys. Reading collects each value into a
 * local and skips unknown keys. It builds the session only after the object closes. Writing emits
 * both keys in a fixed order.
 */
package com.fenretia.wallet.risk.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes IxrerexMobileSession; both fields are required and non-null in either direction.
 */
public class IxrerexMobileSessionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<IxrerexMobileSession>() {
  /**
   * Key order here fixes the indices that selectName returns: 0 is merchantIdScanReference and 1
   * is callbackUrl.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("merchantIdScanReference",
      "callbackUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "merchantIdScanReference")

  override fun fromJson(reader: JsonReader): IxrerexMobileSession {
    var merchantIdScanReferenceValue: String? = null
    var callbackUrlValue: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails at once through unexpectedNull, and a repeated key simply
          // overwrites the earlier value.
          merchantIdScanReferenceValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("merchantIdScanReference", "merchantIdScanReference", reader)
        }
        1 -> {
          callbackUrlValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("callbackUrl", "callbackUrl", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName does not consume an unmatched name, so the name and then its value must
          // both be skipped to reach the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, so missingProperty throws here; for
    // example, {"callbackUrl":"x"} fails on merchantIdScanReference.
    return IxrerexMobileSession(
        merchantIdScanReference = merchantIdScanReferenceValue ?: throw
            Util.missingProperty("merchantIdScanReference", "merchantIdScanReference", reader),
        callbackUrl = callbackUrlValue ?: throw Util.missingProperty("callbackUrl",
            "callbackUrl", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: IxrerexMobileSession?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("merchantIdScanReference")
    stringAdapter.toJson(writer, value.merchantIdScanReference)
    writer.name("callbackUrl")
    stringAdapter.toJson(writer, value.callbackUrl)
    writer.endObject()
  }

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("IxrerexMobileSession").append(')')
  }
}
