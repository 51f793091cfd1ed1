/*
 * Bot message listing labelled options, each wrapping its input text and optional payload in
 * nested Value and Input objects.
 */
package com.fenretia.chatbot.model.bot

import com.fenretia.chatbot.model.bot.base.BotMessage

data class BotMessageOptions(val title: String,
                             val description: String? = null,
                             val options: List<OptionItem>) : BotMessage() {

    class OptionItem(val label: String,
                     val value: Value)

    class Value(val input: Input,
                val payload: String? = null)

    class Input(val text: String)
}
