package com.fenretia.wallet.risk.ui.kyc.restrictions.mapper

import com.fenretia.wallet.gui.legacycomponents.carousel.WalletAccountUiModel
import com.fenretia.wallet.utils.formatCurrency
import javax.inject.Inject
import javax.inject.Singleton
import wallet.WalletAccount

@Singleton
internal class WalletAccountUiMapper @Inject constructor() {

    /**
     * Maps one wallet account to a carousel item keyed by its currency id, with the available
     * amount formatted using that currency's code and fraction digits.
     */
    fun map(walletAccount: WalletAccount) = WalletAccountUiModel(
        walletAccount.currencyObject.id,
        formatCurrency(
            walletAccount.availableAmount,
            walletAccount.currencyObject.tickerOrCurrencyId,
            walletAccount.currencyObject.decimalPlaces
        )
    )
}
