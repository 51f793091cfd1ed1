/*
 * Reads and writes AdditionalInstrumentDataRequest.Astropay as JSON. fromJson records which
 * optional keys were present in a bit mask. If all four were present, it calls the constructor
 * directly. Otherwise it calls a reflected constructor that takes the mask and fills in defaults
 * for the missing properties. That constructor is looked up once and then cached in
 * constructorRef.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.fenretia.wallet.deposit.data.network.model.AdditionalInstrumentDataRequest.Astropay
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AdditionalInstrumentDataRequest_AstropayJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Astropay>() {
  /**
   * The indices 0 to 4 correspond to the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "buyerEmail", "mobileNumber", "bankCode", "personalIdNumber")

  /**
   * Non-null adapter for type; when it returns null for a JSON null, fromJson throws
   * unexpectedNull.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "buyerEmail")

  /**
   * Caches the reflective lookup. The field is volatile so that a value set by one thread is seen
   * by others; if two threads race, each may look up the constructor once, and either result
   * works.
   */
  @Volatile
  private var constructorRef: Constructor<Astropay>? = null

  override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("AdditionalInstrumentDataRequest.Astropay").append(')')
    }

  override fun fromJson(reader: JsonReader): Astropay {
    var type: String? = null
    var buyerEmail: String? = null
    var mobileNumber: String? = null
    var bankCode: String? = null
    var personalIdNumber: String? = null
    // One bit per optional property; a bit is cleared once that property has been read.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for type fails here, while a missing type key fails later with
        // missingProperty.
        0 -> type = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("type", "type", reader)
        1 -> {
          buyerEmail = nullableStringAdapter.fromJson(reader)
          // Bits 0x2, 0x4, 0x8 and 0x10 belong to buyerEmail, mobileNumber, bankCode and
          // personalIdNumber. A key that is present clears its bit even if the value is null.
          mask = mask and 0x2.inv()
        }
        2 -> {
          mobileNumber = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x4.inv()
        }
        3 -> {
          bankCode = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x8.inv()
        }
        4 -> {
          personalIdNumber = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x10.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Worked example: with all four optional keys present, mask becomes -1 with 0x1e cleared,
    // which equals 0x1e.inv(). If only type and buyerEmail are present, mask is 0x2.inv(), so the
    // branch below runs with the bits for the other three still set.
    if (mask == 0x1e.inv()) {
      return Astropay(
          type = type ?: throw Util.missingProperty("type", "type", reader),
          buyerEmail = buyerEmail,
          mobileNumber = mobileNumber,
          bankCode = bankCode,
          personalIdNumber = personalIdNumber,
      )
    }
    // Some optional properties were absent: the synthetic constructor applies their defaults.
    val localConstructor: Constructor<Astropay> = this.constructorRef
        ?: Astropay::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The set bits tell the constructor which parameters to replace with their defaults; null is
    // passed for the marker argument.
    return localConstructor.newInstance(
        type ?: throw Util.missingProperty("type", "type", reader),
        buyerEmail,
        mobileNumber,
        bankCode,
        personalIdNumber,
        mask,
        null
    )
  }

  override
      fun toJson(writer: JsonWriter, value: Astropay?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All five keys are always written, in the same order as options.
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("buyerEmail")
    nullableStringAdapter.toJson(writer, value.buyerEmail)
    writer.name("mobileNumber")
    nullableStringAdapter.toJson(writer, value.mobileNumber)
    writer.name("bankCode")
    nullableStringAdapter.toJson(writer, value.bankCode)
    writer.name("personalIdNumber")
    nullableStringAdapter.toJson(writer, value.personalIdNumber)
    writer.endObject()
  }
}
