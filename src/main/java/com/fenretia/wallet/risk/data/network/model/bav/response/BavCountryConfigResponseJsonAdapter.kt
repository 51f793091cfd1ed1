/*
 * Converts BavCountryConfigResponse to and from a JSON object with one supportedVendors key, and
 * leaves the list itself to an adapter Moshi builds for List<VerificationProvider>. Reading walks
 * the object's names, keeps the matched value and skips every other name and value pair, so a
 * missing key leaves the property null. Writing names the key and passes the property to the same
 * list adapter.
 */
package com.fenretia.wallet.risk.data.network.model.bav.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import verification2.VerificationProvider

public class BavCountryConfigResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BavCountryConfigResponse>() {
  /**
   * selectName returns positions in this list, so index 0 in fromJson stands for supportedVendors.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("supportedVendors")

  private val nullableListOfBavVendorAdapter: JsonAdapter<List<VerificationProvider>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, VerificationProvider::class.java),
      emptySet(), "supportedVendors")

  public override fun fromJson(reader: JsonReader): BavCountryConfigResponse {
    var supportedVendors: List<VerificationProvider>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If the key appears more than once, the last value read wins.
        0 -> supportedVendors = nullableListOfBavVendorAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consuming the closing brace leaves the reader just past this object, so an enclosing parser
    // can go on from there.
    reader.endObject()
    return BavCountryConfigResponse(
        supportedVendors = supportedVendors
    )
  }

  public override fun toJson(writer: JsonWriter, value_: BavCountryConfigResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("supportedVendors")
    nullableListOfBavVendorAdapter.toJson(writer, value_.supportedVendors)
    writer.endObject()
  }

  /**
   * Capacity 46 is the exact length: 21 for the prefix, 24 for the class name and 1 for the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("BavCountryConfigResponse").append(')') }
}
