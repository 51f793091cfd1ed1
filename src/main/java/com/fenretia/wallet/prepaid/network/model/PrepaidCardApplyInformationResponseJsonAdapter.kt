/*
 * Converts JSON objects to and from PrepaidCardApplyInformationResponse using Moshi. When reading,
 * each key is matched against a fixed name list and its value is handed to a delegate adapter for
 * that type. A bit mask tracks which of the two defaultable fields, addressValidations and
 * deliveryOptions, appeared. If any of the other seven fields is absent or null, an error is
 * raised. When both defaultable fields were seen, the constructor is called directly; otherwise a
 * constructor that takes the mask is found by reflection and cached. Writing emits all nine fields
 * in a fixed order.
 */
package com.fenretia.wallet.prepaid.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Holds one delegate adapter per property type, obtained from the given Moshi instance when this
 * adapter is built.
 */
class PrepaidCardApplyInformationResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PrepaidCardApplyInformationResponse>() {
    /**
     * The position of each name here is the index selectName returns in fromJson, so the when
     * branches 0 to 8 must follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("customerId",
            "accountId", "primaryAddress", "skrillcardEligibilityChecklistResponse",
            "supportedCurrencies", "addressValidations", "legalConsentUrls", "fees",
            "deliveryOptions")
    /**
     * One Long adapter serves both customerId and accountId, when reading and when writing.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java,
            emptySet(), "customerId")
    private val deliveryAddressAdapter: JsonAdapter<DeliveryAddress> =
            moshi.adapter<DeliveryAddress>(DeliveryAddress::class.java, emptySet(),
            "primaryAddress")
    private val prepaidCardEligibilityResponseAdapter: JsonAdapter<PrepaidCardEligibilityResponse>
            = moshi.adapter<PrepaidCardEligibilityResponse>(PrepaidCardEligibilityResponse::class.java,
            emptySet(), "skrillcardEligibilityChecklistResponse")
    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "supportedCurrencies")
    /**
     * These are nullable delegates: a JSON null for addressValidations or deliveryOptions is kept
     * as null instead of raising an error, unlike the non-null delegates above.
     */
    private val nullableListOfAddressValidationAdapter: JsonAdapter<List<AddressValidation>?> =
            moshi.adapter<List<AddressValidation>?>(Types.newParameterizedType(List::class.java,
            AddressValidation::class.java), emptySet(), "addressValidations")
    private val legalConsentUrlsAdapter: JsonAdapter<LegalConsentUrls> =
            moshi.adapter<LegalConsentUrls>(LegalConsentUrls::class.java, emptySet(), "legalConsentUrls")
    private val listOfPrepaidCardFeeAdapter: JsonAdapter<List<PrepaidCardFee>> =
            moshi.adapter<List<PrepaidCardFee>>(Types.newParameterizedType(List::class.java,
            PrepaidCardFee::class.java), emptySet(), "fees")
    private val nullableListOfPrepaidCardDeliveryOptionAdapter:
            JsonAdapter<List<PrepaidCardDeliveryOption>?> =
            moshi.adapter<List<PrepaidCardDeliveryOption>?>(Types.newParameterizedType(List::class.java,
            PrepaidCardDeliveryOption::class.java), emptySet(), "deliveryOptions")

    @Volatile
    private var constructorRef: Constructor<PrepaidCardApplyInformationResponse>? = null

    override fun toString(): String =
        buildString(57) {
            append("GeneratedJsonAdapter(").append("PrepaidCardApplyInformationResponse").append(')')
        }


