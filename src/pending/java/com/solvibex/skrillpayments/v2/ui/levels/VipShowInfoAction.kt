/*
 * Wraps an info model as a function that shows it on a VipLevelView.
 */
package com.solvibex.skrillpayments.v2.ui.levels

import com.solvibex.skrillpayments.v2.ui.levelsinfo.LevelsInfoModel

class VipShowInfoAction(private val infoModel: LevelsInfoModel) : (VipLevelView) -> Unit {
    override fun invoke(view: VipLevelView) {
        view.showInfoModel(infoModel)
    }
}
