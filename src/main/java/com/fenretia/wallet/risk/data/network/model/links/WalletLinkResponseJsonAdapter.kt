/*
 * Reads and writes WalletLinkResponse, whose three optional string links share one nullable string
 * adapter. fromJson records in a bitmask which keys appeared. If all three appeared, it calls the
 * plain constructor. Otherwise it calls Kotlin's default-argument constructor, which it finds by
 * reflection and caches in constructorRef.
 */
package com.fenretia.wallet.risk.data.network.model.links

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class WalletLinkResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<WalletLinkResponse>() {
  /**
   * Marked volatile so a constructor found on one thread is visible to others; a race only repeats
   * the reflective lookup.
   */
  @Volatile
  private var constructorRef: Constructor<WalletLinkResponse>? = null

  private val options: JsonReader.Options =
      JsonReader.Options.of("verifyBankAccount", "increaseLimits",
      "personalDetailsEdit")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "verifyBankAccount")

  public override fun fromJson(reader: JsonReader): WalletLinkResponse {
    var verifyBankAccount: String? = null
    var increaseLimits: String? = null
    var personalDetailsEdit: String? = null
    // Starts with all bits set, and reading key i clears bit i, so any bit still set later tells
    // the constructor to use that parameter's default.
    var mask0: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is accepted and still counts as present.
          verifyBankAccount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          increaseLimits = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          personalDetailsEdit = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals 0xfffffff8 only when bits 0 to 2 are all cleared. For example, if only
    // increaseLimits appeared, the mask is 0xfffffffd, and the set bits 0 and 2 make the other two
    // fields take their defaults.
    return if (mask0 == 0xfffffff8.toInt()) {
      WalletLinkResponse(
          verifyBankAccount = verifyBankAccount,
          increaseLimits = increaseLimits,
          personalDetailsEdit = personalDetailsEdit
      )
    } else {
      val localConstructor: Constructor<WalletLinkResponse> = this.constructorRef ?:
          WalletLinkResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
      localConstructor.newInstance(
          verifyBankAccount,
          increaseLimits,
          personalDetailsEdit,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: WalletLinkResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("verifyBankAccount")
    // Null links are passed through, and the writer's serializeNulls setting decides whether the
    // name and value are emitted.
    nullableStringAdapter.toJson(writer, value_.verifyBankAccount)
    writer.name("increaseLimits")
    nullableStringAdapter.toJson(writer, value_.increaseLimits)
    writer.name("personalDetailsEdit")
    nullableStringAdapter.toJson(writer, value_.personalDetailsEdit)
    writer.endObject()
  }

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("WalletLinkResponse").append(')') }
}
