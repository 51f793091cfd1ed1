/*
 * Converts RateAlertRequest to and from JSON with Moshi. fromJson collects the six keys, then
 * builds the object through a reflective constructor that also takes a bitmask, which marks the
 * parameters that should get their declared defaults. Only targetRate has a default. The
 * constructor found on the first call is cached in constructorRef. toJson writes every property in
 * declaration order.
 */
package com.solvibex.skrillpayments.v2.data.model.moneytransfer.ralvilor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class RateAlertRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RateAlertRequest>() {
  /**
   * selectName returns positions in this list, so the branch numbers in fromJson depend on this
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("fromCurrency", "toCurrency",
      "targetRate", "frequency", "notifications", "customerTimezone")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "fromCurrency")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "targetRate")

  private val frequencyAdapter: JsonAdapter<Frequency> = moshi.adapter(Frequency::class.java,
      emptySet(), "frequency")

  /**
   * Uses the parameterized List<Notifications> type, so each element goes through the adapter
   * Moshi provides for Notifications.
   */
  private val listOfNotificationsAdapter: JsonAdapter<List<Notifications>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Notifications::class.java),
      emptySet(), "notifications")

  /**
   * Volatile, so a constructor stored by one thread is seen by others. Two threads racing here may
   * both look it up, which only repeats the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<RateAlertRequest>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("RateAlertRequest").append(')') }

  override fun fromJson(reader: JsonReader): RateAlertRequest {
    var fromCurrency: String? = null
    var toCurrency: String? = null
    var targetRate: BigDecimal? = null
    var frequency: Frequency? = null
    var notifications: List<Notifications>? = null
    var customerTimezone: String? = null
    // Starts with every bit set, meaning each defaultable parameter takes its default. Bit 2
    // corresponds to the third parameter, targetRate.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> fromCurrency = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("fromCurrency", "fromCurrency", reader)
        1 -> toCurrency = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("toCurrency", "toCurrency", reader)
        // Bit 2 is cleared even when the JSON value is null, so an explicit null is passed through
        // instead of the default. For example, -1 and 0xfffffffb gives ...1011, and the
        // constructor keeps the read value. The default is null, so an absent key and a null key
        // give the same result.
        2 -> {
          targetRate = nullableBigDecimalAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> frequency = frequencyAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("frequency", "frequency", reader)
        4 -> notifications = listOfNotificationsAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("notifications", "notifications", reader)
        5 -> customerTimezone = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("customerTimezone", "customerTimezone", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The signature lists the six property types, then an Int for the mask and the
    // DEFAULT_CONSTRUCTOR_MARKER type. These two extra parameters select Kotlin's
    // defaults-handling constructor instead of the primary one.
    val localConstructor = constructorRef ?:
        RateAlertRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        BigDecimal::class.java, Frequency::class.java, List::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
    // Required keys that never appeared throw missingProperty here. The trailing null fills the
    // marker parameter.
    return localConstructor.newInstance(
        fromCurrency ?: throw Util.missingProperty("fromCurrency", "fromCurrency", reader),
        toCurrency ?: throw Util.missingProperty("toCurrency", "toCurrency", reader),
        targetRate,
        frequency ?: throw Util.missingProperty("frequency", "frequency", reader),
        notifications ?: throw Util.missingProperty("notifications", "notifications", reader),
        customerTimezone ?: throw Util.missingProperty("customerTimezone", "customerTimezone",
            reader),
        mask0,
        null
    )
  }

  /**
   * A null value throws instead of writing JSON null, so callers that need nulls must use
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: RateAlertRequest?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fromCurrency")
    stringAdapter.toJson(writer, value.fromCurrency)
    writer.name("toCurrency")
    stringAdapter.toJson(writer, value.toCurrency)
    writer.name("targetRate")
    nullableBigDecimalAdapter.toJson(writer, value.targetRate)
    writer.name("frequency")
    frequencyAdapter.toJson(writer, value.frequency)
    writer.name("notifications")
    listOfNotificationsAdapter.toJson(writer, value.notifications)
    writer.name("customerTimezone")
    stringAdapter.toJson(writer, value.customerTimezone)
    writer.endObject()
  }
}
