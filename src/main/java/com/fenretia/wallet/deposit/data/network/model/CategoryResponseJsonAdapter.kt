/*
 * Converts CategoryResponse to and from JSON with Moshi, mapping categoryType to type and
 * paymentGroups to optionsGroups. fromJson records in a bitmask which keys appeared. It then uses
 * either the plain constructor or a reflective one that lets Kotlin fill in the declared defaults
 * for missing keys. The reflective constructor is looked up the first time it is needed and cached
 * in constructorRef for later calls.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CategoryResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CategoryResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("categoryType", "paymentGroups")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "type")

  /**
   * The element type OptionsGroupResponse is wrapped with Types.newParameterizedType so Moshi
   * resolves a list adapter rather than a single-object one.
   */
  private val nullableListOfNullableOptionsGroupResponseAdapter:
      JsonAdapter<List<OptionsGroupResponse?>?> =
      moshi.adapter<List<OptionsGroupResponse?>?>(Types.newParameterizedType(List::class.java,
      OptionsGroupResponse::class.java), emptySet(), "optionsGroups")

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("CategoryResponse").append(')') }

  public override fun fromJson(reader: JsonReader): CategoryResponse {
    var type: String? = null
    var optionsGroups: List<OptionsGroupResponse?>? = null
    // Each set bit means the matching parameter was not read and should take its default. -1
    // starts with every bit set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // type
          type = nullableStringAdapter.fromJson(reader)
          // Clears bit 0 so type counts as supplied, even when the JSON value was null.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // optionsGroups
          optionsGroups = nullableListOfNullableOptionsGroupResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means bits 0 and 1 are both cleared, so both keys were present. If only
    // categoryType is present, mask0 is 0xfffffffe, the else branch runs, and optionsGroups takes
    // its default.
    if (mask0 == 0xfffffffc.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return CategoryResponse(
          type = type,
          optionsGroups = optionsGroups as List<OptionsGroupResponse>?
      )
    } else {
      // The parameters are type, the list, the mask and a marker passed as null. The mask tells
      // Kotlin which arguments to replace with defaults.
      val localConstructor: Constructor<CategoryResponse> = this.constructorRef ?:
          CategoryResponse::class.java.getDeclaredConstructor(String::class.java, List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          type,
          optionsGroups,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: CategoryResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("categoryType")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("paymentGroups")
    nullableListOfNullableOptionsGroupResponseAdapter.toJson(writer, value_.optionsGroups)
    writer.endObject()
  }

  @Volatile
  private var constructorRef: Constructor<CategoryResponse>? = null
}
