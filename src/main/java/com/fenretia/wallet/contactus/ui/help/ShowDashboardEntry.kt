/*
 * Wraps one chatbot availability value as a view action. Invoking it on a help view first calls
 * showRetry and then shows the dashboard item built from that stored value.
 */
package com.fenretia.wallet.contactus.ui.help

import com.fenretia.wallet.contactus.ui.dashboard.ChatbotAvailability

internal class ShowDashboardEntry(
        private val chatbotAvailability: ChatbotAvailability
) : (HelpWebContract.HelpView) -> Unit {
    override fun invoke(view: HelpWebContract.HelpView) = applyOnView(view = view)
    fun applyOnView(view: HelpWebContract.HelpView) {
        view.run {
            showRetry()
            showDashboardItem(chatbotAvailability)
        }
    }
}
