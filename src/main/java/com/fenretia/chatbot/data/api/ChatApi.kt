/*
 * Declares the Retrofit endpoints the chat client calls: bot messages and bot availability,
 * starting a live-agent session, live-agent availability, sending and fetching agent messages, and
 * ending the session. Retrofit generates the implementation, which ServiceFactory builds. Calls
 * that return Response<...> hand back non-2xx replies for the caller to check, while calls that
 * return a bare body throw HttpException on a non-2xx status.
 */
package com.fenretia.chatbot.data.api

import com.fenretia.chatbot.data.api.request.agent.EndLiveAgentSessionRequest
import com.fenretia.chatbot.data.api.request.agent.GetMessageAgentRequest
import com.fenretia.chatbot.data.api.request.agent.SendMessageAgentRequest
import com.fenretia.chatbot.data.api.request.bot.InitLiveAgentSessionBotRequest
import com.fenretia.chatbot.data.api.request.bot.SendMessageBotRequest
import com.fenretia.chatbot.data.api.response.agent.AgentMessageResponse
import com.fenretia.chatbot.data.api.response.agent.EndLiveAgentSessionResponse
import com.fenretia.chatbot.data.api.response.agent.LiveAgentAvailabilityResponse
import com.fenretia.chatbot.data.api.response.agent.SendMessageAgentResponse
import com.fenretia.chatbot.data.api.response.bot.BotAvailabilityResponse
import com.fenretia.chatbot.data.api.response.bot.BotMessageResponse
import com.fenretia.chatbot.data.api.response.bot.InitLiveAgentSessionResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

internal interface ChatApi {

    @POST("send-bot-message")
    suspend fun sendBotMessage(@Body request: SendMessageBotRequest): BotMessageResponse

    /**
     * The language is sent as the "language" query parameter, so a different language gives a
     * different URL.
     */
    @GET("assistant-availability")
    suspend fun getBotAvailability(@Query("language") language: String): BotAvailabilityResponse

    @POST("init-live-agent-session")
    suspend fun initLiveAgentSession(@Body request: InitLiveAgentSessionBotRequest): Response<InitLiveAgentSessionResponse>

    @GET("live-agent-availability")
    suspend fun getLiveAgentAvailability(): LiveAgentAvailabilityResponse

    @POST("send-live-agent-message")
    suspend fun sendAgentMessage(@Body request: SendMessageAgentRequest): Response<SendMessageAgentResponse>

    /**
     * Fetching agent messages is a POST because the request needs a body.
     */
    @POST("live-agent-messages")
    suspend fun getAgentMessages(@Body request: GetMessageAgentRequest): AgentMessageResponse

    @POST("end-session")
    suspend fun endLiveAgentSession(@Body request: EndLiveAgentSessionRequest): Response<EndLiveAgentSessionResponse>
}
