/*
 * Converts a Transaction to and from a JSON object for Moshi, handing each of its 24 fields to a
 * child adapter taken from the Moshi instance at construction. fromJson reads keys in any order
 * into locals and records in a bit mask which defaulted fields were present. It then builds the
 * object through Kotlin's synthetic defaults constructor, which is found by reflection once and
 * cached. toJson writes the fields back in the fixed order of the options list. The options
 * indices, the when branches, the mask bits and the constructor argument order all follow one
 * field order, so they must change together.
 */
package com.solvibex.skrillpayments.v2.data.model.transactions2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import java.util.Calendar

class TransactionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Transaction>() {
    /**
     * Key names in field order. selectName returns a key's position in this list, and that
     * position is also the branch taken in fromJson and, for defaulted fields, the mask bit that
     * gets cleared.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "slipId",
            "transactionId",
            "accountId",
            "accountType",
            "customerId",
            "type",
            "referenceId",
            "creationTime",
            "status",
            "statusReason",
            "direction",
            "transactionSummary",
            "transactionAmount",
            "netAmount",
            "additionalAmount",
            "fees",
            "feeReason",
            "exchangeRate",
            "isPrimary",
            "possibleActions",
            "peer",
            "paymentDetails",
            "comment",
            "discounts",
        )

    /**
     * One adapter serves slipId, accountId and customerId; the trailing name only labels this
     * lookup, and the boxed Long type lets a JSON null become a Kotlin null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(
            Long::class.javaObjectType,
            emptySet(),
            "slipId",
        )

    /**
     * Also reused for referenceId and comment, so all three string fields share one null handling.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "transactionId",
        )

    /**
     * Its result is null-checked in fromJson, where a JSON null for accountType becomes an error
     * instead of a stored value.
     */
    private val transactionAccountTypeAdapter: JsonAdapter<TransactionAccountType> =
        moshi.adapter(
            TransactionAccountType::class.java,
            emptySet(),
            "accountType",
        )

    /**
     * Same null check applies to type in fromJson.
     */
    private val transactionTypeAdapter: JsonAdapter<TransactionType> =
        moshi.adapter(
            TransactionType::class.java,
            emptySet(),
            "type",
        )

    /**
     * Moshi has no built-in adapter for the platform class Calendar, so this lookup fails when the
     * adapter is built unless the Moshi instance has one registered.
     */
    private val nullableCalendarAdapter: JsonAdapter<Calendar?> =
        moshi.adapter(
            Calendar::class.java,
            emptySet(),
            "creationTime",
        )

    /**
     * Same null check applies to status in fromJson.
     */
    private val transactionStatusAdapter: JsonAdapter<TransactionStatus> =
        moshi.adapter(
            TransactionStatus::class.java,
            emptySet(),
            "status",
        )

    /**
     * Nullable, so statusReason may be missing or null without error.
     */
    private val nullableStatusReasonAdapter: JsonAdapter<StatusReason?> =
        moshi.adapter(
            StatusReason::class.java,
            emptySet(),
            "statusReason",
        )

    /**
     * Same null check applies to direction in fromJson.
     */
    private val transactionDirectionAdapter: JsonAdapter<TransactionDirection> =
        moshi.adapter(
            TransactionDirection::class.java,
            emptySet(),
            "direction",
        )

    private val nullableTransactionSummaryAdapter: JsonAdapter<TransactionSummary?> =
        moshi.adapter(
            TransactionSummary::class.java,
            emptySet(),
            "transactionSummary",
        )

    /**
     * One adapter serves transactionAmount, netAmount and additionalAmount.
     */
    private val nullableAmountAdapter: JsonAdapter<Amount?> =
        moshi.adapter(
            Amount::class.java,
            emptySet(),
            "transactionAmount",
        )

