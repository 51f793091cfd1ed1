/*
 * Reads and writes DepositPreviewResponse as a JSON object for Moshi. fromJson walks the object's
 * keys and matches each one against options by index. It decodes the value with the adapter for
 * that property's type and clears that property's bit in a mask, while unknown keys are skipped.
 * When every key was seen, it calls the primary constructor; otherwise it calls Kotlin's
 * default-arguments constructor through reflection and caches that constructor in constructorRef.
 * toJson writes all thirteen properties in a fixed order.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

internal class DepositPreviewResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DepositPreviewResponse>() {

    /**
     * The index of each key is both its when-branch number in fromJson and its bit position in
     * mask (index n clears bit 1 shl n). Reordering, adding or removing a key therefore means
     * changing all three together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "displayCustomerAmount",
        "displayBalanceIncreaseAmount",
        "displayFeeAmount",
        "displayMaxAmount",
        "customerCurrency",
        "paysafe3dsCredentials",
        "displayProviderCurrency",
        "displayProviderAmount",
        "displayProviderFeeAmount",
        "displayCustFxRate",
        "availableProcessingCurrencies",
        "disclaimers",
        "consents"
    )

    /**
     * One adapter serves all seven BigDecimal properties. The last argument only names the
     * property in lookup error messages, and the same holds for the adapters below.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(
        BigDecimal::class.java,
        emptySet(),
        "displayCustomerAmount"
    )

    /**
     * Shared by customerCurrency and displayProviderCurrency.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "customerCurrency"
    )

    private val nullableCredentials3dsResponseAdapter: JsonAdapter<Credentials3dsResponse?> =
        moshi.adapter(
            Credentials3dsResponse::class.java,
            emptySet(),
            "credentials3ds"
        )

    /**
     * Built as the parameterized type List<String>, so Moshi chooses an adapter for the element
     * type instead of a raw List.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java
            ),
            emptySet(),
            "availableProcessingCurrencies"
        )

    private val nullableListOfDisclaimerResponseAdapter: JsonAdapter<List<DisclaimerResponse>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                DisclaimerResponse::class.java
            ),
            emptySet(),
            "disclaimers"
        )

    private val nullableListOfPreviewConsentResponseAdapter: JsonAdapter<List<PreviewConsentResponse>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                PreviewConsentResponse::class.java
            ),
            emptySet(),
            "consents"
        )

    @Volatile
    private var constructorRef: Constructor<DepositPreviewResponse>? = null

    /**
     * A key given as JSON null and a missing key both leave the property null, but only a missing
     * key keeps its bit set in mask. If a key repeats, the later value replaces the earlier one.
     */
    override fun fromJson(reader: JsonReader): DepositPreviewResponse {
        var displayCustomerAmount: BigDecimal? = null
        var displayBalanceIncreaseAmount: BigDecimal? = null
        var displayFeeAmount: BigDecimal? = null
        var displayMaxAmount: BigDecimal? = null
        var customerCurrency: String? = null
        var credentials3ds: Credentials3dsResponse? = null
        var displayProviderCurrency: String? = null
        var displayProviderAmount: BigDecimal? = null
        var displayProviderFeeAmount: BigDecimal? = null
        var displayCustFxRate: BigDecimal? = null
        var availableProcessingCurrencies: List<String>? = null
        var disclaimers: List<DisclaimerResponse>? = null
        var consents: List<PreviewConsentResponse>? = null

        reader.beginObject()

        // A set bit means the parameter was absent and takes its default value
        var mask = -1
        // selectName returns the index in options of a matching key, or -1 for any other key.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    displayCustomerAmount = nullableBigDecimalAdapter.fromJson(reader)
                    // Clearing bit 0 marks displayCustomerAmount as supplied. Each branch below
                    // clears its own bit, from 0x1 up to 0x1000.
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    displayBalanceIncreaseAmount = nullableBigDecimalAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    displayFeeAmount = nullableBigDecimalAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    displayMaxAmount = nullableBigDecimalAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    customerCurrency = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    credentials3ds = nullableCredentials3dsResponseAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    displayProviderCurrency = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    displayProviderAmount = nullableBigDecimalAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    displayProviderFeeAmount = nullableBigDecimalAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    displayCustFxRate = nullableBigDecimalAdapter.fromJson(reader)
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    availableProcessingCurrencies = nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and 0x400.inv()
                }
                11 -> {
                    disclaimers = nullableListOfDisclaimerResponseAdapter.fromJson(reader)
                    mask = mask and 0x800.inv()
                }
                12 -> {
                    consents = nullableListOfPreviewConsentResponseAdapter.fromJson(reader)
                    mask = mask and 0x1000.inv()
                }
                -1 -> {
                    // Both the name and the value of an unknown key are consumed, so extra server
                    // fields do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // All 13 parameters were present
        if (mask == -8192) {
            // -8192 is -1 with its low 13 bits (0x1FFF) cleared, so this branch runs only when
            // every key was read.
            return DepositPreviewResponse(
                displayCustomerAmount,
                displayBalanceIncreaseAmount,
                displayFeeAmount,
                displayMaxAmount,
                customerCurrency,
                credentials3ds,
                displayProviderCurrency,
                displayProviderAmount,
                displayProviderFeeAmount,
                displayCustFxRate,
                availableProcessingCurrencies,
                disclaimers,
                consents
            )
        } else {
            // Example: with only displayFeeAmount absent, mask is -8188 with bit 2 still set, and
            // this constructor takes the default for that parameter. Its signature is the 13
            // property types in declaration order, then the int mask, then the marker type.
            // Changing a property's type or order must change this list.
            val constructor: Constructor<DepositPreviewResponse> =
                constructorRef ?: DepositPreviewResponse::class.java.getDeclaredConstructor(
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    String::class.java,
                    Credentials3dsResponse::class.java,
                    String::class.java,
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType!!,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }

            // The mask tells the constructor which arguments to replace with their defaults; the
            // trailing marker argument is passed as null.
            return constructor.newInstance(
                displayCustomerAmount,
                displayBalanceIncreaseAmount,
                displayFeeAmount,
                displayMaxAmount,
                customerCurrency,
                credentials3ds,
                displayProviderCurrency,
                displayProviderAmount,
                displayProviderFeeAmount,
                displayCustFxRate,
                availableProcessingCurrencies,
                disclaimers,
                consents,
                mask,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        response: DepositPreviewResponse?
    ) {
        // A null response is rejected instead of being written as JSON null. Callers that need
        // null must wrap this adapter with nullSafe().
        if (response == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("displayCustomerAmount")
        nullableBigDecimalAdapter.toJson(writer, response.displayCustomerAmount)
        writer.name("displayBalanceIncreaseAmount")
        nullableBigDecimalAdapter.toJson(writer, response.displayBalanceIncreaseAmount)
        writer.name("displayFeeAmount")
        nullableBigDecimalAdapter.toJson(writer, response.displayFeeAmount)
        writer.name("displayMaxAmount")
        nullableBigDecimalAdapter.toJson(writer, response.displayMaxAmount)
        writer.name("customerCurrency")
        nullableStringAdapter.toJson(writer, response.customerCurrency)
        // This key differs from the property name credentials3ds, and it must stay equal to
        // options entry 5 for the value to read back.
        writer.name("paysafe3dsCredentials")
        nullableCredentials3dsResponseAdapter.toJson(writer, response.credentials3ds)
        writer.name("displayProviderCurrency")
        nullableStringAdapter.toJson(writer, response.displayProviderCurrency)
        writer.name("displayProviderAmount")
        nullableBigDecimalAdapter.toJson(writer, response.displayProviderAmount)
        writer.name("displayProviderFeeAmount")
        nullableBigDecimalAdapter.toJson(writer, response.displayProviderFeeAmount)
        writer.name("displayCustFxRate")
        nullableBigDecimalAdapter.toJson(writer, response.displayCustFxRate)
        writer.name("availableProcessingCurrencies")
        nullableListOfStringAdapter.toJson(writer, response.availableProcessingCurrencies)
        writer.name("disclaimers")
        nullableListOfDisclaimerResponseAdapter.toJson(writer, response.disclaimers)
        writer.name("consents")
        nullableListOfPreviewConsentResponseAdapter.toJson(writer, response.consents)
        writer.endObject()
    }

    /**
     * A fixed label for debugging; 44 is only the builder's initial capacity.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("DepositPreviewResponse").append(')')
    }
}
