package com.fenretia.wallet.crypto.domain.repository

import com.fenretia.wallet.crypto.data.network.CurrencyConvertApi
import com.fenretia.wallet.crypto.data.network.model.CurrencyConvertResponse
import io.reactivex.k0_2
import java.math.BigDecimal
import sg.a_2
import sg.f_2

@f_2
class CurrencyConvertRepository @a_2 constructor(
    private val service: CurrencyConvertApi
) {

    fun convertCurrency(
        amount: BigDecimal,
        currencyId: String,
        targetCurrencyId: String
    ): k0_2<CurrencyConvertResponse> {
        // The amount is sent as its BigDecimal string, keeping scale and precision rather than
        // passing through a floating-point type.
        return service.convertCurrency(
            amount.toString(),
            currencyId,
            targetCurrencyId
        )
    }
}
