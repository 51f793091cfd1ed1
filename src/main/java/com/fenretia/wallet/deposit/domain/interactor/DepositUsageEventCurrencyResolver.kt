/*
 * Turns a currency code into a Currency constant by matching the upper-cased code against each
 * constant's name. A null or unmatched code gives null.
 */
package com.fenretia.wallet.deposit.domain.interactor

import com.fenretia.wallet.business.events.model.Currency
import javax.inject.Inject

class DepositUsageEventCurrencyResolver @Inject constructor() {

        fun findCurrencyByCode(currencyCode: String?): Currency? =
            currencyCode?.parseEnumByName<Currency>()

        /**
         * Kotlin's uppercase() ignores the device locale, so lower-case codes match the same way
         * everywhere.
         */
        private inline fun <reified T : Enum<T>> String.parseEnumByName(): T? =
            enumValues<T>().find { it.name == uppercase() }
}
