package com.fenretia.wallet.withdraw.ui.option

import com.fenretia.wallet.shared.currency.repository.CurrencyRepository
import currency.CurrencyInformation

// The second flag of loadCurrenciesV2 is left at its default value.
suspend fun loadCurrencyInformation(currencyRepo: CurrencyRepository): List<CurrencyInformation> =
    currencyRepo.loadCurrenciesV2(true)
