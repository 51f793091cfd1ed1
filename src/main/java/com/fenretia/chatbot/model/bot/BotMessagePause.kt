/*
 * Bot pause message with a Long time and a nullable typing flag.
 */
package com.fenretia.chatbot.model.bot

import com.fenretia.chatbot.model.bot.base.BotMessage

data class BotMessagePause(val time: Long, val typing: Boolean?) : BotMessage()
