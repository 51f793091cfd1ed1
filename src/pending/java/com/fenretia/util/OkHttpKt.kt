/*
 * DSL for building an OkHttpClient. basicAuth and logger each register a configured interceptor on
 * the builder and return it.
 */
package com.fenretia.util

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

inline fun okHttpClient(block: OkHttpClient.Builder.() -> Unit)
        = OkHttpClient.Builder().apply(block).build()

/**
 * Interceptors run in the order they are added, so call order decides whether logging sees the
 * auth header.
 */
inline fun OkHttpClient.Builder.basicAuth(block: BasicAuthConfig.() -> Unit)
        : Interceptor = BasicAuthConfig().apply(block).createInterceptor().also { addInterceptor(it) }

inline fun OkHttpClient.Builder.logger(block: LoggingConfig.() -> Unit)
        : HttpLoggingInterceptor = LoggingConfig().apply(block).createInterceptor().also { addInterceptor(it) }
