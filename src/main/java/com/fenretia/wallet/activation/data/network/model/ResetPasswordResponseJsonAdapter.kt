/*
 * Converts ResetPasswordResponse to and from JSON while keeping the constructor's default values.
 * fromJson reads each known name into a local and clears that field's bit in a mask, so after the
 * loop the mask shows which fields were absent. When all five are present, the normal constructor
 * is called. Otherwise the Kotlin defaults constructor is called by reflection with the mask, so
 * the missing fields get their defaults. toJson writes all five names.
 */
package com.fenretia.wallet.activation.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ResetPasswordResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ResetPasswordResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("rel", "href", "retrievalId",
      "email", "verificationStatus")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "rel")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "retrievalId")

  @Volatile
  private var constructorRef: Constructor<ResetPasswordResponse>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ResetPasswordResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): ResetPasswordResponse {
    var rel: String? = null
    var href: String? = null
    var retrievalId: Long = 0L
    var email: String? = null
    var verificationStatus: String? = null
    // All bits start set. Bits 0 to 4 stand, in order, for rel, href, retrievalId, email and
    // verificationStatus.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          rel = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          href = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          // retrievalId may be absent but not null: an explicit null throws here rather than
          // falling back to -1.
          retrievalId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("retrievalId",
              "retrievalId", reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          email = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          verificationStatus = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 is -1 with its low five bits cleared, so this holds only when all five names were
    // read. For example, a response missing only href leaves bit 1 set and takes the reflective
    // path.
    if (mask == 0xffffffe0.toInt()) {
      return ResetPasswordResponse(
          rel = rel,
          href = href,
          retrievalId = retrievalId,
          email = email,
          verificationStatus = verificationStatus
      )
    }
    val localConstructor = constructorRef ?:
        ResetPasswordResponse::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, Long::class.javaPrimitiveType, String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
    }
    // The trailing null fills the marker parameter. The mask tells the constructor which arguments
    // to replace with defaults, so an absent retrievalId becomes -1 instead of the local 0.
    return localConstructor.newInstance(
        rel,
        href,
        retrievalId,
        email,
        verificationStatus,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ResetPasswordResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rel")
    nullableStringAdapter.toJson(writer, value_.rel)
    writer.name("href")
    nullableStringAdapter.toJson(writer, value_.href)
    writer.name("retrievalId")
    longAdapter.toJson(writer, value_.retrievalId)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("verificationStatus")
    nullableStringAdapter.toJson(writer, value_.verificationStatus)
    writer.endObject()
  }
}
