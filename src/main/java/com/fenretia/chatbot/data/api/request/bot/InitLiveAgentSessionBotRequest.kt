/*
 * Request type that declares nothing beyond what BaseRequest provides.
 */
package com.fenretia.chatbot.data.api.request.bot

import com.fenretia.chatbot.data.api.request.BaseRequest

internal class InitLiveAgentSessionBotRequest : BaseRequest()
