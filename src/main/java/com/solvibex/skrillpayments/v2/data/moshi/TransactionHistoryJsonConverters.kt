/*
 * Moshi @FromJson hooks that keep transaction-history parsing going when one value does not fit
 * the model. Transaction objects and StatusReasonDetailsType values are first read whole with
 * readJsonValue and then converted by the delegate. A JsonDataException is reported to the
 * injected ErrorLogger and replaced by an empty Transaction or by null. The ten enum hooks instead
 * call EnumFallbackReader.readEnumEntryOrDefault with their UNKNOWN entry. All hooks share one
 * ErrorLogger and one tag, and they take effect only once the class is added to a Moshi builder.
 */
package com.solvibex.skrillpayments.v2.data.moshi

import com.solvibex.skrillpayments.v2.data.model.transactions2.FeeType
import com.solvibex.skrillpayments.v2.data.model.transactions2.PaymentType
import com.solvibex.skrillpayments.v2.data.model.transactions2.PeerType
import com.solvibex.skrillpayments.v2.data.model.transactions2.StatusReasonDetailsType
import com.solvibex.skrillpayments.v2.data.model.transactions2.StatusReasonType
import com.solvibex.skrillpayments.v2.data.model.transactions2.Transaction
import com.solvibex.skrillpayments.v2.data.model.transactions2.TransactionAccountType
import com.solvibex.skrillpayments.v2.data.model.transactions2.TransactionAction
import com.solvibex.skrillpayments.v2.data.model.transactions2.TransactionDirection
import com.solvibex.skrillpayments.v2.data.model.transactions2.TransactionFeeReason
import com.solvibex.skrillpayments.v2.data.model.transactions2.TransactionStatus
import com.solvibex.skrillpayments.v2.data.model.transactions2.TransactionType
import com.fenretia.wallet.shared.tracker.ErrorLogger
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader

/**
 * The ErrorLogger is required here, so every caught failure has a target to be reported to.
 */
