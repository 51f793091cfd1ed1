/*
 * Renders the chat-ended service message as fixed text from a string resource, using the item only
 * for its id key. bindBubble is a no-op, so no bubble styling applies.
 */
package com.fenretia.chatbot.presentation.view.chat.adapter

import com.fenretia.chatbot.R
import app.chatbot.binding.FrameTextBinding
import com.fenretia.chatbot.presentation.view.chat.adapter.general.MessageAdapterDelegate
import com.fenretia.chatbot.presentation.view.chat.model.Message

class StatusChatEndedAdapter : MessageAdapterDelegate<Message.Service.StatusChatEnded, FrameTextBinding>(
    FrameTextBinding::inflate
) {

    override fun isForItem(item: Any): Boolean = item is Message.Service.StatusChatEnded
    override fun Message.Service.StatusChatEnded.keyOf(): Any = id

    override fun bindContent(
        binding: FrameTextBinding,
        item: Message.Service.StatusChatEnded,
        position: Int
    ) {
        // The text is read through the view's context, so it comes from the current locale's
        // resources and is identical for every chat-ended item.
        binding.textView.text = binding.root.context
            .getString(R.string.chat_agent_has_left_the_conversation)
    }

    override fun bindBubble(
        binding: FrameTextBinding,
        item: Message.Service.StatusChatEnded,
        isLast: Boolean
    ) = Unit
}
