/*
 * Reads and writes BalancePaymentInstrument JSON for Moshi. The constructor resolves one child
 * adapter per value type from the given Moshi. fromJson matches each key against a fixed name
 * table, decodes the value with its child adapter, rejects null for non-nullable fields and clears
 * that field's bit in a mask. After the object closes, a cached reflective constructor builds the
 * instance, taking the Kotlin default for every field whose bit is still set. toJson writes all
 * six fields in declaration order.
 */
package com.solvibex.skrillpayments.v2.data.model.send

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class BalancePaymentInstrumentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BalancePaymentInstrument>() {
  /**
   * Index order here matches the when branches in fromJson: selectName returns 0 for type through
   * 5 for isLastUsed, or -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "currency",
      "availableBalance", "displayAvailableBalance", "ineligibleBalances", "isLastUsed")

  /**
   * Shared by type and currency; the last argument only names the field in error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "availableBalance")

  private val nullableListOfIneligibleBalanceAdapter:
      JsonAdapter<List<IneligibleBalance>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, IneligibleBalance::class.java),
      emptySet(), "ineligibleBalances")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isLastUsed")

  @Volatile
  private var constructorRef: Constructor<BalancePaymentInstrument>? = null

  override fun fromJson(reader: JsonReader): BalancePaymentInstrument {
    var type: String? = null
    var currency: String? = null
    var availableBalance: BigDecimal? = null
    var displayAvailableBalance: BigDecimal? = null
    var ineligibleBalances: List<IneligibleBalance>? = null
    // Locals for absent keys keep these starting values and are still passed to the constructor,
    // but their set mask bits make it use the declared defaults instead.
    var isLastUsed: Boolean? = false
    reader.beginObject()
    // A set bit tells the default constructor to use the default value for that parameter.
    var mask: Int = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          type = stringAdapter.fromJson(reader)
          if (type == null) {
            throw Util.unexpectedNull("type", "type", reader)
          }
          // Example: with only type and isLastUsed present, the mask goes from -1 to -1 with bits
          // 0x1 and 0x20 cleared, leaving 0x2, 0x4, 0x8 and 0x10 set, so currency, both balances
          // and ineligibleBalances take their defaults.
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          currency = stringAdapter.fromJson(reader)
          if (currency == null) {
            throw Util.unexpectedNull("currency", "currency", reader)
          }
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          availableBalance = bigDecimalAdapter.fromJson(reader)
          if (availableBalance == null) {
            throw Util.unexpectedNull("availableBalance", "availableBalance", reader)
          }
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          displayAvailableBalance = bigDecimalAdapter.fromJson(reader)
          if (displayAvailableBalance == null) {
            throw Util.unexpectedNull("displayAvailableBalance", "displayAvailableBalance", reader)
          }
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          // No null check here because ineligibleBalances is nullable: an explicit JSON null still
          // clears bit 0x10 and yields a null list, the same result as the default.
          ineligibleBalances = nullableListOfIneligibleBalanceAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          isLastUsed = booleanAdapter.fromJson(reader)
          if (isLastUsed == null) {
            throw Util.unexpectedNull("isLastUsed", "isLastUsed", reader)
          }
          mask = mask and 0xffffffdf.toInt()
        }
      }
    }
    reader.endObject()
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<BalancePaymentInstrument> =
        this.constructorRef ?: BalancePaymentInstrument::class.java.getDeclaredConstructor(String::class.java, String::class.java, BigDecimal::class.java, BigDecimal::class.java, List::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The trailing null fills the marker slot, and the constructor applies defaults for the fields
    // whose mask bits are set.
    return localConstructor.newInstance(type, currency, availableBalance, displayAvailableBalance,
        ineligibleBalances, isLastUsed, mask, null)
  }

  override fun toJson(writer: JsonWriter, value: BalancePaymentInstrument?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All six names are always written, so a decoded instance re-encodes with its defaulted values
    // present rather than omitted.
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("currency")
    stringAdapter.toJson(writer, value.currency)
    writer.name("availableBalance")
    bigDecimalAdapter.toJson(writer, value.availableBalance)
    writer.name("displayAvailableBalance")
    bigDecimalAdapter.toJson(writer, value.displayAvailableBalance)
    writer.name("ineligibleBalances")
    nullableListOfIneligibleBalanceAdapter.toJson(writer, value.ineligibleBalances)
    writer.name("isLastUsed")
    booleanAdapter.toJson(writer, value.isLastUsed)
    writer.endObject()
  }

  /**
   * Capacity 46 is the exact length of the output: 21 characters for the prefix, 24 for the class
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("BalancePaymentInstrument").append(')') }
}
