/*
 * View action that hands the captured benefit list to a BaseLevelView for display.
 */
package com.solvibex.skrillpayments.v2.ui.levels

import com.solvibex.skrillpayments.v2.ui.levels.model.LevelBenefit

internal class SetBenefitsAction(private val levelsBenefits: List<LevelBenefit>) :
    (BaseLevelView) -> Unit {
    override fun invoke(view: BaseLevelView) {
        view.displayBenefits(levelsBenefits)
    }
}
