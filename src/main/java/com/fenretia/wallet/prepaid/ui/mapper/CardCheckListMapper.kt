/*
 * Builds the four rows of a prepaid-card setup checklist. Each row gets fixed string resources, a
 * fixed id and a progress state that depends on whether the list is expanded. Three builders take
 * a status the caller has already computed and only adjust it. The card row derives its state from
 * the expansion flag alone.
 */
package com.fenretia.wallet.prepaid.ui.mapper

import android.content.res.Resources
import com.fenretia.wallet.gui.components.card.ProgressStepType
import com.fenretia.wallet.gui.legacycomponents.checklist.model.CheckActionUiModel
import com.fenretia.wallet.prepaid.R
import javax.inject.Inject

class CardCheckListMapper @Inject constructor(
    private val resources: Resources
) {

    /**
     * Ids run from 4 down to 1 across the four builders, so rows stay distinguishable even where
     * titles match, as with the deposit and balance rows. This row shows DEFAULT when the list is
     * expanded and LOCKED when it is collapsed. getCardWithPin only picks between two
     * descriptions.
     */
    fun cardCheckItem(isExpanded: Boolean, getCardWithPin: Boolean): CheckActionUiModel {
        return CheckActionUiModel(
            title = resources.getString(R.string.ppc_check_list_title_card),
            description = if (getCardWithPin) {
                resources.getString(R.string.ppc_check_list_desc_card_with_pin)
            } else {
                resources.getString(R.string.ppc_check_list_desc_card_without_pin)
            },
            buttonText = resources.getString(R.string.ppc_check_list_action_card),
            id = 4,
            progressStepType = if (isExpanded) ProgressStepType.DEFAULT else ProgressStepType.LOCKED,
        )
    }

    /**
     * Collapsing changes only a DEFAULT status, turning it into LOCKED. Any other status passes
     * through, so collapsed with COMPLETED still shows COMPLETED. When expanded, the status is
     * shown exactly as given.
     */
    fun kycCheckItem(isExpanded: Boolean, status: ProgressStepType): CheckActionUiModel {
        return CheckActionUiModel(
            title = resources.getString(R.string.ppc_check_list_title_kyc),
            description = resources.getString(R.string.ppc_check_list_desc_kyc),
            buttonText = resources.getString(R.string.ppc_check_list_action_kyc),
            id = 3,
            progressStepType = if (!isExpanded && ProgressStepType.DEFAULT == status) ProgressStepType.LOCKED else status,
        )
    }

    /**
     * When collapsed this row reads COMPLETED whatever status says; when expanded it shows status.
     * It shares its title and button text with balanceCheckItem and differs only in description
     * and id.
     */
    fun depositCheckItem(isExpanded: Boolean, status: ProgressStepType): CheckActionUiModel {
        return CheckActionUiModel(
            title = resources.getString(R.string.ppc_check_list_title_deposit),
            description = resources.getString(R.string.ppc_check_list_desc_virtual_card_balance),
            buttonText = resources.getString(R.string.ppc_check_list_action_deposit),
            id = 2,
            progressStepType = if (!isExpanded) ProgressStepType.COMPLETED else status,
        )
    }

    /**
     * Uses the same state rule as depositCheckItem. formattedAmount fills the placeholder in the
     * description string, so it must already be formatted for display.
     */
    fun balanceCheckItem(formattedAmount: String, isExpanded: Boolean, status: ProgressStepType): CheckActionUiModel {
        return CheckActionUiModel(
            title = resources.getString(R.string.ppc_check_list_title_deposit),
            description = resources.getString(R.string.ppc_check_list_desc_deposit_amount, formattedAmount),
            buttonText = resources.getString(R.string.ppc_check_list_action_deposit),
            id = 1,
            progressStepType = if (!isExpanded) ProgressStepType.COMPLETED else status,
        )
    }
}
