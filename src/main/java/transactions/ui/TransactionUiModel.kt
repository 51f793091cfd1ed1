/*
 * List entry pairing a transaction's row and details models with its raw creation Calendar.
 */
package transactions.ui

import app.actions.TransactionDetailsUiModel
import transaction.TransactionRowUiModel
import java.util.Calendar

data class TransactionUiModel(val rowUiModel: TransactionRowUiModel, val detailsUiModel: TransactionDetailsUiModel, val rawCreationTime: Calendar) : UiModel()
