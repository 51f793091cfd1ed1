/*
 * Converts Credentials3dsResponse to and from JSON with Moshi, using one nullable string adapter
 * for both fields. fromJson tracks in a bitmask which keys appeared. When both did, it uses the
 * plain constructor; otherwise it uses a cached reflective constructor that applies defaults to
 * the missing ones. toJson writes apiKey and then accountId.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class Credentials3dsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<Credentials3dsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("apiKey", "accountId")

  /**
   * One adapter serves both fields, since both are String?.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
      "apiKey")

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("Credentials3dsResponse").append(')') }

  public override fun fromJson(reader: JsonReader): Credentials3dsResponse {
    var apiKey: String? = null
    var accountId: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // apiKey
          apiKey = nullableStringAdapter.fromJson(reader)
          // Clears bit 0: apiKey was supplied, even if its value was JSON null.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // accountId
          accountId = nullableStringAdapter.fromJson(reader)
          // Clears bit 1 for accountId.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both bits are cleared, so every parameter was read and no default is needed. If accountId is
    // missing, mask0 stays 0xfffffffe and the else branch substitutes its default of null.
    if (mask0 == 0xfffffffc.toInt()) {
      return Credentials3dsResponse(
          apiKey = apiKey,
          accountId = accountId
      )
    } else {
      // Looked up on the first partial payload and then reused. The signature is both strings, the
      // int mask and the default-argument marker.
      val localConstructor: Constructor<Credentials3dsResponse> = this.constructorRef ?:
          Credentials3dsResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          apiKey,
          accountId,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: Credentials3dsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("apiKey")
    nullableStringAdapter.toJson(writer, value_.apiKey)
    writer.name("accountId")
    nullableStringAdapter.toJson(writer, value_.accountId)
    writer.endObject()
  }

  @Volatile
  private var constructorRef: Constructor<Credentials3dsResponse>? = null
}
