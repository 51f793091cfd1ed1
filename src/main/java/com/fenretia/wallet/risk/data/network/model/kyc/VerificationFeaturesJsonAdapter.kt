/*
 * Converts VerificationFeatures to and from a JSON object with two required enum fields, name and
 * status. Each field is handled by an enum adapter that the Moshi instance supplies when the
 * adapter is built. fromJson accepts the keys in any order and skips unknown keys. It fails if
 * either field is missing or null, while toJson writes both fields every time.
 */
package com.fenretia.wallet.risk.data.network.model.kyc

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.status2.FeatureName
import app.status2.LockStatus as FeatureStatus

public class VerificationFeaturesJsonAdapter(moshi: Moshi) : JsonAdapter<VerificationFeatures>() {
  /**
   * The index order here drives the when branches in fromJson: 0 is name, 1 is status, and -1 is
   * any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "status")

  private val featureNameEnumAdapter: JsonAdapter<FeatureName> =
      moshi.adapter<FeatureName>(FeatureName::class.java, emptySet<Annotation>(), "name")

  private val featureStatusEnumAdapter: JsonAdapter<FeatureStatus> =
      moshi.adapter<FeatureStatus>(FeatureStatus::class.java, emptySet<Annotation>(), "status")

  public override fun fromJson(reader: JsonReader): VerificationFeatures {
    var name: FeatureName? = null
    var status: FeatureStatus? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected here, so the error reports a null value instead of a
        // missing property.
        0 -> name = featureNameEnumAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
            "name", reader)
        1 -> status = featureStatusEnumAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "status", "status", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked only after the whole object is read, so keys may come in any
    // order, and a duplicate key keeps its last value.
    return VerificationFeatures(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: VerificationFeatures?) {
    // A null value is rejected, so callers that need null output must wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    featureNameEnumAdapter.toJson(writer, value_.name)
    writer.name("status")
    featureStatusEnumAdapter.toJson(writer, value_.status)
    writer.endObject()
  }

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("VerificationFeatures").append(')')
    }
}
