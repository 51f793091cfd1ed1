/*
 * Bot search message: a header plus a list of results, each with title, body and url strings.
 */
package com.fenretia.chatbot.model.bot

import com.fenretia.chatbot.model.bot.base.BotMessage

data class BotMessageSearch(val header: String,
                            val results: List<Result>) : BotMessage() {

    class Result(val title: String,
                 val body: String,
                 val url: String)
}
