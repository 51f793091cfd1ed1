package com.fenretia.wallet.risk.ui.kyc.id

import androidx.annotation.VisibleForTesting

/**
 * Key of the verification pop-up shown on the dashboard.
 */
const val VERIFICATION_NEEDED_POPUP_KEY = "verification_needed_popup_on_dashboard"

/**
 * Request code used with the dashboard verification pop-up.
 */
const val POPUP_REQUEST_CODE: Int = 555

/**
 * Has an empty body, so calling it changes nothing.
 */
@VisibleForTesting
fun resetPopupState() {
}

/**
 * Has an empty body, so calling it changes nothing.
 */
@VisibleForTesting
fun resetPopupCounter() {
}
