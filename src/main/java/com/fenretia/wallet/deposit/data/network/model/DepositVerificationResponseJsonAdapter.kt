/*
 * Converts DepositVerificationResponse to and from JSON with Moshi. fromJson matches each key
 * against a fixed name table and hands each value to a nullable adapter for its type. It also
 * tracks which keys appeared in a bit mask. The mask then picks either the plain constructor or
 * Kotlin's default-argument constructor, which is looked up by reflection once and cached. toJson
 * writes all four keys in a fixed order.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class DepositVerificationResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DepositVerificationResponse>() {
  /**
   * Index order here matches the branches in fromJson: 0 id, 1 status, 2 allowedForGaming, 3
   * remainingAttempts.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "status", "allowedForGaming",
      "remainingAttempts")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "allowedForGaming")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "remainingAttempts")

  /**
   * Filled in on the first partial object; concurrent first calls may each look it up and store
   * the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<DepositVerificationResponse>? = null

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("DepositVerificationResponse").append(')') }

  override fun fromJson(reader: JsonReader): DepositVerificationResponse {
    var id: String? = null
    var status: String? = null
    var allowedForGaming: Boolean? = null
    var remainingAttempts: Int? = null
    reader.beginObject()
    // Starts with all bits set; reading key n clears bit n, even when its JSON value is null.
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x00000001.inv()
        }
        1 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x00000002.inv()
        }
        2 -> {
          allowedForGaming = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0x00000004.inv()
        }
        3 -> {
          remainingAttempts = nullableIntAdapter.fromJson(reader)
          mask = mask and 0x00000008.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When all four keys were seen, exactly the low four bits are clear, so every argument is
    // known.
    if (mask == 0xfffffff0.toInt()) {
      return DepositVerificationResponse(id, status, allowedForGaming, remainingAttempts)
    } else {
      // Otherwise the default-argument constructor is used, and set bits mark parameters to
      // default. For example, with only id and status present the mask is 0xfffffffc, so
      // allowedForGaming and remainingAttempts take their default of null.
      val localConstructor: Constructor<DepositVerificationResponse> =
          this.constructorRef ?:
          DepositVerificationResponse::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java,
              Boolean::class.javaObjectType,
              Int::class.javaObjectType,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      return localConstructor.newInstance(
          id,
          status,
          allowedForGaming,
          remainingAttempts,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: DepositVerificationResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("allowedForGaming")
    nullableBooleanAdapter.toJson(writer, value_.allowedForGaming)
    writer.name("remainingAttempts")
    nullableIntAdapter.toJson(writer, value_.remainingAttempts)
    writer.endObject()
  }
}
