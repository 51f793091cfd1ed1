/*
 * Wraps CryptoDetailsPresenter's verificationDataHolder as a bound, mutable Kotlin property
 * reference, forwarding get and set to the receiver given at construction.
 */
package com.fenretia.wallet.crypto.ui.dashboard

import uimodel.VerificationDataHolder
import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * Bound reference to [CryptoDetailsPresenter.verificationDataHolder].
 */
internal class VerificationDataHolderProperty(receiver: Any?) : MutablePropertyReference0Impl(
    receiver,
    CryptoDetailsPresenter::class.java,
    "verificationDataHolder",
    "getVerificationDataHolder()Lcom/fenretia/wallet/crypto/ui/taxid/model/VerificationDataHolder;",
    0
) {
    /**
     * The receiver cast throws if the reference was bound to anything other than a
     * CryptoDetailsPresenter.
     */
    override fun get(): Any? = (receiver as CryptoDetailsPresenter).verificationDataHolder

    override fun set(value: Any?) {
        (receiver as CryptoDetailsPresenter).verificationDataHolder = value as VerificationDataHolder
    }
}
