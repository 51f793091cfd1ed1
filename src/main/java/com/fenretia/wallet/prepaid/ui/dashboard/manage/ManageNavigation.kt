/*
 * Lists where the manage screen can go: back, home, or an order-tracking page at a given URL.
 */
package com.fenretia.wallet.prepaid.ui.dashboard.manage

sealed class ManageNavigation {
    object NavigateBack : ManageNavigation()
    object NavigateHome : ManageNavigation()
    data class TrackingOrder(
        val url: String
    ) : ManageNavigation()
}
