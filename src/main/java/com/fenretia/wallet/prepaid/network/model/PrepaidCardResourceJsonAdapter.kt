/*
 * Converts PrepaidCardResource to and from a JSON object with the string fields cardLastDigits and
 * cardDisplayName. fromJson collects both values in any order, skips unknown keys and then
 * requires both to be present. toJson writes them back in a fixed order. One string adapter, taken
 * from the Moshi instance at construction, serves both fields.
 */
package com.fenretia.wallet.prepaid.network.model

class PrepaidCardResourceJsonAdapter(
  moshi: com.squareup.moshi.Moshi
) : com.squareup.moshi.JsonAdapter<PrepaidCardResource>() {
  /**
   * selectName returns these positions, so 0 is cardLastDigits and 1 is cardDisplayName;
   * reordering the names needs matching changes to the when branches.
   */
  private val options: com.squareup.moshi.JsonReader.Options =
      com.squareup.moshi.JsonReader.Options.of("cardLastDigits", "cardDisplayName")

  private val stringAdapter: com.squareup.moshi.JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "cardLastDigits")

  override fun fromJson(reader: com.squareup.moshi.JsonReader): PrepaidCardResource {
    var cardLastDigits: String? = null
    var cardDisplayName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, while an explicit JSON null throws instead of
      // being stored.
      when (reader.selectName(options)) {
        0 -> cardLastDigits = stringAdapter.fromJson(reader) ?: throw
            com.squareup.moshi.internal.Util.unexpectedNull("cardLastDigits", "cardLastDigits", reader)
        1 -> cardDisplayName = stringAdapter.fromJson(reader) ?: throw
            com.squareup.moshi.internal.Util.unexpectedNull("cardDisplayName", "cardDisplayName",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the object fails here, e.g. {"cardLastDigits":"1234"} throws
    // missingProperty for cardDisplayName.
    return PrepaidCardResource(
        cardLastDigits = cardLastDigits ?: throw
            com.squareup.moshi.internal.Util.missingProperty("cardLastDigits", "cardLastDigits", reader),
  cardDisplayName = cardDisplayName ?: throw
      com.squareup.moshi.internal.Util.missingProperty("cardDisplayName", "cardDisplayName", reader)
  )
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value: PrepaidCardResource?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cardLastDigits")
    stringAdapter.toJson(writer, value.cardLastDigits)
    writer.name("cardDisplayName")
    stringAdapter.toJson(writer, value.cardDisplayName)
    writer.endObject()
  }

  /**
   * Capacity 41 is the exact length of the result: 21 + 19 + 1 characters.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("PrepaidCardResource").append(')') }
}
