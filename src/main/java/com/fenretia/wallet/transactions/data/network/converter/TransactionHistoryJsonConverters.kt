/*
 * Turns transaction-history JSON into enums and Transaction objects without letting one bad value
 * abort the whole parse. Each @FromJson method receives the reader and the delegate adapter Moshi
 * would otherwise use for that type. Most methods hand both, a type-specific UNKNOWN constant and
 * the shared crashTracker to readOrUnknown. The ReasonType and Transaction methods instead catch
 * JsonDataException themselves, report it through reportReadError, and substitute null or a
 * placeholder transaction.
 */
package com.fenretia.wallet.transactions.data.network.converter

import com.fenretia.wallet.shared.tracker.ErrorLogger
import com.fenretia.wallet.shared.utils.MoshiReaders.readOrNull
import com.fenretia.wallet.shared.utils.MoshiReaders.readOrUnknown
import com.fenretia.wallet.shared.utils.MoshiReaders.reportReadError
import com.fenretia.wallet.transactions.data.network.model.Transaction
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import app.domain.enums.FeeReason
import app.domain.enums.PaymentChannel
import app.domain.enums.PaymentType
import app.domain.enums.PossibleAction
import app.domain.enums.ReasonCode
import app.domain.enums.ReasonType
import app.domain.enums.TransactionAccountType
import app.domain.enums.TransactionDirection
import app.domain.enums.TransactionFeeReason
import app.domain.enums.TransactionProgressStatus
import app.domain.enums.TransactionStatus
import app.domain.enums.TransactionType

/**
 * The only state is crashTracker. Every method reads it and none changes it, so one instance can
 * serve every adapter of the Moshi instance it is registered with.
 */
class TransactionHistoryJsonConverters(
    private val crashTracker: ErrorLogger
) {
    @FromJson
    fun accountTypeFromJson(
        reader: JsonReader,
        delegate: JsonAdapter<TransactionAccountType>
    ): TransactionAccountType =
        readOrUnknown(reader, delegate, TransactionAccountType.UNKNOWN, crashTracker)

    @FromJson
    fun feeTypeFromJson(
        reader: JsonReader,
        delegate: JsonAdapter<FeeReason>
    ): FeeReason =
        readOrUnknown(reader, delegate, FeeReason.UNKNOWN, crashTracker)

    @FromJson
    fun paymentTypeFromJson(
        reader: JsonReader,
        delegate: JsonAdapter<PaymentType>
    ): PaymentType =
        readOrUnknown(reader, delegate, PaymentType.UNKNOWN, crashTracker)

    @FromJson
    fun peerTypeFromJson(
        reader: JsonReader,
        delegate: JsonAdapter<PaymentChannel>
    ): PaymentChannel =
        readOrUnknown(reader, delegate, PaymentChannel.UNKNOWN, crashTracker)

    /**
     * Unlike the readOrUnknown methods, this one returns a nullable ReasonType. A value the
     * delegate rejects therefore leaves the field null instead of mapping to an UNKNOWN constant.
     */
    @FromJson
    fun statusReasonDetailsTypeFromJson(
        reader: JsonReader,
        delegate: JsonAdapter<ReasonType>
    ): ReasonType? =
        try {
            // readJsonValue consumes the complete value from the stream before the delegate
            // converts it. When conversion throws, the reader already stands after that value, so
            // the surrounding object can still be read.
            delegate.fromJsonValue(reader.readJsonValue())
        } catch (e: JsonDataException) {
            reportReadError(e, crashTracker)
            null
        }

    @FromJson
    fun statusReasonTypeFromJson(
        reader: JsonReader,
        delegate: JsonAdapter<ReasonCode>
    ): ReasonCode =
        readOrUnknown(reader, delegate, ReasonCode.UNKNOWN, crashTracker)

    @FromJson
    fun transactionActionFromJson(
        reader: JsonReader,
        delegate: JsonAdapter<PossibleAction>
    ): PossibleAction =
        readOrUnknown(reader, delegate, PossibleAction.UNKNOWN, crashTracker)

    @FromJson
    fun transactionDirectionFromJson(
        reader: JsonReader,
        delegate: JsonAdapter<TransactionDirection>
    ): TransactionDirection =
        readOrUnknown(reader, delegate, TransactionDirection.UNKNOWN, crashTracker)

    /**
     * The return type is nullable even though an UNKNOWN constant is supplied, so this path goes
     * through readOrNull rather than readOrUnknown.
     */
    @FromJson
    fun transactionFeeReasonFromJson(
        reader: JsonReader,
        delegate: JsonAdapter<TransactionFeeReason>
    ): TransactionFeeReason? =
        readOrNull(reader, delegate, TransactionFeeReason.UNKNOWN, crashTracker)

    @FromJson
    fun transactionFromJson(
        reader: JsonReader,
        delegate: JsonAdapter<Transaction>
    ): Transaction =
        try {
            // A JSON null, or a delegate that yields null, is turned into a JsonDataException. It
            // then takes the same report-and-fallback route as a malformed object.
            delegate.fromJsonValue(reader.readJsonValue())
                ?: throw JsonDataException("Expected transaction object, but null found")
        } catch (e: JsonDataException) {
            reportReadError(e, crashTracker)
            // For example, if one element of an array of transactions has a field the delegate
            // rejects with JsonDataException, that element becomes the all-null fallback while the
            // other elements are still parsed normally.
            createFallbackTransaction()
        }

    @FromJson
    fun transactionProgressStatusFromJson(
        reader: JsonReader,
        delegate: JsonAdapter<TransactionProgressStatus>
    ): TransactionProgressStatus =
        readOrUnknown(
            reader,
            delegate,
            TransactionProgressStatus.UNKNOWN,
            crashTracker
        )

    @FromJson
    fun transactionStatusFromJson(
        reader: JsonReader,
        delegate: JsonAdapter<TransactionStatus>
    ): TransactionStatus =
        readOrUnknown(reader, delegate, TransactionStatus.UNKNOWN, crashTracker)

    @FromJson
    fun transactionTypeFromJson(
        reader: JsonReader,
        delegate: JsonAdapter<TransactionType>
    ): TransactionType =
        readOrUnknown(reader, delegate, TransactionType.UNKNOWN, crashTracker)

    // Parameters not passed here keep the Transaction defaults.
    private fun createFallbackTransaction(): Transaction =
        Transaction(
            slipId = null,
            transactionId = null,
            creationTime = null,
            statusReason = null,
            transactionSummary = null,
            transactionAmount = null,
            netAmount = null,
            additionalAmount = null,
            feeReason = null,
            exchangeRate = null,
            peer = null,
            paymentDetails = null,
            comment = null,
            transactionProgress = null
        )
}
