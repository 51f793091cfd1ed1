package app.actions

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import app.domain.enums.TransactionType

/**
 * Represents the complete UI state for a transaction details screen.
 *
 * @property header The top summary section of the transaction.
 * @property details The list of specific action items or rows to display.
 * @property type The categorized type of the transaction.
 * @property transactionId The unique identifier. Empty by default.
 */
@Parcelize
data class TransactionDetailsUiModel(
    private val header: TransactionHeaderUiModel,
    private val details: List<ActionBase>,
    private val type: TransactionType = TransactionType.UNKNOWN,
    private val transactionId: String = ""
) : Parcelable {

    /**
     * The properties are private, so these getters are the only read access from outside; the data
     * class still uses all four in equals, copy and parcelling.
     */
    fun getTransactionHeader(): TransactionHeaderUiModel = header

    fun getDetailItems(): List<ActionBase> = details

    fun getTransactionType(): TransactionType = type

    /**
     * Returns an empty string when no id was passed, so callers must treat empty as absent.
     */
    fun getTransactionIdValue(): String = transactionId
}
