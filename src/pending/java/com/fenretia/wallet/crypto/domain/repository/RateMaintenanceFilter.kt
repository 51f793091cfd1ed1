/*
 * Adapts the repository's maintenance check into a predicate that returns true when an exchange
 * option's rate is in maintenance.
 */
package com.fenretia.wallet.crypto.domain.repository

import crypto.CryptoExchangeOption

/**
 * Function reference to [CryptoExchangeOptionsRepository.hasRateInMaintenance].
 */
internal class RateMaintenanceFilter(
    private val repository: CryptoExchangeOptionsRepository
) : (CryptoExchangeOption) -> Boolean {
    override fun invoke(exchangeOption: CryptoExchangeOption) = repository.hasRateInMaintenance(exchangeOption)
}
