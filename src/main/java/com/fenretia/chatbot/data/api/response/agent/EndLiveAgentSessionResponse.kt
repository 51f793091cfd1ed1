/*
 * Response class with no fields, declared public with no members.
 */
package com.fenretia.chatbot.data.api.response.agent

class EndLiveAgentSessionResponse
