/*
 * Reads and writes PlaidData, whose two fields are nullable and default to null. While reading, a
 * bit mask records which keys appeared. When both appeared, the plain constructor is called;
 * otherwise a reflective constructor that takes the mask fills in the defaults. That constructor
 * is looked up on first need and cached in a volatile field that later calls share.
 */
package com.fenretia.wallet.plaid.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PlaidDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PlaidData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("verificationStatus",
      "providerResult")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "verificationStatus")

  private val nullablePlaidProviderResultAdapter: JsonAdapter<PlaidProviderResult?> =
      moshi.adapter(PlaidProviderResult::class.java, emptySet(), "providerResult")

  @Volatile
  private var constructorRef: Constructor<PlaidData>? = null

  public override fun toString(): String = "GeneratedJsonAdapter(PlaidData)"

  public override fun fromJson(reader: JsonReader): PlaidData {
    var verificationStatus: String? = null
    var providerResult: PlaidProviderResult? = null
    // A cleared bit marks a property that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          verificationStatus = nullableStringAdapter.fromJson(reader)
          // A JSON null still clears the bit, because presence is tracked and not value, so
          // {"verificationStatus":null} gives a mask of -2.
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          providerResult = nullablePlaidProviderResultAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both properties were present.
    if (mask0 == -4) {
      return PlaidData(
          verificationStatus = verificationStatus,
          providerResult = providerResult
      )
    } else {
      // Missing properties take their defaults through the synthetic default constructor.
      val localConstructor: Constructor<PlaidData> = this.constructorRef
          ?: PlaidData::class.java.getDeclaredConstructor(String::class.java,
          PlaidProviderResult::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the constructor which arguments to replace with their defaults, and the
      // trailing null fills the marker parameter.
      return localConstructor.newInstance(
          verificationStatus,
          providerResult,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: PlaidData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("verificationStatus")
    nullableStringAdapter.toJson(writer, value_.verificationStatus)
    writer.name("providerResult")
    nullablePlaidProviderResultAdapter.toJson(writer, value_.providerResult)
    writer.endObject()
  }
}
