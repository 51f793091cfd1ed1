/*
 * Converts KycStatusResponse to and from JSON with Moshi, without reflection over fields. fromJson
 * reads keys in any order into locals and records in a bit mask which fields were present. It then
 * calls the data class's defaults-aware constructor, found once and cached. toJson writes the
 * twelve keys in a fixed order through the same child adapters. The key list, the when branches,
 * the mask bits and the constructor arguments all follow the data class's property order, so
 * adding or reordering a property means changing all four together.
 */
package com.solvibex.skrillpayments.v2.data.model.kyc

import com.fenretia.wallet.networking.model.Error
import com.fenretia.wallet.shared.sessionstorage.model.kyc.IDologyQuestion
import com.fenretia.wallet.shared.sessionstorage.model.kyc.KycDocumentType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@OptIn(ExperimentalStdlibApi::class)
class KycStatusResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<KycStatusResponse>() {
  /**
   * selectName returns a key's position in this list, from 0 to 11, and returns -1 for any other
   * key. The when branches in fromJson depend on this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("customerId", "countryCd",
      "idVerification", "addressVerification", "mroifVerification", "mobileGeolocation",
      "documentTypes", "error", "questions", "requiredRemittanceVerification", "idMeritAvailable",
      "biometricConsentEnabled")

  /**
   * This one adapter serves every String field. The "customerId" name passed here only affects
   * Moshi's adapter lookup and messages, not which field it reads.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "customerId")

  private val nullableListOfKycDocumentTypeAdapter: JsonAdapter<List<KycDocumentType>?> =
      moshi.adapter<List<KycDocumentType>?>(Types.newParameterizedType(List::class.java,
      KycDocumentType::class.java), emptySet(), "documentTypes")

  private val nullableErrorAdapter: JsonAdapter<Error?> = moshi.adapter<Error?>(Error::class.java,
      emptySet(), "error")

  private val nullableListOfIDologyQuestionAdapter: JsonAdapter<List<IDologyQuestion>?> =
      moshi.adapter<List<IDologyQuestion>?>(Types.newParameterizedType(List::class.java,
      IDologyQuestion::class.java), emptySet(), "questions")

  /**
   * javaObjectType asks for the boxed Boolean adapter, so a JSON null becomes null instead of
   * failing as a primitive would.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
      emptySet(), "idMeritAvailable")

  /**
   * The constructor is looked up lazily and then reused. If two threads race, each may look it up
   * and store it, but both get the same constructor, so the result is the same.
   */
  @Volatile
  private var constructorRef: Constructor<KycStatusResponse>? = null

  override fun fromJson(reader: JsonReader): KycStatusResponse {
    var customerId: String? = null
    var countryCd: String? = null
    var idVerification: String? = null
    var addressVerification: String? = null
    var mroifVerification: String? = null
    var mobileGeolocation: String? = null
    var documentTypes: List<KycDocumentType>? = null
    var error: Error? = null
    var questions: List<IDologyQuestion>? = null
    var requiredRemittanceVerification: String? = null
    var idMeritAvailable: Boolean? = null
    var biometricConsentEnabled: Boolean? = null
    // Every bit starts set, which tells the constructor to use the property's default. Each key
    // that is read clears the bit for its position. For example, if only countryCd and error
    // appear, bits 1 and 7 are cleared, giving 0xffffff7d. A key present with a JSON null still
    // clears its bit and passes null explicitly.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          customerId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          countryCd = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          idVerification = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          addressVerification = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          mroifVerification = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          mobileGeolocation = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          documentTypes = nullableListOfKycDocumentTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          error = nullableErrorAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          questions = nullableListOfIDologyQuestionAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          requiredRemittanceVerification = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          idMeritAvailable = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          biometricConsentEnabled = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The lookup signature is the twelve property types, then an Int for the mask, then Moshi's
    // marker type. This matches the extra constructor Kotlin emits for classes with default
    // arguments. A wrong type or order here makes getDeclaredConstructor throw at the first parse.
    val localConstructor: Constructor<KycStatusResponse> = this.constructorRef ?:
        KycStatusResponse::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, List::class.java, Error::class.java, List::class.java,
        String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Arguments must follow the signature above. The trailing null fills the marker slot.
    return localConstructor.newInstance(
      customerId,
      countryCd,
      idVerification,
      addressVerification,
      mroifVerification,
      mobileGeolocation,
      documentTypes,
      error,
      questions,
      requiredRemittanceVerification,
      idMeritAvailable,
      biometricConsentEnabled,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: KycStatusResponse?) {
    // The adapter itself does not accept null. Callers that may pass null must use nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null properties are handed to the child adapters as well. Whether they show up as "key":
    // null or are left out depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("customerId")
    nullableStringAdapter.toJson(writer, value.customerId)
    writer.name("countryCd")
    nullableStringAdapter.toJson(writer, value.countryCd)
    writer.name("idVerification")
    nullableStringAdapter.toJson(writer, value.idVerification)
    writer.name("addressVerification")
    nullableStringAdapter.toJson(writer, value.addressVerification)
    writer.name("mroifVerification")
    nullableStringAdapter.toJson(writer, value.mroifVerification)
    writer.name("mobileGeolocation")
    nullableStringAdapter.toJson(writer, value.mobileGeolocation)
    writer.name("documentTypes")
    nullableListOfKycDocumentTypeAdapter.toJson(writer, value.documentTypes)
    writer.name("error")
    nullableErrorAdapter.toJson(writer, value.error)
    writer.name("questions")
    nullableListOfIDologyQuestionAdapter.toJson(writer, value.questions)
    writer.name("requiredRemittanceVerification")
    nullableStringAdapter.toJson(writer, value.requiredRemittanceVerification)
    writer.name("idMeritAvailable")
    nullableBooleanAdapter.toJson(writer, value.idMeritAvailable)
    writer.name("biometricConsentEnabled")
    nullableBooleanAdapter.toJson(writer, value.biometricConsentEnabled)
    writer.endObject()
  }

  /**
   * The capacity of 39 is exactly the result's length: 21 characters for the prefix, 17 for the
   * type name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("KycStatusResponse").append(')')
    }
}
