/*
 * Keeps exactly one amount option flagged in the model and, on confirm, sends the flagged option's
 * id and the reward image to the view.
 */
package com.solvibex.skrillpayments.v2.ui.loyalty.spend

import com.solvibex.skrillpayments.v2.ui.loyalty.model.SelectAmountUiModel
import com.fenretia.wallet.base.domain.AnalyticsTracker
import com.fenretia.wallet.base.ui.BasePresenter

class LoyaltySelectAmountPresenter(tracker: AnalyticsTracker)
    : BasePresenter<LoyaltySelectAmountView>(tracker), LoyaltySelectAmountContract {

    override fun selectOption(selectAmountUiModel: SelectAmountUiModel, selectedOptionPosition: Int) {
        // Clearing every flag first ensures one flag at most. For three options and position 2,
        // the flags end as false, false, true.
        selectAmountUiModel.options.forEach { it.isSelected = false }
        selectAmountUiModel.options[selectedOptionPosition].isSelected = true
        applyOnView { it.showSelectAmount(selectAmountUiModel) }
    }

    override fun confirmAmount(selectAmountUiModel: SelectAmountUiModel) {
        // If no option is flagged, the view is not called.
        selectAmountUiModel.options.firstOrNull { it.isSelected }?.apply {
            applyOnView { it.openRedeemDetails(id, selectAmountUiModel.rewardImageUrl) }
        }
    }
}
