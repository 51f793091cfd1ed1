/*
 * Reads and writes OptionsV2 as a JSON object with Moshi, handing each field to a nested adapter
 * for BigDecimal, FeeDetails or a list of RequiredAction. fromJson records in a bit mask which of
 * the four fields appeared. It then builds the object through the class's synthetic defaults
 * constructor, so absent fields keep the data class defaults while explicit nulls are rejected.
 * toJson always writes all four fields.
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

public class OptionsV2JsonAdapter(
  moshi: Moshi
) : JsonAdapter<OptionsV2>() {
  @Volatile
  private var constructorRef: Constructor<OptionsV2>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("minAmount", "maxAmount", "feeDetails",
      "requiredActions")

  /**
   * One BigDecimal adapter serves both minAmount and maxAmount.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "minAmount")

  private val feeDetailsAdapter: JsonAdapter<FeeDetails> = moshi.adapter(FeeDetails::class.java,
      emptySet(), "feeDetails")

  private val listOfRequiredActionAdapter: JsonAdapter<List<RequiredAction>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RequiredAction::class.java), emptySet(),
      "requiredActions")

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("OptionsV2").append(')') }

  override fun fromJson(reader: JsonReader): OptionsV2 {
    var minAmount: BigDecimal? = null
    var maxAmount: BigDecimal? = null
    var feeDetails: FeeDetails? = null
    var requiredActions: List<RequiredAction>? = null
    // Each cleared bit marks a property that was present in the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          minAmount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minAmount",
              "minAmount", reader)
          // Clears bit 0. For example, if only minAmount and feeDetails arrive, mask0 ends as
          // 0xfffffffa, leaving bits 1 and 3 set so maxAmount and requiredActions take their
          // defaults.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          maxAmount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxAmount",
              "maxAmount", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          feeDetails = feeDetailsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feeDetails",
              "feeDetails", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          requiredActions = listOfRequiredActionAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("requiredActions", "requiredActions", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing properties take their default values through the synthetic constructor
    val localConstructor: Constructor<OptionsV2> = this.constructorRef
        ?: OptionsV2::class.java.getDeclaredConstructor(BigDecimal::class.java, BigDecimal::class.java,
            FeeDetails::class.java, List::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The trailing null fills the DefaultConstructorMarker parameter. Properties whose mask bit is
    // still set are passed as null here and replaced by their defaults inside the constructor.
    return localConstructor.newInstance(
        minAmount,
        maxAmount,
        feeDetails,
        requiredActions,
        mask0,
        null
    )
  }

  /**
   * Unlike fromJson, no field is optional on output: each is written even when it equals its
   * default.
   */
  override fun toJson(writer: JsonWriter, value: OptionsV2?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("minAmount")
    bigDecimalAdapter.toJson(writer, value.minAmount)
    writer.name("maxAmount")
    bigDecimalAdapter.toJson(writer, value.maxAmount)
    writer.name("feeDetails")
    feeDetailsAdapter.toJson(writer, value.feeDetails)
    writer.name("requiredActions")
    listOfRequiredActionAdapter.toJson(writer, value.requiredActions)
    writer.endObject()
  }
}
