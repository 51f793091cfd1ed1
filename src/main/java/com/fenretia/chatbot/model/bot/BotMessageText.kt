/*
 * Data holder pairing a String payload with the open BotMessage base type.
 */
package com.fenretia.chatbot.model.bot

import com.fenretia.chatbot.model.bot.base.BotMessage

data class BotMessageText(
    val text: String
) : BotMessage()