    /**
     * Built as a parameterized List<Fee> type so Moshi resolves an element adapter for Fee;
     * fromJson rejects a null result.
     */
    private val listOfFeeAdapter: JsonAdapter<List<Fee>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Fee::class.java,
            ),
            emptySet(),
            "fees",
        )

    private val nullableTransactionFeeReasonAdapter: JsonAdapter<TransactionFeeReason?> =
        moshi.adapter(
            TransactionFeeReason::class.java,
            emptySet(),
            "feeReason",
        )

    private val nullableExchangeRateAdapter: JsonAdapter<ExchangeRate?> =
        moshi.adapter(
            ExchangeRate::class.java,
            emptySet(),
            "exchangeRate",
        )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "isPrimary",
        )

    /**
     * Same list handling as fees; a JSON null for possibleActions is rejected in fromJson.
     */
    private val listOfTransactionActionAdapter: JsonAdapter<List<TransactionAction>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                TransactionAction::class.java,
            ),
            emptySet(),
            "possibleActions",
        )

    private val nullablePeerAdapter: JsonAdapter<Peer?> =
        moshi.adapter(
            Peer::class.java,
            emptySet(),
            "peer",
        )

    private val nullablePaymentDetailsAdapter: JsonAdapter<PaymentDetails?> =
        moshi.adapter(
            PaymentDetails::class.java,
            emptySet(),
            "paymentDetails",
        )

    /**
     * Same list handling; a JSON null for discounts is rejected in fromJson.
     */
    private val listOfDiscountAdapter: JsonAdapter<List<Discount>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Discount::class.java,
            ),
            emptySet(),
            "discounts",
        )

    @Volatile
    private var constructorRef: Constructor<Transaction>? = null

    /**
     * Every local starts null, so a nullable key that is missing yields null in the result.
     */
    override fun fromJson(reader: JsonReader): Transaction {
        var slipId: Long? = null
        var transactionId: String? = null
        var accountId: Long? = null
        var accountType: TransactionAccountType? = null
        var customerId: Long? = null
        var type: TransactionType? = null
        var referenceId: String? = null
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
        var isPrimary: Boolean? = null
        var possibleActions: List<TransactionAction>? = null
        var peer: Peer? = null
        var paymentDetails: PaymentDetails? = null
        var comment: String? = null
        var discounts: List<Discount>? = null
        // All bits set to start. A set bit tells the synthetic constructor to use that parameter's
        // declared default, and each defaulted field read below clears its own bit. Example: JSON
        // holding only accountType and type clears bits 3 and 5, which gives 0xffffffd7.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may arrive in any order, and a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their values, nested ones included,
                    // so extra keys do not fail the read.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> slipId = nullableLongAdapter.fromJson(reader)
                1 -> transactionId = nullableStringAdapter.fromJson(reader)
                2 -> accountId = nullableLongAdapter.fromJson(reader)
                3 -> {
                    // A key that is present but null throws here instead of falling back to the
                    // default; only an absent key keeps the default.
                    accountType =
                        transactionAccountTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "accountType",
                            "accountType",
                            reader,
                        )
                    // Clears bit 3 (value 8), which matches accountType's index 3, so the value
                    // just read is passed instead of the default.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> customerId = nullableLongAdapter.fromJson(reader)
                5 -> {
                    type =
                        transactionTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "type",
                            "type",
                            reader,
                        )
                    // Clears bit 5 (0x20), which matches index 5 for type.
                    mask0 = mask0 and 0xffffffdf.toInt()
                }

                6 -> referenceId = nullableStringAdapter.fromJson(reader)
                7 -> creationTime = nullableCalendarAdapter.fromJson(reader)
                8 -> {
                    status =
                        transactionStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "status",
                            "status",
                            reader,
                        )
                    // Clears bit 8 (0x100), which matches index 8 for status.
                    mask0 = mask0 and 0xfffffeff.toInt()
                }

                9 -> statusReason = nullableStatusReasonAdapter.fromJson(reader)
                10 -> {
                    direction =
                        transactionDirectionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "direction",
                            "direction",
                            reader,
                        )
                    // Clears bit 10 (0x400), which matches index 10 for direction.
                    mask0 = mask0 and 0xfffffbff.toInt()
                }

                11 -> transactionSummary = nullableTransactionSummaryAdapter.fromJson(reader)
                12 -> transactionAmount = nullableAmountAdapter.fromJson(reader)
                13 -> netAmount = nullableAmountAdapter.fromJson(reader)
                14 -> additionalAmount = nullableAmountAdapter.fromJson(reader)
                15 -> {
                    fees =
                        listOfFeeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "fees",
                            "fees",
                            reader,
                        )
                    // Clears bit 15 (0x8000), which matches index 15 for fees.
                    mask0 = mask0 and 0xffff7fff.toInt()
                }

                16 -> feeReason = nullableTransactionFeeReasonAdapter.fromJson(reader)
                17 -> exchangeRate = nullableExchangeRateAdapter.fromJson(reader)
                18 -> isPrimary = nullableBooleanAdapter.fromJson(reader)
                19 -> {
                    possibleActions =
                        listOfTransactionActionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "possibleActions",
                            "possibleActions",
                            reader,
                        )
                    // Clears bit 19, which matches index 19 for possibleActions.
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }

                20 -> peer = nullablePeerAdapter.fromJson(reader)
                21 -> paymentDetails = nullablePaymentDetailsAdapter.fromJson(reader)
                22 -> comment = nullableStringAdapter.fromJson(reader)
                23 -> {
                    discounts =
                        listOfDiscountAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "discounts",
                            "discounts",
                            reader,
                        )
                    // Clears bit 23, which matches index 23 for discounts.
                    mask0 = mask0 and 0xff7fffff.toInt()
                }
            }
        }
        // Consumes the closing brace so the reader is left after this object before the instance
        // is built.
        reader.endObject()
        // The parameter types must list the 24 fields in constructor order, followed by the Int
        // mask and the marker class that identify Kotlin's synthetic defaults constructor. Any
        // mismatch makes getDeclaredConstructor throw NoSuchMethodException on the first parse.
        val localConstructor: Constructor<Transaction> =
            this.constructorRef ?: Transaction::class.java.getDeclaredConstructor(
                Long::class.javaObjectType,
                String::class.java,
                Long::class.javaObjectType,
                TransactionAccountType::class.java,
                Long::class.javaObjectType,
                TransactionType::class.java,
                String::class.java,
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
                Boolean::class.javaObjectType,
                List::class.java,
                Peer::class.java,
                PaymentDetails::class.java,
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // Arguments follow the same order as the looked-up types; the trailing null fills the
        // marker parameter, which carries no data. An exception thrown inside the constructor
        // arrives wrapped in InvocationTargetException.
        return localConstructor.newInstance(
            slipId,
            transactionId,
            accountId,
            accountType,
            customerId,
            type,
            referenceId,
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
            isPrimary,
            possibleActions,
            peer,
            paymentDetails,
            comment,
            discounts,
            mask0,
            null,
        )
    }

    /**
     * Writes every key in options order, each followed by its child adapter's output. When a
     * nullable field holds null, Moshi's writer drops that key unless the writer is set to
     * serialize nulls.
     */
    override fun toJson(
        writer: JsonWriter,
        value: Transaction?,
    ) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("slipId")
        nullableLongAdapter.toJson(writer, value.slipId)
        writer.name("transactionId")
        nullableStringAdapter.toJson(writer, value.transactionId)
        writer.name("accountId")
        nullableLongAdapter.toJson(writer, value.accountId)
        writer.name("accountType")
        transactionAccountTypeAdapter.toJson(writer, value.accountType)
        writer.name("customerId")
        nullableLongAdapter.toJson(writer, value.customerId)
        writer.name("type")
        transactionTypeAdapter.toJson(writer, value.type)
        writer.name("referenceId")
        nullableStringAdapter.toJson(writer, value.referenceId)
        writer.name("creationTime")
        nullableCalendarAdapter.toJson(writer, value.creationTime)
        writer.name("status")
        transactionStatusAdapter.toJson(writer, value.status)
        writer.name("statusReason")
        nullableStatusReasonAdapter.toJson(writer, value.statusReason)
        writer.name("direction")
        transactionDirectionAdapter.toJson(writer, value.direction)
        writer.name("transactionSummary")
        nullableTransactionSummaryAdapter.toJson(writer, value.transactionSummary)
        writer.name("transactionAmount")
        nullableAmountAdapter.toJson(writer, value.transactionAmount)
        writer.name("netAmount")
        nullableAmountAdapter.toJson(writer, value.netAmount)
        writer.name("additionalAmount")
        nullableAmountAdapter.toJson(writer, value.additionalAmount)
        writer.name("fees")
        listOfFeeAdapter.toJson(writer, value.fees)
        writer.name("feeReason")
        nullableTransactionFeeReasonAdapter.toJson(writer, value.feeReason)
        writer.name("exchangeRate")
        nullableExchangeRateAdapter.toJson(writer, value.exchangeRate)
        writer.name("isPrimary")
        nullableBooleanAdapter.toJson(writer, value.isPrimary)
        writer.name("possibleActions")
        listOfTransactionActionAdapter.toJson(writer, value.possibleActions)
        writer.name("peer")
        nullablePeerAdapter.toJson(writer, value.peer)
        writer.name("paymentDetails")
        nullablePaymentDetailsAdapter.toJson(writer, value.paymentDetails)
        writer.name("comment")
        nullableStringAdapter.toJson(writer, value.comment)
        writer.name("discounts")
        listOfDiscountAdapter.toJson(writer, value.discounts)
        writer.endObject()
    }

    /**
     * Capacity 33 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 11 for
     * "Transaction" and 1 for ")".
     */
    override fun toString(): String =
        StringBuilder(33).append("GeneratedJsonAdapter(").append("Transaction").append(')').toString()
}
