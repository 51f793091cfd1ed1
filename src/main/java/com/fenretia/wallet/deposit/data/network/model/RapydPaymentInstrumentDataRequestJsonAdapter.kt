/*
 * Converts RapydPaymentInstrumentDataRequest to and from JSON. fromJson reads keys into locals by
 * matching them by index against options, while mask0 records which optional fields appeared.
 * Afterwards it calls the plain constructor, or a cached reflective defaults constructor if an
 * optional key was absent. toJson writes all six keys in a fixed order.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class RapydPaymentInstrumentDataRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RapydPaymentInstrumentDataRequest>() {
  /**
   * Each name's position here is the index selectName returns, so the when branches in fromJson
   * depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("subOptionId", "type", "code", "name",
      "personalId", "addressState")

  /**
   * Used for the four required fields; a JSON null for any of them raises unexpectedNull instead
   * of being stored.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "subOptionId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "personalId")

  /**
   * Caches the defaults constructor after the first lookup; concurrent first calls may each look
   * it up, and any of the results serves.
   */
  @Volatile
  private var constructorRef: Constructor<RapydPaymentInstrumentDataRequest>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"RapydPaymentInstrumentDataRequest"})"

  override fun fromJson(reader: JsonReader): RapydPaymentInstrumentDataRequest {
    var subOptionId: String? = null
    var type: String? = null
    var code: String? = null
    var name: String? = null
    var personalId: String? = null
    var addressState: String? = null
    // All bits start set; bit 4 is cleared for personalId and bit 5 for addressState, which match
    // their constructor parameter positions.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are dropped together with their values, so extra fields do not fail
          // decoding.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          subOptionId = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("subOptionId", "subOptionId",
                  reader)
        }
        1 -> {
          type = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("type", "type", reader)
        }
        2 -> {
          code = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("code", "code", reader)
        }
        3 -> {
          name = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("name", "name", reader)
        }
        4 -> {
          personalId = nullableStringAdapter.fromJson(reader)
          // Cleared even when the value is JSON null, so an explicit null is kept instead of the
          // declared default.
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          addressState = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
      }
    }
    reader.endObject()
    // When both optional keys were seen, bits 4 and 5 are cleared from -1, giving 0xffffffcf, so
    // no defaults are needed.
    if (mask0 == 0xffffffcf.toInt()) {
      // A required key that never appeared is reported here, after the whole object has been
      // consumed.
      return RapydPaymentInstrumentDataRequest(
        subOptionId = subOptionId ?: throw Util.missingProperty("subOptionId", "subOptionId",
            reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        code = code ?: throw Util.missingProperty("code", "code", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        personalId = personalId,
        addressState = addressState
      )
    } else {
      // Example: if only personalId is present, mask0 is 0xffffffef. Bit 5 is still set, so
      // addressState gets its declared default. The trailing null fills the marker parameter.
      val localConstructor: Constructor<RapydPaymentInstrumentDataRequest> =
          this.constructorRef ?:
          RapydPaymentInstrumentDataRequest::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      return localConstructor.newInstance(
        subOptionId ?: throw Util.missingProperty("subOptionId", "subOptionId",
            reader),
        type ?: throw Util.missingProperty("type", "type", reader),
        code ?: throw Util.missingProperty("code", "code", reader),
        name ?: throw Util.missingProperty("name", "name", reader),
        personalId,
        addressState,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter,
      value_: RapydPaymentInstrumentDataRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("subOptionId")
    stringAdapter.toJson(writer, value_.subOptionId)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("personalId")
    nullableStringAdapter.toJson(writer, value_.personalId)
    writer.name("addressState")
    nullableStringAdapter.toJson(writer, value_.addressState)
    writer.endObject()
  }
}
