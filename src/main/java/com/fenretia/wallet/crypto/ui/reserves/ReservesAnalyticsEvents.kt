/*
 * Holds the event name strings for the reserves screens as compile-time constants, grouped by
 * comment into manage, info, details and create flows. Because each is a const val, its value is
 * copied into every place that uses it, so a change here reaches those callers only after they are
 * recompiled.
 */
package com.fenretia.wallet.crypto.ui.reserves

internal object ReservesAnalyticsEvents {

    const val MANAGE_CREATE_TAPPED = "crypto_reserves_manage_create_tapped"
    const val MANAGE_RESERVE_TOGGLED = "crypto_reserves_manage_reserve_toggled"
    const val MANAGE_RESERVE_DELETED = "crypto_reserves_manage_reserve_deleted"

    // info flow
    const val INFO_ICON_INITIATED = "crypto_reserves_info_icon_initiated"
    const val INFO_CLOSED = "crypto_reserves_info_closed"
    const val INFO_LEARN_MORE_TAPPED = "crypto_reserves_info_learn_more_tapped"
    const val INFO_LAST_STEP_DISPLAYED = "crypto_reserves_info_last_step_displayed"

    // reserve details screen
    const val RESERVE_DETAILS_SCREEN = "crypto_reserve_details_screen"

    // create flow
    const val RESERVE_CREATE_TAPPED = "crypto_reserve_create_tapped"
    const val RESERVE_CREATE_SUCCESS_SHOWN = "crypto_reserve_create_success_shown"
}
