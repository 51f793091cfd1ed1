/*
 * Wraps a boolean and applies it as the details view's loading state.
 */
package com.fenretia.wallet.withdraw.ui.option

class SetFlag(private val flag: Boolean) : (WithdrawOptionDetailsContract.View) -> Unit {
    override fun invoke(v: WithdrawOptionDetailsContract.View) {
        v.setLoading(flag)
    }
}
