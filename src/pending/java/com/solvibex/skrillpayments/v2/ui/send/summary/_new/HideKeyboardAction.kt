package com.solvibex.skrillpayments.v2.ui.send.summary._new

/**
 * Stateless singleton; invoking it makes one hideKeyboard call on the view and nothing else.
 */
object HideKeyboardAction : (SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryView) = view.hideKeyboard()
}
