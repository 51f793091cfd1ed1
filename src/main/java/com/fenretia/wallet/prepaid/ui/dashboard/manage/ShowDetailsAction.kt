/*
 * Opens a navigation target's tracking URL on the manage view; the target must be
 * ManageNavigation.TrackingOrder, or the cast in invoke throws ClassCastException.
 */
package com.fenretia.wallet.prepaid.ui.dashboard.manage

class ShowDetailsAction(
    private val navigation: ManageNavigation
) : (PrepaidCardManageContract.ManageView) -> Unit {

    override fun invoke(view: PrepaidCardManageContract.ManageView) {
        val navigation = navigation as ManageNavigation.TrackingOrder
        view.openTrackingUrl(navigation.url)
    }
}
