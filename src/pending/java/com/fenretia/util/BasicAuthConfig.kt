/*
 * Builds an OkHttp interceptor that adds Basic auth and the injected headers to each outgoing
 * request.
 */
package com.fenretia.util

import okhttp3.Credentials
import okhttp3.Interceptor
import shared.network.request.headers.injectHeaders

class BasicAuthConfig {
    lateinit var username: String
    lateinit var password: String

    /**
     * Credentials are read on every request, so both must be set before the first call.
     */
    fun createInterceptor(): Interceptor = Interceptor{
        with(it.request().newBuilder()) {
            addHeader("Authorization", Credentials.basic(username, password))
            injectHeaders()
            it.proceed(build())
        }
    }
}
