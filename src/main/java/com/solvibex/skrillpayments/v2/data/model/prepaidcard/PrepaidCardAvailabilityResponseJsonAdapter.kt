/*
 * Converts a prepaid card availability response between JSON and its Kotlin object using Moshi, in
 * both directions. Reading walks the object's keys once, matching each against a fixed name table,
 * and sends each value to a per-type adapter built once in the constructor. A bit mask records
 * which of the 29 properties appeared, and a cached reflective constructor then builds the object
 * from the read values and that mask. Writing emits every property in the same fixed order, with
 * no mask involved.
 */
package com.solvibex.skrillpayments.v2.data.model.prepaidcard

import com.fenretia.wallet.shared.sessionstorage.model.prepaidcard.PrepaidCardStatus
import com.fenretia.wallet.shared.sessionstorage.model.prepaidcard.PrepaidCardStatusResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Calendar

/**
 * One instance holds its delegate adapters and its cached constructor for its whole life, so
 * building it once and reusing it avoids repeating the adapter lookups.
 */
class PrepaidCardAvailabilityResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PrepaidCardAvailabilityResponse>() {

    /**
     * The position of each name here is the index that selectName returns, the branch taken in
     * fromJson, the bit cleared in the mask and the constructor parameter position, so reordering
     * or inserting a name means changing all four together.
     */
    private val options = JsonReader.Options.of(
        "cardId",
        "status",
        "expiry",
        "bin",
        "lastFour",
        "provider",
        "currency",
        "cardType",
        "consumerId",
        "accountGroupId",
        "publicToken",
        "scheme",
        "createdDate",
        "deliveryDate",
        "cardActivationTime",
        "programName",
        "activationAttemptCount",
        "pinRetrievalAttempts",
        "maxAllowedPinRetrievalAttempts",
        "accountId",
        "obfuscatedNumber",
        "remainingPinRetrievalAttempts",
        "pinSet",
        "availableActions",
        "cardBrand",
        "issuedCard",
        "reissueFee",
        "contactless",
        "migratedCard",
    )
    /**
     * One String adapter serves every String property; the trailing name only labels errors raised
     * while Moshi looks the adapter up.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "cardId")
    /**
     * The status, expiry and card type adapters are each checked for null on read, so a JSON null
     * for any of these three keys fails the parse.
     */
    private val prepaidCardStatusAdapter: JsonAdapter<PrepaidCardStatus> = moshi.adapter(PrepaidCardStatus::class.java,
        emptySet(), "status")
    private val prepaidCardExpiryAdapter: JsonAdapter<PrepaidCardExpiry> = moshi.adapter(PrepaidCardExpiry::class.java,
        emptySet(), "expiry")
    private val prepaidCardTypeAdapter: JsonAdapter<PrepaidCardType> = moshi.adapter(PrepaidCardType::class.java,
        emptySet(), "cardType")
    /**
     * Created, delivery and activation dates use this adapter without a null check, so a JSON null
     * is stored as a null Calendar rather than rejected.
     */
    private val nullableCalendarAdapter: JsonAdapter<Calendar?> = moshi.adapter(Calendar::class.java, emptySet(), "createdDate")
    /**
     * The Int, Long and Boolean adapters return boxed values, which is why each read below still
     * needs an elvis check before the result lands in a primitive local.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "activationAttemptCount")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "accountId")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "pinSet")
    /**
     * The element type is carried through a parameterized List type, so each array entry is
     * decoded by whatever adapter Moshi holds for PrepaidCardAvailableAction.
     */
    private val listOfPrepaidCardAvailableActionAdapter = moshi.adapter<List<PrepaidCardAvailableAction>>(
        Types.newParameterizedType(List::class.java, PrepaidCardAvailableAction::class.java),
        emptySet(), "availableActions")
    /**
     * The issuedCard property holds the same type as this adapter, so reading it recurses into a
     * nested object; a null result is accepted and stored.
     */
    private val nullablePrepaidCardAvailabilityResponseAdapter: JsonAdapter<PrepaidCardAvailabilityResponse?> = moshi.adapter(PrepaidCardAvailabilityResponse::class.java, emptySet(),
        "issuedCard")
    private val nullablePrepaidCardReissueFeeAdapter: JsonAdapter<PrepaidCardReissueFee?> = moshi.adapter(PrepaidCardReissueFee::class.java,
        emptySet(), "reissueFee")
    private val nullablePrepaidCardStatusResponseAdapter: JsonAdapter<PrepaidCardStatusResponse?> = moshi.adapter(PrepaidCardStatusResponse::class.java, emptySet(),
        "migratedCard")

