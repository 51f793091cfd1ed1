package com.fenretia.wallet.withdraw.ui.option

/**
 * Switches the view to its alternate state.
 */
object ShowAlternateState : (WithdrawOptionDetailsContract.View) -> Unit {
    override fun invoke(v: WithdrawOptionDetailsContract.View) {
        v.showAlternateState()
    }
}
