package app.requestmoney.history

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The formatted amount and creation date that a history row shows.
 */
@Parcelize
data class HistoryItemRowUiModel(
    val amount: String,
    val date: String?
) : Parcelable
