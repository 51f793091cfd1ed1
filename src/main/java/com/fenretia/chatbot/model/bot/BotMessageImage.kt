/*
 * Bot image message where only source is required and title and description default to null.
 */
package com.fenretia.chatbot.model.bot

import com.fenretia.chatbot.model.bot.base.BotMessage

data class BotMessageImage(val source: String, val title: String? = null, val description: String? = null) : BotMessage()
