/*
 * Forwards the loading flag, fixed at construction, to the view's setLoading method.
 */
package com.fenretia.wallet.withdraw.ui.option

class SetLoadingAction(private val loading: Boolean) : (WithdrawOptionContract.View) -> Unit {
    override fun invoke(view: WithdrawOptionContract.View) {
        view.setLoading(loading)
    }
}
