package com.fenretia.wallet.utils

import kotlinx.coroutines.flow.SharedFlow

/**
 * Passes the current field value together with its validity to the given callback.
 */
internal class ValidityCallback(
    private val callback: ((Any?, Boolean) -> Unit)?,
    private val state: SharedFlow<Optional<Any?>>
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        notifyValidity(p1)
    }

    fun notifyValidity(isValid: Boolean) {
        // Requires state to hold at least one replayed value; an empty Optional is passed to the
        // callback as null.
        callback?.invoke(state.replayCache[0].orElse(null), isValid)
    }
}
