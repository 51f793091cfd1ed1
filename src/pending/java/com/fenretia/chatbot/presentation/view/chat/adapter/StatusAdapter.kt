package com.fenretia.chatbot.presentation.view.chat.adapter

import com.fenretia.chatbot.databinding.PsLibItemMessageStatusBinding
import com.fenretia.chatbot.presentation.view.chat.adapter.general.MessageAdapterDelegate
import com.fenretia.chatbot.presentation.view.chat.model.Message

/**
 * Delegate for generic status rows, sharing the status layout with the queue and chat-ended rows.
 */
class StatusAdapter : MessageAdapterDelegate<Message.Service.Status, PsLibItemMessageStatusBinding>(
    PsLibItemMessageStatusBinding::inflate
) {

    override fun isForItem(item: Any): Boolean = item is Message.Service.Status
    override fun Message.Service.Status.getItemId(): Any = id

    override fun bindItem(
        binding: PsLibItemMessageStatusBinding,
        item: Message.Service.Status,
        position: Int
    ) {
        // Each entry becomes its own line: ["a", "b"] shows as "a" above "b"; an empty list shows
        // empty text.
        binding.textView.text = item.text.joinToString("\n")
    }

    override fun bindPayloads(
        binding: PsLibItemMessageStatusBinding,
        item: Message.Service.Status,
        isLast: Boolean
    ) = Unit
}
