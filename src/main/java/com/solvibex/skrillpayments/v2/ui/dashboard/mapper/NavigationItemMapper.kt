/*
 * Converts navigation items one to one between NavigationMapper.NavigationItem and
 * DashboardNavigationItem, in both directions, through two `when` expressions that mirror each
 * other. Each `when` has no else branch, so adding a value to either type stops compilation until
 * both methods gain a branch for it.
 */
package com.solvibex.skrillpayments.v2.ui.dashboard.mapper

import com.solvibex.skrillpayments.v2.domain.NavigationMapper
import com.solvibex.skrillpayments.v2.ui.dashboard.DashboardNavigationItem
import javax.inject.Inject

class NavigationItemMapper @Inject constructor() {

    /**
     * Maps each domain item to the dashboard item with the matching name. For example, CRYPTO
     * yields ITEM_CRYPTO.
     */
    fun toDashboardItem(navigationItem: NavigationMapper.NavigationItem): DashboardNavigationItem {
        return when (navigationItem) {
            NavigationMapper.NavigationItem.DASHBOARD -> DashboardNavigationItem.ITEM_DASHBOARD
            NavigationMapper.NavigationItem.DEPOSIT -> DashboardNavigationItem.ITEM_DEPOSIT
            NavigationMapper.NavigationItem.CRYPTO -> DashboardNavigationItem.ITEM_CRYPTO
            NavigationMapper.NavigationItem.SEND -> DashboardNavigationItem.ITEM_SEND
            NavigationMapper.NavigationItem.WITHDRAW -> DashboardNavigationItem.ITEM_WITHDRAW
        }
    }

    /**
     * Exact inverse of toDashboardItem, so toNavigationItem(toDashboardItem(x)) returns x for each
     * of the five values.
     */
    fun toNavigationItem(dashboardNavigation: DashboardNavigationItem): NavigationMapper.NavigationItem {
        return when (dashboardNavigation) {
            DashboardNavigationItem.ITEM_DASHBOARD -> NavigationMapper.NavigationItem.DASHBOARD
            DashboardNavigationItem.ITEM_DEPOSIT -> NavigationMapper.NavigationItem.DEPOSIT
            DashboardNavigationItem.ITEM_CRYPTO -> NavigationMapper.NavigationItem.CRYPTO
            DashboardNavigationItem.ITEM_SEND -> NavigationMapper.NavigationItem.SEND
            DashboardNavigationItem.ITEM_WITHDRAW -> NavigationMapper.NavigationItem.WITHDRAW
        }
    }
}
