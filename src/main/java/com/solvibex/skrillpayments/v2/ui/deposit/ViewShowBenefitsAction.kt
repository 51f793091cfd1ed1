package com.solvibex.skrillpayments.v2.ui.deposit

import app.vip.BenefitDescription

internal class ViewShowBenefitsAction(
    private val benefits: List<BenefitDescription>
) : (DepositSuccessContract.DepositViewContract) -> Unit {
    override fun invoke(view: DepositSuccessContract.DepositViewContract) {
        // The 11 is passed as the next step, matching the step ViewOpenLevelsAction sets.
        view.showBenefits(benefits, 11)
    }
}