    /**
     * Resolved on the first read and reused afterwards; two threads can both find it null and look
     * it up, and each then stores an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<PrepaidCardAvailabilityResponse>? = null

    /**
     * Reads one JSON object and returns a new response, throwing when a key that must not be null
     * carries a null value. Absent keys leave their mask bit set, so the constructor applies the
     * class's own default for them.
     */
    override fun fromJson(reader: JsonReader): PrepaidCardAvailabilityResponse {
        var cardId: String? = null
        var status: PrepaidCardStatus? = null
        var expiry: PrepaidCardExpiry? = null
        var bin: String? = null
        var lastFour: String? = null
        var provider: String? = null
        var currency: String? = null
        var cardType: PrepaidCardType? = null
        var consumerId: String? = null
        var accountGroupId: String? = null
        var publicToken: String? = null
        var scheme: String? = null
        var createdDate: Calendar? = null
        var deliveryDate: Calendar? = null
        var cardActivationTime: Calendar? = null
        var programName: String? = null
        // These zero and false starting values are only placeholders, because a primitive
        // parameter whose bit is still set gets its class default instead.
        var activationAttemptCount = 0
        var pinRetrievalAttempts = 0
        var maxAllowedPinRetrievalAttempts = 0
        var accountId = 0L
        var obfuscatedNumber: String? = null
        var remainingPinRetrievalAttempts = 0
        var pinSet = false
        var availableActions: List<PrepaidCardAvailableAction>? = null
        var cardBrand: String? = null
        var issuedCard: PrepaidCardAvailabilityResponse? = null
        var reissueFee: PrepaidCardReissueFee? = null
        var isContactless = false
        var migratedCard: PrepaidCardStatusResponse? = null
        // A set bit means the constructor parameter at that index takes its default value.
        var mask0 = -1

        // The reader must sit at the start of an object; reading then stops at its matching end.
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the index of the key in options, or -1 when the name is not in the table.
            when (reader.selectName(options)) {
                0 -> {
                    // A null result throws through Util.unexpectedNull with the property name and
                    // the JSON name, so an explicit null differs from a missing key, which is
                    // allowed.
                    cardId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardId", "cardId", reader)
                    // Clears bit 0, since 0xfffffffe is all ones except the lowest bit; after this
                    // line the mask is 0xfffffffe and parameter 0 takes the value read.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    status = prepaidCardStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    expiry = prepaidCardExpiryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiry", "expiry", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    bin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bin", "bin", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    lastFour = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("lastFour", "lastFour", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    provider = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "provider",
                            "provider",
                            reader
                        )
                    // Clears bit 5: 0xffffffdf is all ones except 32, so if only cardId and
                    // provider were present the mask would end as 0xffffffde.
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    currency = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("currency", "currency", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    cardType = prepaidCardTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("cardType", "cardType", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    consumerId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("consumerId", "consumerId", reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    accountGroupId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("accountGroupId", "accountGroupId", reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    publicToken = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("publicToken", "publicToken", reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    scheme = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("scheme", "scheme", reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    // A JSON null still clears the bit here, so an explicit null replaces the
                    // class default rather than falling back to it.
                    createdDate = nullableCalendarAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    deliveryDate = nullableCalendarAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    cardActivationTime = nullableCalendarAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    programName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("programName", "programName", reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    activationAttemptCount = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "activationAttemptCount",
                            "activationAttemptCount",
                            reader
                        )
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    pinRetrievalAttempts = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "pinRetrievalAttempts",
                            "pinRetrievalAttempts",
                            reader
                        )
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    maxAllowedPinRetrievalAttempts = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "maxAllowedPinRetrievalAttempts",
                            "maxAllowedPinRetrievalAttempts",
                            reader
                        )
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    // The account id is read through the Long adapter, so the value is parsed as a
                    // 64-bit integer and keeps its full range.
                    accountId = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "accountId",
                            "accountId",
                            reader
                        )
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    obfuscatedNumber = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("obfuscatedNumber", "obfuscatedNumber", reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 -> {
                    remainingPinRetrievalAttempts = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "remainingPinRetrievalAttempts",
                            "remainingPinRetrievalAttempts",
                            reader
                        )
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
                22 -> {
                    pinSet = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "pinSet",
                            "pinSet",
                            reader
                        )
                    mask0 = mask0 and 0xffbfffff.toInt()
                }
                23 -> {
                    // Mask bit 23 is cleared only after the whole list is decoded, and a null list
                    // throws instead of being stored.
                    availableActions = listOfPrepaidCardAvailableActionAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "availableActions",
                            "availableActions",
                            reader
                        )
                    mask0 = mask0 and 0xff7fffff.toInt()
                }
                24 -> {
                    cardBrand = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("cardBrand", "cardBrand", reader)
                    mask0 = mask0 and 0xfeffffff.toInt()
                }
                25 -> {
                    // The nested card is decoded in full before parsing of the outer object
                    // continues.
                    issuedCard = nullablePrepaidCardAvailabilityResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfdffffff.toInt()
                }
                26 -> {
                    reissueFee = nullablePrepaidCardReissueFeeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfbffffff.toInt()
                }
                27 -> {
                    // The property name and the JSON key differ here, and the error message
                    // reports both.
                    isContactless = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isContactless", "contactless", reader)
                    mask0 = mask0 and 0xf7ffffff.toInt()
                }
                28 -> {
                    migratedCard = nullablePrepaidCardStatusResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0xefffffff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the key and its whole value, including any nested object or array, are
                    // skipped, so unknown keys never change the result or the mask.
                    reader.skipValue()
                }
            }
        }
        // If a key appears twice, the later value overwrites the earlier one, and its bit is
        // already clear.
        reader.endObject()
        // The parameter list is the 29 property types in options order, then an int mask and the
        // default constructor marker; any change to the class's constructor must be mirrored here
        // or the lookup fails.
        val localConstructor: Constructor<PrepaidCardAvailabilityResponse> = this.constructorRef
            ?: PrepaidCardAvailabilityResponse::class.java.getDeclaredConstructor(
                String::class.java,
                PrepaidCardStatus::class.java,
                PrepaidCardExpiry::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                PrepaidCardType::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Calendar::class.java,
                Calendar::class.java,
                Calendar::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Long::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                List::class.java,
                String::class.java,
                PrepaidCardAvailabilityResponse::class.java,
                PrepaidCardReissueFee::class.java,
                Boolean::class.javaPrimitiveType,
                PrepaidCardStatusResponse::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The mask is passed after the 29 values. Bits 0 to 28 map one to one to parameters, while
        // bits 29 to 31 stay set but belong to no parameter. The marker argument is passed as
        // null.
        return localConstructor.newInstance(
            cardId,
            status,
            expiry,
            bin,
            lastFour,
            provider,
            currency,
            cardType,
            consumerId,
            accountGroupId,
            publicToken,
            scheme,
            createdDate,
            deliveryDate,
            cardActivationTime,
            programName,
            activationAttemptCount,
            pinRetrievalAttempts,
            maxAllowedPinRetrievalAttempts,
            accountId,
            obfuscatedNumber,
            remainingPinRetrievalAttempts,
            pinSet,
            availableActions,
            cardBrand,
            issuedCard,
            reissueFee,
            isContactless,
            migratedCard,
            mask0,
            null
        )
    }

    /**
     * Writes every property under its JSON key in the same order as options, so the output always
     * has all 29 keys, including those whose value is null.
     */
    override fun toJson(
        writer: JsonWriter,
        value: PrepaidCardAvailabilityResponse?
    ) {
        // A null value is rejected here, so callers that need to write null must wrap this adapter
        // with nullSafe.
        value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("cardId")
        stringAdapter.toJson(writer, value.cardId)
        writer.name("status")
        prepaidCardStatusAdapter.toJson(writer, value.status)
        writer.name("expiry")
        prepaidCardExpiryAdapter.toJson(writer, value.expiry)
        writer.name("bin")
        stringAdapter.toJson(writer, value.bin)
        writer.name("lastFour")
        stringAdapter.toJson(writer, value.lastFour)
        writer.name("provider")
        stringAdapter.toJson(writer, value.provider)
        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.name("cardType")
        prepaidCardTypeAdapter.toJson(writer, value.cardType)
        writer.name("consumerId")
        stringAdapter.toJson(writer, value.consumerId)
        writer.name("accountGroupId")
        stringAdapter.toJson(writer, value.accountGroupId)
        writer.name("publicToken")
        stringAdapter.toJson(writer, value.publicToken)
        writer.name("scheme")
        stringAdapter.toJson(writer, value.scheme)
        writer.name("createdDate")
        // The three date properties go through the nullable Calendar adapter, so a missing date is
        // written as null and not skipped.
        nullableCalendarAdapter.toJson(writer, value.createdDate)
        writer.name("deliveryDate")
        nullableCalendarAdapter.toJson(writer, value.deliveryDate)
        writer.name("cardActivationTime")
        nullableCalendarAdapter.toJson(writer, value.cardActivationTime)
        writer.name("programName")
        stringAdapter.toJson(writer, value.programName)
        writer.name("activationAttemptCount")
        intAdapter.toJson(writer, value.activationAttemptCount)
        writer.name("pinRetrievalAttempts")
        intAdapter.toJson(writer, value.pinRetrievalAttempts)
        writer.name("maxAllowedPinRetrievalAttempts")
        intAdapter.toJson(writer, value.maxAllowedPinRetrievalAttempts)
        writer.name("accountId")
        longAdapter.toJson(writer, value.accountId)
        writer.name("obfuscatedNumber")
        stringAdapter.toJson(writer, value.obfuscatedNumber)
        writer.name("remainingPinRetrievalAttempts")
        intAdapter.toJson(writer, value.remainingPinRetrievalAttempts)
        writer.name("pinSet")
        booleanAdapter.toJson(writer, value.pinSet)
        writer.name("availableActions")
        listOfPrepaidCardAvailableActionAdapter.toJson(writer, value.availableActions)
        writer.name("cardBrand")
        stringAdapter.toJson(writer, value.cardBrand)
        writer.name("issuedCard")
        // Writing the nested card recurses into this same class of adapter, so a chain of issued
        // cards is written as nested objects.
        nullablePrepaidCardAvailabilityResponseAdapter.toJson(writer, value.issuedCard)
        writer.name("reissueFee")
        nullablePrepaidCardReissueFeeAdapter.toJson(writer, value.reissueFee)
        writer.name("contactless")
        booleanAdapter.toJson(writer, value.isContactless)
        writer.name("migratedCard")
        nullablePrepaidCardStatusResponseAdapter.toJson(writer, value.migratedCard)
        writer.endObject()
    }

    /**
     * The buffer size given to buildString is an initial capacity only; the text returned is
     * always GeneratedJsonAdapter(PrepaidCardAvailabilityResponse).
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("PrepaidCardAvailabilityResponse").append(')')
    }
}
