/*
 * Maps the dashboard's bottom navigation menu item ids to enum values, and maps deep link root
 * destinations onto the same values. The enum is Parcelable, so it can ride inside Configuration.
 * Both lookups return one of the five entries.
 */
package com.solvibex.skrillpayments.v2.ui.dashboard

import android.os.Parcelable
import com.solvibex.skrillpayments.neteller.R
import deeplink2.UriDeepLinkConfiguration
import kotlinx.parcelize.Parcelize
import kotlin.jvm.JvmStatic

@Parcelize
enum class DashboardNavigationItem(val menuId: Int) : Parcelable {
    /**
     * Each entry carries the menu id that of() matches against.
     */
    ITEM_DASHBOARD(R.id.action_dashboard),
    ITEM_DEPOSIT(R.id.action_deposit),
    ITEM_CRYPTO(R.id.action_crypto),
    ITEM_SEND(R.id.action_send),
    ITEM_WITHDRAW(R.id.action_withdraw);

    companion object {

        /**
         * first() throws NoSuchElementException for an id that no entry owns, for example a menu
         * id outside these five actions.
         */
        @JvmStatic
        fun of(menuId: Int): DashboardNavigationItem = values().first { it.menuId == menuId }

        @JvmStatic
        fun fromDeepLinkConfig(deepLinkConfig: UriDeepLinkConfiguration): DashboardNavigationItem =
            when (deepLinkConfig.rootNavigation) {
                UriDeepLinkConfiguration.RootNavigationItem.DASHBOARD -> ITEM_DASHBOARD
                UriDeepLinkConfiguration.RootNavigationItem.DEPOSIT -> ITEM_DEPOSIT
                UriDeepLinkConfiguration.RootNavigationItem.CRYPTO -> ITEM_CRYPTO
                UriDeepLinkConfiguration.RootNavigationItem.SEND -> ITEM_SEND
                UriDeepLinkConfiguration.RootNavigationItem.WITHDRAW -> ITEM_WITHDRAW
            }
    }
}
