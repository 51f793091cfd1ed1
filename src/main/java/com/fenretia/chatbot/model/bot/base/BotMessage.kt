/*
 * Empty open base class that text message types such as BotMessageText extend.
 */
package com.fenretia.chatbot.model.bot.base

open class BotMessage
