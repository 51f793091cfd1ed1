package com.fenretia.wallet.shared.walletaccount.repository.mapper

import app.accounts.model.AccountResponse
import currency.CurrencyInformation
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Singleton
import wallet.WalletAccount

/**
 * Maps an account from the accounts endpoint to the app's WalletAccount. A missing currency
 * object falls back to one carrying only the currency code, and missing amounts count as zero.
 */
@Singleton
class WalletAccountMapper @Inject constructor() {

    fun toAccount(response: AccountResponse): WalletAccount {
        val currencyCode = response.currencyCode ?: response.currencyInformation?.id.orEmpty()
        return WalletAccount(
            id = response.id,
            currency = response.currencyInformation ?: CurrencyInformation(id = currencyCode),
            currencyCode = currencyCode,
            balance = response.balance ?: BigDecimal.ZERO,
            available = response.available ?: BigDecimal.ZERO,
            isPrimary = response.isPrimary
        )
    }
}
