/*
 * Wraps CryptoDetailsPresenter's starterType, of type DashboardContract.ButtonType, as a bound,
 * mutable Kotlin property reference that reads and writes it on the given receiver.
 */
package com.fenretia.wallet.crypto.ui.dashboard

import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * Bound reference to [CryptoDetailsPresenter.starterType].
 */
internal class StarterTypeProperty(receiver: Any?) : MutablePropertyReference0Impl(
    receiver,
    CryptoDetailsPresenter::class.java,
    "starterType",
    "getStarterType()Lcom/fenretia/wallet/crypto/ui/dashboard/DashboardContract\$ButtonType;",
    0
) {
    override fun get(): Any? = (receiver as CryptoDetailsPresenter).starterType

    /**
     * Throws if value is null or is not a ButtonType.
     */
    override fun set(value: Any?) {
        (receiver as CryptoDetailsPresenter).starterType = value as DashboardContract.ButtonType
    }
}
