/*
 * Holds the withdraw page address as a compile-time string constant.
 */
package com.fenretia.wallet.withdraw

object WithdrawConfig {
    const val WITHDRAW_URL = "https://member.wallet.example/wallet/ng/withdraw"
}
