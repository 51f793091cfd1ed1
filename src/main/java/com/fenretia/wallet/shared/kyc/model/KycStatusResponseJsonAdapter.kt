/*
 * Reads and writes KycStatusResponse as a JSON object with sixteen named properties, all of them
 * nullable. Moshi supplies one child adapter per property type, built once in the constructor and
 * shared by both directions. fromJson matches each name against a fixed options table, and the
 * table's index order also fixes each property's bit in a mask. When every property was present it
 * calls the primary constructor; otherwise it reflectively calls the Kotlin defaults constructor
 * so absent properties keep their declared defaults. toJson writes all sixteen names in the same
 * order and rejects a null response.
 */
package com.fenretia.wallet.shared.kyc.model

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
import kyc.VerificationProvider

@Suppress("DEPRECATION")
class KycStatusResponseJsonAdapter(moshi: Moshi) : JsonAdapter<KycStatusResponse>() {
    @Volatile
    private var constructorRef: Constructor<KycStatusResponse>? = null

    /**
     * Index order here is a contract with fromJson: selectName returns the position of a matched
     * name, which picks both the when branch and the mask bit, so inserting a name anywhere but
     * the end shifts every later case and bit. Names not listed come back as -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "customerId",
        "funded",
        "countryCd",
        "idVerification",
        "addressVerification",
        "mroifVerification",
        "mobileGeolocation",
        "documentTypes",
        "error",
        "questions",
        "requiredRemittanceVerification", "idMeritAvailable",
        "au10tixMobileEnabled",
        "biometricConsentEnabled",
        "idologyNameToDobToSsnMatch",
        "kycVerificationProvider"
    )
    /**
     * Shared by all seven String properties; the name passed is just the first of them.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "customerId"
    )
    /**
     * Boxed Boolean type so a JSON null becomes a null property instead of an error; used for all
     * five Boolean properties.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "funded"
    )
    /**
     * Parameterized List type so each element is converted by Moshi's adapter for KycDocumentType.
     */
    private val nullableListOfKycDocumentTypeAdapter: JsonAdapter<List<KycDocumentType>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, KycDocumentType::class.java),
            emptySet(),
            "documentTypes"
        )
    private val nullableErrorAdapter: JsonAdapter<Error?> = moshi.adapter(
        Error::class.java,
        emptySet(),
        "error"
    )
    private val nullableListOfIDologyQuestionAdapter: JsonAdapter<List<IDologyQuestion>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, IDologyQuestion::class.java),
            emptySet(),
            "questions"
        )
    private val nullableKycVerificationProviderAdapter:
        JsonAdapter<VerificationProvider?> = moshi.adapter(
        VerificationProvider::class.java,
        emptySet(),
        "kycVerificationProvider"
    )

    /**
     * 39 is the exact result length: 21 characters of prefix, 17 for the class name and one
     * closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("KycStatusResponse").append(')')
    }

    /**
     * A bit is cleared whenever the name appears, even with a JSON null value, so an explicit null
     * replaces a default while an absent name keeps it; e.g. {"customerId":"a","funded":true}
     * clears 0x1 and 0x2, leaving 0xfffffffc.
     */
    override fun fromJson(reader: JsonReader): KycStatusResponse {
        // Each property read from JSON clears its bit; properties left set take the constructor's defaults.
        var mask0 = -1
        // Placeholders: an argument whose bit is still set at the end is ignored by the defaults
        // constructor, so its null here never reaches the object.
        var customerId: String? = null
        var funded: Boolean? = null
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
        var au10tixMobileEnabled: Boolean? = null
        var biometricConsentEnabled: Boolean? = null
        var idologyNameToDobToSsnMatch: Boolean? = null
        var kycVerificationProvider: VerificationProvider? = null
        // Throws if the next token is not an object start, so a JSON null or array in place of the
        // response fails here.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are consumed along with their values, so extra fields are
                    // ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A repeated name is read again and its last value wins; its bit is already
                    // clear, so the mask stays the same.
                    customerId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    funded = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    countryCd = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    idVerification = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    addressVerification = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    mroifVerification = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    mobileGeolocation = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    documentTypes = nullableListOfKycDocumentTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    error = nullableErrorAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    questions = nullableListOfIDologyQuestionAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    requiredRemittanceVerification = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    idMeritAvailable = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    au10tixMobileEnabled = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    biometricConsentEnabled = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    idologyNameToDobToSsnMatch = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    kycVerificationProvider = nullableKycVerificationProviderAdapter.fromJson(
                        reader
                    )
                    mask0 = mask0 and 0x8000.inv()
                }
            }
        }
        reader.endObject()
        // With all 16 low bits cleared only the unused upper half remains set; missing only
        // kycVerificationProvider leaves 0xffff8000 and falls through to the reflective path.
        if (mask0 == 0xffff0000.toInt()) {
            // Plain call with no reflection, since every argument came from the JSON.
            return KycStatusResponse(
                customerId = customerId,
                funded = funded,
                countryCd = countryCd,
                idVerification = idVerification,
                addressVerification = addressVerification,
                mroifVerification = mroifVerification,
                mobileGeolocation = mobileGeolocation,
                documentTypes = documentTypes,
                error = error,
                questions = questions,
                requiredRemittanceVerification = requiredRemittanceVerification,
                idMeritAvailable = idMeritAvailable,
                au10tixMobileEnabled = au10tixMobileEnabled,
                biometricConsentEnabled = biometricConsentEnabled,
                idologyNameToDobToSsnMatch = idologyNameToDobToSsnMatch,
                kycVerificationProvider = kycVerificationProvider
            )
        }
        // Sixteen property types in declaration order, then an Int mask and the marker type; this
        // must match KycStatusResponse's primary constructor exactly or getDeclaredConstructor
        // throws NoSuchMethodException.
        val localConstructor: Constructor<KycStatusResponse> = this.constructorRef
            ?: KycStatusResponse::class.java.getDeclaredConstructor(
                String::class.java,
                Boolean::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                Error::class.java,
                List::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                VerificationProvider::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Set bits in mask0 tell the constructor which arguments to replace with defaults; the
        // trailing null fills the marker slot.
        return localConstructor.newInstance(
            customerId,
            funded,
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
            au10tixMobileEnabled,
            biometricConsentEnabled,
            idologyNameToDobToSsnMatch,
            kycVerificationProvider,
            mask0,
            null
        )
    }

    /**
     * Output order follows the options table, and null properties are handed to their nullable
     * child adapters rather than skipped here.
     */
    override fun toJson(writer: JsonWriter, value: KycStatusResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("customerId")
        nullableStringAdapter.toJson(writer, value.customerId)
        writer.name("funded")
        nullableBooleanAdapter.toJson(writer, value.funded)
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
        writer.name("au10tixMobileEnabled")
        nullableBooleanAdapter.toJson(writer, value.au10tixMobileEnabled)
        writer.name("biometricConsentEnabled")
        nullableBooleanAdapter.toJson(writer, value.biometricConsentEnabled)
        writer.name("idologyNameToDobToSsnMatch")
        nullableBooleanAdapter.toJson(writer, value.idologyNameToDobToSsnMatch)
        writer.name("kycVerificationProvider")
        nullableKycVerificationProviderAdapter.toJson(writer, value.kycVerificationProvider)
        writer.endObject()
    }
}
