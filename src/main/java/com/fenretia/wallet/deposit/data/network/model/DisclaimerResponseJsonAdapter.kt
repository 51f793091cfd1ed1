/*
 * Converts DisclaimerResponse to and from JSON with Moshi, mapping the JSON key disclaimerPrio to
 * the disclaimerPriority property in both directions. fromJson clears one mask bit per key it
 * reads and skips unknown keys. It builds the object either directly or through Kotlin's
 * default-argument constructor, which is found by reflection the first time it is needed and kept
 * in constructorRef.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class DisclaimerResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DisclaimerResponse>() {
  /**
   * Position gives the index selectName returns: 0 disclaimerKey, 1 disclaimerType, 2
   * disclaimerPrio; unknown names return -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("disclaimerKey", "disclaimerType",
      "disclaimerPrio")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "disclaimerKey")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "disclaimerPriority")

  @Volatile
  private var constructorRef: Constructor<DisclaimerResponse>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("DisclaimerResponse").append(')') }

  override fun fromJson(reader: JsonReader): DisclaimerResponse {
    var disclaimerKey: String? = null
    var disclaimerType: String? = null
    var disclaimerPriority: Int? = null
    reader.beginObject()
    // Bit n stays set until key n is read, whatever its value.
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          disclaimerKey = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x00000001.inv()
        }
        1 -> {
          disclaimerType = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x00000002.inv()
        }
        2 -> {
          disclaimerPriority = nullableIntAdapter.fromJson(reader)
          mask = mask and 0x00000004.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means bits 0 to 2 are clear, so all three keys appeared and no defaults apply.
    if (mask == 0xfffffff8.toInt()) {
      return DisclaimerResponse(disclaimerKey, disclaimerType, disclaimerPriority)
    } else {
      // Set bits tell the constructor which parameters to default: if only disclaimerKey appeared,
      // the mask is 0xfffffffe, and type and priority fall back to null.
      val localConstructor: Constructor<DisclaimerResponse> =
          this.constructorRef ?:
          DisclaimerResponse::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java,
              Int::class.javaObjectType,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      return localConstructor.newInstance(
          disclaimerKey,
          disclaimerType,
          disclaimerPriority,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: DisclaimerResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes every key even when its value is null; whether nulls reach the output depends on the
    // writer's serializeNulls setting.
    writer.beginObject()
    writer.name("disclaimerKey")
    nullableStringAdapter.toJson(writer, value_.disclaimerKey)
    writer.name("disclaimerType")
    nullableStringAdapter.toJson(writer, value_.disclaimerType)
    writer.name("disclaimerPrio")
    nullableIntAdapter.toJson(writer, value_.disclaimerPriority)
    writer.endObject()
  }
}
