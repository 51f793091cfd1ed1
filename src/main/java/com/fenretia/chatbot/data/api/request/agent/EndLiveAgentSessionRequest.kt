/*
 * Request type that adds no fields of its own to BaseRequest.
 */
package com.fenretia.chatbot.data.api.request.agent

import com.fenretia.chatbot.data.api.request.BaseRequest

internal class EndLiveAgentSessionRequest : BaseRequest()
