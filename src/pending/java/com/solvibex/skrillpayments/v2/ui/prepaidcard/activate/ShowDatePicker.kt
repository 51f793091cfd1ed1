/*
 * A view command that passes its birthday string, which may be null, and the today Calendar to
 * showDatePicker.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.activate

import card.model.GpsFixType
import java.util.Calendar

class ShowDatePicker(
    private val birthday: String?,
    private val today: Calendar,
    private val delegate: PrepaidCardActivatePresenter,
    private val provider: GpsFixType
) : (PrepaidCardActivateView) -> Unit {
    override fun invoke(view: PrepaidCardActivateView) {
        view.showDatePicker(birthday, today)
    }
}
