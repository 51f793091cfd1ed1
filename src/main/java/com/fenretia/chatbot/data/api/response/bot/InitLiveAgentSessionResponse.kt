/*
 * Public response class with an empty constructor and no properties.
 */
package com.fenretia.chatbot.data.api.response.bot

class InitLiveAgentSessionResponse()
