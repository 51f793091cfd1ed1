/*
 * Disables the favourite icon with the shared error toast, then refreshes the view.
 */
package com.fenretia.wallet.crypto.ui.dashboard

import com.fenretia.wallet.crypto.CryptoResources.CryptoStringResources

internal object DisableFavouriteAction : (DashboardContract.View) -> Unit {
    override fun invoke(view: DashboardContract.View) {
        view.setIconState(
            isEnabled = false,
            toastMessage = CryptoStringResources.errorMessage
        )
        // Runs only after setIconState has returned, never before it.
        view.onRefresh()
    }
}
