/*
 * Gson maps snake_case keys onto these fields, and each agent message arrives as an object with a
 * message field.
 */
package com.fenretia.chatbot.model.bot

import com.google.gson.annotations.SerializedName
import com.fenretia.chatbot.model.bot.base.BotMessage

data class BotMessageConnectToAgent(
    @SerializedName("message_to_human_agent") val messageToHumanAgent: String?,
    @SerializedName("agent_available") val agentAvailable: Message,
    @SerializedName("agent_unavailable") val agentUnavailable: Message
) : BotMessage() {

    class Message(val message: String)
}
