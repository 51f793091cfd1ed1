/*
 * Reads and writes RefereeConfig JSON for Moshi, and applies the Kotlin default values for the two
 * amounts when their keys are absent. fromJson collects values key by key and tracks in a bit mask
 * which defaulted properties were seen. It then calls the class's synthetic defaults constructor,
 * which is found by reflection and cached. toJson writes all four properties under the same JSON
 * names.
 */
package com.solvibex.skrillpayments.v2.data.model.referfriend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class RefereeConfigJsonAdapter(moshi: Moshi) : JsonAdapter<RefereeConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("rewardThreshold",
      "rewardAmount", "rewardCurrency", "enabled")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "rewardThreshold")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "rewardCurrency")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isEnabled")

  /**
   * Holds the cached reflective constructor. It is volatile so a lookup stored by one thread is
   * seen by others, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<RefereeConfig>? = null

  override fun fromJson(reader: JsonReader): RefereeConfig {
    var rewardThreshold: BigDecimal? = null
    var rewardAmount: BigDecimal? = null
    var rewardCurrency: String? = null
    var isEnabled: Boolean? = null
    // All bits set means every defaulted parameter uses its default. Reading rewardThreshold
    // clears bit 0 and reading rewardAmount clears bit 1. Example: JSON with only rewardAmount and
    // enabled leaves mask at -3, so rewardThreshold becomes BigDecimal.ZERO.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          rewardThreshold = bigDecimalAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("rewardThreshold", "rewardThreshold", reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          rewardAmount = bigDecimalAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("rewardAmount", "rewardAmount", reader)
          mask = mask and 0xfffffffd.toInt()
        }
        // Currency accepts JSON null, and an absent key also leaves it null.
        2 -> rewardCurrency = nullableStringAdapter.fromJson(reader)
        3 -> isEnabled = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("isEnabled", "enabled", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The extra Int and marker parameters select the constructor Kotlin generates for default
    // arguments. The mask goes in the Int slot and null goes in the marker slot.
    val localConstructor: Constructor<RefereeConfig> = this.constructorRef ?:
        RefereeConfig::class.java.getDeclaredConstructor(BigDecimal::class.java,
            BigDecimal::class.java, String::class.java, Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(
        rewardThreshold,
        rewardAmount,
        rewardCurrency,
        isEnabled ?: throw Util.missingProperty("isEnabled", "enabled", reader),
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: RefereeConfig?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rewardThreshold")
    bigDecimalAdapter.toJson(writer, value.rewardThreshold)
    writer.name("rewardAmount")
    bigDecimalAdapter.toJson(writer, value.rewardAmount)
    writer.name("rewardCurrency")
    nullableStringAdapter.toJson(writer, value.rewardCurrency)
    writer.name("enabled")
    booleanAdapter.toJson(writer, value.isEnabled)
    writer.endObject()
  }

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("RefereeConfig")
      .append(')') }
}
