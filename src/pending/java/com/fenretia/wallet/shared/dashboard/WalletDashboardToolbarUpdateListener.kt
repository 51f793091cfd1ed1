package com.fenretia.wallet.shared.dashboard

/**
 * Implemented by a parent screen whose toolbar text a child fragment updates.
 */
interface WalletDashboardToolbarUpdateListener {
    fun updateToolbar(text: String)
}
