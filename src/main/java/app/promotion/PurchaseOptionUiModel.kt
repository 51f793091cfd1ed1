/*
 * Parcelable display state for one purchase option: an id, reward text, progress bar, and mutable
 * checked and selectable flags.
 */
package app.promotion

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PurchaseOptionUiModel(
    val id: String,
    val reward: Reward,
    val progressBar: LabeledProgressBarUiModel,
    var isChecked: Boolean,
    var isSelectable: Boolean,
) : Parcelable {
    @Parcelize
    data class Reward(
        val reward: String,
        val memberCurrencyAmount: String? = null,
    ) : Parcelable
}
