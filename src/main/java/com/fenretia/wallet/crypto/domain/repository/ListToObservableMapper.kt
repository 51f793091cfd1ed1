/*
 * Turns a list of exchange options into a Flowable that emits each element in list order and then
 * completes; an empty list completes at once.
 */
package com.fenretia.wallet.crypto.domain.repository

import crypto.CryptoExchangeOption
import io.reactivex.Flowable
import org.reactivestreams.Publisher

internal object ListToObservableMapper : (List<CryptoExchangeOption>) -> Publisher<out CryptoExchangeOption> {
    override fun invoke(p1: List<CryptoExchangeOption>): Publisher<out CryptoExchangeOption> = Flowable.fromIterable(p1)
}
