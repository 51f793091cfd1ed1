package com.fenretia.wallet.withdraw.ui.option

/**
 * The same instance always applies the one loading flag given at construction.
 */
class SetLoadingAction(private val loading: Boolean) : (WithdrawCryptoContract.View) -> Unit {
    override fun invoke(view: WithdrawCryptoContract.View) {
        view.setLoading(loading)
    }
}
