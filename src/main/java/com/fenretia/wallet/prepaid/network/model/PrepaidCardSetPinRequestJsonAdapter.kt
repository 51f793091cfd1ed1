/*
 * Maps PrepaidCardSetPinRequest to and from a one-field JSON object. fromJson reads cardPin,
 * ignores other keys and throws if the value is null or absent. toJson writes the object back with
 * the single cardPin key.
 */
package com.fenretia.wallet.prepaid.network.model

class PrepaidCardSetPinRequestJsonAdapter(
  moshi: com.squareup.moshi.Moshi
) : com.squareup.moshi.JsonAdapter<PrepaidCardSetPinRequest>() {
  private val options: com.squareup.moshi.JsonReader.Options =
      com.squareup.moshi.JsonReader.Options.of("cardPin")

  private val stringAdapter: com.squareup.moshi.JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "cardPin")

  override fun fromJson(reader: com.squareup.moshi.JsonReader): PrepaidCardSetPinRequest {
    var cardPin: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName yields 0 for cardPin and -1 for any other key; for -1, both the name and its
      // value are skipped.
      when (reader.selectName(options)) {
        0 -> cardPin = stringAdapter.fromJson(reader) ?: throw
            com.squareup.moshi.internal.Util.unexpectedNull("cardPin", "cardPin", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reaching here without a cardPin key throws missingProperty.
    return PrepaidCardSetPinRequest(
        cardPin = cardPin ?: throw
            com.squareup.moshi.internal.Util.missingProperty("cardPin", "cardPin", reader)
    )
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value: PrepaidCardSetPinRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cardPin")
    stringAdapter.toJson(writer, value.cardPin)
    writer.endObject()
  }

  /**
   * Capacity 46 equals the length of the built string: 21 + 24 + 1 characters.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("PrepaidCardSetPinRequest").append(')') }
}
