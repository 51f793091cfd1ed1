package com.fenretia.wallet.crypto.ui.triggers

/**
 * Stateless singleton; every invocation calls showNoData on the given view and nothing else.
 */
internal object ResetViewAction : (CryptoOrderContract.CryptoOrderView) -> Unit {
    override fun invoke(view: CryptoOrderContract.CryptoOrderView) = view.showNoData()
}
