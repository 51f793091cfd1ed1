/*
 * Builds Retrofit service implementations for the chat API, with a standard client and a polling
 * client that has longer timeouts. Each builder comes from ChatSDK when one is set there,
 * otherwise from a default builder created on each access. Both paths share one Gson converter,
 * which knows how to turn the polymorphic bot and agent message types into their concrete
 * subclasses.
 */
package com.fenretia.chatbot.data.api

import com.google.gson.GsonBuilder
import com.fenretia.chatbot.AppBuildFlags
import com.fenretia.chatbot.ChatSDK
import com.fenretia.chatbot.data.api.deserializer.AgentMessageDeserializer
import com.fenretia.chatbot.data.api.deserializer.BotMessageDeserializer
import com.fenretia.chatbot.model.agent.base.AgentMessage
import com.fenretia.chatbot.model.bot.base.BotMessage
import interceptor.NetworkInterceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Provider of API services and related objects.
 * These shouldn't be used directly by client code or other layers of the app.
 */
internal object ServiceFactory {

    /**
     * Every call creates a new OkHttpClient, so each default builder gets its own client and its
     * own timeouts.
     */
    private fun buildClient(
        connectTimeoutSec: Long = 15,
        readTimeoutSec: Long = 15,
        writeTimeoutSec: Long = 15
    ): OkHttpClient = OkHttpClient.Builder()
        .addNetworkInterceptor(HttpLoggingInterceptor().apply {
            // Full request and response bodies are logged only when AppBuildFlags.ENABLED is set;
            // otherwise logging is off. Because this interceptor is added first, it sees the
            // request before NetworkInterceptor runs.
            level = if (AppBuildFlags.ENABLED) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        })
        .addNetworkInterceptor(NetworkInterceptor())
        .connectTimeout(connectTimeoutSec, TimeUnit.SECONDS)
        .readTimeout(readTimeoutSec, TimeUnit.SECONDS)
        .writeTimeout(writeTimeoutSec, TimeUnit.SECONDS)
        .build()

    /**
     * The converter is created once, lazily, and reused by every service. Its two type adapters
     * let any BotMessage or AgentMessage field be decoded into the subclass named by its type
     * field.
     */
    private val gsonConverterFactory: GsonConverterFactory by lazy {
        GsonConverterFactory.create(
            GsonBuilder()
                .registerTypeAdapter(BotMessage::class.java, BotMessageDeserializer())
                .registerTypeAdapter(AgentMessage::class.java, AgentMessageDeserializer())
                .create()
        )
    }

    /**
     * The shared Gson converter is added to the given builder before build(), so every service
     * decodes responses the same way.
     */
    private fun <T> buildService(
        retrofit: Retrofit.Builder,
        service: Class<T>
    ): T = retrofit
        .addConverterFactory(gsonConverterFactory)
        .build()
        .create(service)

    /**
     * This is a getter, not a stored value, so ChatSDK.defaultRetrofitBuilder is checked again on
     * each access and a builder set later still takes effect.
     */
    private val retrofitBuilder: Retrofit.Builder
        get() = ChatSDK.defaultRetrofitBuilder ?: Retrofit.Builder()
            .baseUrl("https://api.chat-backend.example")
            .client(buildClient())

    /**
     * The 60-second connect, read and write timeouts, against 15 seconds for the standard client,
     * leave time for polling calls that may wait longer for the server to answer.
     */
    private val pollingRetrofitBuilder: Retrofit.Builder
        get() = ChatSDK.pollingRetrofitBuilder ?: Retrofit.Builder()
            .baseUrl("https://api.chat-backend.example")
            .client(buildClient(60, 60, 60))

    fun <T> createPollingService(service: Class<T>): T =
        buildService(pollingRetrofitBuilder, service)

    fun <T> createService(service: Class<T>): T =
        buildService(retrofitBuilder, service)
}
