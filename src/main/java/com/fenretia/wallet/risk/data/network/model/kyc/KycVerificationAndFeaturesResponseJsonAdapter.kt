/*
 * Converts KycVerificationAndFeaturesResponse to and from JSON with Moshi, using field adapters
 * fetched once when the adapter is constructed. fromJson accepts fields in any order, holds them
 * in nullable locals, and then builds the response. It fails if state is null or absent. toJson
 * writes all five names in a fixed order, nulls included.
 */
package com.fenretia.wallet.risk.data.network.model.kyc

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import app.status2.VerificationStatus

@Suppress("NAME_SHADOWING", "MagicNumber", "DEPRECATION")
internal class KycVerificationAndFeaturesResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<KycVerificationAndFeaturesResponse>() {
  /**
   * Each name's position here is the branch number that selectName returns in fromJson, so
   * reordering this list changes which variable a value lands in.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("state", "used", "limit", "currency",
      "features")

  private val extendedVerificationStateEnumAdapter: JsonAdapter<VerificationStatus> =
      moshi.adapter<VerificationStatus>(VerificationStatus::class.java, emptySet<Annotation>(), "state")

  /**
   * This one adapter is shared by both used and limit.
   */
  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter<BigDecimal>(BigDecimal::class.java, emptySet<Annotation>(), "used")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String>(String::class.java, emptySet<Annotation>(),
      "currency")

  private val nullableListOfVerificationFeaturesAdapter: JsonAdapter<List<VerificationFeatures>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, VerificationFeatures::class.java),
      emptySet<Annotation>(), "features")

  /**
   * Capacity 56 is the exact output length: 21 characters for the prefix, 34 for the class name
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("KycVerificationAndFeaturesResponse").append(')') }

  override fun fromJson(reader: JsonReader): KycVerificationAndFeaturesResponse {
    var state: VerificationStatus? = null
    var used: BigDecimal? = null
    var limit: BigDecimal? = null
    var currency: String? = null
    var features: List<VerificationFeatures>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for state is rejected here at once, not left for the
        // missing-property check after the loop.
        0 -> state = extendedVerificationStateEnumAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state",
            "state", reader)
        1 -> used = nullableBigDecimalAdapter.fromJson(reader)
        2 -> limit = nullableBigDecimalAdapter.fromJson(reader)
        3 -> currency = nullableStringAdapter.fromJson(reader)
        4 -> features = nullableListOfVerificationFeaturesAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If no state key appeared, state is still null here and a missing-property error is raised;
    // the other fields just stay null when absent.
    return KycVerificationAndFeaturesResponse(
        state = state ?: throw Util.missingProperty("state", "state", reader),
        used = used,
        limit = limit,
        currency = currency,
        features = features
    )
  }

  override fun toJson(writer: JsonWriter, value_: KycVerificationAndFeaturesResponse?) {
    // A null response is not written as JSON null; this adapter throws unless wrapped with
    // nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("state")
    extendedVerificationStateEnumAdapter.toJson(writer, value_.state)
    writer.name("used")
    nullableBigDecimalAdapter.toJson(writer, value_.used)
    writer.name("limit")
    nullableBigDecimalAdapter.toJson(writer, value_.limit)
    writer.name("currency")
    nullableStringAdapter.toJson(writer, value_.currency)
    writer.name("features")
    nullableListOfVerificationFeaturesAdapter.toJson(writer, value_.features)
    writer.endObject()
  }
}
