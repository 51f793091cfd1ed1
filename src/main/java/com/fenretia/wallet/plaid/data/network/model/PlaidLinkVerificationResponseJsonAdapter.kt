/*
 * Reads and writes PlaidLinkVerificationResponse as JSON in the same way as the metadata adapter.
 * fromJson collects the four keys into locals and a presence mask. It uses the plain constructor
 * when all four keys are present and a cached reflective defaults constructor otherwise. The
 * nested plaid object goes to a PlaidData adapter obtained from Moshi, and toJson writes the four
 * keys in order.
 */
package com.fenretia.wallet.plaid.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@OptIn(ExperimentalStdlibApi::class)
class PlaidLinkVerificationResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PlaidLinkVerificationResponse>() {
  /**
   * These keys are camelCase and must match the JSON exactly. Their order sets indices 0 to 3 and
   * bits 0x1 to 0x8.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("requestId", "expiration",
      "linkToken", "plaid")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "requestId")

  /**
   * Moshi supplies whatever adapter it has for PlaidData, so the nested object is parsed by that
   * adapter, not here.
   */
  private val nullablePlaidDataAdapter: JsonAdapter<PlaidData?> =
      moshi.adapter(PlaidData::class.java, emptySet(), "plaid")

  @Volatile
  private var constructorRef: Constructor<PlaidLinkVerificationResponse>? = null

  public override fun fromJson(reader: JsonReader): PlaidLinkVerificationResponse {
    var requestId: String? = null
    var expiration: String? = null
    var linkToken: String? = null
    var plaid: PlaidData? = null
    // Each cleared bit marks a property that was present in the JSON.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          requestId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }

        1 -> {
          expiration = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }

        2 -> {
          // An explicit null clears bit 0x4 and yields a null linkToken. An absent key leaves the
          // bit set and yields the class default.
          linkToken = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }

        3 -> {
          plaid = nullablePlaidDataAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All four properties were present.
    if (mask0 == -16) {
      return PlaidLinkVerificationResponse(
          requestId = requestId,
          expiration = expiration,
          linkToken = linkToken,
          plaid = plaid
      )
    }
    // Use the synthetic defaults constructor so missing properties get their default values.
    val localConstructor: Constructor<PlaidLinkVerificationResponse> = this.constructorRef
        ?: PlaidLinkVerificationResponse::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, PlaidData::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // For example, JSON with only requestId and plaid gives mask0 = -1 & ~0x1 & ~0x8 = -10. Bits
    // 0x2 and 0x4 stay set, so expiration and linkToken take their defaults.
    return localConstructor.newInstance(
        requestId,
        expiration,
        linkToken,
        plaid,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value: PlaidLinkVerificationResponse?) {
    // Callers must wrap the adapter with nullSafe() to write null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("requestId")
    nullableStringAdapter.toJson(writer, value.requestId)
    writer.name("expiration")
    nullableStringAdapter.toJson(writer, value.expiration)
    writer.name("linkToken")
    nullableStringAdapter.toJson(writer, value.linkToken)
    writer.name("plaid")
    nullablePlaidDataAdapter.toJson(writer, value.plaid)
    writer.endObject()
  }

  /**
   * 51 is the exact length of GeneratedJsonAdapter(PlaidLinkVerificationResponse).
   */
  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("PlaidLinkVerificationResponse").append(')') }
}
