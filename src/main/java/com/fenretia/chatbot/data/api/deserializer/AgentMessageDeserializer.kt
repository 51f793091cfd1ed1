/*
 * Converts a live-agent JSON event into the AgentMessage subclass named by its "type" string. The
 * subclass is decoded from the nested "message" object, not from the whole event. A missing type,
 * an unknown type or a missing payload falls back to a base AgentMessage, so the result is never
 * null.
 */
package com.fenretia.chatbot.data.api.deserializer

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.fenretia.chatbot.model.agent.AgentMessageAgentNotTyping
import com.fenretia.chatbot.model.agent.AgentMessageAgentTyping
import com.fenretia.chatbot.model.agent.AgentMessageChasitorSessionData
import com.fenretia.chatbot.model.agent.AgentMessageChatEnded
import com.fenretia.chatbot.model.agent.AgentMessageChatEstablished
import com.fenretia.chatbot.model.agent.AgentMessageChatMessage
import com.fenretia.chatbot.model.agent.AgentMessageChatRequestFail
import com.fenretia.chatbot.model.agent.AgentMessageChatRequestSuccess
import com.fenretia.chatbot.model.agent.AgentMessageQueueUpdate
import com.fenretia.chatbot.model.agent.base.AgentMessage
import java.lang.reflect.Type

internal class AgentMessageDeserializer : JsonDeserializer<AgentMessage> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): AgentMessage {
        val type = json?.asJsonObject?.get("type")?.asString
        var poll: AgentMessage? = null
        if (type != null) {
            // A plain Gson without the registered adapters decodes the payload, so the subclass is
            // parsed field by field and this deserializer is not entered again.
            val gson = Gson()
            // Unknown message types fall back to the empty message below
            val messageClass = getMessageClass(type)
            if (messageClass != null) {
                // For {"type":"ChatMessage","message":{...}}, only the inner object is turned into
                // AgentMessageChatMessage. If "message" is absent, fromJson gets null and returns
                // null, which leads to the fallback.
                poll = gson.fromJson(json?.asJsonObject?.get("message")?.asJsonObject, messageClass)
            }
        }
        return poll ?: AgentMessage("")
    }

    /**
     * The type name must match exactly, including case; for example "chatMessage" gives null and
     * then the fallback message.
     */
    private fun getMessageClass(type: String): Class<out AgentMessage>? =
        when (type) {
            "ChatEstablished" ->
                AgentMessageChatEstablished::class.java

            "ChatEnded" ->
                AgentMessageChatEnded::class.java

            "ChatMessage" ->
                AgentMessageChatMessage::class.java

            "QueueUpdate" ->
                AgentMessageQueueUpdate::class.java

            "AgentTyping" ->
                AgentMessageAgentTyping::class.java

            "AgentNotTyping" ->
                AgentMessageAgentNotTyping::class.java

            "ChatRequestFail" ->
                AgentMessageChatRequestFail::class.java

            "ChatRequestSuccess" ->
                AgentMessageChatRequestSuccess::class.java

            "ChasitorSessionData" ->
                AgentMessageChasitorSessionData::class.java

            else ->
                null
        }
}
