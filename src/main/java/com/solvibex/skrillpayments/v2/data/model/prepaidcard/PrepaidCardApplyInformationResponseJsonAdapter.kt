/*
 * Reads and writes the prepaid-card application information JSON object with Moshi, putting each
 * known key into a local and then building the data class through reflection. The five required
 * fields fail when they are null or absent. addressValidations may be null or missing, and a
 * bitmask tells the Kotlin defaults constructor whether to apply its default. The sub-adapters are
 * created once from the Moshi instance passed in, and the resolved constructor is cached across
 * calls.
 */
package com.solvibex.skrillpayments.v2.data.model.prepaidcard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PrepaidCardApplyInformationResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PrepaidCardApplyInformationResponse>() {

    /**
     * The key order here fixes the indices that selectName returns and that the when branches in
     * fromJson match on, so reordering one means changing the other.
     */
    private val options = JsonReader.Options.of("customerId", "accountId", "primaryAddress", "skrillcardEligibilityChecklistResponse", "supportedCurrencies", "addressValidations")
    /**
     * One Long adapter serves both customerId and accountId.
     */
    private val longAdapter = moshi.adapter<Long>(Long::class.java, emptySet(), "customerId")
    private val deliveryAddressAdapter = moshi.adapter<DeliveryAddress>(DeliveryAddress::class.java, emptySet(), "primaryAddress")
    private val prepaidCardEligibilityResponseAdapter = moshi.adapter<PrepaidCardEligibilityResponse>(PrepaidCardEligibilityResponse::class.java, emptySet(), "skrillcardEligibilityChecklistResponse")
    private val listOfStringAdapter = moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "supportedCurrencies")
    private val nullableListOfAddressValidationAdapter = moshi.adapter<List<AddressValidation>?>(Types.newParameterizedType(List::class.java, AddressValidation::class.java), emptySet(), "addressValidations")
    /**
     * Caches the reflective constructor lookup. If two threads race, each may look it up and store
     * an equivalent result.
     */
    @Volatile
    private var constructorRef: Constructor<PrepaidCardApplyInformationResponse>? = null

    override fun fromJson(reader: JsonReader): PrepaidCardApplyInformationResponse {
        var customerId: Long? = null
        var accountId: Long? = null
        var primaryAddress: DeliveryAddress? = null
        var skrillcardEligibilityChecklistResponse: PrepaidCardEligibilityResponse? = null
        var supportedCurrencies: List<String>? = null
        var addressValidations: List<AddressValidation>? = null
        // Starts with every bit set, meaning every defaultable parameter takes its default. Only
        // bit 5 has an effect, since addressValidations is the one parameter with a default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                 -1 -> {
                    // Unknown keys are skipped along with their values, so extra fields in the
                    // response do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a required field fails here with unexpectedNull. A
                // missing key is caught later by missingProperty.
                0 -> customerId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerId", "customerId", reader)
                1 -> accountId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountId", "accountId", reader)
                2 -> primaryAddress = deliveryAddressAdapter.fromJson(reader) ?: throw Util.unexpectedNull("primaryAddress", "primaryAddress", reader)
                3 -> skrillcardEligibilityChecklistResponse = prepaidCardEligibilityResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("skrillcardEligibilityChecklistResponse", "skrillcardEligibilityChecklistResponse", reader)
                4 -> supportedCurrencies = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportedCurrencies", "supportedCurrencies", reader)
                5 ->  {
                    // Unlike the required fields, a JSON null here is kept as null.
                    addressValidations = nullableListOfAddressValidationAdapter.fromJson(reader)
                    // Clears bit 5 (0x20) so the sixth constructor parameter uses the value read,
                    // even when it is null: -1 and 0xFFFFFFDF gives 0xFFFFFFDF. A response without
                    // the key leaves -1, so the default null applies.
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }
            }
        }
        reader.endObject()
        // Always goes through the synthetic defaults constructor so the mask decides which defaults apply
        val localConstructor: Constructor<PrepaidCardApplyInformationResponse> = this.constructorRef
            ?: PrepaidCardApplyInformationResponse::class.java.getDeclaredConstructor(Long::class.java, Long::class.java, DeliveryAddress::class.java, PrepaidCardEligibilityResponse::class.java, List::class.java, List::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        // Arguments follow the constructor's parameter order, then the mask, then null for the
        // marker slot. For a duplicated key, the last value read wins.
        return localConstructor.newInstance(
            customerId ?: throw Util.missingProperty("customerId", "customerId", reader),
            accountId ?: throw Util.missingProperty("accountId", "accountId", reader),
            primaryAddress ?: throw Util.missingProperty("primaryAddress", "primaryAddress", reader),
            skrillcardEligibilityChecklistResponse ?: throw Util.missingProperty("skrillcardEligibilityChecklistResponse", "skrillcardEligibilityChecklistResponse", reader),
            supportedCurrencies ?: throw Util.missingProperty("supportedCurrencies", "supportedCurrencies", reader),
            addressValidations,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: PrepaidCardApplyInformationResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all six properties in declaration order, each through the same adapter used for
        // reading, so the output can be read back by fromJson.
        writer.beginObject()
        writer.name("customerId")
        longAdapter.toJson(writer, value.customerId)
        writer.name("accountId")
        longAdapter.toJson(writer, value.accountId)
        writer.name("primaryAddress")
        deliveryAddressAdapter.toJson(writer, value.primaryAddress)
        writer.name("skrillcardEligibilityChecklistResponse")
        prepaidCardEligibilityResponseAdapter.toJson(writer, value.skrillcardEligibilityChecklistResponse)
        writer.name("supportedCurrencies")
        listOfStringAdapter.toJson(writer, value.supportedCurrencies)
        writer.name("addressValidations")
        nullableListOfAddressValidationAdapter.toJson(writer, value.addressValidations)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PrepaidCardApplyInformationResponse)"
}
