/*
 * Builds the OkHttp client used by the SDK, with a 10 MB response cache in the app's cache
 * directory, a 15 second connect timeout, a 60 second read timeout and cookies kept in memory.
 */
@file:JvmName("SRSDKKt")

package ag.sportradar.sdk.android

import android.content.Context

import java.net.CookieManager
import java.net.CookiePolicy
import java.util.concurrent.TimeUnit

import okhttp3.Cache
import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient

fun createHttpClient(context: Context): OkHttpClient {
    val builder = OkHttpClient.Builder()

    // 1. Setup

    val cacheSize = (10 * 1024 * 1024).toLong() // 10 MB
    builder.cache(Cache(context.cacheDir, cacheSize))

    builder.connectTimeout(15, TimeUnit.SECONDS)
    builder.readTimeout(60, TimeUnit.SECONDS)

    // 2. Session handling
    val cookieManager = CookieManager()
    // ACCEPT_ALL keeps cookies from any host, and the store lasts only as long as this client.
    cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL)
    builder.cookieJar(JavaNetCookieJar(cookieManager))

    return builder.build()
}
