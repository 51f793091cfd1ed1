/*
 * Request that carries a single message string on top of BaseRequest.
 */
package com.fenretia.chatbot.data.api.request.agent

import com.fenretia.chatbot.data.api.request.BaseRequest

internal class SendMessageAgentRequest(
    val message: String,
): BaseRequest()
