/*
 * Binds a SendDataHelper so that a possibly null LevelsInfo is applied through
 * SendPresenter.applyLevelInfo, returning the resulting helper.
 */
package com.solvibex.skrillpayments.v2.ui.p2p

import app.vip.LevelsInfo
import com.solvibex.skrillpayments.v2.ui.p2p.SendPresenter.SendDataHelper

internal class TransactionStateMapper(
    private val sendDataHelper: SendDataHelper
) : Function1<LevelsInfo?, SendDataHelper> {
    override fun invoke(levelsInfo: LevelsInfo?): SendDataHelper =
        SendPresenter.applyLevelInfo(sendDataHelper, levelsInfo)
}
