package com.fenretia.chatbot.presentation.view.chat.adapter

import com.fenretia.chatbot.R
import com.fenretia.chatbot.databinding.PsLibItemMessageStatusBinding
import com.fenretia.chatbot.presentation.view.chat.adapter.general.MessageAdapterDelegate
import com.fenretia.chatbot.presentation.view.chat.model.Message

/**
 * Delegate for the service row shown when the agent has left, rendered with the shared status
 * layout.
 */
class StatusChatEndedAdapter : MessageAdapterDelegate<Message.Service.StatusChatEnded, PsLibItemMessageStatusBinding>(
    PsLibItemMessageStatusBinding::inflate
) {

    override fun isForItem(item: Any): Boolean = item is Message.Service.StatusChatEnded
    override fun Message.Service.StatusChatEnded.getItemId(): Any = id

    override fun bindItem(
        binding: PsLibItemMessageStatusBinding,
        item: Message.Service.StatusChatEnded,
        position: Int
    ) {
        // The text always comes from a fixed string resource, so nothing from the item is read
        // beyond its id.
        binding.textView.text = binding.root.context
            .getString(R.string.chat_agent_has_left_the_conversation)
    }

    /**
     * Status rows have no bubble or avatar, so position-dependent payloads change nothing.
     */
    override fun bindPayloads(
        binding: PsLibItemMessageStatusBinding,
        item: Message.Service.StatusChatEnded,
        isLast: Boolean
    ) = Unit
}
