/*
 * Turns chat API responses into lists of UI messages, running every call on the injected
 * dispatcher. Bot replies come from sendMessage, which maps each known output type to messages
 * tagged with the response's userId. Live-agent events are polled in getHistory and mapped with
 * the caller's sessionId, using an avatar per agent that is cached in agentStates. That cache
 * persists across polls, so an avatar url stored by one event is reused by later events for the
 * same agent. The remaining boolean methods report only HTTP success or an availability flag.
 */
package com.fenretia.chatbot.data.repository

import avatar.Avatar
import avatar.Avatar.AvatarInfo
import com.fenretia.chatbot.data.api.ChatApi
import com.fenretia.chatbot.data.api.request.agent.EndLiveAgentSessionRequest
import com.fenretia.chatbot.data.api.request.agent.GetMessageAgentRequest
import com.fenretia.chatbot.data.api.request.agent.SendMessageAgentRequest
import com.fenretia.chatbot.data.api.request.bot.InitLiveAgentSessionBotRequest
import com.fenretia.chatbot.data.api.request.bot.SendMessageBotRequest
import com.fenretia.chatbot.model.agent.AgentMessageAgentNotTyping
import com.fenretia.chatbot.model.agent.AgentMessageAgentTyping
import com.fenretia.chatbot.model.agent.AgentMessageChasitorSessionData
import com.fenretia.chatbot.model.agent.AgentMessageChatEnded
import com.fenretia.chatbot.model.agent.AgentMessageChatEstablished
import com.fenretia.chatbot.model.agent.AgentMessageChatMessage
import com.fenretia.chatbot.model.agent.AgentMessageChatRequestFail
import com.fenretia.chatbot.model.agent.AgentMessageChatRequestSuccess
import com.fenretia.chatbot.model.agent.AgentMessageQueueUpdate
import com.fenretia.chatbot.model.bot.BotMessageConnectToAgent
import com.fenretia.chatbot.model.bot.BotMessageImage
import com.fenretia.chatbot.model.bot.BotMessageOptions
import com.fenretia.chatbot.model.bot.BotMessagePause
import com.fenretia.chatbot.model.bot.BotMessageSearch
import com.fenretia.chatbot.model.bot.BotMessageText
import com.fenretia.chatbot.model.context.RequestContext
import com.fenretia.chatbot.model.context.SystemContext
import com.fenretia.chatbot.presentation.view.chat.model.Message
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.chat.mapping.agentNotTypingToMessages
import app.chat.mapping.agentTypingToMessages
import app.chat.mapping.chatEndedToMessages
import app.chat.mapping.chatEstablishedToMessages
import app.chat.mapping.chatMessageToMessages
import app.chat.mapping.chatRequestFailToMessages
import app.chat.mapping.queueUpdateToMessages
import app.chat.mapping.toAgentRequests
import app.chat.mapping.toImages
import app.chat.mapping.toIngoingMessages
import app.chat.mapping.toPauses
import app.chat.mapping.toSearchMessages
import app.chat.mapping.toTextMessages

/**
 * apiService carries the bot and session requests, while apiPollService is used only by getHistory
 * to poll agent events.
 */
