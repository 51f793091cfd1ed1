package com.fenretia.wallet.contactus.ui.chat

import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.contactus.ui.chat.ChatbotContainerContract.ChatbotContainerPresenterContract
import com.fenretia.wallet.contactus.ui.chat.ChatbotContainerContract.ChatbotContainerView
import com.fenretia.wallet.contactus.ui.chat.util.ChatbotConfiguratorAndroidHelper
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import javax.inject.Inject

/**
 * Configures the chat SDK from the session and tells the view to show or close chat.
 */
internal class ChatbotContainerPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val sessionStorage: SessionStorage,
    private val chatbotConfiguratorAndroidHelper: ChatbotConfiguratorAndroidHelper
) : BasePresenter<ChatbotContainerView>(presenterFacade),
    ChatbotContainerPresenterContract {

    /**
     * The access token is what configure receives; when it is null the chat is
     * neither configured nor started, and only a log line is written.
     */
    override fun configureChat() {
        sessionStorage.accessToken?.let { email ->
            chatbotConfiguratorAndroidHelper.configure(email)
            tracker.getErrorLogger()
                .logMessage("successfully configured chat")
            // applyOnView runs only while a view is attached, so configuration can succeed without
            // the chat opening.
            applyOnView { startChat() }
        } ?: tracker.getErrorLogger()
            .logMessage("email is null, unable to open chat")
    }

    override fun onErrorOccurred(ex: Exception) {
        // SDK errors go through the shared BasePresenter error handling.
        onError(ex)
    }

    /**
     * Closing the chat fragment finishes the whole container activity.
     */
    override fun onChatFragmentClosed() {
        applyOnView {
            close()
        }
    }

}
