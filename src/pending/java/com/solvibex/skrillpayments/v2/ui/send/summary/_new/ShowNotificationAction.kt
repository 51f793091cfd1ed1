package com.solvibex.skrillpayments.v2.ui.send.summary._new

/**
 * Holds one message string and passes it unchanged to the view's showNotification.
 */
class ShowNotificationAction(private val message:String): (SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryView) = view.showNotification(message)
}
