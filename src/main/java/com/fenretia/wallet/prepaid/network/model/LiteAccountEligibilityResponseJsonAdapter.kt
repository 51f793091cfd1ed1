/*
 * Converts LiteAccountEligibilityResponse to and from a JSON object through Moshi. Reading records
 * in a bitmask which of the two fields appeared. When both appeared it calls the plain
 * constructor; otherwise it calls, by reflection, the Kotlin default-argument constructor so the
 * absent fields take their defaults. Writing emits both fields in a fixed order.
 */
package com.fenretia.wallet.prepaid.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LiteAccountEligibilityResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LiteAccountEligibilityResponse>() {
  /**
   * selectName returns a position in this list, so the order here must match the branch numbers in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "prepaidCardComponentDisplayed",
      "skipDepositFlowEnabled")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "prepaidCardComponentDisplayed")

  /**
   * It is looked up on the first read that lacks a field and reused afterwards, and it is volatile
   * so other threads see the cached value.
   */
  @Volatile
  private var constructorRef: Constructor<LiteAccountEligibilityResponse>? = null

  override fun fromJson(reader: JsonReader): LiteAccountEligibilityResponse {
    var prepaidCardComponentDisplayed: Boolean? = false
    var skipDepositFlowEnabled: Boolean? = false
    // Every bit starts set, meaning absent; bit 0 is cleared for prepaidCardComponentDisplayed and
    // bit 1 for skipDepositFlowEnabled.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null throws here instead of falling back to the default.
          prepaidCardComponentDisplayed = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("prepaidCardComponentDisplayed",
              "prepaidCardComponentDisplayed", reader)

          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          skipDepositFlowEnabled = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("skipDepositFlowEnabled", "skipDepositFlowEnabled", reader)

          mask0 = mask0 and 0x00000002.inv()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFFC is -1 with bits 0 and 1 cleared, so both names were read. If only
    // skipDepositFlowEnabled appeared, mask0 is 0xFFFFFFFD and the path below gives
    // prepaidCardComponentDisplayed its default of false.
    if (mask0 == 0xFFFFFFFC.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return LiteAccountEligibilityResponse(
          prepaidCardComponentDisplayed = prepaidCardComponentDisplayed!!,
          skipDepositFlowEnabled = skipDepositFlowEnabled!!)
    }
    val localConstructor: Constructor<LiteAccountEligibilityResponse> = this.constructorRef ?:
        LiteAccountEligibilityResponse::class.java.getDeclaredConstructor(
        Boolean::class.javaPrimitiveType,
        Boolean::class.javaPrimitiveType,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        prepaidCardComponentDisplayed,
        skipDepositFlowEnabled,
        mask0,
        null)
  }

  override fun toJson(writer: JsonWriter, value_: LiteAccountEligibilityResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("prepaidCardComponentDisplayed")
    booleanAdapter.toJson(writer, value_.prepaidCardComponentDisplayed)
    writer.name("skipDepositFlowEnabled")
    booleanAdapter.toJson(writer, value_.skipDepositFlowEnabled)
    writer.endObject()
  }

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("LiteAccountEligibilityResponse")
      append(')') }
}
