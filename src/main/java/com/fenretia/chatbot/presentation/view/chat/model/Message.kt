/*
 * Models each chat entry as a closed hierarchy in which every message has an id and a session id.
 * The subtypes are split into outgoing text, incoming content that carries an avatar, service
 * status notices and session announcements. Because the hierarchy is sealed, a when over Message
 * can cover every subtype without an else branch. Most payload fields are var, so an instance can
 * be changed in place, for example by flipping an answered flag. isIngoingMessage groups incoming
 * content with the session-start announcement but leaves out the typing indicator.
 */
package com.fenretia.chatbot.presentation.view.chat.model

import avatar.Avatar
import com.fenretia.chatbot.model.AssistantType

sealed class Message(val id: Long, val sessionId: String) {

    /**
     * Since && binds tighter than ||, this reads as (Ingoing and not TypingIndicator) or
     * SessionStart. So Ingoing.Text gives true, TypingIndicator gives false, SessionStart gives
     * true, and every Service or Outgoing message gives false.
     */
    val isIngoingMessage: Boolean
        get() = this is Ingoing &&
                this !is Ingoing.TypingIndicator ||
                this is Announcement.SessionStart

    sealed class Outgoing(id: Long, sessionId: String) : Message(id, sessionId) {
        class Text(id: Long, sessionId: String, var text: String) : Outgoing(id, sessionId)
    }

    sealed class Ingoing(id: Long, sessionId: String, val avatar: Avatar) : Message(id, sessionId) {
        class Text(id: Long, sessionId: String, avatar: Avatar, var text: String) :
            Ingoing(id, sessionId, avatar)

        class Image(
            id: Long,
            sessionId: String,
            avatar: Avatar,
            var imageUrl: String,
            var title: String? = null,
            var description: String? = null,
        ) : Ingoing(id, sessionId, avatar)

        class Options(
            id: Long,
            sessionId: String,
            avatar: Avatar,
            var text: String? = null,
            var options: List<OptionItem>,
            var answer: String? = null,
        ) : Ingoing(id, sessionId, avatar) {
            class OptionItem(var label: String, var value: String, var payload: String? = null)
        }

        class Rating(
            id: Long,
            sessionId: String,
            avatar: Avatar,
            var ratings: List<RatingItem>,
            var answered: Boolean = false,
        ) : Ingoing(id, sessionId, avatar) {
            class RatingItem(var label: String, var value: String)
        }

        class Score(
            id: Long,
            sessionId: String,
            avatar: Avatar,
            var scores: List<ScoreItem>,
            var answered: Boolean = false,
        ) : Ingoing(id, sessionId, avatar) {
            /**
             * Score choices fall into Promoter, Passive or Detractor, and each defaults isEnabled
             * to true. As data classes, two items with the same label, value and isEnabled compare
             * equal.
             */
            sealed class ScoreItem {
                abstract val label: String
                abstract val value: String
                abstract val isEnabled: Boolean

                data class Promoter(
                    override val label: String,
                    override val value: String,
                    override val isEnabled: Boolean = true,
                ) : ScoreItem()

                data class Passive(
                    override val label: String,
                    override val value: String,
                    override val isEnabled: Boolean = true,
                ) : ScoreItem()

                data class Detractor(
                    override val label: String,
                    override val value: String,
                    override val isEnabled: Boolean = true,
                ) : ScoreItem()
            }
        }

        /**
         * Although this is an Ingoing subtype, isIngoingMessage excludes it. Its typing flag
         * defaults to true.
         */
        class TypingIndicator(id: Long, sessionId: String, avatar: Avatar, var typing: Boolean = true) : Ingoing(id, sessionId, avatar)
        class SearchSkill(
            id: Long,
            sessionId: String,
            avatar: Avatar,
            var title: String,
            var body: String,
            var linkText: String,
            var linkUrl: String,
        ) : Ingoing(id, sessionId, avatar)

        class RequestAgent(
            id: Long,
            sessionId: String,
            avatar: Avatar,
            var agentAvailable: String,
            var agentUnavailable: String,
            var answered: Boolean = false,
        ) : Ingoing(id, sessionId, avatar)
    }

    sealed class Service(id: Long, sessionId: String, val text: List<String>) : Message(id, sessionId) {
        class Status(id: Long, sessionId: String, text: List<String>) : Service(id, sessionId, text)
        /**
         * The queue number is stored only as a decimal string in text, so 3 becomes listOf("3"),
         * and the Int itself is not kept.
         */
        class StatusQueue(id: Long, sessionId: String, number: Int) : Service(id, sessionId, listOf(number.toString()))
        /**
         * This subtype, Pause and Error all pass an empty text list; Pause and Error hold their
         * data in their own fields instead.
         */
        class StatusChatEnded(id: Long, sessionId: String) : Service(id, sessionId, emptyList())
        class Pause(id: Long, sessionId: String, val time: Long, val typing: Boolean) : Service(id, sessionId, emptyList())
        class Error(id: Long, sessionId: String, val message: String? = null) : Service(id, sessionId, emptyList())
    }

    sealed class Announcement(id: Long, sessionId: String) : Message(id, sessionId) {
        class SessionStart(id: Long, sessionId: String, val createdAt: Long, val avatar: Avatar) : Announcement(id, sessionId) {
            /**
             * This is computed from avatar on each read: an Avatar.AvatarInfo maps to LIVE_AGENT,
             * and any other avatar maps to VIRTUAL_ASSISTANT.
             */
            val assistant: AssistantType
                get() = if (avatar is Avatar.AvatarInfo) AssistantType.LIVE_AGENT else AssistantType.VIRTUAL_ASSISTANT
        }
    }
}
