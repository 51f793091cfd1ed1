/*
 * A stateless action that shows the retry element and then hides loading.
 */
package com.fenretia.wallet.withdraw.ui.option

object ShowLoadedOptions : (WithdrawOptionDetailsContract.View) -> Unit {
    override fun invoke(v: WithdrawOptionDetailsContract.View) {
        v.showRetry()
        v.hideLoading()
    }
}
