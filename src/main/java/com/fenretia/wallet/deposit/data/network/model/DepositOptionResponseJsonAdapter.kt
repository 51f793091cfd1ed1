/*
 * Converts between JSON objects and DepositOptionResponse with Moshi, mapping 24 JSON keys to
 * constructor arguments in one fixed order. Reading matches each key against a prebuilt options
 * table and decodes its value with a delegate adapter for that type, which is obtained from Moshi
 * when the adapter is built. It also records in a bit mask which keys were seen. If every key
 * appeared, the primary constructor is called directly; otherwise a defaults constructor, found by
 * reflection and cached across calls, receives the mask so that absent keys fall back to their
 * property defaults. Writing emits all 24 keys in the same order through the same delegates.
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

/**
 * The Moshi instance is used only while the delegate fields below are initialized; it is a plain
 * constructor parameter, so no reference to it is kept afterwards.
 */
class DepositOptionResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DepositOptionResponse>() {
    @Volatile
    private var constructorRef: Constructor<DepositOptionResponse>? = null

    /**
     * A name's position in this table is the index selectName returns. It is also the when branch
     * and the mask bit for that key. Inserting or reordering a name here therefore means
     * renumbering the branches in fromJson and the bits they clear.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "optionType", "instrumentType", "processingTime",
            "supportedPurpose", "limit", "fee", "feeUnit", "limitCurrencyUnit", "instruments",
            "disclaimers", "remainingLimits", "totalLimits", "includeCountries",
            "maxInstrumentsCount", "banks", "issuers", "subOptions", "minAmount", "maxAmount",
            "subOptionsListSupported", "limitMaxCase", "isGlobalCollectSupported", "lastUsedAmount")

    /**
     * This one String delegate reads and writes all eight plain string keys, not only id.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
            String::class.java, emptySet(), "id")

    /**
     * Shared by limit and fee.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(
            BigDecimal::class.java, emptySet(), "limit")

    /**
     * Types.newParameterizedType builds the full List type with its element class, so Moshi
     * returns an adapter that decodes each list element with that element type's adapter; the
     * other list delegates below work the same way.
     */
    private val nullableListOfNullableDepositInstrumentResponseAdapter:
            JsonAdapter<List<DepositInstrumentResponse>?> = moshi.adapter(Types.newParameterizedType(
            List::class.java, DepositInstrumentResponse::class.java), emptySet(), "instruments")

    private val nullableListOfNullableDisclaimerResponseAdapter:
            JsonAdapter<List<DisclaimerResponse>?> = moshi.adapter(Types.newParameterizedType(
            List::class.java, DisclaimerResponse::class.java), emptySet(), "disclaimers")

    /**
     * Shared by remainingLimits and totalLimits.
     */
    private val nullableDepositLimitsResponseAdapter: JsonAdapter<DepositLimitsResponse?> =
            moshi.adapter(DepositLimitsResponse::class.java, emptySet(), "remainingLimits")

