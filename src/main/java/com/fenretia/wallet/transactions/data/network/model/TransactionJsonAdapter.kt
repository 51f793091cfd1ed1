/*
 * Converts Transaction objects to and from JSON objects with Moshi, passing each field to a
 * sub-adapter obtained once from the Moshi instance when this adapter is built. Reading walks the
 * object key by key and matches names through a precomputed options table. Each name's index in
 * that table is also its constructor parameter position and its bit in a mask that records which
 * defaulted parameters were seen. When every defaulted parameter was present, the Kotlin
 * constructor is called directly. Otherwise a reflective constructor, looked up once and cached,
 * lets Kotlin fill in the missing defaults, while writing emits all twenty-one keys in a fixed
 * order.
 */
package com.fenretia.wallet.transactions.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import app.domain.enums.TransactionAccountType
import app.domain.enums.PossibleAction
import app.domain.enums.TransactionDirection
import app.domain.enums.TransactionFeeReason
import app.domain.enums.TransactionStatus
import app.domain.enums.TransactionType
import java.lang.reflect.Constructor
import java.util.Calendar

class TransactionJsonAdapter(moshi: Moshi) : JsonAdapter<Transaction>() {
    /**
     * The index of each name here is what selectName returns, the branch number in fromJson and
     * the bit position in mask0. It must follow Transaction's constructor parameter order, so
     * inserting or reordering a name shifts all three at once.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("slipId", "transactionId",
        "accountType", "type", "isMerchant", "creationTime", "status", "statusReason", "direction",
        "transactionSummary", "transactionAmount", "netAmount", "additionalAmount", "fees",
        "feeReason", "exchangeRate", "possibleActions", "peer", "paymentDetails", "comment",
        "transactionProgress")
    /**
     * The boxed Long type is requested so this adapter can yield null for slipId.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet<Annotation>(), "slipId")
    /**
     * Shared by transactionId and comment, which are both nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet<Annotation>(), "transactionId")
    /**
     * Adapters without "nullable" in their declared type still return null from fromJson for a
     * JSON null, which is why the reading branches check their result and throw.
     */
    private val transactionAccountTypeAdapter: JsonAdapter<TransactionAccountType> =
        moshi.adapter(TransactionAccountType::class.java, emptySet<Annotation>(), "accountType")
    private val transactionTypeAdapter: JsonAdapter<TransactionType> =
        moshi.adapter(TransactionType::class.java, emptySet<Annotation>(), "type")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet<Annotation>(), "isMerchant")
    private val nullableCalendarAdapter: JsonAdapter<Calendar?> =
        moshi.adapter(Calendar::class.java, emptySet<Annotation>(), "creationTime")
    private val transactionStatusAdapter: JsonAdapter<TransactionStatus> =
        moshi.adapter(TransactionStatus::class.java, emptySet<Annotation>(), "status")
    private val nullableStatusReasonAdapter: JsonAdapter<StatusReason?> =
        moshi.adapter(StatusReason::class.java, emptySet<Annotation>(), "statusReason")
    private val transactionDirectionAdapter: JsonAdapter<TransactionDirection> =
        moshi.adapter(TransactionDirection::class.java, emptySet<Annotation>(), "direction")
    private val nullableTransactionSummaryAdapter: JsonAdapter<TransactionSummary?> =
        moshi.adapter(TransactionSummary::class.java, emptySet<Annotation>(), "transactionSummary")
    /**
     * One adapter serves transactionAmount, netAmount and additionalAmount because they share the
     * Amount type.
     */
    private val nullableAmountAdapter: JsonAdapter<Amount?> =
        moshi.adapter(Amount::class.java, emptySet<Annotation>(), "transactionAmount")
    /**
     * Kotlin's MutableList maps to java.util.List, so this requests a List<Fee> adapter;
     * possibleActions below is requested the same way.
     */
    private val listOfFeeAdapter: JsonAdapter<List<Fee>> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, Fee::class.java), emptySet<Annotation>(),
            "fees")
    private val nullableTransactionFeeReasonAdapter: JsonAdapter<TransactionFeeReason?> =
        moshi.adapter(TransactionFeeReason::class.java, emptySet<Annotation>(), "feeReason")
    private val nullableExchangeRateAdapter: JsonAdapter<ExchangeRate?> =
        moshi.adapter(ExchangeRate::class.java, emptySet<Annotation>(), "exchangeRate")
    private val listOfTransactionActionAdapter: JsonAdapter<List<PossibleAction>> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, PossibleAction::class.java),
            emptySet<Annotation>(), "possibleActions")
    private val nullablePeerAdapter: JsonAdapter<Peer?> =
        moshi.adapter(Peer::class.java, emptySet<Annotation>(), "peer")
    private val nullablePaymentDetailsAdapter: JsonAdapter<PaymentDetails?> =
        moshi.adapter(PaymentDetails::class.java, emptySet<Annotation>(), "paymentDetails")
    private val nullableTransactionProgressAdapter: JsonAdapter<TransactionProgress?> =
        moshi.adapter(TransactionProgress::class.java, emptySet<Annotation>(),
            "transactionProgress")

    /**
     * Lazily filled cache for the reflective defaults constructor. Volatile makes a lookup done by
     * one thread visible to others, though concurrent first calls may each do the lookup and each
     * store the result.
     */
    @Volatile
    private var constructorRef: Constructor<Transaction>? = null

    /**
     * Unknown keys are skipped, and a repeated key overwrites the earlier value. A JSON null for
     * any of the seven non-null fields throws through Util.unexpectedNull, naming that field.
     */
    override fun fromJson(reader: JsonReader): Transaction {
        var slipId: Long? = null
        var transactionId: String? = null
        var accountType: TransactionAccountType? = null
        var type: TransactionType? = null
        // false is only a placeholder: when isMerchant is missing, its bit stays set and the
        // defaults constructor ignores this value.
        var isMerchant: Boolean = false
        var creationTime: Calendar? = null
        var status: TransactionStatus? = null
        var statusReason: StatusReason? = null
        var direction: TransactionDirection? = null
        var transactionSummary: TransactionSummary? = null
        var transactionAmount: Amount? = null
        var netAmount: Amount? = null
        var additionalAmount: Amount? = null
        var fees: List<Fee>? = null
        var feeReason: TransactionFeeReason? = null
        var exchangeRate: ExchangeRate? = null
        var possibleActions: List<PossibleAction>? = null
        var peer: Peer? = null
        var paymentDetails: PaymentDetails? = null
        var comment: String? = null
        var transactionProgress: TransactionProgress? = null
        // A set bit marks a parameter with a default value that has not been read yet
        var mask0 = -1
        // Fails here if the input is not a JSON object; endObject after the loop closes the same
        // object.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> slipId = nullableLongAdapter.fromJson(reader)
                1 -> {
                    transactionId = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    val accountTypeNonNull = transactionAccountTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("accountType", "accountType", reader)
                    accountType = accountTypeNonNull
                    // 0xfffffffb is all ones except the value 4, so this clears bit 2, matching
                    // index 2 of options. The bit is cleared only after a non-null value has been
                    // stored.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    val typeNonNull = transactionTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                    type = typeNonNull
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    val isMerchantNonNull = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isMerchant", "isMerchant", reader)
                    isMerchant = isMerchantNonNull
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                // The adapter treats this field as having no default, so no mask bit is cleared,
                // and a missing key or a JSON null both leave the local null.
                5 -> {
                    creationTime = nullableCalendarAdapter.fromJson(reader)
                }

                6 -> {
                    val statusNonNull = transactionStatusAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("status", "status", reader)
                    status = statusNonNull
                    mask0 = mask0 and 0xffffffbf.toInt()
                }

                7 -> {
                    statusReason = nullableStatusReasonAdapter.fromJson(reader)
                }

                8 -> {
                    val directionNonNull = transactionDirectionAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("direction", "direction", reader)
                    direction = directionNonNull
                    mask0 = mask0 and 0xfffffeff.toInt()
                }

                9 -> {
                    transactionSummary = nullableTransactionSummaryAdapter.fromJson(reader)
                }

                10 -> {
                    transactionAmount = nullableAmountAdapter.fromJson(reader)
                }

                11 -> {
                    netAmount = nullableAmountAdapter.fromJson(reader)
                }

                12 -> {
                    additionalAmount = nullableAmountAdapter.fromJson(reader)
                }

                13 -> {
                    fees = listOfFeeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("fees", "fees", reader)
                    // 0xffffdfff clears bit 13 (0x2000), the position of "fees" in options.
                    mask0 = mask0 and 0xffffdfff.toInt()
                }

                14 -> {
                    feeReason = nullableTransactionFeeReasonAdapter.fromJson(reader)
                }

                15 -> {
                    exchangeRate = nullableExchangeRateAdapter.fromJson(reader)
                }

                16 -> {
                    possibleActions = listOfTransactionActionAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("possibleActions", "possibleActions", reader)
                    // 0xfffeffff clears bit 16 (0x10000), the position of "possibleActions" in
                    // options.
                    mask0 = mask0 and 0xfffeffff.toInt()
                }

                17 -> {
                    peer = nullablePeerAdapter.fromJson(reader)
                }

                18 -> {
                    paymentDetails = nullablePaymentDetailsAdapter.fromJson(reader)
                }

                19 -> {
                    comment = nullableStringAdapter.fromJson(reader)
                }

                20 -> {
                    transactionProgress = nullableTransactionProgressAdapter.fromJson(reader)
                }

                -1 -> {
                    // selectName returns -1 for any name not in options, and the name and its
                    // whole value are then discarded.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every parameter with a default value was read, so the constructor is called directly
        if (mask0 == 0xfffedea3.toInt()) {
            // 0xfffedea3 is -1 with bits 2, 3, 4, 6, 8, 13 and 16 cleared. Clearing 0x04, 0x08,
            // 0x10 and 0x40 from the low byte gives 0xa3, bits 8 and 13 turn the next byte into
            // 0xde, and bit 16 turns the third into 0xfe. The !! calls cannot throw here, because
            // each of those bits is cleared only after its variable got a non-null value.
            return Transaction(
                slipId,
                transactionId,
                accountType!!,
                type!!,
                isMerchant,
                creationTime,
                status!!,
                statusReason,
                direction!!,
                transactionSummary,
                transactionAmount,
                netAmount,
                additionalAmount,
                fees!!,
                feeReason,
                exchangeRate,
                possibleActions!!,
                peer,
                paymentDetails,
                comment,
                transactionProgress
            )
        }
        // Missing values take their defaults through the synthetic defaults constructor
        val localConstructor: Constructor<Transaction> = this.constructorRef
            ?: Transaction::class.java.getDeclaredConstructor(
                Long::class.javaObjectType,
                String::class.java,
                TransactionAccountType::class.java,
                TransactionType::class.java,
                Boolean::class.javaPrimitiveType,
                Calendar::class.java,
                TransactionStatus::class.java,
                StatusReason::class.java,
                TransactionDirection::class.java,
                TransactionSummary::class.java,
                Amount::class.java,
                Amount::class.java,
                Amount::class.java,
                List::class.java,
                TransactionFeeReason::class.java,
                ExchangeRate::class.java,
                List::class.java,
                Peer::class.java,
                PaymentDetails::class.java,
                String::class.java,
                TransactionProgress::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The trailing mask0 tells the synthetic constructor which parameters to replace with
        // their defaults, and null fills the DefaultConstructorMarker slot. The
        // getDeclaredConstructor list above must mirror Transaction's parameters plus Int and the
        // marker, or the lookup throws NoSuchMethodException. Example: if only "fees" is absent,
        // mask0 is 0xfffefea3 (bit 13 still set), so the direct call is skipped and Kotlin
        // supplies the default for fees while using every other argument as passed.
        return localConstructor.newInstance(
            slipId,
            transactionId,
            accountType,
            type,
            isMerchant,
            creationTime,
            status,
            statusReason,
            direction,
            transactionSummary,
            transactionAmount,
            netAmount,
            additionalAmount,
            fees,
            feeReason,
            exchangeRate,
            possibleActions,
            peer,
            paymentDetails,
            comment,
            transactionProgress,
            mask0,
            null
        )
    }

    /**
     * Writes each property under its key in options order. Nullable properties go through adapters
     * that emit null, which JsonWriter keeps or drops depending on its serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: Transaction?) {
        // This adapter never writes a null Transaction itself; callers that need to write nullable
        // values wrap it with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("slipId")
        nullableLongAdapter.toJson(writer, value_.slipId)
        writer.name("transactionId")
        nullableStringAdapter.toJson(writer, value_.transactionId)
        writer.name("accountType")
        transactionAccountTypeAdapter.toJson(writer, value_.accountType)
        writer.name("type")
        transactionTypeAdapter.toJson(writer, value_.type)
        writer.name("isMerchant")
        booleanAdapter.toJson(writer, value_.isMerchant)
        writer.name("creationTime")
        nullableCalendarAdapter.toJson(writer, value_.creationTime)
        writer.name("status")
        transactionStatusAdapter.toJson(writer, value_.status)
        writer.name("statusReason")
        nullableStatusReasonAdapter.toJson(writer, value_.statusReason)
        writer.name("direction")
        transactionDirectionAdapter.toJson(writer, value_.direction)
        writer.name("transactionSummary")
        nullableTransactionSummaryAdapter.toJson(writer, value_.transactionSummary)
        writer.name("transactionAmount")
        nullableAmountAdapter.toJson(writer, value_.transactionAmount)
        writer.name("netAmount")
        nullableAmountAdapter.toJson(writer, value_.netAmount)
        writer.name("additionalAmount")
        nullableAmountAdapter.toJson(writer, value_.additionalAmount)
        writer.name("fees")
        listOfFeeAdapter.toJson(writer, value_.fees)
        writer.name("feeReason")
        nullableTransactionFeeReasonAdapter.toJson(writer, value_.feeReason)
        writer.name("exchangeRate")
        nullableExchangeRateAdapter.toJson(writer, value_.exchangeRate)
        writer.name("possibleActions")
        listOfTransactionActionAdapter.toJson(writer, value_.possibleActions)
        writer.name("peer")
        nullablePeerAdapter.toJson(writer, value_.peer)
        writer.name("paymentDetails")
        nullablePaymentDetailsAdapter.toJson(writer, value_.paymentDetails)
        writer.name("comment")
        nullableStringAdapter.toJson(writer, value_.comment)
        writer.name("transactionProgress")
        nullableTransactionProgressAdapter.toJson(writer, value_.transactionProgress)
        writer.endObject()
    }

    /**
     * The capacity of 33 is exactly the length of "GeneratedJsonAdapter(Transaction)".
     */
    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("Transaction").append(')')
        }
}
