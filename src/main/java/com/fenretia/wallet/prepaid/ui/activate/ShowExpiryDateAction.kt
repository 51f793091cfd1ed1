/*
 * Captures a card id and expiry date when it is built. When invoked, it hands both values,
 * unchanged, to the view's expiry display.
 */
package com.fenretia.wallet.prepaid.ui.activate

import java.util.Calendar

internal class ShowExpiryDateAction(
    private val cardId: String,
    private val expiryDate: Calendar
) : (PrepaidCardActivateContract.View) -> Unit {
    override fun invoke(view: PrepaidCardActivateContract.View) {
        view.showExpiryDate(cardId, expiryDate)
    }
}