    /**
     * Reads one object. Keys may come in any order, a repeated key overwrites its earlier value,
     * and unknown keys are skipped. Required values are checked twice: a JSON null throws
     * unexpectedNull while reading, and a key never seen throws missingProperty at construction.
     */
    override fun fromJson(reader: JsonReader): PrepaidCardApplyInformationResponse {
        var customerId: Long? = null
        var accountId: Long? = null
        var primaryAddress: DeliveryAddress? = null
        var skrillcardEligibilityChecklistResponse: PrepaidCardEligibilityResponse? = null
        var supportedCurrencies: List<String>? = null
        var addressValidations: List<AddressValidation>? = null
        var legalConsentUrls: LegalConsentUrls? = null
        var fees: List<PrepaidCardFee>? = null
        var deliveryOptions: List<PrepaidCardDeliveryOption>? = null
        // All bits start set. Bit 5 (0x20) and bit 8 (0x100) match the parameter positions of
        // addressValidations and deliveryOptions and are cleared when their key is read. A bit
        // that is still set tells the mask-taking constructor to use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index into options, or -1 for a name not in it.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // A present but null value for a non-null field fails here, before any
                // construction.
                0 -> {
                    customerId = longAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("customerId", "customerId", reader)
                }
                1 -> {
                    accountId = longAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("accountId", "accountId", reader)
                }
                2 -> {
                    primaryAddress = deliveryAddressAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("primaryAddress", "primaryAddress", reader)
                }
                3 -> {
                    skrillcardEligibilityChecklistResponse =
                            prepaidCardEligibilityResponseAdapter.fromJson(reader) ?:
                                    throw Util.unexpectedNull("skrillcardEligibilityChecklistResponse",
                                    "skrillcardEligibilityChecklistResponse", reader)
                }
                4 -> {
                    supportedCurrencies = listOfStringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("supportedCurrencies", "supportedCurrencies",
                                    reader)
                }
                5 -> {
                    // The bit is cleared even when the value read is null, so an explicit JSON
                    // null is passed on as null rather than replaced by the default.
                    addressValidations = nullableListOfAddressValidationAdapter.fromJson(reader)
                    // Clear the bit of this defaulted parameter (0x20).
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    legalConsentUrls = legalConsentUrlsAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("legalConsentUrls", "legalConsentUrls", reader)
                }
                7 -> {
                    fees = listOfPrepaidCardFeeAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("fees", "fees", reader)
                }
                8 -> {
                    deliveryOptions = nullableListOfPrepaidCardDeliveryOptionAdapter.fromJson(reader)
                    // Clear the bit of this defaulted parameter (0x100).
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
            }
        }
        reader.endObject()
        // Both defaulted parameters were read, so the primary constructor can be used.
        return if (mask0 == 0x120.inv()) {
            // Both defaultable values are passed exactly as read, which may include null.
            @Suppress("UNCHECKED_CAST", "USELESS_CAST")
            PrepaidCardApplyInformationResponse(customerId ?: throw Util.missingProperty("customerId",
                    "customerId", reader), accountId ?: throw Util.missingProperty("accountId",
                    "accountId", reader), primaryAddress ?: throw Util.missingProperty("primaryAddress",
                    "primaryAddress", reader), skrillcardEligibilityChecklistResponse
            ?: throw Util.missingProperty("skrillcardEligibilityChecklistResponse",
                    "skrillcardEligibilityChecklistResponse", reader), supportedCurrencies
            ?: throw Util.missingProperty("supportedCurrencies", "supportedCurrencies", reader),
                    addressValidations,
                    legalConsentUrls
                            ?: throw Util.missingProperty("legalConsentUrls", "legalConsentUrls",
                                    reader), fees ?: throw Util.missingProperty("fees", "fees", reader),
                    deliveryOptions) as PrepaidCardApplyInformationResponse
        } else {
            // Example: if only addressValidations was present, mask0 is 0xFFFFFFDF rather than
            // 0x120.inv() (0xFFFFFEDF), so this branch runs with bit 8 still set and
            // deliveryOptions gets its default. The lookup lists the nine property types, then an
            // Int for the mask, then the marker type. This list must match the class's constructor
            // parameters, or getDeclaredConstructor throws NoSuchMethodException.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
            PrepaidCardApplyInformationResponse::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType, DeliveryAddress::class.java,
                    PrepaidCardEligibilityResponse::class.java, List::class.java, List::class.java, LegalConsentUrls::class.java,
                    List::class.java, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Call the constructor using:
            // - The array of all constructor values
            // - The mask for the constructor (0 means each parameter is present)
            // - null for the default constructor marker
            localConstructor.newInstance(customerId ?: throw Util.missingProperty("customerId",
                    "customerId", reader), accountId ?: throw Util.missingProperty("accountId",
                    "accountId", reader), primaryAddress ?: throw Util.missingProperty("primaryAddress",
                    "primaryAddress", reader), skrillcardEligibilityChecklistResponse
            ?: throw Util.missingProperty("skrillcardEligibilityChecklistResponse",
                    "skrillcardEligibilityChecklistResponse", reader), supportedCurrencies
            ?: throw Util.missingProperty("supportedCurrencies", "supportedCurrencies", reader),
                    addressValidations, legalConsentUrls
            ?: throw Util.missingProperty("legalConsentUrls", "legalConsentUrls", reader),
                    fees ?: throw Util.missingProperty("fees", "fees", reader),
                    deliveryOptions, mask0, null)
        }
    }

    /**
     * Writes all nine names in a fixed order, whether or not they were present when read. The two
     * nullable fields go through their nullable delegates, so a null value reaches the writer as
     * null.
     */
    override fun toJson(writer: JsonWriter, value_: PrepaidCardApplyInformationResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("customerId")
        longAdapter.toJson(writer, value_.customerId)
        writer.name("accountId")
        longAdapter.toJson(writer, value_.accountId)
        writer.name("primaryAddress")
        deliveryAddressAdapter.toJson(writer, value_.primaryAddress)
        writer.name("skrillcardEligibilityChecklistResponse")
        prepaidCardEligibilityResponseAdapter.toJson(writer,
                value_.skrillcardEligibilityChecklistResponse)
        writer.name("supportedCurrencies")
        listOfStringAdapter.toJson(writer, value_.supportedCurrencies)
        writer.name("addressValidations")
        nullableListOfAddressValidationAdapter.toJson(writer, value_.addressValidations)
        writer.name("legalConsentUrls")
        legalConsentUrlsAdapter.toJson(writer, value_.legalConsentUrls)
        writer.name("fees")
        listOfPrepaidCardFeeAdapter.toJson(writer, value_.fees)
        writer.name("deliveryOptions")
        nullableListOfPrepaidCardDeliveryOptionAdapter.toJson(writer, value_.deliveryOptions)
        writer.endObject()
    }
}
