/*
 * Shows an empty-state screen with a start-chat button. A tap tells the presenter, which calls
 * openChatbot back, and that launches ChatbotContainerActivity from the hosting activity.
 */
package com.fenretia.wallet.contactus.ui.chat

import android.os.Bundle
import com.fenretia.wallet.base.ui.DialogHostFragment
import com.fenretia.wallet.contactus.R
import com.fenretia.wallet.contactus.databinding.EmptyChatStateBinding

internal class ChatbotFragment :
    DialogHostFragment<
        ChatbotContract.ChatbotView,
        ChatbotContract.ChatbotPresenterContract,
        EmptyChatStateBinding>(),
    ChatbotContract.ChatbotView {

    override val layoutResId = R.layout.fragment_chatbot

    override val presenterClass: Class<ChatbotContract.ChatbotPresenterContract>
        get() = ChatbotContract.ChatbotPresenterContract::class.java

    companion object {
        fun create(): ChatbotFragment {
            return ChatbotFragment()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The title, description and image are set in code from resources, not through the
        // layout's bindings.
        dataBinding.viewEmptyState.apply {
            setTitleText(getString(R.string.chatbot_empty_state_title))
            setDescText(getString(R.string.chatbot_empty_state_description))
            setImageView(R.drawable.ic_chatbot_empty_state)
        }
        dataBinding.btnStartChat.setOnClickListener { presenter.onChatRequested() }
    }

    override fun openChatbot() {
        // The returned intent is ignored, since start already launches the activity.
        ChatbotContainerActivity.start(requireActivity())
    }
}
