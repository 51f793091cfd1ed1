package com.fenretia.wallet.userprofile.ui.itemselector

import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import itemselector.ItemSelectorConfigUiModel
import itemselector.SelectionMode
import selector.ui.SelectorItemUiModel
import javax.inject.Inject

class ItemSelectorPresenter @Inject constructor(
    presenterFacade: TrackerProvider
) : BasePresenter<ItemSelectorContract.View>(presenterFacade), ItemSelectorContract.Presenter {

    /**
     * Label visibility is sent first; then the restored indexes, or else the preselected items,
     * choose the starting selection.
     */
    override fun initialize(selectedIndexes: List<Int>?, uiModel: ItemSelectorConfigUiModel) {
        sendSelectionMode(uiModel.selectionMode)
        if (selectedIndexes != null) {
            applySelectedPositions(selectedIndexes)
        } else {
            selectIndexesFromItems(uiModel.preselectedItems, uiModel.items)
        }
    }

    /**
     * An empty selection is ignored and the screen stays open.
     */
    override fun confirmSelection(items: List<SelectorItemUiModel>) {
        if (items.isNotEmpty()) {
            applyOnView {
                finishWithItems(items)
            }
        }
    }

    private fun selectIndexesFromItems(preselectedItems: List<SelectorItemUiModel>, uiModelItems: List<SelectorItemUiModel>) {
        if (preselectedItems.isNotEmpty()) {
            // Matching uses equals, so a preselected item gives an index only if it equals a
            // listed item; an item listed twice maps to its first index.
            val selectedIndexes = preselectedItems.map { titleItem -> uiModelItems.indexOf(titleItem) }
            // Preselected items that are not in the list are skipped
            applySelectedPositions(
                selectedIndexes.filterNot { index -> index == -1 }
            )
        }
    }

    private fun sendSelectionMode(mode: SelectionMode) {
        applyOnView {
            setPickupLabelVisible(mode == SelectionMode.MULTI_SELECTION)
        }
    }

    private fun applySelectedPositions(selectedPositions: List<Int>?) {
        // With nothing to select, the confirm button keeps whatever state it had.
        if (!selectedPositions.isNullOrEmpty()) {
            applyOnView {
                setSelectedPositions(selectedPositions)
                setConfirmEnabled(true)
            }
        }
    }

    override fun onSelectionEnabledChanged(isEnabled: Boolean) {
        applyOnView {
            setConfirmEnabled(isEnabled)
        }
    }
}
