/*
 * Converts an amount between two currencies by passing the request to the injected conversion API
 * and returning its reactive Single, without keeping any state.
 */
package com.fenretia.wallet.crypto.domain.repository

import com.fenretia.wallet.crypto.data.network.CurrencyConvertApi
import com.fenretia.wallet.crypto.data.network.model.CurrencyConvertResponse
import io.reactivex.Single
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CurrencyConvertRepository @Inject constructor(
    private val service: CurrencyConvertApi
) {

    fun convertCurrency(
        amount: BigDecimal,
        currencyId: String,
        targetCurrencyId: String
    ): Single<CurrencyConvertResponse> {
        // toPlainString sends the amount without exponent notation, so 1E+3 goes out as 1000.
        return service.convertCurrency(
            amount.toPlainString(),
            currencyId,
            targetCurrencyId
        )
    }
}
