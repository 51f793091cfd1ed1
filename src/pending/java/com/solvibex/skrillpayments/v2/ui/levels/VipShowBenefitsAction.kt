/*
 * Wraps a benefits list as a function that shows it on a VipLevelView.
 */
package com.solvibex.skrillpayments.v2.ui.levels

import com.solvibex.skrillpayments.v2.ui.levels.model.LevelBenefit

class VipShowBenefitsAction(private val levelsBenefits: List<LevelBenefit>) : (VipLevelView) -> Unit {
    override fun invoke(view: VipLevelView) {
        view.showBenefits(levelsBenefits)
    }
}
