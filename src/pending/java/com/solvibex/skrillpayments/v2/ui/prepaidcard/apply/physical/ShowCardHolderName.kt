/*
 * Command holding eligibility data that shows the cardholder name on a view.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.apply.physical

import com.solvibex.skrillpayments.v2.ui.prepaidcard.model.EligibilityUiModel

class ShowCardHolderName(private val eligibility: EligibilityUiModel) : (PrepaidCardApplyPhysicalView) -> Unit {
    /**
     * Joins first and last name with one space, e.g. "Ann" and "Lee" give "Ann Lee".
     */
    override fun invoke(view: PrepaidCardApplyPhysicalView) =
        view.showCardHolderName("${eligibility.firstName} ${eligibility.lastName}")
}
