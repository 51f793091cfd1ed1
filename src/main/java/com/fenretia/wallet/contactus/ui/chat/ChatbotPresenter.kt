/*
 * Records a chatbot-start event tagged as coming from the profile page, then asks the view to open
 * the chatbot.
 */
package com.fenretia.wallet.contactus.ui.chat

import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.business.events.model.ChatBotFlowName
import com.fenretia.wallet.business.events.model.ChatBotInitiated
import com.fenretia.wallet.business.events.model.ChatBotSource
import com.fenretia.wallet.contactus.ui.chat.ChatbotContract.ChatbotPresenterContract
import com.fenretia.wallet.contactus.ui.chat.ChatbotContract.ChatbotView
import com.fenretia.wallet.shared.tracker.EventTracker
import javax.inject.Inject

internal class ChatbotPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val usageTracker: EventTracker
) : BasePresenter<ChatbotView>(presenterFacade), ChatbotPresenterContract {

    override fun onChatRequested() {
        // Source and flow name are both fixed to PROFILE_PAGE, so every request from this
        // presenter is reported the same way, and tracking runs before the view is called.
        usageTracker.trackEventWithReferences(
            ChatBotInitiated(
                source = ChatBotSource.PROFILE_PAGE,
                flowName = ChatBotFlowName.PROFILE_PAGE
            )
        )
        applyOnView { openChatbot() }
    }

}
