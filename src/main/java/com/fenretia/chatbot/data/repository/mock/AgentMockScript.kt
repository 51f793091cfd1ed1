/*
 * Plays a fixed thirteen-step live agent conversation, advancing one step for each call to
 * nextMockMessages. There are three queue updates at positions 3, 2 and 1, then the
 * chat-established step that switches the avatar, then four pairs of a typing step and a message
 * step, then a chat-ended step. Each step builds an agent model object and turns it into Message
 * items through the mapping extension functions. The step counter is the only state, so after the
 * last step every call returns an empty list.
 */
package com.fenretia.chatbot.data.repository.mock

import avatar.Avatar
import com.fenretia.chatbot.model.agent.AgentMessageAgentNotTyping
import com.fenretia.chatbot.model.agent.AgentMessageAgentTyping
import com.fenretia.chatbot.model.agent.AgentMessageChatEnded
import com.fenretia.chatbot.model.agent.AgentMessageChatEstablished
import com.fenretia.chatbot.model.agent.AgentMessageChatMessage
import com.fenretia.chatbot.model.agent.AgentMessageQueueUpdate
import com.fenretia.chatbot.presentation.view.chat.model.Message
import app.chat.mapping.agentNotTypingToMessages
import app.chat.mapping.agentTypingToMessages
import app.chat.mapping.chatEndedToMessages
import app.chat.mapping.chatEstablishedToMessages
import app.chat.mapping.chatMessageToMessages
import app.chat.mapping.queueUpdateToMessages

internal class AgentMockScript {
    /**
     * Index of the next scripted step. It only ever increases, so one instance plays the script
     * once and never restarts it.
     */
    private var step = 0
    /**
     * The same fixed id goes on every agent event, so all scripted events appear to come from one
     * agent.
     */
    private val agentId = "agentId"

    /**
     * Builds the messages for one step. The not-typing messages come first and the chat text
     * messages second, joined into a single list.
     */
    private fun chatMessages(
        liveAgentAvatar: Avatar.AvatarInfo,
        currentAvatar: Avatar,
        sessionId: String,
        text: String
    ): ArrayList<Message> {
        val chatMessages = arrayListOf<Message>()
        chatMessages.addAll(
            AgentMessageAgentNotTyping(
                    agentId = agentId,
                    name = liveAgentAvatar.name
                ).agentNotTypingToMessages(
                sessionId,
                currentAvatar
            )
        )
        chatMessages.addAll(
            AgentMessageChatMessage(
                    agentId = agentId,
                    name = liveAgentAvatar.name,
                    text = text
                ).chatMessageToMessages(
                sessionId,
                currentAvatar
            )
        )
        return chatMessages
    }

    /**
     * Typing step: only the agent-typing mapping output, with no text yet.
     */
    private fun typingIndicators(
        liveAgentAvatar: Avatar.AvatarInfo,
        currentAvatar: Avatar,
        sessionId: String
    ) = AgentMessageAgentTyping(
            agentId = agentId,
            name = liveAgentAvatar.name
        ).agentTypingToMessages(
        sessionId,
        currentAvatar
    )

    // Each call advances the scripted live agent conversation by one step.
    fun nextMockMessages(
        sessionId: String,
        currentAvatar: Avatar,
        liveAgentAvatar: Avatar.AvatarInfo,
        onAvatarChanged: (Avatar) -> Avatar
    ): List<Message> {
        // step++ yields the current value before advancing. The first call matches 0 and the
        // thirteenth matches 12, and every later call falls to else and gets an empty list.
        val newMessages = when (step++) {
            // Queue updates take only the session id in the mapper, with no avatar, and count the
            // position down across the first three calls.
            0 -> AgentMessageQueueUpdate(
                    agentId = agentId,
                    name = liveAgentAvatar.name,
                    position = 3
                ).queueUpdateToMessages(
                sessionId,
            )
            1 -> AgentMessageQueueUpdate(
                    agentId = agentId,
                    name = liveAgentAvatar.name,
                    position = 2
                ).queueUpdateToMessages(
                sessionId,
            )
            2 -> AgentMessageQueueUpdate(
                    agentId = agentId,
                    name = liveAgentAvatar.name,
                    position = 1
                ).queueUpdateToMessages(
                sessionId,
            )
            3 -> {
                // The established messages use the Avatar returned by onAvatarChanged rather than
                // currentAvatar. Later steps use whatever currentAvatar the caller passes on that
                // call.
                val agentToJoin: Avatar = onAvatarChanged(liveAgentAvatar)
                AgentMessageChatEstablished(
                        agentId = agentId,
                        name = liveAgentAvatar.name
                    ).chatEstablishedToMessages(
                    sessionId,
                    agentToJoin
                )
            }
            // The even steps 4, 6, 8 and 10 show typing, and the odd step after each one delivers
            // the matching text.
            4 -> typingIndicators(liveAgentAvatar, currentAvatar, sessionId)
            5 -> chatMessages(
                liveAgentAvatar,
                currentAvatar,
                sessionId,
                text = "Hello! This is a demonstration of how polling messaging with live agent works"
            )
            6 -> typingIndicators(liveAgentAvatar, currentAvatar, sessionId)
            7 -> chatMessages(
                liveAgentAvatar,
                currentAvatar,
                sessionId,
                text = "This process is asynchronous"
            )
            8 -> typingIndicators(liveAgentAvatar, currentAvatar, sessionId)
            9 -> chatMessages(
                liveAgentAvatar,
                currentAvatar,
                sessionId,
                text = "Every 1.5 second you receiving a new message"
            )
            10 -> typingIndicators(liveAgentAvatar, currentAvatar, sessionId)
            11 -> chatMessages(liveAgentAvatar, currentAvatar, sessionId, text = "And now this chat will ends, bye!")
            // Last scripted step. Like the queue updates, the ended mapper takes only the session
            // id.
            12 -> AgentMessageChatEnded(
                    agentId = agentId,
                    name = liveAgentAvatar.name
                ).chatEndedToMessages(
                sessionId
            )
            else -> emptyList()
        }

        return newMessages
    }

}
