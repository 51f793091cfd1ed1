/*
 * Wraps CryptoDetailsPresenter's baseWalletCurrencyId as a bound, mutable Kotlin property
 * reference, so get and set read and write it on the receiver given at construction.
 */
package com.fenretia.wallet.crypto.ui.dashboard

import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * Bound reference to [CryptoDetailsPresenter.baseWalletCurrencyId].
 */
internal class BaseWalletCurrencyIdProperty(receiver: Any?) : MutablePropertyReference0Impl(
    receiver,
    CryptoDetailsPresenter::class.java,
    "baseWalletCurrencyId",
    "getBaseWalletCurrencyId()Ljava/lang/String;",
    0
) {
    override fun get(): Any? = (receiver as CryptoDetailsPresenter).baseWalletCurrencyId

    /**
     * A null or non-String value fails the cast and throws.
     */
    override fun set(value: Any?) {
        (receiver as CryptoDetailsPresenter).baseWalletCurrencyId = value as String
    }
}
