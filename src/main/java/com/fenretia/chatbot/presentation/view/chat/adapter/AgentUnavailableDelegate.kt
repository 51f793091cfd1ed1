/*
 * Binds a request-agent chat message into an avatar row with a title showing agentAvailable and a
 * single button. Tapping the button disables it and reports the message id, session id and
 * agentUnavailable text to the listener. The button's state is reset on every bind and disabled
 * again when the item is already answered, so a reused view never keeps another item's state.
 */
package com.fenretia.chatbot.presentation.view.chat.adapter

import android.view.View
import app.chatbot.binding.AvatarButtonBinding
import com.fenretia.chatbot.presentation.utils.ext.applyTitleStyle
import com.fenretia.chatbot.presentation.view.chat.adapter.general.MessageAdapterDelegate
import com.fenretia.chatbot.presentation.view.chat.model.Message

internal class AgentUnavailableDelegate(
    private val listener: AgentUnavailableListener
) : MessageAdapterDelegate<Message.Ingoing.RequestAgent, AvatarButtonBinding>(AvatarButtonBinding::inflate) {

    override fun isForItem(item: Any): Boolean = item is Message.Ingoing.RequestAgent

    /**
     * Rows are keyed by the message id, so two RequestAgent items with the same id count as the
     * same row.
     */
    override fun Message.Ingoing.RequestAgent.keyOf(): Any = id

    override fun bindContent(
        binding: AvatarButtonBinding,
        item: Message.Ingoing.RequestAgent,
        position: Int
    ) {
        binding.avatar.setAvatar(item.avatar)
        binding.item_title.apply {
            text = item.agentAvailable
            applyTitleStyle()
        }
        bindClick(binding, item)
        // Must come before the answered check. A reused view may still carry a disabled button
        // from an earlier item.
        binding.item_button.isEnabled = true
        if (item.answered) {
            disableButton(binding)
        }
    }

    override fun bindBubble(
        binding: AvatarButtonBinding,
        item: Message.Ingoing.RequestAgent,
        showAvatar: Boolean,
    ) {
        binding.avatar.visibility = if (showAvatar) View.VISIBLE else View.INVISIBLE
        binding.body.setBackgroundResource(getBubbleBackgroundRes(item, showAvatar))
        binding.container.applyBubbleStyle(showAvatar)
    }

    private fun bindClick(binding: AvatarButtonBinding, item: Message.Ingoing.RequestAgent) {
        // The lambda captures this bind's item, and each rebind replaces the listener, so a tap
        // always reports the item currently shown.
        binding.item_button.setOnClickListener {
            // Disabling comes before the callback, so the button cannot take another tap while the
            // listener handles this one.
            disableButton(binding)
            listener.onAgentUnavailableClicked(
                item.id,
                item.sessionId,
                item.agentUnavailable
            )
        }
    }

    private fun disableButton(binding: AvatarButtonBinding) {
        // Nothing here enables the button again; bindContent enables it for each bound item
        // before the answered check.
        binding.item_button.isEnabled = false
    }

    /**
     * As a fun interface, the listener can be passed as a lambda.
     */
    fun interface AgentUnavailableListener {
        fun onAgentUnavailableClicked(
            id: Long,
            sessionId: String,
            agentUnavailable: String
        )
    }
}
