package com.fenretia.wallet.shared.remoteconfig

import io.reactivex.Completable

/**
 * ensureFetched is asynchronous while the getters are synchronous, so getters read whatever values
 * are current.
 */
interface RemoteConfigReader {

    /**
     * Get current value of a boolean parameter.
     *
     * @param key the name of the parameter.
     */
    fun getBoolean(key: String): Boolean

    /**
     * Get current value of a double parameter.
     *
     * @param key the name of the parameter.
     */
    fun getDouble(key: String): Double

    /**
     * Fetch Remote Config.
     */
    fun ensureFetched(): Completable

    /**
     * Get current value of a long parameter.
     *
     * @param key the name of the parameter.
     */
    fun getLong(key: String): Long

    /**
     * Get current value of a string parameter.
     *
     * @param key the name of the parameter.
     */
    fun getString(key: String): String
}
