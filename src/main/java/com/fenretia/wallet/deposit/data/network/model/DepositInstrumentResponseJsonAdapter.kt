/*
 * Converts DepositInstrumentResponse objects to and from JSON with Moshi, mapping 33 keys onto the
 * class's properties. A read walks the object once. It matches each key to its index in a fixed
 * option list, decodes the value with one of seven delegate adapters resolved at construction, and
 * clears that index's bit in two Int masks. When every key was seen, the primary constructor is
 * called directly. Otherwise a reflective constructor that takes the masks is looked up once,
 * cached and invoked, so absent properties get the class's defaults. A write emits all 33 keys in
 * the same order, with the property number written under the key "num".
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
 * Every delegate adapter is resolved from the given Moshi once, here, so the only state that
 * changes after construction is the cached constructor, and one instance can serve many reads.
 */
class DepositInstrumentResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DepositInstrumentResponse>() {
    /**
     * Holds the reflective constructor for the defaults path: null until the first read that lacks
     * a key, then reused. It is volatile so a reference stored by one thread is seen by others;
     * threads that race may each look it up and store it.
     */
    @Volatile
    private var constructorRef: Constructor<DepositInstrumentResponse>? = null

    /**
     * The position of each name is both the index selectName returns and the bit cleared in the
     * masks. Bit i tells the synthetic constructor whether parameter i was supplied, so this order
     * must match the constructor's parameter order, the when branches and the shifts; reordering
     * or inserting a name means changing all four together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "primary",
        "bankName",
        "brand",
        "accountNumber",
        "bankCode",
        "type",
        "country",
        "verification",
        "limitMaxCase",
        "perTransactionLimit",
        "displayInstrumentMaxAmount",
        "joint",
        "promoted",
        "accountType",
        "cardType",
        "remainingLimits",
        "totalLimits",
        "accountHolderName",
        "bankStreet1",
        "isLastUsed",
        "name",
        "instrumentMinAmount",
        "instrumentMaxAmount",
        "disclaimers",
        "fee",
        "feeUnit",
        "supportedPurpose",
        "bin",
        "num",
        "plaidReconnectLinkToken",
        "lastUsedAmount",
        "isLastUsedPurposeForGambling"
    )

    /**
     * One nullable String adapter is shared by all 18 String-typed keys, not only "id".
     */
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * Asks for the boxed Boolean type so a JSON null can decode to a null property; it is shared
     * by the five Boolean keys.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "primary")
    private val nullableDepositVerificationResponseAdapter: JsonAdapter<DepositVerificationResponse> = moshi.adapter(DepositVerificationResponse::class.java, emptySet(), "verification")
    /**
     * Shared by the five amount keys: perTransactionLimit, displayInstrumentMaxAmount,
     * instrumentMinAmount, instrumentMaxAmount and lastUsedAmount.
     */
    private val nullableInstrumentAmountResponseAdapter: JsonAdapter<InstrumentAmountResponse> = moshi.adapter(InstrumentAmountResponse::class.java, emptySet(), "perTransactionLimit")
    /**
     * Shared by remainingLimits and totalLimits.
     */
    private val nullableDepositLimitsResponseAdapter: JsonAdapter<DepositLimitsResponse> = moshi.adapter(DepositLimitsResponse::class.java, emptySet(), "remainingLimits")
    /**
     * Built from the parameterized List<DisclaimerResponse> type, so each element is decoded by
     * the DisclaimerResponse adapter that Moshi resolves for it.
     */
    private val nullableListOfNullableDisclaimerResponseAdapter: JsonAdapter<List<DisclaimerResponse>> = moshi.adapter(Types.newParameterizedType(List::class.java, DisclaimerResponse::class.java), emptySet(), "disclaimers")
    /**
     * This is the only delegate whose result may not be null: fromJson turns a JSON null for fee
     * into an error. It is resolved in the constructor, so a BigDecimal adapter must be obtainable
     * from the Moshi passed in, or building this adapter fails.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java, emptySet(), "fee")

    /**
     * Reads one JSON object into a DepositInstrumentResponse, accepting keys in any order. An
     * empty object {} leaves both masks at -1, so every property comes from the class defaults.
     */
    override fun fromJson(reader: JsonReader): DepositInstrumentResponse {
        // A cleared bit marks a field that was present: mask0 covers fields 0-31, bit 0 of mask1 covers field 32
        var mask0 = -1
        // Only bit 0 of mask1 is used, for isLastUsedPurposeForGambling; its other bits stay set
        // throughout.
        var mask1 = -1
        // Each local starts null and stays null when its key is absent; the masks then tell the
        // constructor to use the class default instead of that null.
        var id: String? = null
        var primary: Boolean? = null
        var bankName: String? = null
        var brand: String? = null
        var accountNumber: String? = null
        var bankCode: String? = null
        var type: String? = null
        var country: String? = null
        var verification: DepositVerificationResponse? = null
        var limitMaxCase: String? = null
        var perTransactionLimit: InstrumentAmountResponse? = null
        var displayInstrumentMaxAmount: InstrumentAmountResponse? = null
        var joint: Boolean? = null
        var promoted: Boolean? = null
        var accountType: String? = null
        var cardType: String? = null
        var remainingLimits: DepositLimitsResponse? = null
        var totalLimits: DepositLimitsResponse? = null
        var accountHolderName: String? = null
        var bankStreet1: String? = null
        var isLastUsed: Boolean? = null
        var name: String? = null
        var instrumentMinAmount: InstrumentAmountResponse? = null
        var instrumentMaxAmount: InstrumentAmountResponse? = null
        var disclaimers: List<DisclaimerResponse>? = null
        var fee: BigDecimal? = null
        var feeUnit: String? = null
        var supportedPurpose: String? = null
        var bin: String? = null
        var num: String? = null
        var plaidReconnectLinkToken: String? = null
        var lastUsedAmount: InstrumentAmountResponse? = null
        var isLastUsedPurposeForGambling: Boolean? = null

        // Fails unless the next token begins an object, for example when a JSON null or an array
        // sits here.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matching index from options, or -1 for an unknown name
            // without consuming it. A repeated key just overwrites the earlier value, and its bit
            // is already clear.
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    primary = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    bankName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    brand = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    accountNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    bankCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    country = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    verification = nullableDepositVerificationResponseAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    limitMaxCase = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    perTransactionLimit = nullableInstrumentAmountResponseAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
                11 -> {
                    displayInstrumentMaxAmount = nullableInstrumentAmountResponseAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }
                12 -> {
                    joint = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }
                13 -> {
                    promoted = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 13).inv()
                }
                14 -> {
                    accountType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 14).inv()
                }
                15 -> {
                    cardType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 15).inv()
                }
                16 -> {
                    remainingLimits = nullableDepositLimitsResponseAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 16).inv()
                }
                17 -> {
                    totalLimits = nullableDepositLimitsResponseAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 17).inv()
                }
                18 -> {
                    accountHolderName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 18).inv()
                }
                19 -> {
                    bankStreet1 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 19).inv()
                }
                20 -> {
                    isLastUsed = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 20).inv()
                }
                21 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 21).inv()
                }
                22 -> {
                    instrumentMinAmount = nullableInstrumentAmountResponseAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 22).inv()
                }
                23 -> {
                    instrumentMaxAmount = nullableInstrumentAmountResponseAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 23).inv()
                }
                24 -> {
                    disclaimers = nullableListOfNullableDisclaimerResponseAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 24).inv()
                }
                25 -> {
                    // A fee that is present but null throws at once, naming the key. An absent fee
                    // is not caught here; it leaves bit 25 set for the defaults path.
                    fee = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fee", "fee", reader)
                    mask0 = mask0 and (1 shl 25).inv()
                }
                26 -> {
                    feeUnit = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 26).inv()
                }
                27 -> {
                    supportedPurpose = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 27).inv()
                }
                28 -> {
                    bin = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 28).inv()
                }
                29 -> {
                    num = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 29).inv()
                }
                30 -> {
                    plaidReconnectLinkToken = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 30).inv()
                }
                31 -> {
                    lastUsedAmount = nullableInstrumentAmountResponseAdapter.fromJson(reader)
                    // 1 shl 31 is the sign bit, so once bits 0 through 31 are all cleared, mask0
                    // is exactly 0.
                    mask0 = mask0 and (1 shl 31).inv()
                }
                32 -> {
                    isLastUsedPurposeForGambling = nullableBooleanAdapter.fromJson(reader)
                    // Key index 32 does not fit in mask0, so it is tracked as bit 0 of mask1.
                    mask1 = mask1 and (1 shl 0).inv()
                }
                -1 -> {
                    // An unknown key's name and value are both skipped, so extra keys do not fail
                    // the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, so no instance is built from an unfinished object.
        reader.endObject()

        // This is true only when all 33 keys were seen: every bit of mask0 is clear, and -1 with
        // only bit 0 cleared is -2. For example, a body missing only id and fee leaves mask0 = 1 +
        // (1 shl 25) = 33554433, so the defaults path is taken.
        if (mask0 == 0 && mask1 == -2) {
            // A direct call with no reflection. The cast of fee holds because a clear bit 25 means
            // the key was read and passed the null check above.
            return DepositInstrumentResponse(
                id = id,
                primary = primary,
                bankName = bankName,
                brand = brand,
                accountNumber = accountNumber,
                bankCode = bankCode,
                type = type,
                country = country,
                verification = verification,
                limitMaxCase = limitMaxCase,
                perTransactionLimit = perTransactionLimit,
                displayInstrumentMaxAmount = displayInstrumentMaxAmount,
                joint = joint,
                promoted = promoted,
                accountType = accountType,
                cardType = cardType,
                remainingLimits = remainingLimits,
                totalLimits = totalLimits,
                accountHolderName = accountHolderName,
                bankStreet1 = bankStreet1,
                isLastUsed = isLastUsed,
                name = name,
                instrumentMinAmount = instrumentMinAmount,
                instrumentMaxAmount = instrumentMaxAmount,
                disclaimers = disclaimers,
                fee = fee as BigDecimal,
                feeUnit = feeUnit,
                supportedPurpose = supportedPurpose,
                bin = bin,
                number = num,
                plaidReconnectLinkToken = plaidReconnectLinkToken,
                lastUsedAmount = lastUsedAmount,
                isLastUsedPurposeForGambling = isLastUsedPurposeForGambling
            )
        }

        // Some fields are missing: use the synthetic constructor so the class defaults apply
        val localConstructor: Constructor<DepositInstrumentResponse> = this.constructorRef
            ?: DepositInstrumentResponse::class.java.getDeclaredConstructor(
                String::class.java,
                Boolean::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                DepositVerificationResponse::class.java,
                String::class.java,
                InstrumentAmountResponse::class.java,
                InstrumentAmountResponse::class.java,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                String::class.java,
                String::class.java,
                DepositLimitsResponse::class.java,
                DepositLimitsResponse::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                String::class.java,
                InstrumentAmountResponse::class.java,
                InstrumentAmountResponse::class.java,
                List::class.java,
                BigDecimal::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                InstrumentAmountResponse::class.java,
                Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The arguments follow the parameter types of the lookup above: the 33 values in that
        // order, then mask0 and mask1, then the marker slot filled with null. For each set bit the
        // constructor ignores the value passed in that slot and uses the property's default. The
        // local num fills the slot of the property number.
        return localConstructor.newInstance(
            id,
            primary,
            bankName,
            brand,
            accountNumber,
            bankCode,
            type,
            country,
            verification,
            limitMaxCase,
            perTransactionLimit,
            displayInstrumentMaxAmount,
            joint,
            promoted,
            accountType,
            cardType,
            remainingLimits,
            totalLimits,
            accountHolderName,
            bankStreet1,
            isLastUsed,
            name,
            instrumentMinAmount,
            instrumentMaxAmount,
            disclaimers,
            fee,
            feeUnit,
            supportedPurpose,
            bin,
            num,
            plaidReconnectLinkToken,
            lastUsedAmount,
            isLastUsedPurposeForGambling,
            mask0,
            mask1,
            null
        )
    }

    /**
     * Hands every property, null or not, to its delegate under its JSON key, in the order fromJson
     * expects. The parameter is named after the type, so inside this method that name means the
     * value.
     */
    override fun toJson(writer: JsonWriter, DepositInstrumentResponse: DepositInstrumentResponse?) {
        if (DepositInstrumentResponse == null) {
            // A null root is refused instead of written; only a nullSafe wrapper around this
            // adapter turns it into JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, DepositInstrumentResponse.id)
        writer.name("primary")
        nullableBooleanAdapter.toJson(writer, DepositInstrumentResponse.primary)
        writer.name("bankName")
        nullableStringAdapter.toJson(writer, DepositInstrumentResponse.bankName)
        writer.name("brand")
        nullableStringAdapter.toJson(writer, DepositInstrumentResponse.brand)
        writer.name("accountNumber")
        nullableStringAdapter.toJson(writer, DepositInstrumentResponse.accountNumber)
        writer.name("bankCode")
        nullableStringAdapter.toJson(writer, DepositInstrumentResponse.bankCode)
        writer.name("type")
        nullableStringAdapter.toJson(writer, DepositInstrumentResponse.type)
        writer.name("country")
        nullableStringAdapter.toJson(writer, DepositInstrumentResponse.country)
        writer.name("verification")
        nullableDepositVerificationResponseAdapter.toJson(writer, DepositInstrumentResponse.verification)
        writer.name("limitMaxCase")
        nullableStringAdapter.toJson(writer, DepositInstrumentResponse.limitMaxCase)
        writer.name("perTransactionLimit")
        nullableInstrumentAmountResponseAdapter.toJson(writer, DepositInstrumentResponse.perTransactionLimit)
        writer.name("displayInstrumentMaxAmount")
        nullableInstrumentAmountResponseAdapter.toJson(writer, DepositInstrumentResponse.displayInstrumentMaxAmount)
        writer.name("joint")
        nullableBooleanAdapter.toJson(writer, DepositInstrumentResponse.joint)
        writer.name("promoted")
        nullableBooleanAdapter.toJson(writer, DepositInstrumentResponse.promoted)
        writer.name("accountType")
        nullableStringAdapter.toJson(writer, DepositInstrumentResponse.accountType)
        writer.name("cardType")
        nullableStringAdapter.toJson(writer, DepositInstrumentResponse.cardType)
        writer.name("remainingLimits")
        nullableDepositLimitsResponseAdapter.toJson(writer, DepositInstrumentResponse.remainingLimits)
        writer.name("totalLimits")
        nullableDepositLimitsResponseAdapter.toJson(writer, DepositInstrumentResponse.totalLimits)
        writer.name("accountHolderName")
        nullableStringAdapter.toJson(writer, DepositInstrumentResponse.accountHolderName)
        writer.name("bankStreet1")
        nullableStringAdapter.toJson(writer, DepositInstrumentResponse.bankStreet1)
        writer.name("isLastUsed")
        nullableBooleanAdapter.toJson(writer, DepositInstrumentResponse.isLastUsed)
        writer.name("name")
        nullableStringAdapter.toJson(writer, DepositInstrumentResponse.name)
        writer.name("instrumentMinAmount")
        nullableInstrumentAmountResponseAdapter.toJson(writer, DepositInstrumentResponse.instrumentMinAmount)
        writer.name("instrumentMaxAmount")
        nullableInstrumentAmountResponseAdapter.toJson(writer, DepositInstrumentResponse.instrumentMaxAmount)
        writer.name("disclaimers")
        nullableListOfNullableDisclaimerResponseAdapter.toJson(writer, DepositInstrumentResponse.disclaimers)
        writer.name("fee")
        bigDecimalAdapter.toJson(writer, DepositInstrumentResponse.fee)
        writer.name("feeUnit")
        nullableStringAdapter.toJson(writer, DepositInstrumentResponse.feeUnit)
        writer.name("supportedPurpose")
        nullableStringAdapter.toJson(writer, DepositInstrumentResponse.supportedPurpose)
        writer.name("bin")
        nullableStringAdapter.toJson(writer, DepositInstrumentResponse.bin)
        writer.name("num")
        // The property number goes back out under the key "num", mirroring fromJson, so a read and
        // a later write use the same key.
        nullableStringAdapter.toJson(writer, DepositInstrumentResponse.number)
        writer.name("plaidReconnectLinkToken")
        nullableStringAdapter.toJson(writer, DepositInstrumentResponse.plaidReconnectLinkToken)
        writer.name("lastUsedAmount")
        nullableInstrumentAmountResponseAdapter.toJson(writer, DepositInstrumentResponse.lastUsedAmount)
        writer.name("isLastUsedPurposeForGambling")
        nullableBooleanAdapter.toJson(writer, DepositInstrumentResponse.isLastUsedPurposeForGambling)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 47 is the exact result length: 21 characters for
        // "GeneratedJsonAdapter(", 25 for the class name and 1 for the closing parenthesis.
        return StringBuilder(47).append("GeneratedJsonAdapter(").append("DepositInstrumentResponse").append(')').toString()
    }
}
