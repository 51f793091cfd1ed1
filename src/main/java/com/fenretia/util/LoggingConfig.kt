/*
 * Builds an OkHttp logging interceptor that writes each line to Logcat at debug level.
 */
package com.fenretia.util

import android.util.Log
import okhttp3.logging.HttpLoggingInterceptor

class LoggingConfig {
    lateinit var tag: String
    lateinit var level: HttpLoggingInterceptor.Level

    /**
     * Set tag and level first. The level is read here and the tag at each log line, and either one
     * unset throws.
     */
    fun createInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor(HttpLoggingInterceptor.Logger { Log.d(tag, it) })
            .apply { level = this@LoggingConfig.level }
    }
}
