/*
 * Converts Upload objects to and from JSON objects with Moshi, mapping sixteen keys to constructor
 * parameters. fromJson walks the object once and matches each name against the options list by
 * index. It decodes the value with one of three shared child adapters and clears the bit of that
 * index in an int mask. The values and the mask then go to Upload's default-argument constructor,
 * which is looked up by reflection once and cached. toJson writes the same keys from the object's
 * properties with the same child adapters.
 */
package com.solvibex.skrillpayments.v2.data.model.send

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class UploadJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Upload>() {
  /**
   * The order here matters: selectName returns a position in this list, the when branches below
   * use those positions, and position i owns bit i of mask0. Reordering or inserting a key means
   * renumbering the branches and the masks together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("customerAmount", "displayCustomerAmount",
      "balanceIncreaseAmount", "displayBalanceIncreaseAmount", "feeAmount", "displayFeeAmount",
      "maxAmount", "displayMaxAmount", "customerCurrency", "fxFactor", "providerAmount",
      "providerCurrency", "displayProviderFeeAmount", "stamp", "custFxRate",
      "paysafe3dsCredentials")

  /**
   * Shared by all twelve decimal keys. An explicit JSON null comes back from it as null and is
   * rejected in fromJson rather than here.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "customerAmount")

  /**
   * Shared by the three text keys: customerCurrency, providerCurrency and stamp.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "customerCurrency")

  private val nullableFenretia3dsCredentialsAdapter: JsonAdapter<Fenretia3dsCredentials?> =
      moshi.adapter(Fenretia3dsCredentials::class.java, emptySet(), "paysafe3dsCredentials")

  /**
   * Filled on the first fromJson call and reused after that. Concurrent first calls may each do
   * the lookup, but they store the same constructor, and Volatile makes the stored reference
   * visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<Upload>? = null

  /**
   * The capacity of 28 is exactly the length of the label built here.
   */
  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Upload").append(')') }

  /**
   * A key that is absent leaves its local at null and its bit set. A key that repeats overwrites
   * the earlier value, and its bit is simply cleared again. An explicit null on any key except
   * paysafe3dsCredentials throws a JsonDataException naming the key and the reader path.
   */
  override fun fromJson(reader: JsonReader): Upload? {
    var customerAmount: BigDecimal? = null
    var displayCustomerAmount: BigDecimal? = null
    var balanceIncreaseAmount: BigDecimal? = null
    var displayBalanceIncreaseAmount: BigDecimal? = null
    var feeAmount: BigDecimal? = null
    var displayFeeAmount: BigDecimal? = null
    var maxAmount: BigDecimal? = null
    var displayMaxAmount: BigDecimal? = null
    var customerCurrency: String? = null
    var fxFactor: BigDecimal? = null
    var providerAmount: BigDecimal? = null
    var providerCurrency: String? = null
    var displayProviderFeeAmount: BigDecimal? = null
    var stamp: String? = null
    var custFxRate: BigDecimal? = null
    var fenretia3dsCredentials: Fenretia3dsCredentials? = null
    // Starts with every bit set, meaning every parameter takes its default until its key is read.
    // Example: a body holding only feeAmount (index 4) and stamp (index 13) clears bits 4 and 13,
    // ending at 0xffffdfef.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          customerAmount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerAmount",
              "customerAmount", reader)
          // Clears bit 0; each branch below clears the bit equal to its own index.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          displayCustomerAmount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayCustomerAmount",
              "displayCustomerAmount", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          balanceIncreaseAmount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("balanceIncreaseAmount",
              "balanceIncreaseAmount", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          displayBalanceIncreaseAmount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayBalanceIncreaseAmount",
              "displayBalanceIncreaseAmount", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          feeAmount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feeAmount",
              "feeAmount", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          displayFeeAmount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayFeeAmount",
              "displayFeeAmount", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          maxAmount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxAmount",
              "maxAmount", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          displayMaxAmount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayMaxAmount",
              "displayMaxAmount", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          customerCurrency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerCurrency",
              "customerCurrency", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          fxFactor = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fxFactor",
              "fxFactor", reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          providerAmount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("providerAmount",
              "providerAmount", reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          providerCurrency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("providerCurrency",
              "providerCurrency", reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          displayProviderFeeAmount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayProviderFeeAmount",
              "displayProviderFeeAmount", reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          stamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stamp", "stamp", reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          custFxRate = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("custFxRate",
              "custFxRate", reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          // The only field that accepts an explicit JSON null; it still clears its bit, so null
          // overrides any default for fenretia3dsCredentials.
          fenretia3dsCredentials = nullableFenretia3dsCredentialsAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Fails on a malformed close before any construction or reflection happens.
    reader.endObject()
    // Reflection with default parameters
    @Suppress("UNCHECKED_CAST")
    val localConstructor = this.constructorRef ?:
        Upload::class.java.getDeclaredConstructor(BigDecimal::class.java, BigDecimal::class.java,
        BigDecimal::class.java, BigDecimal::class.java, BigDecimal::class.java, BigDecimal::class.java,
        BigDecimal::class.java, BigDecimal::class.java, String::class.java, BigDecimal::class.java,
        BigDecimal::class.java, String::class.java, BigDecimal::class.java, String::class.java,
        BigDecimal::class.java, Fenretia3dsCredentials::class.java, Int::class.java,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
    // The looked-up parameter list is the sixteen property types, then the int mask, then the
    // marker type that selects Kotlin's synthetic default-argument constructor; the trailing null
    // fills that marker slot. Set bits in mask0 make the constructor use declared defaults for
    // those positions. Exceptions thrown inside Upload's constructor arrive wrapped in
    // InvocationTargetException.
    return localConstructor.newInstance(customerAmount, displayCustomerAmount, balanceIncreaseAmount,
        displayBalanceIncreaseAmount, feeAmount, displayFeeAmount, maxAmount, displayMaxAmount,
        customerCurrency, fxFactor, providerAmount, providerCurrency, displayProviderFeeAmount,
        stamp, custFxRate, fenretia3dsCredentials, mask0, null)
  }

  /**
   * Writes all sixteen keys in option order, including a null fenretia3dsCredentials, so output
   * read back by fromJson clears every bit and uses no defaults.
   */
  override fun toJson(writer: JsonWriter, value: Upload?) {
    // The parameter type allows null, but a null Upload has no object to write.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options list, so the index-to-key mapping reads
    // the same in both directions.
    writer.beginObject()
    writer.name("customerAmount")
    bigDecimalAdapter.toJson(writer, value.customerAmount)
    writer.name("displayCustomerAmount")
    bigDecimalAdapter.toJson(writer, value.displayCustomerAmount)
    writer.name("balanceIncreaseAmount")
    bigDecimalAdapter.toJson(writer, value.balanceIncreaseAmount)
    writer.name("displayBalanceIncreaseAmount")
    bigDecimalAdapter.toJson(writer, value.displayBalanceIncreaseAmount)
    writer.name("feeAmount")
    bigDecimalAdapter.toJson(writer, value.feeAmount)
    writer.name("displayFeeAmount")
    bigDecimalAdapter.toJson(writer, value.displayFeeAmount)
    writer.name("maxAmount")
    bigDecimalAdapter.toJson(writer, value.maxAmount)
    writer.name("displayMaxAmount")
    bigDecimalAdapter.toJson(writer, value.displayMaxAmount)
    writer.name("customerCurrency")
    stringAdapter.toJson(writer, value.customerCurrency)
    writer.name("fxFactor")
    bigDecimalAdapter.toJson(writer, value.fxFactor)
    writer.name("providerAmount")
    bigDecimalAdapter.toJson(writer, value.providerAmount)
    writer.name("providerCurrency")
    stringAdapter.toJson(writer, value.providerCurrency)
    writer.name("displayProviderFeeAmount")
    bigDecimalAdapter.toJson(writer, value.displayProviderFeeAmount)
    writer.name("stamp")
    stringAdapter.toJson(writer, value.stamp)
    writer.name("custFxRate")
    bigDecimalAdapter.toJson(writer, value.custFxRate)
    // This JSON key differs from the property name fenretia3dsCredentials. It must stay identical
    // to entry 15 of options; otherwise fromJson would skip it as unknown and the value would not
    // survive a round trip.
    writer.name("paysafe3dsCredentials")
    nullableFenretia3dsCredentialsAdapter.toJson(writer, value.fenretia3dsCredentials)
    writer.endObject()
  }
}
