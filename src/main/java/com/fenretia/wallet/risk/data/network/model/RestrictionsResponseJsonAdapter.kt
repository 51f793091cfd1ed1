/*
 * Converts RestrictionsResponse to and from JSON, with one child adapter per property, including a
 * parameterized adapter for the List of KycDocumentType. fromJson reads the four keys in any order
 * and requires activeRestrictions to be present and non-null. It also uses mask0 to track whether
 * documentTypes appeared. If it did, the primary constructor is called; otherwise the
 * default-arguments constructor is looked up once, cached in constructorRef and invoked with the
 * mask. toJson writes all four keys in a fixed order.
 */
package com.fenretia.wallet.risk.data.network.model

import com.fenretia.wallet.shared.sessionstorage.model.kyc.KycDocumentType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kyc.model.DocumentUploadStatus as DocumentStatus
import java.lang.reflect.Constructor
import app.onboarding.OnboardingStep as RestrictionResolution

/**
 * ```kotlin
 * class RestrictionsResponseJsonAdapter: JsonAdapter<RestrictionsResponse>
 * ```
 */
class RestrictionsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RestrictionsResponse>() {
  @Volatile
  private var constructorRef: Constructor<RestrictionsResponse>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("activeRestrictions", "resolution",
      "documentStatus", "documentTypes")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, emptySet<Annotation>(),
      "isActiveRestrictions")

  private val nullableRestrictionResolutionAdapter: JsonAdapter<RestrictionResolution?> =
      moshi.adapter<RestrictionResolution>(RestrictionResolution::class.java, emptySet<Annotation>(), "resolution")

  private val nullableDocumentStatusAdapter: JsonAdapter<DocumentStatus?> =
      moshi.adapter<DocumentStatus>(DocumentStatus::class.java, emptySet<Annotation>(), "documentStatus")

  /**
   * Types.newParameterizedType builds List<KycDocumentType>, so Moshi supplies a collection
   * adapter whose element adapter handles KycDocumentType.
   */
  private val nullableListOfKycDocumentTypeAdapter:
      JsonAdapter<List<KycDocumentType>?> =
          moshi.adapter(Types.newParameterizedType(List::class.java, KycDocumentType::class.java),
          emptySet<Annotation>(), "documentTypes")

  /**
   * Capacity 42 is 21 for the prefix, 20 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("RestrictionsResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): RestrictionsResponse {
      reader.beginObject()
      // A cleared bit marks a defaulted field that was present in the JSON
      var mask0 = -1
      var isActiveRestrictions: Boolean? = null
      var resolution: RestrictionResolution? = null
      var documentStatus: DocumentStatus? = null
      var documentTypes: List<KycDocumentType>? = null
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              0 -> {
                  isActiveRestrictions = booleanAdapter.fromJson(reader)
                  // A JSON null for activeRestrictions fails here, while resolution and
                  // documentStatus accept null.
                  if (isActiveRestrictions == null) {
                      throw Util.unexpectedNull("isActiveRestrictions", "activeRestrictions", reader)
                  }
              }
              1 -> resolution = nullableRestrictionResolutionAdapter.fromJson(reader)
              2 -> documentStatus = nullableDocumentStatusAdapter.fromJson(reader)
              3 -> {
                  documentTypes = nullableListOfKycDocumentTypeAdapter.fromJson(reader)
                  // documentTypes is parameter index 3, so bit value 8 is cleared: -1 and the
                  // inverse of 8 gives -9.
                  mask0 = mask0 and 8.inv()
              }
              -1 -> {
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // Checked after endObject, so a missing key is reported only once the whole object is
      // consumed; past this point the local is smart-cast to Boolean.
      if (isActiveRestrictions == null) {
          throw Util.missingProperty("isActiveRestrictions", "activeRestrictions", reader)
      }
      // documentTypes is the only defaulted field, so -9 means it was supplied and no reflection
      // is needed.
      if (mask0 == -9) {
          return RestrictionsResponse(isActiveRestrictions = isActiveRestrictions, resolution =
              resolution, documentStatus = documentStatus, documentTypes = documentTypes)
      }
      // Missing fields are filled in by the synthetic default-arguments constructor
      val localConstructor: Constructor<RestrictionsResponse> = this.constructorRef
          ?: RestrictionsResponse::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
              RestrictionResolution::class.java, DocumentStatus::class.java, List::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Reflection unboxes the Boolean into the primitive parameter. A mask0 of -1 keeps bit 3
      // set, so documentTypes takes its default, and the trailing null fills the marker parameter.
      return localConstructor.newInstance(isActiveRestrictions, resolution, documentStatus, documentTypes,
          mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: RestrictionsResponse?) {
      if (value == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("activeRestrictions")
      booleanAdapter.toJson(writer, value.isActiveRestrictions)
      writer.name("resolution")
      nullableRestrictionResolutionAdapter.toJson(writer, value.resolution)
      writer.name("documentStatus")
      nullableDocumentStatusAdapter.toJson(writer, value.documentStatus)
      // documentTypes is written even when null, as are resolution and documentStatus, each
      // through its nullable adapter.
      writer.name("documentTypes")
      nullableListOfKycDocumentTypeAdapter.toJson(writer, value.documentTypes)
      writer.endObject()
  }
}
