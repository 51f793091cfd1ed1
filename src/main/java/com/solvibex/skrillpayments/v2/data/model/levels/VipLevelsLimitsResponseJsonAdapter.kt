/*
 * Reads and writes VIP level limits as a JSON object, using one Moshi adapter per field and
 * holding each field in a nullable local until the object ends. Required fields fail fast: an
 * explicit JSON null throws as soon as it is read, and an absent key throws when the instance is
 * built. The optional end date is tracked with a bit mask, so the constructor can tell an absent
 * key from one sent as null. Serialisation writes all six keys in a fixed order.
 */
package com.solvibex.skrillpayments.v2.data.model.levels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class VipLevelsLimitsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VipLevelsLimitsResponse>() {
  /**
   * The index of each name here is the number matched in the when branches of fromJson, so their
   * order must stay in step. The first key, "vipSubLevels", fills the targets property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("vipSubLevels",
      "progressAmount", "daysLeft", "currency", "progressType", "reachedLevelEndDate")

  private val targetResponseAdapter: JsonAdapter<TargetResponse> =
      moshi.adapter(TargetResponse::class.java, emptySet(), "targets")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "progressAmount")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "daysLeft")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "currency")

  private val progressTypeAdapter: JsonAdapter<ProgressType> =
      moshi.adapter(ProgressType::class.java, emptySet(), "progressType")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "reachedLevelEndDate")

  /**
   * Looked up once by reflection and then reused. It is volatile so other threads see the stored
   * value; if two threads race, both just do the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<VipLevelsLimitsResponse>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("VipLevelsLimitsResponse").append(')') }

  override fun fromJson(reader: JsonReader): VipLevelsLimitsResponse {
    var targets: TargetResponse? = null
    var progressAmount: BigDecimal? = null
    var daysLeft: Long? = null
    var currency: String? = null
    var progressType: ProgressType? = null
    var reachedLevelEndDate: String? = null
    // Bit 5 stays set while reachedLevelEndDate is absent, so the constructor uses its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one. A key sent as JSON
      // null throws at once, except reachedLevelEndDate.
      when (reader.selectName(options)) {
        0 -> targets =
            targetResponseAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("targets", "vipSubLevels", reader)

        1 -> progressAmount =
            bigDecimalAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("progressAmount", "progressAmount", reader)

        2 -> daysLeft =
            longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("daysLeft", "daysLeft",
                reader)

        3 -> currency =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency", "currency",
                reader)

        4 -> progressType =
            progressTypeAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("progressType", "progressType", reader)

        5 -> {
          reachedLevelEndDate = nullableStringAdapter.fromJson(reader)
          // The mask starts at -1, so every bit is set. Clearing bit 5 gives 0xffffffdf, and the
          // constructor then takes the value read here, even when that value is null.
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Picks the constructor whose extra Int takes mask0 and whose final marker parameter is passed
    // null.
    val localConstructor: Constructor<VipLevelsLimitsResponse> = this.constructorRef
        ?: VipLevelsLimitsResponse::class.java.getDeclaredConstructor(TargetResponse::class.java,
            BigDecimal::class.java, Long::class.javaPrimitiveType, String::class.java,
            ProgressType::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Required values are checked in parameter order, so the first missing one is the one
    // reported.
    return localConstructor.newInstance(
        targets ?: throw Util.missingProperty("targets", "vipSubLevels", reader),
        progressAmount ?: throw Util.missingProperty("progressAmount", "progressAmount", reader),
        daysLeft ?: throw Util.missingProperty("daysLeft", "daysLeft", reader),
        currency ?: throw Util.missingProperty("currency", "currency", reader),
        progressType ?: throw Util.missingProperty("progressType", "progressType", reader),
        reachedLevelEndDate,
        mask0,
        null
    )
  }

  /**
   * A null value throws instead of writing JSON null; nullSafe() is needed for that. Each key is
   * written even when its value equals a default.
   */
  override fun toJson(writer: JsonWriter, value: VipLevelsLimitsResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("vipSubLevels")
    targetResponseAdapter.toJson(writer, value.targets)
    writer.name("progressAmount")
    bigDecimalAdapter.toJson(writer, value.progressAmount)
    writer.name("daysLeft")
    longAdapter.toJson(writer, value.daysLeft)
    writer.name("currency")
    stringAdapter.toJson(writer, value.currency)
    writer.name("progressType")
    progressTypeAdapter.toJson(writer, value.progressType)
    writer.name("reachedLevelEndDate")
    nullableStringAdapter.toJson(writer, value.reachedLevelEndDate)
    writer.endObject()
  }
}
