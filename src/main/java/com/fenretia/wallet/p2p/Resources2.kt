package com.fenretia.wallet.p2p

import com.solvibex.skrillpayments.neteller.R

/**
 * The P2P module's resource ids under the names its bindings use, each the id of the app's
 * resource.
 */
object Resources2 {

    object Layouts {
        const val amountRequestStatus = R.layout.activity_request_money_history_details
        const val activity_request_money_history_details = R.layout.activity_request_money_history_details
        const val imageButton = R.layout.activity_request_money_from_user_success
    }

    object Ids {
        const val toolbar = R.id.toolbar
        const val titleHeader = R.id.title_header
        const val circularButtons = R.id.circular_buttons
        const val guideStart = R.id.guide_start
        const val guideEnd = R.id.guide_end
        const val messageBox = R.id.message_box
        const val statusDetails = R.id.status_details
        const val statusDivider = R.id.status_divider
        const val dlivAmountRequested = R.id.dliv_amount_requested
        const val image = R.id.image
        const val primaryButton = R.id.primary_button
    }
}
