/*
 * Defines the presenter and view pair for the item selector. The presenter takes the config,
 * adapter selection changes and the confirm action. It replies only through the four View calls,
 * which the activity maps onto its label, list and button.
 */
package com.fenretia.wallet.userprofile.ui.itemselector

import com.fenretia.wallet.mvp.MvpContract
import itemselector.ItemSelectorConfigUiModel
import selector.ui.SelectorItemUiModel

interface ItemSelectorContract {
    interface View : MvpContract.MvpView {
        fun setPickupLabelVisible(isVisible: Boolean)
        fun setConfirmEnabled(isEnabled: Boolean)
        fun setSelectedPositions(selectedPositionsList: List<Int>)
        fun finishWithItems(items: List<SelectorItemUiModel>)
    }

    interface Presenter : MvpContract.MvpPresenterContract<View> {
        fun initialize(selectedIndexes: List<Int>?, uiModel: ItemSelectorConfigUiModel)
        fun confirmSelection(items: List<SelectorItemUiModel>)
        fun onSelectionEnabledChanged(isEnabled: Boolean)
    }
}
