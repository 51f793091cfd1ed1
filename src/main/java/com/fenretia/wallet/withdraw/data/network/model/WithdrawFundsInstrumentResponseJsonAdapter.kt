/*
 * Converts between JSON objects and WithdrawFundsInstrumentResponse using Moshi, and every one of
 * its 24 properties may be absent or null. fromJson walks the object once and matches each key by
 * its position in the options table. It reads the value through one of three shared delegate
 * adapters and clears that property's bit in a mask. If every key was seen, it calls the primary
 * constructor directly; otherwise it passes the mask to the Kotlin defaults constructor, found by
 * reflection and cached in constructorRef, so missing properties get their declared defaults.
 * toJson writes all 24 keys in the same order as the options table.
 */
package com.fenretia.wallet.withdraw.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for [WithdrawFundsInstrumentResponse].
 */
class WithdrawFundsInstrumentResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WithdrawFundsInstrumentResponse>() {
    /**
     * Capacity 53 is the exact length of the result: 21 characters of prefix, 31 of the class name
     * and one closing parenthesis.
     */
    override fun toString(): String =
        buildString(53) {
            append("GeneratedJsonAdapter(")
            append("WithdrawFundsInstrumentResponse")
            append(')')
        }

    /**
     * Holds the defaults constructor after its first reflective lookup in fromJson. It is volatile
     * so a value stored by one thread is seen by others; concurrent first calls at worst repeat
     * the lookup and each store an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<WithdrawFundsInstrumentResponse>? = null

    /**
     * selectName returns a key's position in this list, so this order must match the branch
     * numbers and bit positions in fromJson. The JSON keys type and internationalTransfer feed the
     * instrumentType and isInternationalTransfer properties.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "type",
            "name",
            "accountNumber",
            "minAmount",
            "displayMinAmount",
            "minCurrency",
            "maxAmount",
            "displayMaxAmount",
            "maxCurrency",
            "displayFeeLabel",
            "displayFeeAmount",
            "feeCurrency",
            "processingCurrency",
            "status",
            "iban",
            "processingTime",
            "internationalTransfer",
            "eligibleBalance",
            "displayEligibleBalance",
            "ineligibleBalances",
            "bankAccountStatus",
            "country",
            "prepaidCardId",
        )

    /**
     * One instance serves all 22 String properties, both when reading and when writing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Asks for the boxed Boolean type so that an absent internationalTransfer can be held as null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isInternationalTransfer")

    /**
     * Built for the parameterised type List<Balance>, so Moshi hands each array element to
     * whatever adapter it has for Balance.
     */
    private val nullableListOfBalanceAdapter: JsonAdapter<List<Balance>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Balance::class.java,
            ),
            emptySet(),
            "ineligibleBalances",
        )

    /**
     * Locals start as null and stay null for keys the JSON lacks, but the mask, not the locals,
     * decides whether a property takes its default, so an explicit JSON null and a missing key
     * reach the constructor differently.
     */
    override fun fromJson(reader: JsonReader): WithdrawFundsInstrumentResponse {
        // The reader must be positioned at the start of an object; any other token makes
        // beginObject fail before anything is read.
        reader.beginObject()
        // Each property read clears its bit; bits still set mark properties that take their default value.
        var mask0 = -1
        var id: String? = null
        var instrumentType: String? = null
        var name: String? = null
        var accountNumber: String? = null
        var minAmount: String? = null
        var displayMinAmount: String? = null
        var minCurrency: String? = null
        var maxAmount: String? = null
        var displayMaxAmount: String? = null
        var maxCurrency: String? = null
        var displayFeeLabel: String? = null
        var displayFeeAmount: String? = null
        var feeCurrency: String? = null
        var processingCurrency: String? = null
        var status: String? = null
        var iban: String? = null
        var processingTime: String? = null
        var isInternationalTransfer: Boolean? = null
        var eligibleBalance: String? = null
        var displayEligibleBalance: String? = null
        var ineligibleBalances: List<Balance>? = null
        var bankAccountStatus: String? = null
        var country: String? = null
        var prepaidCardId: String? = null

        // Keys may arrive in any order; a repeated key is read again, its later value replaces the
        // earlier one, and its bit simply stays cleared.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // -1 means the key is not in options: the name and its whole value, nested
                    // content included, are skipped so the loop stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null here still clears bit 0, so id becomes null rather than taking
                    // its declared default.
                    id = nullableStringAdapter.fromJson(reader)
                    // 1 shl 0 is 1, and inv() gives all ones except bit 0, so the AND clears only
                    // that bit. Example: reading id and then name turns -1 (0xFFFFFFFF) into
                    // 0xFFFFFFFA.
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    instrumentType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    accountNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    minAmount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    displayMinAmount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    minCurrency = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    maxAmount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    displayMaxAmount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    maxCurrency = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    displayFeeLabel = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
                11 -> {
                    displayFeeAmount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }
                12 -> {
                    feeCurrency = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }
                13 -> {
                    processingCurrency = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 13).inv()
                }
                14 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 14).inv()
                }
                15 -> {
                    iban = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 15).inv()
                }
                16 -> {
                    processingTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 16).inv()
                }
                17 -> {
                    // The internationalTransfer key lands in the boxed Boolean and clears bit 17,
                    // the only bit not tied to a String or list property.
                    isInternationalTransfer = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 17).inv()
                }
                18 -> {
                    eligibleBalance = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 18).inv()
                }
                19 -> {
                    displayEligibleBalance = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 19).inv()
                }
                20 -> {
                    // The list adapter consumes the whole array, so an element it cannot read
                    // makes the entire parse fail.
                    ineligibleBalances = nullableListOfBalanceAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 20).inv()
                }
                21 -> {
                    bankAccountStatus = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 21).inv()
                }
                22 -> {
                    country = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 22).inv()
                }
                23 -> {
                    prepaidCardId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 23).inv()
                }
            }
        }
        // Consumes the closing brace, leaving the reader just past this object for any enclosing
        // adapter.
        reader.endObject()

        // 0xff000000 is what remains once bits 0 through 23, one per property, are all cleared and
        // only the eight unused high bits stay set; only then is every value known and no default
        // needed.
        if (mask0 == 0xff000000.toInt()) {
            return WithdrawFundsInstrumentResponse(
                id = id,
                instrumentType = instrumentType,
                name = name,
                accountNumber = accountNumber,
                minAmount = minAmount,
                displayMinAmount = displayMinAmount,
                minCurrency = minCurrency,
                maxAmount = maxAmount,
                displayMaxAmount = displayMaxAmount,
                maxCurrency = maxCurrency,
                displayFeeLabel = displayFeeLabel,
                displayFeeAmount = displayFeeAmount,
                feeCurrency = feeCurrency,
                processingCurrency = processingCurrency,
                status = status,
                iban = iban,
                processingTime = processingTime,
                isInternationalTransfer = isInternationalTransfer,
                eligibleBalance = eligibleBalance,
                displayEligibleBalance = displayEligibleBalance,
                ineligibleBalances = ineligibleBalances,
                bankAccountStatus = bankAccountStatus,
                country = country,
                prepaidCardId = prepaidCardId,
            )
        }

        // Some properties were missing: use the synthetic defaults constructor.
        val localConstructor: Constructor<WithdrawFundsInstrumentResponse> =
            this.constructorRef
                ?: WithdrawFundsInstrumentResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }

        // The constructor is looked up with the 24 property types in order, then an Int mask and
        // the marker class, and it is kept in constructorRef so later calls skip reflection. The
        // arguments follow the same order, and mask0's set bits make the constructor substitute
        // defaults. Example: if only id and name were read, bits 0 and 2 are clear, so those two
        // keep their values and the other 22 take defaults.
        return localConstructor.newInstance(
            id,
            instrumentType,
            name,
            accountNumber,
            minAmount,
            displayMinAmount,
            minCurrency,
            maxAmount,
            displayMaxAmount,
            maxCurrency,
            displayFeeLabel,
            displayFeeAmount,
            feeCurrency,
            processingCurrency,
            status,
            iban,
            processingTime,
            isInternationalTransfer,
            eligibleBalance,
            displayEligibleBalance,
            ineligibleBalances,
            bankAccountStatus,
            country,
            prepaidCardId,
            mask0,
            null,
        )
    }

    /**
     * Null property values are passed to the delegate adapters rather than skipped here, so every
     * key is offered to the writer in options order.
     */
    override fun toJson(
        writer: JsonWriter,
        response: WithdrawFundsInstrumentResponse?,
    ) {
        // Only the top-level response is checked; null fields inside it go through the delegates
        // below.
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, response.id)

        // The instrumentType property goes out under the key type, matching the options table so
        // fromJson can read it back.
        writer.name("type")
        nullableStringAdapter.toJson(writer, response.instrumentType)

        writer.name("name")
        nullableStringAdapter.toJson(writer, response.name)

        writer.name("accountNumber")
        nullableStringAdapter.toJson(writer, response.accountNumber)

        writer.name("minAmount")
        nullableStringAdapter.toJson(writer, response.minAmount)

        writer.name("displayMinAmount")
        nullableStringAdapter.toJson(writer, response.displayMinAmount)

        writer.name("minCurrency")
        nullableStringAdapter.toJson(writer, response.minCurrency)

        writer.name("maxAmount")
        nullableStringAdapter.toJson(writer, response.maxAmount)

        writer.name("displayMaxAmount")
        nullableStringAdapter.toJson(writer, response.displayMaxAmount)

        writer.name("maxCurrency")
        nullableStringAdapter.toJson(writer, response.maxCurrency)

        writer.name("displayFeeLabel")
        nullableStringAdapter.toJson(writer, response.displayFeeLabel)

        writer.name("displayFeeAmount")
        nullableStringAdapter.toJson(writer, response.displayFeeAmount)

        writer.name("feeCurrency")
        nullableStringAdapter.toJson(writer, response.feeCurrency)

        writer.name("processingCurrency")
        nullableStringAdapter.toJson(writer, response.processingCurrency)

        writer.name("status")
        nullableStringAdapter.toJson(writer, response.status)

        writer.name("iban")
        nullableStringAdapter.toJson(writer, response.iban)

        writer.name("processingTime")
        nullableStringAdapter.toJson(writer, response.processingTime)

        // The isInternationalTransfer property goes out under the key internationalTransfer for
        // the same round-trip reason.
        writer.name("internationalTransfer")
        nullableBooleanAdapter.toJson(writer, response.isInternationalTransfer)

        writer.name("eligibleBalance")
        nullableStringAdapter.toJson(writer, response.eligibleBalance)

        writer.name("displayEligibleBalance")
        nullableStringAdapter.toJson(writer, response.displayEligibleBalance)

        writer.name("ineligibleBalances")
        nullableListOfBalanceAdapter.toJson(writer, response.ineligibleBalances)

        writer.name("bankAccountStatus")
        nullableStringAdapter.toJson(writer, response.bankAccountStatus)

        writer.name("country")
        nullableStringAdapter.toJson(writer, response.country)

        writer.name("prepaidCardId")
        nullableStringAdapter.toJson(writer, response.prepaidCardId)

        // Closes the object opened at beginObject and leaves the writer ready for whatever value
        // encloses it.
        writer.endObject()
    }
}
