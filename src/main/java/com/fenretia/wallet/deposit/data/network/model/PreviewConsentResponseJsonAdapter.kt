/*
 * Converts PreviewConsentResponse to and from JSON, reading consentKey as a nullable string and
 * isChecked as a primitive boolean. fromJson records in a bit mask which keys it saw. When both
 * keys were seen it calls the plain constructor; otherwise it calls a reflective constructor that
 * applies the data class defaults.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PreviewConsentResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<PreviewConsentResponse>() {
  @Volatile
  private var constructorRef: Constructor<PreviewConsentResponse>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("consentKey", "isChecked")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "consentKey")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isChecked")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("PreviewConsentResponse").append(')') }

  override fun fromJson(reader: JsonReader): PreviewConsentResponse {
    var isChecked: Boolean = false
    reader.beginObject()
    var consentKey: String? = null
    // A bit stays set for each parameter missing from the JSON, so its default value is used
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          consentKey = nullableStringAdapter.fromJson(reader)
          // Clearing bit 0 marks consentKey as present even when its value was JSON null, so an
          // explicit null is kept.
          mask = mask and 1.inv()
        }
        1 -> {
          isChecked = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("isChecked", "isChecked", reader)
          // Unlike consentKey, a JSON null for isChecked throws instead of falling back to false.
          mask = mask and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Starting from -1, clearing bits 0 and 1 gives -4, so this matches only when both keys
    // appeared. If only consentKey was seen, the mask is -2, and its set bit 1 makes the
    // constructor use false.
    if (mask == -4) {
      return PreviewConsentResponse(
          consentKey = consentKey,
          isChecked = isChecked
      )
    }
    // Some parameters are missing: call the synthetic constructor that fills in the defaults
    val localConstructor: Constructor<PreviewConsentResponse> = this.constructorRef
        ?: PreviewConsentResponse::class.java.getDeclaredConstructor(String::class.java,
            Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The trailing null fills the marker parameter that sets the defaults constructor apart from
    // the primary one.
    return localConstructor.newInstance(consentKey, isChecked, mask, null)
  }

  override fun toJson(writer: JsonWriter, value: PreviewConsentResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("consentKey")
    nullableStringAdapter.toJson(writer, value.consentKey)
    writer.name("isChecked")
    booleanAdapter.toJson(writer, value.isChecked)
    writer.endObject()
  }
}
