/*
 * Pairs a fixed WalletAccount with the incoming LevelsInfo, which may be null, into a new
 * WalletWithLevels on every invocation.
 */
package com.solvibex.skrillpayments.v2.ui.p2p

import app.vip.LevelsInfo
import com.solvibex.skrillpayments.v2.ui.p2p.SendPresenter.WalletWithLevels
import wallet.WalletAccount

internal class CreateStateMapper(
    private val walletAccount: WalletAccount
) : Function1<LevelsInfo?, WalletWithLevels> {
    override fun invoke(levelsInfo: LevelsInfo?): WalletWithLevels =
        WalletWithLevels(walletAccount, levelsInfo)
}
