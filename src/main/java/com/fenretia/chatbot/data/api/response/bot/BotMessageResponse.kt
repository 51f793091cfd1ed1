/*
 * Gson-mapped response that nests Data inside Output. The JSON key user_id fills userId, and
 * Output holds the BotMessage list plus an optional payload.
 */
package com.fenretia.chatbot.data.api.response.bot

import com.google.gson.annotations.SerializedName
import com.fenretia.chatbot.model.bot.base.BotMessage

internal data class BotMessageResponse(
    val data: Data
) {
    class Data(
        @SerializedName("user_id") val userId: String,
        val output: Output
    ) {
        class Output(
            val generic: List<BotMessage>,
            val payload: String? = null
        )
    }
}
