/*
 * Suspending callback that takes preview data and passes it to the presenter's showPreview,
 * together with the currency and amount fixed when the object was built. Every call reuses that
 * same currency and amount.
 */
package com.fenretia.wallet.withdraw.ui.confirmation.crypto

import currency.CurrencyInformation
import java.math.BigDecimal
import withdraw.crypto.WithdrawCryptoPreviewData

internal class ProcessWithdrawal(
    private val presenter: CryptoWithdrawConfirmationPresenter,
    private val currency: CurrencyInformation,
    private val amount: BigDecimal
) : suspend (WithdrawCryptoPreviewData) -> Unit {
    override suspend fun invoke(previewData: WithdrawCryptoPreviewData) {
        presenter.showPreview(previewData, currency, amount)
    }
}
