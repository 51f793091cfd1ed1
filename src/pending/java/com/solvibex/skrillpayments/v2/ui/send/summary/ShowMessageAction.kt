package com.solvibex.skrillpayments.v2.ui.send.summary

/**
 * This class sets the flag and shows the message.
 */
class ShowMessageAction(private val message: String) : (SendMoneySummaryView) -> Unit {
    /**
     * Sets the flag before showing the message, so the view shows the message with the flag
     * already on.
     */
    override fun invoke(view: SendMoneySummaryView) {
        view.setFlag(true)
        return view.showMessage(message)
    }
}
