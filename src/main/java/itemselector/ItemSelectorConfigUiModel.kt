/*
 * Parcelable settings for an item selector screen: title, items, selection mode (multi by default)
 * and preselected items (empty by default).
 */
package itemselector

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import selector.ui.SelectorItemUiModel

@Parcelize
data class ItemSelectorConfigUiModel(
    val screenTitle: String,
    val items: List<SelectorItemUiModel>,
    val selectionMode: SelectionMode = SelectionMode.MULTI_SELECTION,
    val preselectedItems: List<SelectorItemUiModel> = listOf()
) : Parcelable
