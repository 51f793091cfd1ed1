/*
 * Error callback that accepts any Throwable and does nothing with it.
 */
package com.fenretia.wallet.crypto.ui.exchange

internal object IgnoreErrorAction : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
    }
}
