/*
 * Converts ResetPasswordResponse to and from JSON with Moshi. fromJson reads the names in any
 * order and skips unknown ones. It keeps a bit mask of which of the five fields appeared and
 * passes that mask to the class's defaults constructor, so absent fields get their declared
 * defaults. That constructor is found by reflection on first use and cached. toJson writes all
 * five names in a fixed order.
 */
package com.solvibex.skrillpayments.v2.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class ResetPasswordResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ResetPasswordResponse>() {
  /**
   * The position of each name is the index selectName returns, so this order must match the when
   * branches and the mask bits below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("rel", "href", "retrievalId",
      "email", "verificationStatus")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "rel")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "retrievalId")

  /**
   * Volatile so that a constructor cached by one thread is seen by others.
   */
  @Volatile
  private var constructorRef: Constructor<ResetPasswordResponse>? = null

  override fun fromJson(reader: JsonReader): ResetPasswordResponse {
    reader.beginObject()

    var rel: String? = null
    var href: String? = null
    // This 0 is only a placeholder: if retrievalId never appears, its mask bit stays set and the
    // constructor substitutes -1.
    var retrievalId: Long = 0L
    var email: String? = null
    var verificationStatus: String? = null
    // All bits set means every field takes its default, and reading option i clears bit i.
    // Example: JSON holding only rel and email leaves mask0 = 0xFFFFFFF6, so href, retrievalId and
    // verificationStatus get defaults.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          rel = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }

        1 -> {
          href = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }

        2 -> {
          // An explicit JSON null for retrievalId is an error rather than a default, because the
          // property is a non-null Long.
          retrievalId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("retrievalId",
              "retrievalId", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }

        3 -> {
          email = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }

        4 -> {
          verificationStatus = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be consumed, or the reader would be left mid-pair.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The signature is the five properties, then the int mask, then the marker type. Concurrent
    // first calls may each look it up, which only repeats the same result.
    val localConstructor: Constructor<ResetPasswordResponse> = this.constructorRef ?:
        ResetPasswordResponse::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, Long::class.javaPrimitiveType, String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
    }
    // The trailing null fills the marker parameter that selects the defaults constructor.
    return localConstructor.newInstance(
        rel,
        href,
        retrievalId,
        email,
        verificationStatus,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: ResetPasswordResponse?) {
    // Null values are refused; callers must wrap the adapter with nullSafe to write nulls.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rel")
    nullableStringAdapter.toJson(writer, value.rel)
    writer.name("href")
    nullableStringAdapter.toJson(writer, value.href)
    writer.name("retrievalId")
    longAdapter.toJson(writer, value.retrievalId)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value.email)
    writer.name("verificationStatus")
    nullableStringAdapter.toJson(writer, value.verificationStatus)
    writer.endObject()
  }

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ResetPasswordResponse").append(')') }
}
