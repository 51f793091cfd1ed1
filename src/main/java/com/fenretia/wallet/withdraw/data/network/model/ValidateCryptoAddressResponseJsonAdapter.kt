/*
 * Reads and writes ValidateCryptoAddressResponse as a JSON object with currencies, a string list,
 * and isValid, a boolean. fromJson records in a bitmask which keys were present, clearing bit 0
 * for currencies and bit 1 for isValid. When both were seen it calls the constructor directly.
 * Otherwise it calls the Kotlin defaults constructor by reflection, so the data class's own
 * defaults fill the gaps. That constructor is looked up once and cached in a field shared across
 * calls, and toJson always writes both keys.
 */
package com.fenretia.wallet.withdraw.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

public class ValidateCryptoAddressResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ValidateCryptoAddressResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("currencies", "isValid")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "cryptoCurrencies")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isValid")

  /**
   * Volatile so that a constructor found on one thread is seen by the others; a race only repeats
   * the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ValidateCryptoAddressResponse>? = null

  public override fun fromJson(reader: JsonReader): ValidateCryptoAddressResponse {
    var cryptoCurrencies: List<String>? = null
    var isValid: Boolean? = false
    // Starts with every bit set; each key found clears its bit, which tells the defaults
    // constructor to use the passed value instead of the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          cryptoCurrencies = listOfStringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("cryptoCurrencies", "currencies", reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          isValid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isValid",
              "isValid", reader)
          mask0 = mask0 and (2.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc is every bit except the low two. For example, if only isValid was seen, the mask
    // is -1 and 2.inv(), which is 0xfffffffd, so this branch is skipped and reflection supplies
    // the empty list.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ValidateCryptoAddressResponse(
          cryptoCurrencies = cryptoCurrencies as List<String>,
          isValid = isValid as Boolean
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (includes DefaultConstructorMarker)
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ValidateCryptoAddressResponse> =
          this.constructorRef ?: ValidateCryptoAddressResponse::class.java.getDeclaredConstructor(
              List::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          cryptoCurrencies,
          isValid,
          mask0,
          null // DefaultConstructorMarker
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: ValidateCryptoAddressResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("currencies")
    listOfStringAdapter.toJson(writer, value_.cryptoCurrencies)
    writer.name("isValid")
    booleanAdapter.toJson(writer, value_.isValid)
    writer.endObject()
  }

  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("ValidateCryptoAddressResponse").append(')') }
}
