/*
 * Request type with no fields beyond those inherited from BaseRequest.
 */
package com.fenretia.chatbot.data.api.request.agent

import com.fenretia.chatbot.data.api.request.BaseRequest

internal class GetMessageAgentRequest : BaseRequest()
