/*
 * Suspends while the withdrawal repository lists crypto currencies, then returns that list
 * unchanged, so it must be called from a coroutine.
 */
package com.fenretia.wallet.withdraw.ui.option

import com.fenretia.wallet.withdraw.data.network.model.WithdrawCryptoCurrency
import com.fenretia.wallet.withdraw.domain.repository.WithdrawalRepository

suspend fun loadWithdrawCryptoCurrencies(withdrawRepo: WithdrawalRepository): List<WithdrawCryptoCurrency> =
    withdrawRepo.listCryptoCurrencies()
