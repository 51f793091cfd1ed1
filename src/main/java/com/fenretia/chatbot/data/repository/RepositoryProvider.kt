/*
 * Creates one ChatApi service and one ChatAvailabilityRepositoryImpl, lazily, on first use.
 * Reading repository runs RepositoryFactory, which reads api and so builds the service first. The
 * repository gets Dispatchers.IO. Kotlin's default lazy is synchronized, so each factory runs at
 * most once.
 */
package com.fenretia.chatbot.data.repository

import com.fenretia.chatbot.data.api.ChatApi
import com.fenretia.chatbot.data.api.ServiceFactory
import kotlinx.coroutines.Dispatchers

object RepositoryProvider {

    private val apiLazy = lazy(ApiFactory)
    private val repositoryLazy = lazy(RepositoryFactory)

    private val api: ChatApi
        get() = apiLazy.value

    internal val repository: ChatAvailabilityRepository
        get() = repositoryLazy.value

    private object ApiFactory : () -> ChatApi {
        override fun invoke() = ServiceFactory.createService(ChatApi::class.java)
    }

    private object RepositoryFactory : () -> ChatAvailabilityRepository {
        override fun invoke() = ChatAvailabilityRepositoryImpl(api, Dispatchers.IO)
    }
}
