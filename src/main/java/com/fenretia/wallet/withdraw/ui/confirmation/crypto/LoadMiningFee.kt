/*
 * Suspending action that asks the presenter's withdrawRepo for the mining fee of one crypto and
 * customer currency pair, and returns only the fee in crypto currency. Nothing here catches
 * repository errors, so they reach the caller.
 */
package com.fenretia.wallet.withdraw.ui.confirmation.crypto

import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope

internal class LoadMiningFee(
    private val presenter: CryptoWithdrawConfirmationPresenter,
    private val cryptoCurrency: String, private val customerCurrency: String
) : suspend (CoroutineScope) -> BigDecimal {
    override suspend fun invoke(scope: CoroutineScope): BigDecimal =
        presenter.withdrawRepo.cryptoMiningFee(
            cryptoCurrency,
            customerCurrency
        ).feeInCryptoCurrency
}
