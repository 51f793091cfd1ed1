/*
 * Wraps a LevelsInfo with Optional.of, giving the Optional type that CombineDashboardState's apply
 * takes.
 */
package com.solvibex.skrillpayments.v2.ui.infocard.widgets

import app.vip.LevelsInfo
import com.fenretia.wallet.utils.Optional

object OptionalLevelsInfo : (LevelsInfo) -> Optional<LevelsInfo> {
    override fun invoke(levelsInfo: LevelsInfo): Optional<LevelsInfo> = Optional.of(levelsInfo)
}