internal class MessagesRepositoryImpl(
    private val apiService: ChatApi,
    private val apiPollService: ChatApi,
    private val dispatcher: CoroutineDispatcher
) : ChatRepository {

    /**
     * Avatar per agentId, written only by the three helpers below; entries are never removed, so
     * they last as long as this repository instance.
     */
    private var agentStates = HashMap<String, AvatarInfo>()

    /**
     * The result is only whether the endLiveAgentSession call succeeded; the response body is not
     * read.
     */
    override suspend fun checkAvailability(): Boolean = withContext(dispatcher) {
        apiService.endLiveAgentSession(EndLiveAgentSessionRequest()).isSuccessful
    }

    override suspend fun sendMessage(systemContext: SystemContext, message: ComplexMessage): List<Message> =
        withContext(dispatcher) {
            // Sends the text and payload with a request context built from systemContext.
            val response = apiService.sendBotMessage(
                SendMessageBotRequest(
                    RequestContext.with(systemContext),
                    message.text,
                    message.payload
                )
            )
            // Every message produced from this response is tagged with this userId.
            val userId = response.data.userId
            // Each output maps to a list, and unknown types become null and are dropped. flatten
            // then joins the lists in response order, so a text output giving 2 messages followed
            // by a pause giving 1 yields 3 messages, text first.
            response.data.output.generic.mapNotNull { outputMessage ->
                when (outputMessage) {
                    is BotMessageText -> outputMessage.toTextMessages(userId)
                    is BotMessageImage -> outputMessage.toImages(userId)
                    is BotMessageOptions -> outputMessage.toIngoingMessages(userId)
                    is BotMessageConnectToAgent -> outputMessage.toAgentRequests(userId)
                    is BotMessageSearch -> outputMessage.toSearchMessages(userId)
                    is BotMessagePause -> outputMessage.toPauses(userId)
                    else -> null
                }
            }.flatten()
        }

    /**
     * Returns only whether the send succeeded, and nothing is mapped from the response.
     */
    override suspend fun checkMessage(message: String): Boolean = withContext(dispatcher) {
        val response = apiService.sendAgentMessage(
            SendMessageAgentRequest(
                message
            )
        )
        response.isSuccessful
    }

    override suspend fun startSession(): Boolean = withContext(dispatcher) {
        val response = apiService.initLiveAgentSession(
            InitLiveAgentSessionBotRequest()
        )
        response.isSuccessful
    }

    override suspend fun resetSession(): Boolean = withContext(dispatcher) {
        val response = apiService.getLiveAgentAvailability()
        // A missing availability flag counts as unavailable.
        response.isAvailable ?: false
    }

    /**
     * A null response or null message list yields an empty list. Event order within a batch
     * matters: if ChasitorSessionData stores agent a as "Ann" with url u, a later ChatMessage from
     * a shows Ann with u, but if the ChatMessage comes first it gets a url-less avatar.
     */
    override suspend fun getHistory(sessionId: String): List<Message> = withContext(dispatcher) {
        val messages = apiPollService.getAgentMessages(GetMessageAgentRequest())
        messages?.messages?.mapNotNull {
            when (it) {
                is AgentMessageChatMessage ->
                    mapChatMessage(it, sessionId)
                is AgentMessageAgentTyping ->
                    it.agentTypingToMessages(
                        sessionId,
                        getOrCreateAgentState(it.agentId, it.name)
                    )
                is AgentMessageAgentNotTyping ->
                    mapAgentNotTyping(it, sessionId)
                is AgentMessageChatEnded ->
                    it.chatEndedToMessages(sessionId)
                is AgentMessageChatEstablished ->
                    it.chatEstablishedToMessages(
                        sessionId,
                        refreshAgentState(it.agentId, it.name)
                    )
                is AgentMessageChatRequestFail ->
                    it.chatRequestFailToMessages(sessionId)
                is AgentMessageChatRequestSuccess ->
                    handleChatRequestSuccess(it)
                is AgentMessageQueueUpdate ->
                    it.queueUpdateToMessages(sessionId)
                is AgentMessageChasitorSessionData -> {
                    // Only updates the avatar cache. The empty list survives mapNotNull but adds
                    // nothing after flatten.
                    replaceAgentState(it.agentId, it.name, it.url)
                    emptyList()
                }
                else -> null
            }
        }?.flatten() ?: emptyList()
    }

    private fun mapAgentNotTyping(
        avatarData: AgentMessageAgentNotTyping,
        sessionId: String
    ): List<Message> {
        // Reuses the cached avatar when present, so its name stays the one stored earlier even if
        // this event carries a different name.
        val agentState = getOrCreateAgentState(avatarData.agentId, avatarData.name)
        return avatarData.agentNotTypingToMessages(sessionId, agentState)
    }

    private fun mapChatMessage(
        avatarData: AgentMessageChatMessage,
        sessionId: String
    ): List<Message> {
        // Same cache rule as mapAgentNotTyping: an existing avatar wins over the event's name.
        val agentState = getOrCreateAgentState(avatarData.agentId, avatarData.name)
        return avatarData.chatMessageToMessages(sessionId, agentState)
    }

    private fun handleChatRequestSuccess(
        avatarData: AgentMessageChatRequestSuccess
    ): List<Message> {
        // Stores the agent's url so later events can show it, and produces no visible messages.
        replaceAgentState(avatarData.agentId, avatarData.name, avatarData.url)
        return emptyList()
    }

    /**
     * On a cache miss it builds an avatar with the given name and no url, then stores it. Later
     * events for the same agentId get this same instance until it is replaced.
     */
    private fun getOrCreateAgentState(agentId: String, agentName: String): Avatar {
        return agentStates[agentId] ?: AvatarInfo.Creator()
            .name(agentName)
            .url(null)
            .build().also {
                agentStates[agentId] = it
            }
    }

    /**
     * Overwrites any cached avatar unconditionally, including its name.
     */
    private fun replaceAgentState(agentId: String, agentName: String, url: String): Avatar {
        val state = AvatarInfo.Creator()
            .name(agentName)
            .url(url)
            .build()
        agentStates[agentId] = state
        return state
    }

    /**
     * Example: with Ann and url u cached, "Ann" gives Ann with u, while "Bob" gives Bob with no
     * url. An uncached agent also gets no url.
     */
    private fun refreshAgentState(agentId: String, agentName: String): Avatar {
        // The stored url is kept only while the agent's name stays the same
        val url = if (agentStates[agentId]?.name == agentName) {
            agentStates[agentId]?.imageUrl
        } else {
            null
        }
        val state = AvatarInfo.Creator()
            .name(agentName)
            .url(url)
            .build()
        agentStates[agentId] = state
        return state
    }

    override suspend fun isOnline(): Boolean = withContext(dispatcher, IsTypingCoroutine())
}
