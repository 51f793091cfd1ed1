/*
 * Decides which contact channel position or status the dashboard view shows, checking the chatbot
 * when availability is unknown. init turns the optional channel name into a ContactChannel. A
 * known availability routes straight to showChannelAvailable or showChannelUnavailable. Null or
 * UNKNOWN instead starts an asynchronous check through ChatbotInitializer. Its Boolean result goes
 * through applyChannelVisibility to those same helpers, and a failed check is handled as
 * unavailable.
 */
package com.fenretia.wallet.contactus.ui.dashboard

import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.contactus.ui.chat.util.ChatbotInitializer
import com.fenretia.wallet.contactus.ui.dashboard.ContactUsDashboardContract.DashboardPresenter2
import com.fenretia.wallet.contactus.ui.dashboard.ContactUsDashboardContract.DashboardView
import javax.inject.Inject

class ContactUsDashboardPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val chatbotAvailabilityHelper: ChatbotInitializer
) : BasePresenter<DashboardView>(presenterFacade), DashboardPresenter2 {

    companion object {
        private const val POSITION_CHATBOT = 0
        private const val POSITION_MESSAGE_US = 1
        private const val POSITION_CALL_US = 2
        private const val STATUS_AVAILABLE = 0
        private const val STATUS_UNAVAILABLE = 1
    }

    /**
     * valueOf needs the exact constant name, so "CALL_US" works but any other non-null string
     * throws IllegalArgumentException before the view is touched.
     */
    override fun init(channel: String?, availability: ChatbotAvailability?) {
        val selectedChannel = channel?.let { ContactChannel.valueOf(it) }
        // Null availability counts as UNKNOWN, so only AVAILABLE or UNAVAILABLE skip the check.
        when (availability ?: ChatbotAvailability.UNKNOWN) {
            ChatbotAvailability.AVAILABLE -> showChannelAvailable(selectedChannel)

            ChatbotAvailability.UNAVAILABLE -> showChannelUnavailable(selectedChannel)

            else -> {
                getChatbotAvailability(selectedChannel)
            }
        }
    }

    /**
     * The message is shown first, because the check runs inside launch and its result arrives
     * later.
     */
    private fun getChatbotAvailability(channel: ContactChannel?) {
        applyOnView { showMessage() }

        launch {
            // runCatching routes any exception from the check to onFailure instead of letting it
            // escape the coroutine.
            runCatching {
                chatbotAvailabilityHelper.configureAndCheckAvailability()
            }
                .onSuccess {
                    applyOnView { showRetry() }
                    applyChannelVisibility(it, channel)
                }
                .onFailure {
                    applyOnView {
                        showRetry()
                        // A failed check gives the same status as an unavailable chatbot.
                        showChannelUnavailable(channel)
                    }
                }
        }
    }

    /**
     * A null channel or CHATBOT gives position 0, "MESSAGE_US" gives 1 and "CALL_US" gives 2.
     */
    private fun showChannelAvailable(channel: ContactChannel?) {
        when (channel) {
            ContactChannel.MESSAGE_US -> applyOnView { showPosition(POSITION_MESSAGE_US) }

            ContactChannel.CALL_US -> applyOnView { showPosition(POSITION_CALL_US) }

            else -> applyOnView { showPosition(POSITION_CHATBOT) }
        }
    }

    /**
     * Only CALL_US maps to status 1; CHATBOT, MESSAGE_US and null map to 0.
     */
    private fun showChannelUnavailable(channel: ContactChannel?) {
        when (channel) {
            ContactChannel.CALL_US -> applyOnView { showStatus(STATUS_UNAVAILABLE) }

            else -> applyOnView { showStatus(STATUS_AVAILABLE) }
        }
    }

    /**
     * true leads to a position and false to a status.
     */
    private fun applyChannelVisibility(isAvailable: Boolean, channel: ContactChannel?) {
        when (isAvailable) {
            true -> applyOnView { showChannelAvailable(channel) }

            else -> applyOnView { showChannelUnavailable(channel) }
        }
    }
}
