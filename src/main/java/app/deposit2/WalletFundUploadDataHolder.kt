/*
 * Pairs a wallet account with the deposit upload made for it.
 */
package app.deposit2

import app.deposit3.DepositFundsUpload
import wallet.WalletAccount

data class WalletFundUploadDataHolder(
    val walletAccount: WalletAccount,
    val depositFundsUpload: DepositFundsUpload
)
