package app.chat.mapping

import app.chat.avatar.Avatar
import com.fenretia.chatbot.model.agent.AgentMessageAgentNotTyping
import com.fenretia.chatbot.model.agent.AgentMessageAgentTyping
import com.fenretia.chatbot.model.agent.AgentMessageChatEnded
import com.fenretia.chatbot.model.agent.AgentMessageChatEstablished
import com.fenretia.chatbot.model.agent.AgentMessageChatMessage
import com.fenretia.chatbot.model.agent.AgentMessageChatRequestFail
import com.fenretia.chatbot.model.agent.AgentMessageQueueUpdate
import com.fenretia.chatbot.presentation.view.chat.model.Message

/**
 * Each mapper stamps tempId with the current wall-clock millis, so two messages built within the
 * same millisecond share a tempId.
 */
internal fun AgentMessageChatMessage.chatMessageToMessages(
    sessionId: String,
    avatar: Avatar
) = listOf(
    Message.Ingoing.Text(
        tempId = System.currentTimeMillis(),
        nativeSessionId = sessionId,
        avatar = avatar,
        text = this.text
    )
)

internal fun AgentMessageAgentTyping.agentTypingToMessages(
    sessionId: String,
    avatar: Avatar
) = listOf(
    Message.Ingoing.TypingIndicator(
        tempId = System.currentTimeMillis(),
        nativeSessionId = sessionId,
        avatar = avatar,
        animating = true
    )
)

/**
 * Reuses the typing indicator with animating false rather than removing it.
 */
internal fun AgentMessageAgentNotTyping.agentNotTypingToMessages(
    sessionId: String,
    avatar: Avatar
) = listOf(
    Message.Ingoing.TypingIndicator(
        tempId = System.currentTimeMillis(),
        nativeSessionId = sessionId,
        avatar = avatar,
        animating = false
    )
)

/**
 * started and tempId come from two separate clock reads and may differ by a millisecond.
 */
internal fun AgentMessageChatEstablished.chatEstablishedToMessages(
    sessionId: String,
    avatar: Avatar
) = listOf(
    Message.Announcement.SessionStart(
        tempId = System.currentTimeMillis(),
        nativeSessionId = sessionId,
        started = System.currentTimeMillis(),
        agent = avatar
    )
)

internal fun AgentMessageChatEnded.chatEndedToMessages(sessionId: String) =
    listOf(
        Message.Service.StatusChatEnded(
            tempId = System.currentTimeMillis(),
            nativeSessionId = sessionId
        )
    )

/**
 * Only the reason "Unavailable" yields messages: an error followed by a chat-ended status, in that
 * order. Any other reason string, including an unknown one, maps to an empty list.
 */
internal fun AgentMessageChatRequestFail.chatRequestFailToMessages(sessionId: String): List<Message.Service> =
    when (reason) {
        "Unavailable" -> listOf(
            Message.Service.Error(
                tempId = System.currentTimeMillis(),
                nativeSessionId = sessionId
            ),
            Message.Service.StatusChatEnded(
                tempId = System.currentTimeMillis(),
                nativeSessionId = sessionId
            )
        )
        else -> emptyList()
    }

/**
 * Shifts the queue position up by one before display, so a raw position of 0 is shown as 1 and 4
 * is shown as 5.
 */
internal fun AgentMessageQueueUpdate.queueUpdateToMessages(sessionId: String) =
    listOf(
        Message.Service.StatusQueue(
            tempId = System.currentTimeMillis(),
            nativeSessionId = sessionId,
            position = position + 1
        )
    )
