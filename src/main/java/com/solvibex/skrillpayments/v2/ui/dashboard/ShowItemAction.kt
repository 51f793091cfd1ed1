/*
 * On the same view, shows the session-expired state first and then selects the navigation item
 * captured at construction.
 */
package com.solvibex.skrillpayments.v2.ui.dashboard

import kotlin.jvm.internal.Lambda

internal class ShowItemAction(private val item: DashboardNavigationItem) : Lambda<Unit>(1), (DashboardContract.DashboardView) -> Unit {
    override fun invoke(view: DashboardContract.DashboardView) {
        view.showSessionExpired()
        view.selectNavigationItem(item)
    }
}
