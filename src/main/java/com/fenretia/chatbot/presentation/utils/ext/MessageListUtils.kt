package com.fenretia.chatbot.presentation.utils.ext

import avatar.Avatar
import com.fenretia.chatbot.presentation.view.chat.model.Message

/**
 * Adds the chat's own messages to a session's list: each gets the current time as its id.
 */
internal object MessageListUtils {

    /** The list with the avatar typing at its end, while an answer is awaited. */
    fun withAvatar(messages: MutableList<Message>, sessionId: String, avatar: Avatar): List<Message> =
        messages.apply { add(Message.Ingoing.TypingIndicator(System.currentTimeMillis(), sessionId, avatar)) }

    /** A status line telling the person something, such as that no agent is available. */
    fun appendNotice(messages: MutableList<Message>, sessionId: String, text: String) {
        messages.add(Message.Service.Status(System.currentTimeMillis(), sessionId, listOf(text)))
    }

    /** What the person sent. */
    fun appendOutgoing(messages: MutableList<Message>, sessionId: String, text: String) {
        messages.add(Message.Outgoing.Text(System.currentTimeMillis(), sessionId, text))
    }

    /** The session's start, with the assistant as its author. */
    fun appendSessionStart(messages: MutableList<Message>, sessionId: String) {
        val now = System.currentTimeMillis()
        messages.add(Message.Announcement.SessionStart(now, sessionId, now, Avatar.MessageAuthor))
    }
}