class TransactionHistoryJsonConverters(
    private val crashTracker: ErrorLogger
) {

    @FromJson
    fun transactionFromJson(reader: JsonReader, delegate: JsonAdapter<Transaction>): Transaction {
        // Only JsonDataException, a mismatch between the JSON and the model, is caught; syntax
        // errors in the stream are IOExceptions and still propagate to the caller.
        return try {
            // Reading the full value into a tree before converting means the reader has already
            // moved past this object when the delegate fails, so the surrounding array or object
            // can keep parsing. A JSON null converts to null and is turned into the same
            // exception, so it also ends up as an empty Transaction.
            delegate.fromJsonValue(reader.readJsonValue())
                ?: throw JsonDataException("Expected transaction object, but null found")
        } catch (e: JsonDataException) {
            EnumFallbackReader.trackJsonDataException(e, crashTracker, TRANSACTION_CONVERTER_TAG)
            // The placeholder carries null in every nullable field, for example transactionId and
            // peer, so callers must tolerate such entries in lists rather than expect the whole
            // response to fail.
            emptyTransaction()
        }
    }

    /**
     * Uses the same read-whole-then-convert pattern as transactionFromJson, but the declared
     * result is nullable, so a mismatching value is reported and returned as null instead of a
     * placeholder object.
     */
    @FromJson
    fun statusReasonDetailsTypeFromJson(
        reader: JsonReader,
        delegate: JsonAdapter<StatusReasonDetailsType?>
    ): StatusReasonDetailsType? {
        return try {
            delegate.fromJsonValue(reader.readJsonValue())
        } catch (e: JsonDataException) {
            EnumFallbackReader.trackJsonDataException(e, crashTracker, TRANSACTION_CONVERTER_TAG)
            // Returning null rather than rethrowing lets the enclosing object finish parsing with
            // this field empty.
            null
        }
    }

    /**
     * The enum hooks from here on differ only in their target type and UNKNOWN default; all of
     * them log under TRANSACTION_CONVERTER_TAG, so the tag alone does not say which enum failed.
     */
    @FromJson
    fun accountTypeFromJson(
        reader: JsonReader,
        delegate: JsonAdapter<TransactionAccountType?>
    ): TransactionAccountType {
        return EnumFallbackReader.readEnumEntryOrDefault(
            reader = reader,
            adapter = delegate,
            default = TransactionAccountType.UNKNOWN,
            crashTracker = crashTracker,
            tag = TRANSACTION_CONVERTER_TAG
        )
    }

    @FromJson
    fun feeTypeFromJson(reader: JsonReader, delegate: JsonAdapter<FeeType?>): FeeType {
        return EnumFallbackReader.readEnumEntryOrDefault(
            reader = reader,
            adapter = delegate,
            default = FeeType.UNKNOWN,
            crashTracker = crashTracker,
            tag = TRANSACTION_CONVERTER_TAG
        )
    }

    @FromJson
    fun paymentTypeFromJson(
        reader: JsonReader,
        delegate: JsonAdapter<PaymentType?>
    ): PaymentType {
        return EnumFallbackReader.readEnumEntryOrDefault(
            reader = reader,
            adapter = delegate,
            default = PaymentType.UNKNOWN,
            crashTracker = crashTracker,
            tag = TRANSACTION_CONVERTER_TAG
        )
    }

    @FromJson
    fun peerTypeFromJson(
        reader: JsonReader,
        delegate: JsonAdapter<PeerType?>
    ): PeerType {
        return EnumFallbackReader.readEnumEntryOrDefault(
            reader = reader,
            adapter = delegate,
            default = PeerType.UNKNOWN,
            crashTracker = crashTracker,
            tag = TRANSACTION_CONVERTER_TAG
        )
    }

    @FromJson
    fun statusReasonTypeFromJson(
        reader: JsonReader,
        delegate: JsonAdapter<StatusReasonType?>
    ): StatusReasonType {
        return EnumFallbackReader.readEnumEntryOrDefault(
            reader = reader,
            adapter = delegate,
            default = StatusReasonType.UNKNOWN,
            crashTracker = crashTracker,
            tag = TRANSACTION_CONVERTER_TAG
        )
    }

    @FromJson
    fun transactionActionFromJson(
        reader: JsonReader,
        delegate: JsonAdapter<TransactionAction?>
    ): TransactionAction {
        return EnumFallbackReader.readEnumEntryOrDefault(
            reader = reader,
            adapter = delegate,
            default = TransactionAction.UNKNOWN,
            crashTracker = crashTracker,
            tag = TRANSACTION_CONVERTER_TAG
        )
    }

    @FromJson
    fun transactionDirectionFromJson(
        reader: JsonReader,
        delegate: JsonAdapter<TransactionDirection?>
    ): TransactionDirection {
        return EnumFallbackReader.readEnumEntryOrDefault(
            reader = reader,
            adapter = delegate,
            default = TransactionDirection.UNKNOWN,
            crashTracker = crashTracker,
            tag = TRANSACTION_CONVERTER_TAG
        )
    }

    @FromJson
    fun transactionFeeReasonFromJson(
        reader: JsonReader,
        delegate: JsonAdapter<TransactionFeeReason?>
    ): TransactionFeeReason {
        return EnumFallbackReader.readEnumEntryOrDefault(
            reader = reader,
            adapter = delegate,
            default = TransactionFeeReason.UNKNOWN,
            crashTracker = crashTracker,
            tag = TRANSACTION_CONVERTER_TAG
        )
    }

    @FromJson
    fun transactionStatusFromJson(
        reader: JsonReader,
        delegate: JsonAdapter<TransactionStatus?>
    ): TransactionStatus {
        return EnumFallbackReader.readEnumEntryOrDefault(
            reader = reader,
            adapter = delegate,
            default = TransactionStatus.UNKNOWN,
            crashTracker = crashTracker,
            tag = TRANSACTION_CONVERTER_TAG
        )
    }

    @FromJson
    fun transactionTypeFromJson(
        reader: JsonReader,
        delegate: JsonAdapter<TransactionType?>
    ): TransactionType {
        return EnumFallbackReader.readEnumEntryOrDefault(
            reader = reader,
            adapter = delegate,
            default = TransactionType.UNKNOWN,
            crashTracker = crashTracker,
            tag = TRANSACTION_CONVERTER_TAG
        )
    }

    companion object {
        /**
         * One tag for every hook in this class, including the Transaction and details fallbacks.
         */
        private const val TRANSACTION_CONVERTER_TAG = "TransactionConverter"
    }

    /**
     * Nullable fields are null; the others keep the Transaction defaults.
     */
    private fun emptyTransaction() = Transaction(
        slipId = null, transactionId = null, accountId = null, customerId = null, referenceId = null,
        creationTime = null, statusReason = null, transactionSummary = null, transactionAmount = null,
        netAmount = null, additionalAmount = null, feeReason = null, exchangeRate = null,
        isPrimary = null, peer = null, paymentDetails = null, comment = null
    )
}
