/*
 * Request that bundles a RequestContext and message text, with a payload that stays null when
 * omitted.
 */
package com.fenretia.chatbot.data.api.request.bot

import com.fenretia.chatbot.data.api.request.BaseRequest
import com.fenretia.chatbot.model.context.RequestContext

internal class SendMessageBotRequest(
    val context: RequestContext,
    val message: String,
    val payload: String? = null,
) : BaseRequest()
