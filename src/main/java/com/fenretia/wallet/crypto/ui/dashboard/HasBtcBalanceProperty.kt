/*
 * Wraps CryptoDetailsPresenter's hasBtcBalance as a bound, mutable Kotlin property reference whose
 * getter descriptor declares a boolean.
 */
package com.fenretia.wallet.crypto.ui.dashboard

import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * Bound reference to [CryptoDetailsPresenter.hasBtcBalance].
 */
internal class HasBtcBalanceProperty(receiver: Any?) : MutablePropertyReference0Impl(
    receiver,
    CryptoDetailsPresenter::class.java,
    "hasBtcBalance",
    "getHasBtcBalance()Z",
    0
) {
    override fun get(): Any? = (receiver as CryptoDetailsPresenter).hasBtcBalance

    /**
     * A null or non-Boolean value fails the cast and throws.
     */
    override fun set(value: Any?) {
        (receiver as CryptoDetailsPresenter).hasBtcBalance = value as Boolean
    }
}
