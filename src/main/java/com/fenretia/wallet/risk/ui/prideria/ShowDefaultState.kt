/*
 * Stateless callable that tells the view it receives to show its default state.
 */
package com.fenretia.wallet.risk.ui.prideria

internal object ShowDefaultState : (PrideRiaOptionsContract.View) -> Unit {
    override fun invoke(view: PrideRiaOptionsContract.View) {
        view.showDefaultState()
    }
}
