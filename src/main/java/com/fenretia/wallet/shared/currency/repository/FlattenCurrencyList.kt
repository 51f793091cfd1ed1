/*
 * Turns a list of currencies into a Flowable that emits each currency in list order and then
 * completes.
 */
package com.fenretia.wallet.shared.currency.repository

import currency.CurrencyInformation
import io.reactivex.Flowable
import org.reactivestreams.Publisher

internal object FlattenCurrencyList : (List<CurrencyInformation>) -> Publisher<out CurrencyInformation> {
    override fun invoke(currencies: List<CurrencyInformation>) = Flowable.fromIterable(currencies)
}
