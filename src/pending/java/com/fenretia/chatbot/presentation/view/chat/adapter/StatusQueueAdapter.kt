package com.fenretia.chatbot.presentation.view.chat.adapter

import com.fenretia.chatbot.R
import com.fenretia.chatbot.databinding.PsLibItemMessageStatusBinding
import com.fenretia.chatbot.presentation.view.chat.adapter.general.MessageAdapterDelegate
import com.fenretia.chatbot.presentation.view.chat.model.Message

/**
 * Delegate for the queue status row, which fills a formatted string resource from the item.
 */
class StatusQueueAdapter : MessageAdapterDelegate<Message.Service.StatusQueue, PsLibItemMessageStatusBinding>(
    PsLibItemMessageStatusBinding::inflate
) {

    override fun isForItem(item: Any): Boolean = item is Message.Service.StatusQueue
    override fun Message.Service.StatusQueue.getItemId(): Any = id

    override fun bindItem(
        binding: PsLibItemMessageStatusBinding,
        item: Message.Service.StatusQueue,
        position: Int
    ) {
        // Only the first entry of text is used, so the list must hold at least one element or this
        // throws IndexOutOfBoundsException.
        binding.textView.text = binding.root.context
            .getString(R.string.chat_status_queue, item.text[0])
    }

    override fun bindPayloads(
        binding: PsLibItemMessageStatusBinding,
        item: Message.Service.StatusQueue,
        isLast: Boolean
    ) = Unit
}
