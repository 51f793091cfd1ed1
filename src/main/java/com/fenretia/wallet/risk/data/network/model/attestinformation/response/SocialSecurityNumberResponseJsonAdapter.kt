/*
 * Converts SocialSecurityNumberResponse to and from a JSON object with the keys ssn and
 * isEditable. fromJson walks the object once, using options to turn each key into an index and
 * recording in mask0 which properties were seen. It then builds the result either directly or
 * through a cached synthetic constructor that fills in defaults for missing keys. toJson writes
 * both keys in a fixed order.
 */
package com.fenretia.wallet.risk.data.network.model.attestinformation.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SocialSecurityNumberResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SocialSecurityNumberResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ssn", "isEditable")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "ssn")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isEditable")

  @Volatile
  private var constructorRef: Constructor<SocialSecurityNumberResponse>? = null

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("SocialSecurityNumberResponse").append(')') }

  override fun fromJson(reader: JsonReader): SocialSecurityNumberResponse {
    var ssnValue: String? = null
    var isEditableValue: Boolean? = null
    // Every bit starts set. Reading ssn clears bit 0 and reading isEditable clears bit 1, so a key
    // given as JSON null still counts as read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          ssnValue = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          isEditableValue = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        -1 -> {
          // Unknown keys are skipped together with their values, so the reader stays aligned for
          // the next name.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both properties were read, so no default values are needed
    if (mask0 == 0xfffffffc.toInt()) {
      return SocialSecurityNumberResponse(
          ssn = ssnValue,
          isEditable = isEditableValue
      )
    }
    // Missing properties fall back to their defaults through the synthetic constructor
    val localConstructor = constructorRef ?: SocialSecurityNumberResponse::class.java.getDeclaredConstructor(
            String::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
    // Set bits in the mask tell the constructor which parameters take their defaults. For example,
    // if only ssn was read, mask0 is -2 and isEditable falls back to null. The trailing null fills
    // the marker parameter.
    return localConstructor.newInstance(
        ssnValue,
        isEditableValue,
        mask0,
        null
    )
  }

  /**
   * A null value is rejected rather than written as JSON null, so callers that need null output
   * must wrap this adapter with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value: SocialSecurityNumberResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ssn")
    nullableStringAdapter.toJson(writer, value.ssn)
    writer.name("isEditable")
    nullableBooleanAdapter.toJson(writer, value.isEditable)
    writer.endObject()
  }
}
