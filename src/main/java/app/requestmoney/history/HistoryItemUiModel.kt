package app.requestmoney.history

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One request-money history entry: the row shown in lists and the details opened from it.
 */
@Parcelize
data class HistoryItemUiModel(
    private val rowUiModel: HistoryItemRowUiModel,
    private val detailsUiModel: HistoryItemDetailsUiModel
) : Parcelable {

    val rowUiModelValue: HistoryItemRowUiModel get() = rowUiModel

    val detailsUiModelValue: HistoryItemDetailsUiModel get() = detailsUiModel
}
