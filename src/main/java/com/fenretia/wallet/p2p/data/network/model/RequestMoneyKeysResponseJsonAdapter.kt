/*
 * Decodes and encodes RequestMoneyKeysResponse for Moshi, using one shared String adapter for the
 * five text fields and a BigDecimal adapter for amount. fromJson walks the object once. It stores
 * each recognised value in a local and clears that field's bit in mask0. It then builds the object
 * directly when all six keys were seen, or through a cached default-argument constructor
 * otherwise. toJson emits all six keys in declaration order.
 */
package com.fenretia.wallet.p2p.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal
import kotlin.collections.emptySet

public class RequestMoneyKeysResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RequestMoneyKeysResponse>() {
  /**
   * Positions 0 to 5 line up with the when branches below and with mask bits 1, 2, 4, 8, 16 and
   * 32.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "amount", "currency",
      "initiatorEmail", "initiatorName", "key")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "id")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "amount")

  @Volatile
  private var constructorRef: Constructor<RequestMoneyKeysResponse>? = null

  /**
   * 46 is 21 + 24 + 1, the length of the finished string.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("RequestMoneyKeysResponse").append(')') }

  override fun fromJson(reader: JsonReader): RequestMoneyKeysResponse {
    var id: String? = null
    var amount: BigDecimal? = null
    var currency: String? = null
    var initiatorEmail: String? = null
    var initiatorName: String? = null
    var key: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails with the exception from Util.unexpectedNull rather than
          // falling back to the default. Only a missing key uses the default.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
              reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          amount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
              "amount", reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency",
              "currency", reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          initiatorEmail = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("initiatorEmail", "initiatorEmail", reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          initiatorName = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("initiatorName", "initiatorName", reader)
          mask0 = mask0 and 16.inv()
        }
        5 -> {
          key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
          mask0 = mask0 and 32.inv()
        }
        -1 -> {
          // Unknown keys are skipped, name and value together, so the reader stays aligned on the
          // next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 has the low six bits clear. That means every key appeared and every local is
    // non-null, which makes the casts below hold.
    if (mask0 == 0xffffffc0.toInt()) {
      return RequestMoneyKeysResponse(
        id as String,
        amount as BigDecimal,
        currency as String,
        initiatorEmail as String,
        initiatorName as String,
        key as String
      )
    }
    // For example, JSON without "amount" leaves bit 1 set, so mask0 is 0xffffffc2. This
    // constructor then substitutes BigDecimal.ZERO for the null amount and keeps the other five
    // read values.
    val localConstructor: Constructor<RequestMoneyKeysResponse> =
        this.constructorRef ?:
        RequestMoneyKeysResponse::class.java.getDeclaredConstructor(String::class.java,
        BigDecimal::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(
        id,
        amount,
        currency,
        initiatorEmail,
        initiatorName,
        key,
        mask0,
        null
    )
  }

  /**
   * A null value is rejected here. Wrapping the adapter with nullSafe() handles null before this
   * method is reached.
   */
  override fun toJson(writer: JsonWriter, value: RequestMoneyKeysResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("amount")
    bigDecimalAdapter.toJson(writer, value.amount)
    writer.name("currency")
    stringAdapter.toJson(writer, value.currency)
    writer.name("initiatorEmail")
    stringAdapter.toJson(writer, value.initiatorEmail)
    writer.name("initiatorName")
    stringAdapter.toJson(writer, value.initiatorName)
    writer.name("key")
    stringAdapter.toJson(writer, value.key)
    writer.endObject()
  }
}
