/*
 * Converts DepositFundsUploadResponse to and from JSON with Moshi. fromJson reads the object once
 * and sends each known key, by its index in options, to a nested adapter. For each key it sees, it
 * clears one bit of mask0. If all ten keys were present, the primary constructor is called
 * directly. Otherwise a cached reflective constructor receives the mask so that the data class
 * applies its defaults to the missing properties. toJson writes all ten keys in a fixed order.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

internal class DepositFundsUploadResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DepositFundsUploadResponse>() {
  /**
   * The index of each name here is both its case number in fromJson and the bit it clears in
   * mask0, so reordering this list would send values to the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "status", "redirection",
      "referenceId", "optionType", "link", "paysafe3dsChallengePayload", "statusDetail",
      "localizedErrorMessage", "paymentInstructions")

  /**
   * One String adapter serves all seven string fields; the last argument only labels the property
   * in error messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val nullableRedirectionResponseAdapter: JsonAdapter<RedirectionResponse?> =
      moshi.adapter(RedirectionResponse::class.java, emptySet(), "redirection")

  private val nullableLinkResponseAdapter: JsonAdapter<LinkResponse?> =
      moshi.adapter(LinkResponse::class.java, emptySet(), "link")

  private val nullablePaymentInstructionsResponseAdapter:
      JsonAdapter<PaymentInstructionsResponse?> = moshi.adapter(PaymentInstructionsResponse::class.java,
      emptySet(), "paymentInstructions")

  /**
   * Filled on the first response that lacks some key, then reused. Volatile makes the cached value
   * visible across threads, and a race between threads only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<DepositFundsUploadResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(" + "DepositFundsUploadResponse" + ")"

  override fun fromJson(reader: JsonReader): DepositFundsUploadResponse {
    var id: String? = null
    var status: String? = null
    var redirection: RedirectionResponse? = null
    var referenceId: String? = null
    var optionType: String? = null
    var link: LinkResponse? = null
    var challengePayload: String? = null
    var statusDetail: String? = null
    var localizedErrorMessage: String? = null
    var paymentInstructions: PaymentInstructionsResponse? = null
    // All bits start set and bit i is cleared when key i appears, so any bit still set marks a
    // property that must take its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matching index from options, or -1 for any other key.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          // Clears bit 0. If the key is repeated, the later value overwrites id and clears the
          // same bit again.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          redirection = nullableRedirectionResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          referenceId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          optionType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          link = nullableLinkResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          challengePayload = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          statusDetail = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          localizedErrorMessage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          paymentInstructions = nullablePaymentInstructionsResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // 0xfffffc00 has every bit set except the low ten, meaning all ten keys were read. For
    // example, JSON with only id and status leaves mask0 at 0xfffffffc, so this takes the else
    // branch.
    if (mask0 == 0xfffffc00.toInt()) {
      return DepositFundsUploadResponse(
        id = id,
        status = status,
        redirection = redirection,
        referenceId = referenceId,
        optionType = optionType,
        link = link,
        challengePayload = challengePayload,
        statusDetail = statusDetail,
        localizedErrorMessage = localizedErrorMessage,
        paymentInstructions = paymentInstructions
      )
    } else {
      // Looks up Kotlin's default-arguments constructor, which takes the ten values, then the int
      // mask, then a DefaultConstructorMarker, which is passed as null.
      val localConstructor: Constructor<DepositFundsUploadResponse> = this.constructorRef ?:
          DepositFundsUploadResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, RedirectionResponse::class.java, String::class.java, String::class.java,
          LinkResponse::class.java, String::class.java, String::class.java, String::class.java,
          PaymentInstructionsResponse::class.java, Int::class.javaPrimitiveType,
          DefaultConstructorMarker::class.java).also { this.constructorRef = it }
      // Each property whose bit is still set gets its declared default, null here, in place of the
      // value passed for it.
      return localConstructor.newInstance(id, status, redirection, referenceId, optionType, link,
          challengePayload, statusDetail, localizedErrorMessage, paymentInstructions, mask0, null)
    }
  }

  /**
   * A null object is rejected, so callers that need to write null must wrap this adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: DepositFundsUploadResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("redirection")
    nullableRedirectionResponseAdapter.toJson(writer, value_.redirection)
    writer.name("referenceId")
    nullableStringAdapter.toJson(writer, value_.referenceId)
    writer.name("optionType")
    nullableStringAdapter.toJson(writer, value_.optionType)
    writer.name("link")
    nullableLinkResponseAdapter.toJson(writer, value_.link)
    // Written under the JSON key rather than the property name, matching what fromJson reads.
    writer.name("paysafe3dsChallengePayload")
    nullableStringAdapter.toJson(writer, value_.challengePayload)
    writer.name("statusDetail")
    nullableStringAdapter.toJson(writer, value_.statusDetail)
    writer.name("localizedErrorMessage")
    nullableStringAdapter.toJson(writer, value_.localizedErrorMessage)
    writer.name("paymentInstructions")
    nullablePaymentInstructionsResponseAdapter.toJson(writer, value_.paymentInstructions)
    writer.endObject()
  }
}