    private val nullableListOfNullableStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
                    emptySet(), "includeCountries")

    /**
     * Uses the boxed Integer class rather than the primitive, so a JSON null reads as null instead
     * of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "maxInstrumentsCount")

    private val nullableListOfDepositBankResponseAdapter: JsonAdapter<List<DepositBankResponse>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                            DepositBankResponse::class.java), emptySet(), "banks")

    private val nullableListOfDepositIssuerResponseAdapter:
            JsonAdapter<List<DepositIssuerResponse>?> = moshi.adapter(Types.newParameterizedType(
            List::class.java, DepositIssuerResponse::class.java), emptySet(), "issuers")

    private val nullableListOfDepositSubOptionResponseAdapter:
            JsonAdapter<List<DepositSubOptionResponse>?> = moshi.adapter(
                    Types.newParameterizedType(List::class.java, DepositSubOptionResponse::class.java)
                , emptySet(), "subOptions")

    /**
     * Shared by minAmount, maxAmount and lastUsedAmount.
     */
    private val nullableInstrumentAmountResponseAdapter: JsonAdapter<InstrumentAmountResponse?> =
            moshi.adapter(InstrumentAmountResponse::class.java, emptySet(), "minAmount")

    /**
     * Boxed for the same reason as the Int delegate; shared by subOptionsListSupported and
     * isGlobalCollectSupported.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "subOptionsListSupported")


    /**
     * Reads one JSON object in a single pass, and keys may arrive in any order. A repeated key
     * overwrites the earlier value. A key present with JSON null still clears its bit, so null
     * reaches the constructor instead of the property default.
     */
    override fun fromJson(reader: JsonReader): DepositOptionResponse {
        // All 32 bits start set, meaning every parameter is still missing. Bits 24 to 31 are never
        // cleared, because the options table has only 24 names.
        var mask0 = -1
        // An absent key leaves its local at null, but it is the mask, not this null, that decides
        // whether the property default is used.
        var id: String? = null
        var optionType: String? = null
        var instrumentType: String? = null
        var processingTime: String? = null
        var supportedPurpose: String? = null
        var limit: BigDecimal? = null
        var fee: BigDecimal? = null
        var feeUnit: String? = null
        var limitCurrencyUnit: String? = null
        var instruments: List<DepositInstrumentResponse>? = null
        var disclaimers: List<DisclaimerResponse>? = null
        var remainingLimits: DepositLimitsResponse? = null
        var totalLimits: DepositLimitsResponse? = null
        var includeCountries: List<String>? = null
        var maxInstrumentsCount: Int? = null
        var banks: List<DepositBankResponse>? = null
        var issuers: List<DepositIssuerResponse>? = null
        var subOptions: List<DepositSubOptionResponse>? = null
        var minAmount: InstrumentAmountResponse? = null
        var maxAmount: InstrumentAmountResponse? = null
        var subOptionsListSupported: Boolean? = null
        var limitMaxCase: String? = null
        var isGlobalCollectSupported: Boolean? = null
        var lastUsedAmount: InstrumentAmountResponse? = null

        // beginObject fails if the next token is not an object, so an array or a primitive at this
        // position aborts the whole read.
        reader.beginObject()
        while (reader.hasNext()) {
            // Each read field clears its bit in mask0
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 0 turns -1 into -2; each later branch clears the bit at its own
                    // index in the same way.
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    optionType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    instrumentType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    processingTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    supportedPurpose = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    limit = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    fee = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    feeUnit = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    limitCurrencyUnit = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    instruments = nullableListOfNullableDepositInstrumentResponseAdapter
                            .fromJson(reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    disclaimers = nullableListOfNullableDisclaimerResponseAdapter
                            .fromJson(reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
                11 -> {
                    remainingLimits = nullableDepositLimitsResponseAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }
                12 -> {
                    totalLimits = nullableDepositLimitsResponseAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }
                13 -> {
                    includeCountries = nullableListOfNullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 13).inv()
                }
                14 -> {
                    maxInstrumentsCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 14).inv()
                }
                15 -> {
                    banks = nullableListOfDepositBankResponseAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 15).inv()
                }
                16 -> {
                    issuers = nullableListOfDepositIssuerResponseAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 16).inv()
                }
                17 -> {
                    subOptions =
                            nullableListOfDepositSubOptionResponseAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 17).inv()
                }
                18 -> {
                    minAmount = nullableInstrumentAmountResponseAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 18).inv()
                }
                19 -> {
                    maxAmount = nullableInstrumentAmountResponseAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 19).inv()
                }
                20 -> {
                    subOptionsListSupported = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 20).inv()
                }
                21 -> {
                    limitMaxCase = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 21).inv()
                }
                22 -> {
                    isGlobalCollectSupported = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 22).inv()
                }
                23 -> {
                    lastUsedAmount = nullableInstrumentAmountResponseAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 23).inv()
                }
                -1 -> {
                    // selectName returns -1 for a name outside the options table and leaves that
                    // name unconsumed. skipName must therefore run before skipValue, which then
                    // discards the whole value, nested or not, so unknown keys do not fail the
                    // read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, leaving the reader positioned after this object for whatever
        // reads next.
        reader.endObject()
        // All 24 fields were present
        if (mask0 == -16777216) {
            // Reached when bits 0 to 23 were all cleared. Only bits 24 to 31 remain, which is
            // 0xFF000000, or -16777216. Arguments follow the options order.
            return DepositOptionResponse(id, optionType, instrumentType, processingTime,
                    supportedPurpose, limit, fee, feeUnit, limitCurrencyUnit, instruments,
                    disclaimers, remainingLimits, totalLimits, includeCountries, maxInstrumentsCount,
                    banks, issuers, subOptions, minAmount, maxAmount, subOptionsListSupported,
                    limitMaxCase, isGlobalCollectSupported, lastUsedAmount)
        }
        // Missing fields take their defaults through the synthetic defaults constructor
        val localConstructor: Constructor<DepositOptionResponse> = this.constructorRef
                ?: DepositOptionResponse::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        BigDecimal::class.java, BigDecimal::class.java, String::class.java,
                        String::class.java, List::class.java, List::class.java,
                        DepositLimitsResponse::class.java, DepositLimitsResponse::class.java,
                        List::class.java, Int::class.javaObjectType, List::class.java,
                        List::class.java, List::class.java, InstrumentAmountResponse::class.java,
                        InstrumentAmountResponse::class.java, Boolean::class.javaObjectType,
                        String::class.java, Boolean::class.javaObjectType,
                        InstrumentAmountResponse::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The parameter types in the lookup above must match the class's constructor order
        // exactly, or getDeclaredConstructor throws. The call passes the 24 values, then mask0
        // with a set bit for each absent key, then null for the marker. For example, if only
        // lastUsedAmount is missing, bit 23 stays set and mask0 is -8388608, so that property
        // alone takes its declared default.
        return localConstructor.newInstance(id, optionType, instrumentType, processingTime,
                supportedPurpose, limit, fee, feeUnit, limitCurrencyUnit, instruments,
                disclaimers, remainingLimits, totalLimits, includeCountries, maxInstrumentsCount,
                banks, issuers, subOptions, minAmount, maxAmount, subOptionsListSupported,
                limitMaxCase, isGlobalCollectSupported, lastUsedAmount, mask0, null)
    }

    /**
     * Writes every key in options order and hands null values to the delegates. Whether a null
     * then appears in the output is left to the writer's null-serialization setting.
     */
    override fun toJson(writer: JsonWriter, value: DepositOptionResponse?) {
        if (value == null) {
            // A null top-level value is rejected rather than written; callers that may hold null
            // must wrap this adapter with nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("optionType")
        // The type property is written under the optionType key, the same key fromJson reads into
        // the second constructor argument.
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("instrumentType")
        nullableStringAdapter.toJson(writer, value.instrumentType)
        writer.name("processingTime")
        nullableStringAdapter.toJson(writer, value.processingTime)
        writer.name("supportedPurpose")
        nullableStringAdapter.toJson(writer, value.supportedPurpose)
        writer.name("limit")
        nullableBigDecimalAdapter.toJson(writer, value.limit)
        writer.name("fee")
        nullableBigDecimalAdapter.toJson(writer, value.fee)
        writer.name("feeUnit")
        nullableStringAdapter.toJson(writer, value.feeUnit)
        writer.name("limitCurrencyUnit")
        nullableStringAdapter.toJson(writer, value.limitCurrencyUnit)
        writer.name("instruments")
        nullableListOfNullableDepositInstrumentResponseAdapter.toJson(writer, value.instruments)
        writer.name("disclaimers")
        nullableListOfNullableDisclaimerResponseAdapter.toJson(writer, value.disclaimers)
        writer.name("remainingLimits")
        nullableDepositLimitsResponseAdapter.toJson(writer, value.remainingLimits)
        writer.name("totalLimits")
        nullableDepositLimitsResponseAdapter.toJson(writer, value.totalLimits)
        writer.name("includeCountries")
        nullableListOfNullableStringAdapter.toJson(writer, value.includeCountries)
        writer.name("maxInstrumentsCount")
        nullableIntAdapter.toJson(writer, value.maxInstrumentsCount)
        writer.name("banks")
        nullableListOfDepositBankResponseAdapter.toJson(writer, value.banks)
        writer.name("issuers")
        nullableListOfDepositIssuerResponseAdapter.toJson(writer, value.issuers)
        writer.name("subOptions")
        nullableListOfDepositSubOptionResponseAdapter.toJson(writer, value.subOptions)
        writer.name("minAmount")
        nullableInstrumentAmountResponseAdapter.toJson(writer, value.minAmount)
        writer.name("maxAmount")
        nullableInstrumentAmountResponseAdapter.toJson(writer, value.maxAmount)
        writer.name("subOptionsListSupported")
        nullableBooleanAdapter.toJson(writer, value.subOptionsListSupported)
        writer.name("limitMaxCase")
        nullableStringAdapter.toJson(writer, value.limitMaxCase)
        writer.name("isGlobalCollectSupported")
        nullableBooleanAdapter.toJson(writer, value.isGlobalCollectSupported)
        writer.name("lastUsedAmount")
        nullableInstrumentAmountResponseAdapter.toJson(writer, value.lastUsedAmount)
        writer.endObject()
    }

    /**
     * Capacity 43 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 21 for
     * the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = StringBuilder(43)
                .append("GeneratedJsonAdapter(")
                .append("DepositOptionResponse")
                .append(')')
                .toString()
}
