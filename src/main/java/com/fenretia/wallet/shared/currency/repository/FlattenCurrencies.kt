/*
 * Turns a list of wallet accounts into a Flowable that emits each account in list order, then
 * completes.
 */
package com.fenretia.wallet.shared.currency.repository

import io.reactivex.Flowable
import org.reactivestreams.Publisher
import wallet.WalletAccount

internal object FlattenCurrencies : (List<WalletAccount>) -> Publisher<out WalletAccount> {
    override fun invoke(accounts: List<WalletAccount>) = Flowable.fromIterable(accounts)
}
