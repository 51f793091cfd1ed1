/*
 * Turns each kind of agent event into the list of chat Message items the view shows, tagging every
 * item with the given session id and an id read from the wall clock. Text, typing and
 * session-start items also carry the agent avatar, while service items do not. Most mappers return
 * exactly one item, but a failed chat request yields either two items or none.
 */
package app.chat.mapping

import avatar.Avatar
import com.fenretia.chatbot.model.agent.AgentMessageAgentNotTyping
import com.fenretia.chatbot.model.agent.AgentMessageAgentTyping
import com.fenretia.chatbot.model.agent.AgentMessageChatEnded
import com.fenretia.chatbot.model.agent.AgentMessageChatEstablished
import com.fenretia.chatbot.model.agent.AgentMessageChatMessage
import com.fenretia.chatbot.model.agent.AgentMessageChatRequestFail
import com.fenretia.chatbot.model.agent.AgentMessageQueueUpdate
import com.fenretia.chatbot.presentation.view.chat.model.Message

/**
 * Each mapper stamps id with the current wall-clock millis, so two messages built within the
 * same millisecond share a id.
 */
internal fun AgentMessageChatMessage.chatMessageToMessages(
    sessionId: String,
    avatar: Avatar
) = listOf(
    Message.Ingoing.Text(
        id = System.currentTimeMillis(),
        sessionId = sessionId,
        avatar = avatar,
        text = this.text
    )
)

/**
 * Typing and not-typing events both become a TypingIndicator, and only the typing flag differs
 * between them.
 */
internal fun AgentMessageAgentTyping.agentTypingToMessages(
    sessionId: String,
    avatar: Avatar
) = listOf(
    Message.Ingoing.TypingIndicator(
        id = System.currentTimeMillis(),
        sessionId = sessionId,
        avatar = avatar,
        typing = true
    )
)

internal fun AgentMessageAgentNotTyping.agentNotTypingToMessages(
    sessionId: String,
    avatar: Avatar
) = listOf(
    Message.Ingoing.TypingIndicator(
        id = System.currentTimeMillis(),
        sessionId = sessionId,
        avatar = avatar,
        typing = false
    )
)

/**
 * createdAt and id come from two separate clock reads and may differ by a millisecond.
 */
internal fun AgentMessageChatEstablished.chatEstablishedToMessages(
    sessionId: String,
    avatar: Avatar
) = listOf(
    Message.Announcement.SessionStart(
        id = System.currentTimeMillis(),
        sessionId = sessionId,
        createdAt = System.currentTimeMillis(),
        avatar = avatar
    )
)

/**
 * An ended chat produces a single StatusChatEnded item with no avatar.
 */
internal fun AgentMessageChatEnded.chatEndedToMessages(sessionId: String) =
    listOf(
        Message.Service.StatusChatEnded(
            id = System.currentTimeMillis(),
            sessionId = sessionId
        )
    )

/**
 * Only the exact reason "Unavailable" produces output: an Error followed by a StatusChatEnded, in
 * that order. Any other reason, including a different letter case, gives an empty list, so nothing
 * is shown. The two ids come from separate clock reads and may be equal.
 */
internal fun AgentMessageChatRequestFail.chatRequestFailToMessages(sessionId: String): List<Message.Service> =
    when (reason) {
        "Unavailable" -> listOf(
            Message.Service.Error(
                id = System.currentTimeMillis(),
                sessionId = sessionId
            ),
            Message.Service.StatusChatEnded(
                id = System.currentTimeMillis(),
                sessionId = sessionId
            )
        )
        else -> emptyList()
    }

/**
 * The shown number is position plus one, so position 0 displays as 1 and position 4 as 5.
 */
internal fun AgentMessageQueueUpdate.queueUpdateToMessages(sessionId: String) =
    listOf(
        Message.Service.StatusQueue(
            id = System.currentTimeMillis(),
            sessionId = sessionId,
            number = position + 1
        )
    )
