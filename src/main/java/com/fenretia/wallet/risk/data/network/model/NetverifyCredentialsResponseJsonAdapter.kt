/*
 * Converts NetverifyCredentialsResponse to and from a JSON object with one ixrerexMobileSession
 * key. The nested object is handed to the adapter Moshi supplies for IxrerexMobileSession. The
 * field has no default, so fromJson needs no mask or reflective constructor and calls the primary
 * constructor directly.
 */
package com.fenretia.wallet.risk.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * ```kotlin
 * class NetverifyCredentialsResponseJsonAdapter: JsonAdapter<NetverifyCredentialsResponse>
 * ```
 */
class NetverifyCredentialsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<NetverifyCredentialsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ixrerexMobileSession")

  private val nullableIxrerexMobileSessionAdapter: JsonAdapter<IxrerexMobileSession?> =
      moshi.adapter(IxrerexMobileSession::class.java, emptySet(), "ixrerexMobileSession")

  /**
   * Capacity 50 matches the 21-character prefix, the 28-character class name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("NetverifyCredentialsResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): NetverifyCredentialsResponse {
      reader.beginObject()
      var ixrerexMobileSession: IxrerexMobileSession? = null
      while (reader.hasNext()) {
          // Unknown keys are skipped together with their values; if ixrerexMobileSession repeats,
          // the last value read is kept.
          when (reader.selectName(options)) {
              0 -> ixrerexMobileSession = nullableIxrerexMobileSessionAdapter.fromJson(reader)
              -1 -> {
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      return NetverifyCredentialsResponse(ixrerexMobileSession = ixrerexMobileSession)
  }

  override fun toJson(writer: JsonWriter, value: NetverifyCredentialsResponse?) {
      // Only a null top-level value is rejected here; wrapping this adapter with nullSafe()
      // handles null before this check is reached.
      if (value == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("ixrerexMobileSession")
      nullableIxrerexMobileSessionAdapter.toJson(writer, value.ixrerexMobileSession)
      writer.endObject()
  }
}
