/*
 * Holds the single-selection state inside the model that it receives, and tells the view to store
 * the updated model or to open the details for the chosen option.
 */
package com.fenretia.wallet.loyalty.ui.selectamount

import app.promotion.SelectAmountUiModel
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import javax.inject.Inject

class LoyaltySelectAmountPresenter @Inject constructor(
    presenterFacade: TrackerProvider
) : BasePresenter<LoyaltySelectAmountContract.View>(presenterFacade), LoyaltySelectAmountContract.Presenter {

    override fun onAmountSelected(selectAmountUiModel: SelectAmountUiModel, selectedAmountIndex: Int) {
        // Clears every option first, so at most one is checked. For example, index 2 of four
        // options leaves only the third one checked.
        selectAmountUiModel.purchaseOptions.forEach { purchaseOptionUiModel ->
            purchaseOptionUiModel.isChecked = false
        }
        // An index outside the list throws IndexOutOfBoundsException.
        selectAmountUiModel.purchaseOptions[selectedAmountIndex].isChecked = true
        applyOnView { showSelectAmountUiModel(selectAmountUiModel) }
    }

    override fun onConfirm(selectAmountUiModel: SelectAmountUiModel) {
        // If no option is checked, nothing happens.
        selectAmountUiModel.purchaseOptions.firstOrNull { it.isChecked }?.let { selectedOption ->
            applyOnView { openRedeemDetails(selectedOption.id, selectAmountUiModel.headerImageUrl) }
        }
    }

}
