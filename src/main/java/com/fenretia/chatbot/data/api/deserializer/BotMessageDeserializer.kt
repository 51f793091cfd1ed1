/*
 * Converts a bot JSON reply into the BotMessage subclass named by its "response_type" field.
 * Unlike the agent deserializer, it decodes the whole object, so the subclass reads its fields at
 * the same level as the discriminator. A missing or unrecognised type gives a plain BotMessage.
 */
package com.fenretia.chatbot.data.api.deserializer

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.fenretia.chatbot.model.bot.BotMessageConnectToAgent
import com.fenretia.chatbot.model.bot.BotMessageImage
import com.fenretia.chatbot.model.bot.BotMessageOptions
import com.fenretia.chatbot.model.bot.BotMessagePause
import com.fenretia.chatbot.model.bot.BotMessageSearch
import com.fenretia.chatbot.model.bot.BotMessageText
import com.fenretia.chatbot.model.bot.base.BotMessage
import java.lang.reflect.Type

internal class BotMessageDeserializer : JsonDeserializer<BotMessage> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): BotMessage {
        val type = json?.asJsonObject?.get("response_type")?.asString
        var poll: BotMessage? = null
        if (type != null) {
            // A plain Gson is used so that decoding the subclass does not call this deserializer
            // again.
            val gson = Gson()
            // Unknown response types fall back to the empty message below
            val messageClass = getMessageClass(type)
            if (messageClass != null) {
                // The whole element is passed on, including "response_type", so
                // {"response_type":"text",...} becomes a BotMessageText.
                poll = gson.fromJson(json?.asJsonObject, messageClass)
            }
        }
        // Returning a default BotMessage instead of null means an unknown reply is still handed to
        // callers as a message.
        return poll ?: BotMessage()
    }

    /**
     * The match is exact and case-sensitive; any other value, such as "video", returns null.
     */
    private fun getMessageClass(type: String): Class<out BotMessage>? =
        when (type) {
            "connect_to_agent" ->
                BotMessageConnectToAgent::class.java

            "option" ->
                BotMessageOptions::class.java

            "search" ->
                BotMessageSearch::class.java

            "text" ->
                BotMessageText::class.java

            "image" ->
                BotMessageImage::class.java

            "pause" ->
                BotMessagePause::class.java

            else ->
                null
        }
}
