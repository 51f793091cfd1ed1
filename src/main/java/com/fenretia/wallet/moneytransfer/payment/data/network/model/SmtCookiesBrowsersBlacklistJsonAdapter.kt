/*
 * Converts between SmtCookiesBrowsersBlacklist and a JSON object with a single key,
 * same_site_browsers_blacklist, whose value is a nullable string. fromJson keeps only that key and
 * skips all others; toJson writes the value back under the same name.
 */
package com.fenretia.wallet.moneytransfer.payment.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi adapter of [SmtCookiesBrowsersBlacklist], written like the tree's generated adapters (the model
 * asks for a generated one and the tree had none).
 */
class SmtCookiesBrowsersBlacklistJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SmtCookiesBrowsersBlacklist>() {
  /**
   * selectName returns 0 for this key and -1 for any other.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("same_site_browsers_blacklist")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "sameSiteBrowsersBlackList")

  override fun toString(): String = "GeneratedJsonAdapter(${"SmtCookiesBrowsersBlacklist"})"

  override fun fromJson(reader: JsonReader): SmtCookiesBrowsersBlacklist {
    var sameSiteBrowsersBlackList: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A missing key and an explicit null both leave the property null; if the key repeats, the
        // last value wins.
        0 -> sameSiteBrowsersBlackList = nullableStringAdapter.fromJson(reader)
        else -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SmtCookiesBrowsersBlacklist(sameSiteBrowsersBlackList = sameSiteBrowsersBlackList)
  }

  override fun toJson(writer: JsonWriter, value: SmtCookiesBrowsersBlacklist?) {
    if (value == null) {
      // A null model is rejected here; wrapping the adapter with nullSafe lets a null pass through
      // as JSON null instead.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("same_site_browsers_blacklist")
    nullableStringAdapter.toJson(writer, value.sameSiteBrowsersBlackList)
    writer.endObject()
  }
}
