package com.solvibex.skrillpayments.v2.ui.deposit

import com.fenretia.wallet.gui.legacycomponents.stepper.RequirementStepperUiModel
import app.vip.BenefitDescription
import app.vip.LevelsInfo

/**
 * Action that shows requirements stepper and its associated title and levels.
 */
internal class ViewRequirementsAction(
    private val titleRes: Int,
    private val messageRes: Int,
    private val title: String,
    private val steps: List<RequirementStepperUiModel>,
    private val benefits: List<BenefitDescription>?,
    private val levels: LevelsInfo?
) : (DepositSuccessContract.DepositViewContract) -> Unit {
    override fun invoke(view: DepositSuccessContract.DepositViewContract) {
        // Title first, then stepper, then levels; levels may be null and are passed through
        // unchanged, so the view must cope with a missing value.
        view.showLevels(titleRes, messageRes)
        // The benefits list may be null; the view method accepts null.
        view.showRequirements(title, steps, benefits)
        view.setLevelsInfo(levels)
    }
}
