/*
 * Serializes SaltEdgeVerificationRequest to and from a JSON object holding bankAccountId and a
 * returnLinks array. fromJson matches keys through options and reads the array with a list adapter
 * that Moshi builds for ReturnLink elements. It throws if either value is JSON null, or still
 * absent once the object closes. toJson writes bankAccountId and then the list, and fails at once
 * on a null request.
 */
package com.fenretia.wallet.risk.data.network.model.bav.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SaltEdgeVerificationRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SaltEdgeVerificationRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("bankAccountId", "returnLinks")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "bankAccountId")

  /**
   * The adapter is requested for a MutableList parameterized by ReturnLink, and each element is
   * read and written by the ReturnLink adapter Moshi resolves.
   */
  private val listOfReturnLinkAdapter: JsonAdapter<List<ReturnLink>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, ReturnLink::class.java),
      emptySet(), "returnLinks")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("SaltEdgeVerificationRequest").append(')') }

  override fun fromJson(reader: JsonReader): SaltEdgeVerificationRequest {
    var bankAccountIdValue: String? = null
    var returnLinksValue: List<ReturnLink>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> bankAccountIdValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "bankAccountId", "bankAccountId", reader)
        // An empty array is accepted. Only a JSON null, or a key that never appears, causes an
        // error.
        1 -> returnLinksValue = listOfReturnLinkAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "returnLinks", "returnLinks", reader)
        -1 -> {
          // Unrecognized keys are skipped together with their values.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing-property errors are raised here, after endObject, so the whole object is consumed
    // before the check.
    return SaltEdgeVerificationRequest(
        bankAccountId = bankAccountIdValue ?: throw Util.missingProperty("bankAccountId",
            "bankAccountId", reader),
        returnLinks = returnLinksValue ?: throw Util.missingProperty("returnLinks", "returnLinks",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SaltEdgeVerificationRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bankAccountId")
    stringAdapter.toJson(writer, value.bankAccountId)
    writer.name("returnLinks")
    listOfReturnLinkAdapter.toJson(writer, value.returnLinks)
    writer.endObject()
  }
}
