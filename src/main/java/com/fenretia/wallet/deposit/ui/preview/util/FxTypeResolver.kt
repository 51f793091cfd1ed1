/*
 * Classifies a preview's currency setup into one of four FxType values, by whether processing
 * currencies exist and whether customer and provider currencies match.
 */
package com.fenretia.wallet.deposit.ui.preview.util

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FxTypeResolver @Inject constructor() {
    fun resolveFxType(currencyList: List<String>?, customerCurrency: String?, providerCurrency: String?): FxType {
        return when {
            // A null list counts as empty, and two null currencies count as equal; for example
            // ["EUR"] with USD and EUR gives OUR_CHANNEL.
            !currencyList.isNullOrEmpty() && customerCurrency != providerCurrency -> FxType.OUR_CHANNEL
            !currencyList.isNullOrEmpty() && customerCurrency == providerCurrency -> FxType.PROVIDER
            currencyList.isNullOrEmpty() && customerCurrency != providerCurrency -> FxType.NOT_SUPPORTED
            else -> FxType.NO_CONVERSION
        }
    }
}
